/*
 * xUtils table mapping for UserInfoDB that holds an account, portrait, token and uid per row.
 */
package com.pribebex.yiniugame.base;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "UserInfoDB")
public class UserDbInfo {
    /**
     * autoGen is false, so the caller must set id before saving.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "account")
    public String account;
    @Column(name = "portrait")
    public String portrait;
    @Column(name = "token")
    public String token;
    @Column(name = "uid")
    public String uid;
}
