/*
 * Lazily opens the xUtils database "yiniu.db" once and returns that same DbManager on every later
 * call.
 */
package com.pribebex.code.tools;

import org.xutils.DbManager;
import org.xutils.x;

public class DbUtils {

    private static DbManager db;

    public static DbManager getDB() {
        if (db == null) {
            db = x.getDb(new DbManager.DaoConfig().setDbName("yiniu.db"));
        }
        return db;
    }
}
