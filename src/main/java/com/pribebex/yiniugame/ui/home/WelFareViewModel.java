/*
 * Holds the welfare tab's data in three LiveData fields that the screen observes. Each method
 * sends one request using the held fragment's context. On success it sets its own field: the hot
 * gift list, the gift list, or the code string taken from the reply to a gift claim.
 */
package com.pribebex.yiniugame.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.data.bean.user.CommonSingleBean;
import com.pribebex.yiniugame.data.bean.welfare.GiftListItemBean;
import com.pribebex.yiniugame.data.bean.welfare.HotGiftBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The welfare tab's data: hot gifts (gift/hot_gift), the gift list by game (gift/gift_list) and
 * the code of a gift got (game/get_novice).
 */
public class WelFareViewModel extends ViewModel {
    public final MutableLiveData<List<HotGiftBean>> hotGiftLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GiftListItemBean>> giftListLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> giftCodeLiveData = new MutableLiveData<>();
    /**
     * Held only for its context; requireContext throws if the fragment is not attached when a
     * method is called.
     */
    private final Fragment fragment;

    public WelFareViewModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public void loadHotGifts() {
        // No parameters are sent, and the whole hot gift list comes back as a list of beans.
        HttpUtil.post(this, "gift/hot_gift", new HashMap<String, Object>(), new HttpCallback<HotGiftBean>(fragment.requireContext()) {
            @Override
            public void onSuccess(List<HotGiftBean> result) {
                hotGiftLiveData.setValue(result);
            }
        });
    }

    public void loadGiftList() {
        HttpUtil.post(this, "gift/gift_list", new HashMap<String, Object>(), new HttpCallback<GiftListItemBean>(fragment.requireContext()) {
            @Override
            public void onSuccess(List<GiftListItemBean> result) {
                giftListLiveData.setValue(result);
            }
        });
    }

    /**
     * gift_id and pt_type are sent as given; the code is read from the reply's novice field.
     */
    public void getGift(String giftId, String ptType) {
        Map<String, Object> params = new HashMap<>();
        params.put("gift_id", giftId);
        params.put("pt_type", ptType);
        HttpUtil.post(this, "game/get_novice", params, new HttpCallback<CommonSingleBean>(fragment.requireContext()) {
            @Override
            public void onSuccess(CommonSingleBean result) {
                // Only the code string is kept, not the rest of the reply.
                giftCodeLiveData.setValue(result.getNovice());
            }
        });
    }
}
