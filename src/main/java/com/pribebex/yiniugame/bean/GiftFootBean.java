package com.pribebex.yiniugame.bean;

import com.pribebex.code.bean.BaseMulDataBean;

/**
 * The row closing a game's gifts in the my-gift list.
 */
public class GiftFootBean extends BaseMulDataBean {
    private String text;

    public GiftFootBean(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }
}
