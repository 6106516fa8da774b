/*
 * Posts game queries and publishes each successful result list through a LiveData: search fills
 * searchResultData and loadHotGames fills hotGameData. Each success replaces the previous value
 * instead of appending to it, so a caller that pages has to merge the lists itself. The Context
 * kept from construction is handed to every HttpCallback.
 */
package com.pribebex.yiniugame.ui.welfare.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.data.bean.recommend.GameItemBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Game search: games whose name holds a keyword (game/search_game) and batches of hot games
 * (game/hot_game).
 */
public class GameSearchViewModel extends ViewModel {
    public final MutableLiveData<List<GameItemBean>> searchResultData = new MutableLiveData<>();
    public final MutableLiveData<List<GameItemBean>> hotGameData = new MutableLiveData<>();
    private final Context context;

    public GameSearchViewModel(Context context) {
        this.context = context;
    }

    public void search(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        HttpUtil.post(this, "game/search_game", params, new HttpCallback<GameItemBean>(context) {
            @Override
            public void onSuccess(List<GameItemBean> result) {
                // This replaces whatever the previous search published, so results for an earlier
                // keyword are not kept.
                searchResultData.setValue(result);
            }
        });
    }

    /**
     * Only the page number is sent as "p"; no paging state is kept here, so the caller tracks
     * which page comes next.
     */
    public void loadHotGames(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("p", page);
        HttpUtil.post(this, "game/hot_game", params, new HttpCallback<GameItemBean>(context) {
            @Override
            public void onSuccess(List<GameItemBean> result) {
                hotGameData.setValue(result);
            }
        });
    }
}
