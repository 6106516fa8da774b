package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Stand-in for SmartRefreshLayout 1.x (not served by any registry): what a header or footer is. */
public interface RefreshInternal {
    /** The view the layout shows above (header) or below (footer) its content. */
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** The refresh or load-more has ended; returns how many ms the finished look stays. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
