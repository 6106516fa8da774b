/*
 * Plain holder for two image strings, start_icon and logo. The getters and setters do no checking,
 * and both fields are null until set.
 */
package com.pribebex.yiniugame.bean;

public class DownBean {
    private String start_icon;
    private String logo;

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
}
