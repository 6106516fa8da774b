/*
 * A ViewPager whose swipe handling can be switched off at any time. When off, both touch hooks
 * return false, so touches stay with the page content and only setCurrentItem changes the page.
 */
package com.pribebex.yiniugame.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off: with paging disabled pages change only through
 * setCurrentItem.
 */
public class MyCollectionViewPager extends ViewPager {

    /**
     * Default true, so the pager behaves normally until told otherwise.
     */
    private boolean pagingEnabled = true;

    public MyCollectionViewPager(Context context) {
        super(context);
    }

    public MyCollectionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off the pager never steals a gesture from its children.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes nothing, so a drag never scrolls the pages.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
