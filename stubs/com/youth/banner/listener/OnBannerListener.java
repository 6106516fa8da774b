package com.youth.banner.listener;

/** Stand-in for the Youth Banner 1.4.x library (not served by any registry): a page was clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
