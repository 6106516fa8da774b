/*
 * Holds two strings, start_icon and logo, through plain getters and setters.
 */
package com.pribebex.yiniugame.bean2;

public class SplashBean {

    private String start_icon;
    private String logo;

    public String getStart_icon() {
        return start_icon;
    }

    /**
     * The parameter is named login_icon, but its value is stored into start_icon, which is the
     * field getStart_icon returns.
     */
    public void setStart_icon(String login_icon) {
        this.start_icon = login_icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
