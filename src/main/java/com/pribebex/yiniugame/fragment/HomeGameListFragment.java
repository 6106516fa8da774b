/*
 * Holds what the home game lists share on top of PagedListFragment. Every subclass requests
 * API_HOME_GAME with its own layout, title and params, and parses HomeGameBean rows. The fragment
 * also listens on the default EventBus for as long as it lives.
 */
package com.pribebex.yiniugame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.bean.EvenBean;
import com.pribebex.yiniugame.http.HttpCom;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A home-tab game list (API_HOME_GAME); the home tab's pull to refresh loads its first page again.
 */
public abstract class HomeGameListFragment extends PagedListFragment<HomeGameBean> {

    LinearLayout llNoData;

    protected HomeGameListFragment(int layout, String title, String... params) {
        super(layout, HttpCom.API_HOME_GAME, title, params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check keeps a re-created view from registering the same fragment twice;
        // registration comes before the base inflate and first load.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Paired with the register in onCreateView; the subscription lasts until the fragment
        // itself is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The home tab's pull to refresh (reFresh 1) loads the first page again.
     */
    @Subscribe
    public void ReceiveEvenBus(EvenBean bean) {
        // Other reFresh values are ignored; load(1) replaces the rows rather than adding to them.
        if (bean.reFresh == 1) {
            load(1);
        }
    }

    @Override
    protected Type type() {
        return new TypeToken<HttpResult<List<HomeGameBean>>>() {
        }.getType();
    }

    @Override
    protected View emptyView() {
        // Both subclasses use this one llNoData field as their empty view.
        return llNoData;
    }
}
