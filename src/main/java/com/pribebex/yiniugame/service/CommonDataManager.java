package com.pribebex.yiniugame.service;

import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtils;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.List;

/**
 * The app settings that the server sends (service contacts, versions, H5 page addresses), kept
 * in the local common-data table.
 */
public class CommonDataManager {
    private static final CommonDataManager instance = new CommonDataManager();

    public static CommonDataManager getInstance() {
        return instance;
    }

    /**
     * The stored settings; blank ones before the server first answered.
     */
    public CommonData getCommonData() {
        List<CommonData> rows = DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        return rows.isEmpty() ? new CommonData() : rows.get(0);
    }

    /**
     * Asks the server for the settings and stores them in place of the old ones.
     */
    public void refresh() {
        HttpUtil.post(this, "Center/user_contact", null, new HttpCallback<CommonData>() {
            @Override
            public void onSuccess(CommonData data) {
                DaoUtils<CommonData> table = DaoUtilsStore.getInstance().getCommonDataDaoUtils();
                table.deleteAll();
                table.insert(data);
            }
        });
    }
}
