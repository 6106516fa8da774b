/*
 * Shows the game categories, each with its game count, plus an all-categories entry whose count is
 * the sum of them. onCreateView finds the views, starts the category request, then creates the
 * adapter. On success, showGroups fills both the adapter and the groups list, totals the counts
 * and installs the click listeners. Tapping a category opens Type_Activity with that group's name,
 * id and count; the all-categories row opens it with id "-1".
 */
package com.pribebex.yiniugame.fragment.fragment_game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.Type_Activity;
import com.pribebex.yiniugame.adapter.GameTypeAdapter;
import com.pribebex.code.bean2.FenBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FenleiFragment extends Fragment {

    private Activity activity;
    private GameTypeAdapter adapter;
    private ListView listView;
    private AutoRelativeLayout subjectLayout;
    /**
     * Mirrors the adapter's data so that a clicked list position maps to the same group.
     */
    private ArrayList<FenBean.GroupBean> groups = new ArrayList<>();
    private TextView countView;
    /**
     * Sum of every group's counts, rebuilt on each successful load and read by the all-categories
     * click.
     */
    private int totalCount;

    public FenleiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fen, null);
        listView = (ListView) view.findViewById(R.id.game_ListView);
        subjectLayout = (AutoRelativeLayout) view.findViewById(R.id.rl_game_subject_cotent);
        countView = (TextView) view.findViewById(R.id.shuliang);
        // The request starts before activity and adapter are assigned below. showGroups reads
        // both, so it depends on the reply arriving after onCreateView returns.
        loadSubjects();
        activity = getActivity();
        initAdapter();
        return view;
    }

    private void loadSubjects() {
        // 获取专题
        final Type type = new TypeToken<HttpResult<FenBean>>() {
        }.getType();
        // The TypeToken keeps the generic HttpResult<FenBean> type, which erasure would otherwise
        // lose, so the parser can build the nested bean.
        new MCHttp<FenBean>(type, HttpCom.API_GAME_SUBJECT, null, "游戏-分类", true) {
            @Override
            protected void _onSuccess(FenBean data, String msg) {
                showGroups(data, msg);
            }

            protected void showGroups(FenBean data, String msg) {
                // A null group list leaves the earlier data, count and listeners as they were.
                if (data.getGroup() != null) {
                    groups.clear();
                    totalCount = 0;
                    groups.addAll(data.getGroup());
                    adapter.setData(data.getGroup());
                    for (int i = 0; i < data.getGroup().size(); i++) {
                        // Each count arrives as a String and is parsed here; counts "12" and "30"
                        // give 42, and a non-numeric count throws NumberFormatException.
                        totalCount += Integer.valueOf(data.getGroup().get(i).getCounts());
                    }
                    countView.setText(totalCount + "");
                    // Listeners are replaced on every successful load, so clicks always read the
                    // latest groups and totalCount.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            adapter.setSelectedPosition(i);
                            Intent intent = new Intent();
                            FenBean.GroupBean group = groups.get(i);
                            intent.putExtra("name", group.getType_name());
                            intent.putExtra("type_id", group.getType_id());
                            intent.putExtra("num", group.getCounts());
                            intent.setClass(activity, Type_Activity.class);
                            activity.startActivity(intent);
                        }
                    });

                    subjectLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.putExtra("name", "所有类别");
                            intent.putExtra("type_id", "-1");
                            intent.putExtra("num", totalCount + "");
                            intent.setClass(activity, Type_Activity.class);
                            activity.startActivity(intent);
                        }
                    });
                }

            }

            @Override
            protected void _onError(String errorMsg, int code) {
                // Server or network errors only show a toast; the list keeps what it already had.
                Utils.TS(errorMsg);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    private void initAdapter() {
        adapter = new GameTypeAdapter(getActivity());
        listView.setAdapter(adapter);
    }

}
