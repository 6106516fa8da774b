package com.pribebex.yiniugame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An older-family list page: its rows come a page at a time; pull down reloads, pull up loads more.
 * The page gives its layout, request url, title and params (key, value, ...) and sets up its list,
 * rows and empty view. springview is public because the binders of fragment_game set it too.
 */
public abstract class PagedListFragment<B> extends BaseFragment {

    public SpringView springview;
    private final ArrayList<B> items = new ArrayList<>();
    private int page = 1;
    private final int layout;
    private final String url;
    private final String title;
    private final String[] params;

    protected PagedListFragment(int layout, String url, String title, String... params) {
        this.layout = layout;
        this.url = url;
        this.title = title;
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, view);
        setUpList();
        springview.setType(SpringView.Type.FOLLOW);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadmore() {
                load(page + 1);
            }
        });
        load(1);
        return view;
    }

    /** Gives the bound list its adapter. */
    protected abstract void setUpList();

    /** HttpResult of a list of B. */
    protected abstract Type type();

    protected boolean withToken() {
        return true;
    }

    protected abstract void setRows(ArrayList<B> rows);

    /** Shown while there are no rows. */
    protected abstract View emptyView();

    /**
     * Page 1 replaces the rows, a later page is added below them; an empty later page only says
     * that the end is reached.
     */
    void load(final int p) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        map.put("p", String.valueOf(p));
        new MCHttp<List<B>>(type(), url, map, title, withToken()) {
            @Override
            protected void _onSuccess(List<B> list, String msg) {
                springview.onFinishFreshAndLoad();
                if (p > 1 && list.isEmpty()) {
                    Utils.TS("已经到底了~");
                    return;
                }
                if (p == 1) {
                    items.clear();
                }
                items.addAll(list);
                page = p;
                setRows(items);
                emptyView().setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
            }
        };
    }
}
