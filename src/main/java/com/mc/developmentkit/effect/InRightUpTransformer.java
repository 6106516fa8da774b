/*
 * Fades ViewPager pages and shifts them vertically by page height times the negated position, so
 * they move opposite to the downward transformer, with no offset beyond one page.
 */
package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

// 上移动
public class InRightUpTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {

		int pageHeight = view.getHeight();

		if (position < -1) {
			view.setAlpha(1);
			view.setTranslationY(0);
		} else if (position <= 0) {

			// Position -0.25 on an 800-pixel page gives +200, moving the leaving page down.
			view.setTranslationY(pageHeight * (-position));

			view.setAlpha(1 + position);

		} else if (position <= 1) {

			view.setTranslationY(view.getHeight() * (-position));

			view.setAlpha(1 - position);

		} else {
			view.setTranslationY(0);
			view.setAlpha(1);
		}
	}
}
