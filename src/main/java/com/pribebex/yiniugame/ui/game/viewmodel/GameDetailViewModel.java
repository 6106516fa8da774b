/*
 * Holds a game detail page's data in LiveData fields that the screen observes. loadDetail sends
 * the detail request. For any game type other than the H5 code, it also sends a second request
 * with the same parameters for the download address, and that reply goes to the shared
 * DownUrlStore, not to a LiveData field. collect sends the collect change. On success it toasts
 * the server's reply, sets collectResultData to true and posts the game id to refreshData.
 * Reloading after a collect is left to whoever observes refreshData.
 */
package com.pribebex.yiniugame.ui.game.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.data.bean.game.DownUrlBean;
import com.pribebex.yiniugame.data.bean.game.GameDetBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.service.DownUrlStore;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A game's detail page: the detail (game/game_detail; a game that is downloaded also gets its
 * download address, game/get_down_url), and collecting it (action/change_collect_status, status
 * "1" collects, "0" drops). A failed detail load goes to errorData; a collect done goes to
 * collectResultData and asks for the detail again through refreshData.
 */
public class GameDetailViewModel extends ViewModel {
    public final MutableLiveData<GameDetBean> gameDetailData = new MutableLiveData<>();
    /**
     * Carries the id of the game whose detail should be loaded again after a collect change.
     */
    public final MutableLiveData<String> refreshData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> collectResultData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();
    /**
     * The context given to each HttpCallback, kept for the view model's whole life.
     */
    private final Context context;

    public GameDetailViewModel(Context context) {
        this.context = context;
    }

    public void loadDetail(String gameId, String gameType) {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", gameId);
        params.put("game_type", gameType);
        HttpUtil.post(this, "game/game_detail", params, new HttpCallback<GameDetBean>(context) {
            @Override
            public void onSuccess(GameDetBean result) {
                gameDetailData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable, String errorMsg) {
                errorData.setValue(errorMsg);
            }
        });
        // H5 games skip the download-address request; the other types reuse the same params map
        // with game_id and game_type.
        if (!GameType.H5_GAME.getCode().equals(gameType)) {
            HttpUtil.post(this, "game/get_down_url", params, new HttpCallback<DownUrlBean>(context) {
                @Override
                public void onSuccess(DownUrlBean result) {
                    // Stored in the DownUrlStore singleton for other code to read, not in a
                    // LiveData field.
                    DownUrlStore.getInstance().putDownUrl(result);
                }
            });
        }
    }

    /**
     * This request overrides only onSuccess, so a failed change updates neither collectResultData
     * nor refreshData.
     */
    public void collect(String gameId, String status, String gameType) {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", gameId);
        params.put("status", status);
        params.put("game_type", gameType);
        HttpUtil.post(this, "action/change_collect_status", params, new HttpCallback<String>(context) {
            @Override
            public void onSuccess(String result) {
                // The server's reply string is the toast text; refreshData then gets the same game
                // id that was sent.
                ToastUtil.show(result);
                collectResultData.setValue(true);
                refreshData.setValue(gameId);
            }
        });
    }
}
