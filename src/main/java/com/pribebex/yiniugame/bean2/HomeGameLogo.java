/*
 * Holds two strings; WAP_SET_LOGO has a getter and a setter, but sign_url has only a getter, so on
 * a new instance getSign_url returns null.
 */
package com.pribebex.yiniugame.bean2;

public class HomeGameLogo {

    private String WAP_SET_LOGO;
    private String sign_url;

    public String getWAP_SET_LOGO() {
        return WAP_SET_LOGO;
    }

    public void setWAP_SET_LOGO(String WAP_SET_LOGO) {
        this.WAP_SET_LOGO = WAP_SET_LOGO;
    }

    public String getSign_url() {
        return sign_url;
    }
}
