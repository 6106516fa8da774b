/*
 * Drives the points store page. onCreateView binds the views, sets up the grid and starts the
 * goods load, and onResume reloads the user's points. Goods come through loadGoods into the shared
 * goods list, and showGoods filters that list by the chosen letter group before handing it to the
 * adapter. Changing the letter group needs no request, while changing the type tab clears the list
 * and loads again. A request counter lets only the newest goods load touch the list.
 */
package com.pribebex.yiniugame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.HomeStoreGoodsBean;
import com.pribebex.code.http.HttpResult;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.IntegralTaskActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.PointRecordActivity;
import com.pribebex.code.ui.activity.PointRuleActivity;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.HomeStoreGridViewAdapter;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The older "商城" tab: the user's points, sign-in, point records, tasks and rules, and the goods
 * grid. The type tabs show all goods (real ones first), virtual or real goods; "字母" opens the
 * letter row, whose groups keep the goods whose name starts with one of their letters.
 */
public class HomeStoreFragment extends BaseFragment {

    ImageView imgStoreScoreRecord;
    ImageView imgStoreScoreRegular;
    TextView tvHomeStoreValidScore;
    TextView tvHomeStoreSign;
    TextView tvHomeStoreScoreMission;
    TextView tvHomeStoreLetterAll;
    AutoLinearLayout llHomeStoreLetterLayout;
    TextView tvHomeStoreLetterAbcd;
    TextView tvHomeStoreLetterEfgh;
    TextView tvHomeStoreLetterIjkl;
    TextView tvHomeStoreLetterMnop;
    TextView tvHomeStoreLetterQrst;
    TextView tvHomeStoreLetterUvwx;
    TextView tvHomeStoreLetterYz;
    TextView tvHomeStoreTypeAll;
    TextView tvHomeStoreTypeVirtual;
    TextView tvHomeStoreTypeTrue;
    GridView gvHomeStoreList;
    SpringView springview;
    MarqueeView marqueeView;
    TextView tvTitle;
    LinearLayout llHomeStoreNoData;
    AppBarLayout appbarLayout;
    TextView tvJifen;
    AutoLinearLayout llJifen;
    ImageView imgStoreScoreSign;
    ImageView imgStoreScoreTask;
    AutoRelativeLayout rlXianshi;
    AutoLinearLayout llHomestoreMarquee;
    ImageView imgRedHint;
    TextView tvHintPoint;
    ImageView tou;

    /**
     * Created in onCreateView; showGoods sends it the filtered list, never goods itself.
     */
    private HomeStoreGridViewAdapter adapter;
    /** The goods of the chosen type, before the letter filter. */
    private final List<HomeStoreGoodsBean> goods = new ArrayList<>();
    /** Letters of the chosen group, "" for all. */
    private String letters = "";
    /** Counts goods requests; only the latest one fills the list. */
    private int goodsRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.older_fragment_home_store, container, false);
        ButterKnife.bind(this, view);
        MCUtils.initActionBarPosition(tou);
        tvTitle.setText("积分商城");
        adapter = new HomeStoreGridViewAdapter(getActivity());
        gvHomeStoreList.setAdapter(adapter);
        // The letter row starts hidden; the 字母 label opens it.
        llHomeStoreLetterLayout.setVisibility(View.GONE);
        selectType(tvHomeStoreTypeAll);
        // goods belongs to the fragment and outlives its view, so a re-created view would
        // otherwise add the goods to the old ones.
        goods.clear();
        // Type 1 with andVirtual loads real goods first, then virtual ones, matching the 全部 tab
        // selected above.
        loadGoods(1, true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so points changed on another screen show when the user comes back.
        loadPoints();
    }

    private void loadPoints() {
        // Logged out, both point labels read 0 and no request is made.
        if (Utils.getPersistentUserInfo() == null) {
            tvHomeStoreValidScore.setText("0");
            tvJifen.setText("0");
            return;
        }
        Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
        }.getType();
        new MCHttp<AboutUsDBean>(type, HttpCom.API_PERSONAL_CENTER_USER, null, "商城积分", true) {
            @Override
            protected void _onSuccess(AboutUsDBean data, String msg) {
                // The same shop_point value goes to both point labels.
                tvHomeStoreValidScore.setText(data.getShop_point());
                tvJifen.setText(data.getShop_point());
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
            }
        };
    }

    /**
     * Loads the goods of type 1 (real) or 2 (virtual); with andVirtual the virtual goods follow the
     * real ones.
     */
    private void loadGoods(final int type, final boolean andVirtual) {
        // Every call takes a new number and its reply keeps it; a reply whose number is no longer
        // the latest is dropped. Example: 全部 starts request 1, then the user taps 虚拟, which clears
        // goods and starts request 2. When request 1 answers, 1 != 2, so no real goods slip into
        // the virtual list. The follow-up virtual load of 全部 also takes a number, so it is dropped
        // the same way if another tab is tapped meanwhile.
        final int request = ++goodsRequest;
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        // No page number is sent: each type comes in a single request with limit 100.
        params.put("limit", "100");
        Type resultType = new TypeToken<HttpResult<List<HomeStoreGoodsBean>>>() {
        }.getType();
        new MCHttp<List<HomeStoreGoodsBean>>(resultType, HttpCom.API_SHOP_GOODS_LIST, params, "商城商品", false) {
            @Override
            protected void _onSuccess(List<HomeStoreGoodsBean> list, String msg) {
                if (request != goodsRequest) {
                    return;
                }
                // Rows are added before the follow-up load starts, so real goods stay ahead of
                // virtual ones.
                goods.addAll(list);
                if (andVirtual) {
                    loadGoods(2, false);
                } else {
                    showGoods();
                }
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
                // On failure the list shows what was gathered so far; if the virtual half of 全部
                // fails, only the real goods appear.
                showGoods();
            }

            @Override
            protected void _onError() {
                showGoods();
            }
        };
    }

    private void showGoods() {
        List<HomeStoreGoodsBean> shown = new ArrayList<>();
        for (HomeStoreGoodsBean bean : goods) {
            String name = bean.getGood_name();
            // A row is kept when no group is chosen, or when its name's first character,
            // upper-cased, is among the group's letters. Example: with ABCD, 'bow' gives 'B' and
            // is kept, 'Sword' gives 'S' and is dropped, and an empty name is dropped. Locale.US
            // keeps 'i' from becoming the Turkish dotted capital, which would miss IJKL.
            if (letters.isEmpty() || !name.isEmpty() && letters.indexOf(name.substring(0, 1).toUpperCase(Locale.US)) >= 0) {
                shown.add(bean);
            }
        }
        adapter.setData(shown);
        // The no-data layout shows whenever the filter leaves nothing, even if goods is not empty.
        llHomeStoreNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void selectType(TextView tab) {
        // Only recolours the three type tabs, the chosen one blue; the caller starts any loading
        // itself.
        for (TextView t : new TextView[]{tvHomeStoreTypeAll, tvHomeStoreTypeVirtual, tvHomeStoreTypeTrue}) {
            t.setTextColor(getResources().getColor(t == tab ? R.color.font_blue : R.color.font_gray_3));
        }
    }

    private void chooseLetters(String group) {
        // Re-filters the goods already loaded without a new request; "" clears the filter and
        // restores the 字母 label.
        letters = group;
        llHomeStoreLetterLayout.setVisibility(View.GONE);
        tvHomeStoreLetterAll.setText(group.isEmpty() ? "字母" : group);
        showGoods();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_store_score_record:
                Intent record = new Intent(getActivity(), PointRecordActivity.class);
                // Passes the points text as currently displayed, "0" when logged out.
                record.putExtra("point", tvHomeStoreValidScore.getText().toString());
                startActivity(record);
                break;
            case R.id.img_store_score_regular:
                startActivity(new Intent(getActivity(), PointRuleActivity.class));
                break;
            case R.id.tv_home_store_sign:
            case R.id.img_store_score_sign:
                signIn();
                break;
            case R.id.tv_home_store_score_mission:
            case R.id.img_store_score_task:
                startActivity(new Intent(getActivity(), IntegralTaskActivity.class));
                break;
            case R.id.tv_home_store_Letter_all:
                // A tap on 字母 opens the letter row, or, while it is open, closes it and clears the
                // group so all goods show.
                if (llHomeStoreLetterLayout.getVisibility() == View.VISIBLE) {
                    chooseLetters("");
                } else {
                    llHomeStoreLetterLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_home_store_letter_layout:
                // A tap on the row itself closes it and keeps the current group.
                llHomeStoreLetterLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_home_store_Letter_abcd:
                chooseLetters("ABCD");
                break;
            case R.id.tv_home_store_Letter_efgh:
                chooseLetters("EFGH");
                break;
            case R.id.tv_home_store_Letter_ijkl:
                chooseLetters("IJKL");
                break;
            case R.id.tv_home_store_Letter_mnop:
                chooseLetters("MNOP");
                break;
            case R.id.tv_home_store_Letter_qrst:
                chooseLetters("QRST");
                break;
            case R.id.tv_home_store_Letter_uvwx:
                chooseLetters("UVWX");
                break;
            case R.id.tv_home_store_Letter_yz:
                chooseLetters("YZ");
                break;
            case R.id.tv_home_store_type_all:
                selectType(tvHomeStoreTypeAll);
                // Each type tab clears goods first because loadGoods only appends; the letter
                // group stays, so the new type is filtered by it too.
                goods.clear();
                loadGoods(1, true);
                break;
            case R.id.tv_home_store_type_virtual:
                selectType(tvHomeStoreTypeVirtual);
                goods.clear();
                loadGoods(2, false);
                break;
            case R.id.tv_home_store_type_true:
                selectType(tvHomeStoreTypeTrue);
                goods.clear();
                loadGoods(1, false);
                break;
            default:
                break;
        }
    }

    private void signIn() {
        // Logged out, this opens the login screen instead of calling the server.
        if (Utils.getPersistentUserInfo() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        Type type = new TypeToken<HttpResult<Object>>() {
        }.getType();
        new MCHttp<Object>(type, HttpCom.API_PERSONAL_USER_SIGN, null, "签到", true) {
            @Override
            protected void _onSuccess(Object data, String msg) {
                Utils.TS("签到成功");
                // Reloads the points so the new total shows.
                loadPoints();
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
            }
        };
    }
}
