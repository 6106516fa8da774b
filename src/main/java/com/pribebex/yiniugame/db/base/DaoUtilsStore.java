package com.pribebex.yiniugame.db.base;

import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.User;

/**
 * The local tables: the signed-in user and the app settings the server sends.
 */
public class DaoUtilsStore {
    private static final DaoUtilsStore instance = new DaoUtilsStore();
    private final DaoUtils<User> userDaoUtils = new DaoUtils<>("db_user", User.class, User::getId);
    private final DaoUtils<CommonData> commonDataDaoUtils = new DaoUtils<>("db_common_data", CommonData.class, CommonData::getId);

    public static DaoUtilsStore getInstance() {
        return instance;
    }

    public DaoUtils<User> getUserDaoUtils() {
        return userDaoUtils;
    }

    public DaoUtils<CommonData> getCommonDataDaoUtils() {
        return commonDataDaoUtils;
    }
}
