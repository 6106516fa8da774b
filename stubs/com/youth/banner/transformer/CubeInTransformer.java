package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Stand-in for the Youth Banner 1.4.x library (not served by any registry): pages turn in like a cube's faces. */
public class CubeInTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position > 0 ? 0 : page.getWidth());
        page.setPivotY(0);
        page.setRotationY(-90f * position);
    }
}
