/*
 * Loads the home tab's three pieces of data through HttpUtil and publishes each one as LiveData
 * for the owning fragment to observe. Every load method runs on its own and, on success, replaces
 * its LiveData value with the new result. A failed request leaves the old value in place.
 */
package com.pribebex.yiniugame.ui.recommend.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.data.bean.recommend.BannerBean;
import com.pribebex.yiniugame.data.bean.recommend.GameOpenBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab's data: banner slides with the activity popup (adv/get_slider), today's server
 * openings (game/server type 2) and whether the user counts as new (user/new_user, "1" = new).
 */
public class RecommendViewModel extends ViewModel {
    /**
     * Holds the whole response of adv/get_slider, which covers both the banner slides and the
     * activity popup.
     */
    public final MutableLiveData<BannerBean> bannerData = new MutableLiveData<>();
    public final MutableLiveData<List<GameOpenBean>> openServerData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> newUserData = new MutableLiveData<>();
    /**
     * Passed to HttpUtil to tie each request to this fragment. Its context is also handed to every
     * callback.
     */
    private final Fragment owner;

    public RecommendViewModel(Fragment owner) {
        this.owner = owner;
    }

    public void loadBanner() {
        // Sends no parameters.
        HttpUtil.post(owner, "adv/get_slider", null, new HttpCallback<BannerBean>(owner.getContext()) {
            @Override
            public void onSuccess(BannerBean result) {
                bannerData.setValue(result);
            }
        });
    }

    public void loadOpenServers() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("p", 1);
        // Asks only for the first page of 10 rows, so the home tab never shows more than that page
        // holds.
        params.put("row", 10);
        HttpUtil.post(owner, "game/server", params, new HttpCallback<GameOpenBean>(owner.getContext()) {
            @Override
            public void onSuccess(List<GameOpenBean> result) {
                openServerData.setValue(result);
            }
        });
    }

    public void loadNewUserState() {
        HttpUtil.post(owner, "user/new_user", null, new HttpCallback<String>(owner.getContext()) {
            @Override
            public void onSuccess(String result) {
                // Any result other than exactly "1", including null, counts as not new.
                newUserData.setValue("1".equals(result));
            }
        });
    }
}
