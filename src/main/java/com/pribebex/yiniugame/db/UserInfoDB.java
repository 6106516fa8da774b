/*
 * Row type for the xUtils-managed UserInfoDB table, where each public field maps to the column of
 * the same name.
 */
package com.pribebex.yiniugame.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "UserInfoDB")
public class UserInfoDB {
    @Column(name = "account")
    public String account;
    @Column(name = "uid")
    public String uid;
    @Column(name = "token")
    public String token;
    @Column(name = "portrait")
    public String portrait;
    /**
     * This is the primary key, and autoGen is false, so the caller must assign id before a row is
     * saved.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;


}
