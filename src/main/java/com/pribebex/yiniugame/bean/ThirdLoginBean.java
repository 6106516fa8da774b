package com.pribebex.yiniugame.bean;

/**
 * 第三方登录的Bean 用户id 昵称 用户头像
 */
public class ThirdLoginBean {
    /**
     * All four fields are strings and stay null until filled in.
     */
    public String id;
    public String nickname;
    public String icon;
    public String token;
}
