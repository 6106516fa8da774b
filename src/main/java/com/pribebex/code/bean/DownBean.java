/*
 * Carries two string values, a logo and a start icon, each with a plain getter and setter; either
 * reads null until set.
 */
package com.pribebex.code.bean;

public class DownBean {

    private String logo;
    private String start_icon;

    public String getLogo() {
        return logo;
    }

    public String getStart_icon() {
        return start_icon;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStart_icon(String start_icon) {
        this.start_icon = start_icon;
    }
}
