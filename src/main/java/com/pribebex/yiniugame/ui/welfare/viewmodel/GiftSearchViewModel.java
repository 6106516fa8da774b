/*
 * Posts gift queries and publishes each successful result list through a LiveData: searchGifts
 * fills searchResults and loadHotGifts fills hotGifts. Both take a page number sent as "p", but no
 * page is remembered here. Each success replaces the previous list rather than extending it, so
 * merging pages is left to the observer. The Context from construction goes to every HttpCallback.
 */
package com.pribebex.yiniugame.ui.welfare.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.data.bean.welfare.HotGiftBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gift search: gifts whose name holds a keyword (gift/search_gift) and pages of hot gifts
 * (gift/hot_gift).
 */
public class GiftSearchViewModel extends ViewModel {
    public final MutableLiveData<List<HotGiftBean>> searchResults = new MutableLiveData<>();
    public final MutableLiveData<List<HotGiftBean>> hotGifts = new MutableLiveData<>();
    private final Context context;

    public GiftSearchViewModel(Context context) {
        this.context = context;
    }

    public void searchGifts(String keyword, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // A search of page 2 for a keyword publishes only that page's gifts, replacing page 1 in
        // searchResults.
        params.put("p", page);
        HttpUtil.post(this, "gift/search_gift", params, new HttpCallback<HotGiftBean>(context) {
            @Override
            public void onSuccess(List<HotGiftBean> result) {
                searchResults.setValue(result);
            }
        });
    }

    public void loadHotGifts(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("p", page);
        HttpUtil.post(this, "gift/hot_gift", params, new HttpCallback<HotGiftBean>(context) {
            @Override
            public void onSuccess(List<HotGiftBean> result) {
                hotGifts.setValue(result);
            }
        });
    }
}
