package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x (not served by any registry): the pull-up footer. */
public interface RefreshFooter extends RefreshInternal {
}
