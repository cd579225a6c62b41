package com.project.free.moviehd;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;

public class PropertiesActivity extends SlidingBaseActivity {

	
	public PropertiesActivity() {
		super(R.string.properties);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setSlidingActionBarEnabled(true);
		
		setContentView(R.layout.prefs_frame);
		
		// Defaults are set here on every creation rather than restored. The seek bars share a
		// 0..1000 scale, so 333 is about a third, 750 three quarters, 75 is 7.5% and 666 about two
		// thirds.
		RadioGroup firstGroup = (RadioGroup) findViewById(2131165387);
		firstGroup.check(2131165192);
		firstGroup.setOnCheckedChangeListener(new FirstGroupCheckedListener(this));
		RadioGroup secondGroup = (RadioGroup) findViewById(2131165389);
		secondGroup.check(2131165390);
		secondGroup.setOnCheckedChangeListener(new SecondGroupCheckedListener(this));
		SeekBar firstBar = (SeekBar) findViewById(2131165396);
		firstBar.setMax(1000);
		firstBar.setProgress(333);
		firstBar.setOnSeekBarChangeListener(new FirstSeekBarListener(this));
		SeekBar secondBar = (SeekBar) findViewById(2131165397);
		secondBar.setMax(1000);
		secondBar.setProgress(750);
		secondBar.setOnSeekBarChangeListener(new SecondSeekBarListener(this));
		CheckBox firstBox = (CheckBox) findViewById(2131165398);
		firstBox.setChecked(true);
		firstBox.setOnCheckedChangeListener(new FirstCheckBoxListener(this));
		SeekBar thirdBar = (SeekBar) findViewById(2131165399);
		thirdBar.setMax(1000);
		thirdBar.setProgress(75);
		thirdBar.setOnSeekBarChangeListener(new ThirdSeekBarListener(this));
		CheckBox secondBox = (CheckBox) findViewById(2131165400);
		secondBox.setChecked(true);
		secondBox.setOnCheckedChangeListener(new SecondCheckBoxListener(this));
		SeekBar fourthBar = (SeekBar) findViewById(2131165401);
		fourthBar.setMax(1000);
		fourthBar.setProgress(666);
		fourthBar.setOnSeekBarChangeListener(new FourthSeekBarListener(this));
	
	}
	
	
}
