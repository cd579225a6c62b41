/*
 * Shows the sliding-menu settings screen: two radio groups, two check boxes and four seek bars,
 * each given a starting value and its own listener that holds this activity. Every seek bar runs
 * from 0 to 1000, so the starting positions 333, 750, 75 and 666 stand at 0.333, 0.75, 0.075 and
 * 0.666 of the range.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;

public class PropertiesActivity extends SlidingBaseActivity {

	
	public PropertiesActivity() {
		// SlidingBaseActivity uses this resource as the screen title.
		super(R.string.properties);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Makes the action bar slide along with the content when the menu opens.
		setSlidingActionBarEnabled(true);
		
		setContentView(R.layout.prefs_frame);
		
		RadioGroup firstGroup = (RadioGroup) findViewById(R.id.mode);
		// The default is checked before the listener is attached, so setting it does not fire the
		// listener. The same order holds for every control below.
		firstGroup.check(R.id.left);
		firstGroup.setOnCheckedChangeListener(new FirstGroupCheckedListener(this));
		RadioGroup secondGroup = (RadioGroup) findViewById(R.id.touch_above);
		secondGroup.check(R.id.touch_above_full);
		secondGroup.setOnCheckedChangeListener(new SecondGroupCheckedListener(this));
		SeekBar firstBar = (SeekBar) findViewById(R.id.behind_width);
		// setMax comes before setProgress because progress is clamped to the current maximum,
		// which defaults to 100; 333 would otherwise become 100.
		firstBar.setMax(1000);
		firstBar.setProgress(333);
		firstBar.setOnSeekBarChangeListener(new FirstSeekBarListener(this));
		SeekBar secondBar = (SeekBar) findViewById(R.id.behind_scroll_scale);
		secondBar.setMax(1000);
		secondBar.setProgress(750);
		secondBar.setOnSeekBarChangeListener(new SecondSeekBarListener(this));
		CheckBox firstBox = (CheckBox) findViewById(R.id.shadow_enabled);
		firstBox.setChecked(true);
		firstBox.setOnCheckedChangeListener(new FirstCheckBoxListener(this));
		SeekBar thirdBar = (SeekBar) findViewById(R.id.shadow_width);
		thirdBar.setMax(1000);
		thirdBar.setProgress(75);
		thirdBar.setOnSeekBarChangeListener(new ThirdSeekBarListener(this));
		CheckBox secondBox = (CheckBox) findViewById(R.id.fade_enabled);
		secondBox.setChecked(true);
		secondBox.setOnCheckedChangeListener(new SecondCheckBoxListener(this));
		SeekBar fourthBar = (SeekBar) findViewById(R.id.fade_degree);
		fourthBar.setMax(1000);
		fourthBar.setProgress(666);
		fourthBar.setOnSeekBarChangeListener(new FourthSeekBarListener(this));
	
	}
	
	
}
