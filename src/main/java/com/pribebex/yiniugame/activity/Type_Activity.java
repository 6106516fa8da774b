/*
 * Shows a paged list of the games in one category, with pull-to-refresh and load-more. The name,
 * type_id and an optional count arrive as intent extras. initAndReflsh resets to page 1 and clears
 * the list, while onLoadMord moves to the next page. Both call getGameClassficationList, which
 * appends each returned page to listDate and rolls the page number back when a load-more fails.
 * Tapping a row opens the game detail screen for that row's id.
 */
package com.pribebex.yiniugame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.CategoryListAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.FenLeiListBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Type_Activity extends BaseActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springview)
    SpringView springview;
    private FenLeiListBean fenLeiListBean;
    private List<FenLeiListBean> listDate;
    private CategoryListAdapter fenLeiListAdapter;
    /**
     * Page number of the latest request, starting at 1 and sent as the "p" parameter.
     */
    private int limit = 1;//页码
    private String name;
    private String id;
    private String num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(tou);
        fenLeiListBean = new FenLeiListBean();
        listDate = new ArrayList<>();
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("type_id");
        num = getIntent().getStringExtra("num");
        // The count is shown only when num is non-null and non-empty. For example, name "RPG" with
        // num "12" gives the title "RPG(12)".
        if ("".equals(num) || num == null) {
            title.setText(name);
        } else {
            title.setText(name + "(" + num + ")");
        }
        // The adapter must exist before initAndReflsh runs, because initAndReflsh calls setItems
        // on it.
        initSpringViewStyle();
        initAndReflsh();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Type_Activity.this, GameDetailActivity.class);
                // listDate is the same list handed to the adapter, so position indexes the row on
                // screen.
                intent.putExtra("game_id", listDate.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initSpringViewStyle() {
        //初始化listview
        fenLeiListAdapter = new CategoryListAdapter(this);
        listview.setAdapter(fenLeiListAdapter);

        //SpringView刷新和加载监听
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(onFreshListener);
        //SpringView上拉下拉加载动画
        springview.setHeader(new SimpleHeader(this));
        springview.setFooter(new SimpleFooter(this));
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            initAndReflsh();

        }

        @Override
        public void onLoadmore() {

            onLoadMord();

        }

    };

    private void initAndReflsh() {
        limit = 1;
        // The list is emptied before the request, so a refresh shows an empty list until the data
        // arrives.
        listDate.clear();
        fenLeiListAdapter.setItems(listDate);
        fenLeiListAdapter.notifyDataSetChanged();
        getGameClassficationList();//得到网路端数据
    }

    private void onLoadMord() {
        limit++;
        getGameClassficationList();//加载更多
    }

    private void getGameClassficationList() {
        // Records the page this request asks for, so the error callbacks can tell whether limit
        // has changed since.
        final int page = limit;
        Map<String, String> map = new HashMap<String, String>();
        map.put("p", "" + limit);
        map.put("type_id", "" + id);
        Type type = new TypeToken<HttpResult<List<FenLeiListBean>>>() {
        }.getType();
        new MCHttp<List<FenLeiListBean>>(type, HttpCom.API_GAME_SUBJECT_LIST,
                map, "分类游戏列表页面传来的数据", true) {

            @Override
            protected void _onSuccess(List<FenLeiListBean> list, String msg) {
                springview.onFinishFreshAndLoad();
                // There are three outcomes: a non-empty page is appended; an empty page after
                // earlier data means the end was reached; an empty first page means the category
                // has no games.
                if (list.size() > 0) {
                    listDate.addAll(list);
                    fenLeiListAdapter.setItems(listDate);
                    fenLeiListAdapter.notifyDataSetChanged();
                    if(TextUtils.isEmpty(num)){
                        // With no count passed in, the title follows the loaded total. For
                        // example, two pages of 10 give "name(20)".
                        title.setText(name + "(" + listDate.size() + ")");
                    }
                } else if (listDate.size() > 0 && list.size() == 0) {
                    Utils.TS("已经到底了~");
                } else {
                    Utils.TS("该类别下暂时没有游戏~");
                }
            }

            @Override
            protected void _onError(String message, int code) {
                // Only a failed load-more whose page is still current is undone. If page 3 fails,
                // limit goes back to 2, so the next load-more asks for page 3 again. A failed
                // first page, or a refresh that reset limit in the meantime, is left unchanged.
                if (page > 1 && limit == page) {
                    limit = page - 1;
                }
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                // Same rollback for the error callback that has no message, without showing a
                // toast.
                if (page > 1 && limit == page) {
                    limit = page - 1;
                }
                springview.onFinishFreshAndLoad();
            }
        };
    }

    /**
     * Wired to the back view by Type_Activity_ViewBinding; closes this screen.
     */
    @OnClick
    public void onClick() {
        finish();
    }
}
