package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class AccordionTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {

		// Pages more than one width away get scale 1 and a centred pivot back, so a page that left
		// while shrunk returns whole.
		if (position < -1) {

			// This page is way off-screen to the left.

			ViewHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);
			ViewHelper
					.setPivotY(view, view.getMeasuredHeight() * 0.5f);
			ViewHelper.setScaleX(view, 1);

		} else if (position <= 0) { // [-1,0]

			// Shrink towards the right edge while moving to the left
			ViewHelper.setPivotX(view, view.getMeasuredWidth());
			ViewHelper.setPivotY(view, 0);
			// At position -0.5 the page is half its width, pinned to its right edge.
			ViewHelper.setScaleX(view, 1 + position);

		} else if (position <= 1) { // (0,1]

			ViewHelper.setPivotX(view, 0);
			ViewHelper.setPivotY(view, 0);
			ViewHelper.setScaleX(view, 1 - position);

		} else { // (1,+Infinity]
			// This page is way off-screen to the right.
			ViewHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);
			ViewHelper
					.setPivotY(view, view.getMeasuredHeight() * 0.5f);
			ViewHelper.setScaleX(view, 1);
		}

	}
}
