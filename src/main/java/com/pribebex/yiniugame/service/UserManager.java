package com.pribebex.yiniugame.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;

import java.util.List;

import io.reactivex.Observable;

/**
 * The signed-in user of the newest family: its token (saved by the login screens under "token")
 * and its stored details (the local user table).
 */
public class UserManager {
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    public boolean hasAuthToken() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }

    /**
     * The stored user; a blank one before any was saved.
     */
    public User getUser() {
        List<User> users = DaoUtilsStore.getInstance().getUserDaoUtils().queryAll();
        return users.isEmpty() ? new User() : users.get(0);
    }

    /**
     * The stored user, read when subscribed to.
     */
    public Observable<User> observeUser() {
        return Observable.fromCallable(this::getUser);
    }

    public void saveUser(User user) {
        DaoUtilsStore.getInstance().getUserDaoUtils().update(user);
    }

    public void updateUser(User user) {
        saveUser(user);
    }
}
