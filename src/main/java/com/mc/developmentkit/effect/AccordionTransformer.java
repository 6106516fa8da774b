package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.a.a.ViewPropertyHelper;

public class AccordionTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {

		// Pages more than one width away get scale 1 and a centred pivot back, so a page that left
		// while shrunk returns whole.
		if (position < -1) {

			// This page is way off-screen to the left.

			ViewPropertyHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);
			ViewPropertyHelper
					.setPivotY(view, view.getMeasuredHeight() * 0.5f);
			ViewPropertyHelper.setScaleX(view, 1);

		} else if (position <= 0) { // [-1,0]

			// Shrink towards the right edge while moving to the left
			ViewPropertyHelper.setPivotX(view, view.getMeasuredWidth());
			ViewPropertyHelper.setPivotY(view, 0);
			// At position -0.5 the page is half its width, pinned to its right edge.
			ViewPropertyHelper.setScaleX(view, 1 + position);

		} else if (position <= 1) { // (0,1]

			ViewPropertyHelper.setPivotX(view, 0);
			ViewPropertyHelper.setPivotY(view, 0);
			ViewPropertyHelper.setScaleX(view, 1 - position);

		} else { // (1,+Infinity]
			// This page is way off-screen to the right.
			ViewPropertyHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);
			ViewPropertyHelper
					.setPivotY(view, view.getMeasuredHeight() * 0.5f);
			ViewPropertyHelper.setScaleX(view, 1);
		}

	}
}
