/*
 * Fills a SliderLayout with up to 21 text slides built from string arrays and opens an info screen
 * for the slide tapped. Each slide carries its whole source array in its bundle, so the click
 * handler reads it back and forwards it as the INFO_ALBUM extra. populateSlider must run before
 * the slider shows anything.
 */
package com.project.free.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.ArrayList;

public class FeaturedSlider implements BaseSliderView.OnSliderClickListener {
	public static final String EXTRA_SLIDE = "EXTRASLIDER";
	private Context context;
	private ArrayList slides;
	SliderLayout slider;

	public FeaturedSlider(Context context, ArrayList models, SliderLayout slider) {
		this.context = context;
		this.slides = models;
		this.slider = slider;
	}

	public void populateSlider() {
		if (this.slides != null) {
			for (int i = 0; i < this.slides.size(); i++) {

				// Index 0 supplies the caption and index 2 the image address.
				String[] item = (String[]) this.slides.get(i);
				TextSliderView textSliderView = new TextSliderView(this.context);
				
				textSliderView.description(item[0])
						.image(item[2])
						.setScaleType(BaseSliderView.ScaleType.Fit)
						.setOnSliderClickListener(this);

				textSliderView.bundle(new Bundle());
				textSliderView.getBundle().putStringArray(EXTRA_SLIDE, item);
				this.slider.addSlider(textSliderView);

				// The check runs after the slide is added, so slides 0 through 20 are added: 21 at
				// most.
				if (i >= 20) {
					break;
				}
			}
			this.slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
			this.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
			this.slider.setCustomAnimation(new DescriptionAnimation());
			this.slider.setDuration(3000);
		}
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onSliderClick(BaseSliderView baseSliderView) {
		// Reads back the array that populateSlider stored under EXTRA_SLIDE.
		String[] item = (String[]) baseSliderView.getBundle().get(EXTRA_SLIDE);
			Intent i = AppHelper.createInfoIntent(context);
			i.putExtra("INFO_ALBUM", item );
			context.startActivity(i);
	}
}
