/*
 * Names integer style resource IDs as constants, so code can hand a style or theme to Android APIs
 * such as setTheme, a dialog window's animation setting or a view's defStyle argument by name
 * instead of by raw number. Each value follows the platform's resource ID layout: the top byte
 * 0x7F marks an app package resource, the next byte 0x0D is the type shared by every entry here,
 * and the low 16 bits are the entry index. The class holds nothing beyond these constants.
 */
package com.valrorel.authf.adso.twoth.verthree;

/**
 * The dollar sign is part of this top-level class name, so the class is referenced as R$style. Its
 * fields are declared in name order, not ID order, so neighbouring lines need not hold
 * neighbouring values.
 */
public final class R$style {
	/**
	 * As an example of the ID layout, 0x7F0D0061 splits into package 0x7F, type 0x0D and entry
	 * 0x0061, which is entry 97. The next line's 0x7F0D0060 is entry 96, although it sorts after
	 * this one by name.
	 */
	public static final int AndroidImageSlider_Attractive_Rect_Blue = 0x7F0D0061;
	public static final int AndroidImageSlider_Corner_Oval_Orange = 0x7F0D0060;
	public static final int AndroidImageSlider_Magnifier_Oval_Black = 0x7F0D0062;
	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant that
	 * javac copies into each class that reads it. Changing a value here has no effect on those
	 * classes until they are recompiled too.
	 */
	public static final int DialogAnimation = 0x7F0D0067;
	public static final int DialogSlideAnim = 0x7F0D0068;
	public static final int ExampleTheme = 0x7F0D0065;
	public static final int MediaController_SeekBar = 0x7F0D0063;
	public static final int MediaController_Text = 0x7F0D0064;
	public static final int PostListItemShareBlue = 0x7F0D0066;
	/**
	 * Each ID must match its entry in the app's compiled resource table. If a value drifts from
	 * that table, a lookup through Resources can resolve to a different style or fail with
	 * Resources.NotFoundException.
	 */
	public static final int Sherlock___TextAppearance_Small = 0x7F0D0046;
	public static final int Sherlock___Theme = 0x7F0D0051;
	public static final int Sherlock___Theme_DarkActionBar = 0x7F0D0053;
	public static final int Sherlock___Theme_Light = 0x7F0D0052;
	public static final int Sherlock___Widget_ActionBar = 0x7F0D0001;
	public static final int Sherlock___Widget_ActionMode = 0x7F0D0016;
	public static final int Sherlock___Widget_ActivityChooserView = 0x7F0D001E;
	public static final int Sherlock___Widget_Holo_DropDownItem = 0x7F0D0029;
	public static final int Sherlock___Widget_Holo_ListView = 0x7F0D0026;
	public static final int Sherlock___Widget_Holo_Spinner = 0x7F0D0023;
	public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7F0D0033;
	/**
	 * IDs in this group are of the kind TextView.setTextAppearance accepts. That call takes a
	 * plain int, so the compiler cannot catch a wrong constant passed to it.
	 */
	public static final int TextAppearance_Sherlock = 0x7F0D004A;
	public static final int TextAppearance_Sherlock_Light_SearchResult = 0x7F0D004E;
	public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 0x7F0D0050;
	public static final int TextAppearance_Sherlock_Light_SearchResult_Title = 0x7F0D004F;
	public static final int TextAppearance_Sherlock_Light_Small = 0x7F0D0048;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7F0D0041;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7F0D0043;
	public static final int TextAppearance_Sherlock_SearchResult = 0x7F0D004B;
	public static final int TextAppearance_Sherlock_SearchResult_Subtitle = 0x7F0D004D;
	public static final int TextAppearance_Sherlock_SearchResult_Title = 0x7F0D004C;
	public static final int TextAppearance_Sherlock_Small = 0x7F0D0047;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7F0D0036;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7F0D0039;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7F0D003A;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7F0D0037;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7F0D0038;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7F0D003D;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7F0D003E;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7F0D003B;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7F0D003C;
	public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7F0D0049;
	public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7F0D0045;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7F0D003F;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7F0D0040;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7F0D0042;
	public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7F0D0044;
	/**
	 * Theme IDs take effect through Context.setTheme or an activity's manifest theme. setTheme has
	 * to run before the activity's views are inflated, or the views already created keep the
	 * previous theme.
	 */
	public static final int Theme_AppInvite_Preview = 0x7F0D005B;
	public static final int Theme_AppInvite_Preview_Base = 0x7F0D005A;
	public static final int Theme_IAPTheme = 0x7F0D0059;
	public static final int Theme_Sherlock = 0x7F0D0054;
	public static final int Theme_Sherlock_Light = 0x7F0D0055;
	public static final int Theme_Sherlock_Light_DarkActionBar = 0x7F0D0056;
	public static final int Theme_Sherlock_Light_NoActionBar = 0x7F0D0058;
	public static final int Theme_Sherlock_NoActionBar = 0x7F0D0057;
	public static final int WalletFragmentDefaultButtonTextAppearance = 0x7F0D005E;
	public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7F0D005D;
	public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7F0D005C;
	public static final int WalletFragmentDefaultStyle = 0x7F0D005F;
	/**
	 * Widget holds entry 0x0000, the lowest index in this class, while DialogSlideAnim holds the
	 * highest, 0x0068.
	 */
	public static final int Widget = 0x7F0D0000;
	public static final int Widget_Sherlock_ActionBar = 0x7F0D0002;
	public static final int Widget_Sherlock_ActionBar_Solid = 0x7F0D0003;
	public static final int Widget_Sherlock_ActionBar_TabBar = 0x7F0D000A;
	public static final int Widget_Sherlock_ActionBar_TabText = 0x7F0D000D;
	public static final int Widget_Sherlock_ActionBar_TabView = 0x7F0D0007;
	public static final int Widget_Sherlock_ActionButton = 0x7F0D0010;
	public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7F0D0012;
	public static final int Widget_Sherlock_ActionButton_Overflow = 0x7F0D0014;
	public static final int Widget_Sherlock_ActionMode = 0x7F0D0017;
	public static final int Widget_Sherlock_ActivityChooserView = 0x7F0D001F;
	public static final int Widget_Sherlock_Button_Small = 0x7F0D0021;
	public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7F0D002A;
	public static final int Widget_Sherlock_Light_ActionBar = 0x7F0D0004;
	public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7F0D0005;
	public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7F0D0006;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7F0D000B;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7F0D000C;
	public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7F0D000E;
	public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7F0D000F;
	public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7F0D0008;
	public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7F0D0009;
	public static final int Widget_Sherlock_Light_ActionButton = 0x7F0D0011;
	public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7F0D0013;
	public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7F0D0015;
	public static final int Widget_Sherlock_Light_ActionMode = 0x7F0D0018;
	public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7F0D0019;
	public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7F0D0020;
	public static final int Widget_Sherlock_Light_Button_Small = 0x7F0D0022;
	public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7F0D002B;
	public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7F0D001B;
	public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7F0D0028;
	public static final int Widget_Sherlock_Light_PopupMenu = 0x7F0D001D;
	public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7F0D002D;
	public static final int Widget_Sherlock_Light_ProgressBar = 0x7F0D002F;
	public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7F0D0031;
	public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7F0D0035;
	public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7F0D0025;
	/**
	 * The plain and Light variants are separate entries, 0x001A here and 0x001B for the Light one.
	 * Each variant must be picked by its own constant, because no arithmetic on IDs maps one to
	 * the other.
	 */
	public static final int Widget_Sherlock_ListPopupWindow = 0x7F0D001A;
	public static final int Widget_Sherlock_ListView_DropDown = 0x7F0D0027;
	public static final int Widget_Sherlock_PopupMenu = 0x7F0D001C;
	public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7F0D002C;
	public static final int Widget_Sherlock_ProgressBar = 0x7F0D002E;
	public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7F0D0030;
	public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7F0D0034;
	public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7F0D0024;
	/**
	 * Like the others, this entry is only an int. Passing it where a layout, drawable or string ID
	 * is expected compiles, but goes wrong at run time, since Java gives resource IDs no distinct
	 * type.
	 */
	public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7F0D0032;
}
