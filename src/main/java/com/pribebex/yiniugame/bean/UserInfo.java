/*
 * xUtils mapping onto the UserInfoDB table. It stores login as an int plus token, userid, icon,
 * nickname, Ptb and phone as strings.
 */
package com.pribebex.yiniugame.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 用户的存储表
 */
@Table(name = "UserInfoDB")
public class UserInfo {
    /**
     * id is assigned by the caller, not generated, and identifies the row to update or replace.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "login")
    public int login;
    @Column(name = "token")
    public String token;
    @Column(name = "userid")
    public String userid;
    @Column(name = "icon")
    public String icon;
    @Column(name = "nickname")
    public String nickname;
    @Column(name = "Ptb")
    public String Ptb;
    @Column(name = "phone")
    public String phone;
}
