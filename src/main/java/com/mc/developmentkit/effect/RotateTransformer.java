package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

/**
 * 排版旋转
 */
public class RotateTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {

		// Off-screen pages are untouched, so they keep the scale and rotation of their last
		// in-range frame.
		if (position < -1) {
			// This page is way off-screen to the left.
		} else if (position <= 0) { // [-1,0]

			// At -0.5 the page is half size and turned -180 degrees.
			ViewHelper.setScaleX(view, 1 + position);
			ViewHelper.setScaleY(view, 1 + position);
			ViewHelper.setRotation(view, 360 * position);

		} else if (position <= 1) { // (0,1]

			ViewHelper.setScaleX(view, 1 - position);
			ViewHelper.setScaleY(view, 1 - position);
			ViewHelper.setRotation(view, 360 * position);

		} else { // (1,+Infinity]
		// This page is way off-screen to the right.
		}

	}

}
