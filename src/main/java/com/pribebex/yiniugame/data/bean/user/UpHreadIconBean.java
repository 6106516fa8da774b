/*
 * Wraps one string in a bean with a getter and setter and no other logic.
 */
package com.pribebex.yiniugame.data.bean.user;

public class UpHreadIconBean {

    private String head_icon;//头像地址

    public String getHead_icon() {
        return head_icon;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }
}
