package com.pribebex.yiniugame.ui.user.mine;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.service.UserManager;

/**
 * The account tab's data: the logged-in user's profile, asked of the server (Center/user_info)
 * and kept as the stored user.
 */
public class MineViewModel extends ViewModel {
    private final LifecycleOwner owner;

    public MineViewModel(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Refreshes the stored user, then runs onLoaded (not on a failed request).
     */
    public void loadUser(Runnable onLoaded) {
        HttpUtil.post(owner, "Center/user_info", null, new HttpCallback<User>() {
            @Override
            public void onSuccess(User user) {
                User stored = UserManager.getInstance().getUser();
                user.setId(stored.getId());
                user.setHistoryList(stored.getHistoryList());
                user.setWelfareHistoryList(stored.getWelfareHistoryList());
                UserManager.getInstance().saveUser(user);
                onLoaded.run();
            }
        });
    }
}
