/*
 * Holds two image strings, start_icon and logo, through plain getters and setters; both are null
 * until set, and unlike Splash the class is not Serializable.
 */
package com.pribebex.yiniugame.data.bean;

/**
 * 闪屏图数据bean
 */
public class SplashBean {
    private String start_icon;

    public String getStart_icon() {
        return start_icon;
    }

    public void setStart_icon(String start_icon) {
        this.start_icon = start_icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    private String logo;

}
