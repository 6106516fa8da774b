package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.AccordionTransformer;
import com.youth.banner.transformer.CubeInTransformer;
import com.youth.banner.transformer.DefaultTransformer;
import com.youth.banner.transformer.ForegroundToBackgroundTransformer;

/** Stand-in for the Youth Banner 1.4.x library (not served by any registry): the page animations the app picks. */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
    public static Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;
    public static Class<? extends ViewPager.PageTransformer> ForegroundToBackground = ForegroundToBackgroundTransformer.class;
    public static Class<? extends ViewPager.PageTransformer> CubeIn = CubeInTransformer.class;
}
