/*
 * Row class for the xUtils table UserInfoDB, with one public field per column and id as the
 * primary key.
 */
package com.pribebex.code.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "UserInfoDB")
public class UserInfo {

    /**
     * autoGen = false means no id is generated on insert, so callers must set it before saving.
     */
    @Column(autoGen = false, isId = true, name = "id")
    public int id;

    @Column(name = "login")
    public int login;

    @Column(name = "nickname")
    public String nickname;

    @Column(name = "icon")
    public String icon;

    @Column(name = "Ptb")
    public String Ptb;

    @Column(name = "userid")
    public String userid;

    @Column(name = "phone")
    public String phone;

    @Column(name = "token")
    public String token;
}
