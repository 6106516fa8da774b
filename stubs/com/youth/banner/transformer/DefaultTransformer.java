package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Stand-in for the Youth Banner 1.4.x library (not served by any registry): pages slide as they are. */
public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setRotationY(0f);
        page.setTranslationX(0f);
    }
}
