/*
 * Creates one DaoUtils per table once, at class load, and always hands out the same three objects.
 * Each table is a separate key in the shared db_tables preferences, and each row is keyed by its
 * type's getId.
 */
package com.pribebex.yiniugame.db.base;

import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.DownTask;
import com.pribebex.yiniugame.db.User;

/**
 * The local tables: the signed-in user, the app settings the server sends and the downloads.
 */
public class DaoUtilsStore {
    /**
     * Eager initialisation, so getInstance needs no lock and never returns null.
     */
    private static final DaoUtilsStore instance = new DaoUtilsStore();
    private final DaoUtils<User> userDaoUtils = new DaoUtils<>("db_user", User.class, User::getId);
    private final DaoUtils<CommonData> commonDataDaoUtils = new DaoUtils<>("db_common_data", CommonData.class, CommonData::getId);
    private final DaoUtils<DownTask> downTaskDaoUtils = new DaoUtils<>("db_down_task", DownTask.class, DownTask::getId);

    public static DaoUtilsStore getInstance() {
        return instance;
    }

    public DaoUtils<User> getUserDaoUtils() {
        return userDaoUtils;
    }

    public DaoUtils<CommonData> getCommonDataDaoUtils() {
        return commonDataDaoUtils;
    }

    public DaoUtils<DownTask> getDownTaskDaoUtils() {
        return downTaskDaoUtils;
    }
}
