package com.pribebex.yiniugame.fragment.fragment_game;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.ReMenListAdapter;
import com.pribebex.yiniugame.bean.ReMen;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The games tab's recommended games (rec_status 1), a page at a time; pull down reloads, pull up loads more; "wu" shows when there are none.
 */
public class TuiFragment extends Fragment {

    ListView listview;
    SpringView springview;
    TextView wu;
    private ReMenListAdapter adapter;
    private final ArrayList<ReMen> games = new ArrayList<>();
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_game_list, container, false);
        ButterKnife.bind(this, view);
        adapter = new ReMenListAdapter(getActivity());
        listview.setAdapter(adapter);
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

    private void load(final int p) {
        Map<String, String> params = new HashMap<>();
        params.put("rec_status", "1");
        params.put("p", String.valueOf(p));
        Type type = new TypeToken<HttpResult<ArrayList<ReMen>>>() {
        }.getType();
        new MCHttp<ArrayList<ReMen>>(type, HttpCom.API_HOME_GAME, params, "游戏-推荐", false) {
            @Override
            protected void _onSuccess(ArrayList<ReMen> list, String msg) {
                springview.onFinishFreshAndLoad();
                if (p > 1 && list.isEmpty()) {
                    Utils.TS("已经到底了~");
                    return;
                }
                if (p == 1) {
                    games.clear();
                }
                games.addAll(list);
                page = p;
                adapter.setItems(games);
                wu.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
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
