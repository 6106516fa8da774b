/*
 * Fades ViewPager pages while shifting them vertically by page height times position, and resets
 * offset and opacity once a page is more than one page away.
 */
package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

public class InRightDownTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {
		int pageHeight = view.getHeight();
		if (position < -1) {
			view.setAlpha(1);
			view.setTranslationY(0);
		} else if (position <= 0) {
			// With height 800 and position -0.5, the offset is -400 (upward) and alpha is 0.5.
			view.setTranslationY(pageHeight * position);
			view.setAlpha(1 + position);
		} else if (position <= 1) {
			view.setTranslationY(view.getHeight() * position);
			view.setAlpha(1 - position);
		} else {
			view.setTranslationY(0);
			view.setAlpha(1);
		}

	}
}
