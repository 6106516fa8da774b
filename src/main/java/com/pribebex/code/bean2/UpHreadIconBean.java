/*
 * Holds a single head_icon String behind a plain getter and setter; it reads null until set.
 */
package com.pribebex.code.bean2;

public class UpHreadIconBean {

    /**
     * 修改头像并返回图片链接
     */

    private String head_icon;

    public String getHead_icon() {
        return head_icon;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }
}
