/*
 * Runs the game home screen: it fetches the header logo and the recently played list when the view
 * is built, refreshes the activity tab's red dot on each resume, and fetches the banner and its
 * one-off activity dialog only when an event asks for it. Network replies come back through OkGo
 * callbacks that write straight into the bound views. The fragment is also an EventBus subscriber
 * whose DataRecord events reload or hide sections, and pull-to-refresh posts a DataRecord naming
 * the current page. Banner taps open a web page or check the login token before launching an H5
 * game, with the isok flag and a delayed Handler message stopping repeated launches.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.SearchActivity;
import com.pribebex.yiniugame.adapter2.GamePagerAdapter;
import com.pribebex.yiniugame.adapter2.HomeSlideRecentRecyAdapter;
import com.pribebex.yiniugame.bean2.ActBean;
import com.pribebex.yiniugame.bean2.HomeBannerBean;
import com.pribebex.yiniugame.bean2.HomeGameLogo;
import com.pribebex.yiniugame.bean2.RecentPlayBean;
import com.pribebex.yiniugame.bean2.RedPointBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideImageLoader;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GameHallActivity;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.activity.WebActivity;
import com.pribebex.yiniugame.ui.dialog.ActivityDialog;
import com.youth.banner.Banner;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class HomeGameFragment extends Fragment {
    private static final String TAG = "HomeGameFragment";
    @BindView(R.id.img_title_icon)
    ImageView imgTitleIcon;
    @BindView(R.id.btn_sreach)
    LinearLayout btnSreach;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.btn_pay)
    RelativeLayout btnPay;
    @BindView(R.id.btn_sign)
    RelativeLayout btnSign;
    @BindView(R.id.btn_ranking)
    RelativeLayout btnRanking;
    @BindView(R.id.btn_hall)
    RelativeLayout btnHall;
    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;
    @BindView(R.id.home_slide_recently_play)
    RecyclerView homeSlideRecentlyPlay;
    @BindView(R.id.layout_recently_play)
    LinearLayout layoutRecentlyPlay;
    @BindView(R.id.tb_home_title)
    TabLayout tbHomeTitle;
    @BindView(R.id.app_BarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.home_game_viewpager)
    ViewPager homeGameViewpager;
    @BindView(R.id.SmartrefreshLayout)
    SmartRefreshLayout SmartrefreshLayout;
    @BindView(R.id.img_tou)
    ImageView imgTou;
    /**
     * Index of the selected ViewPager page, kept up to date by the page-change listener so
     * pull-to-refresh can report it.
     */
    private int pagerPosition;
    /**
     * imageUrls and Urls are filled together, one entry per advert, so index i in both lists
     * matches banner position i; getBanner fetches only while imageUrls is empty.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<String> Urls = new ArrayList<>();
    /**
     * Launch gate for banner games: set false when a launch starts, and set true again by
     * checkTokenIsValid's error path or by message 3 about 3.5 s after a successful launch.
     */
    private boolean isok = true;

    @SuppressLint("HandlerLeak")
    Handler lgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 3 is acted on; it is the delayed message checkTokenIsValid sends to
            // reopen the launch gate.
            switch (msg.what) {
                case 3:
                    isok = true;
                    break;
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before any init call below, because each of them touches bound
        // fields.
        View view=inflater.inflate(R.layout.niu_fm_home_game,null);
        ButterKnife.bind(this,view);
        Utils.initActionBarPosition(imgTou);
        initRefresh();
        initView();
        getRecentlyPlay();
        getLogo();
        // The view can be created again while the same fragment instance lives on, so the check
        // stops a second registration; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getRedPointStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.btn_sreach, R.id.btn_pay, R.id.btn_sign, R.id.btn_ranking, R.id.btn_hall})
    public void onViewClicked(View view) {
        // Pay, sign and ranking are bound to this handler too, but they have no case here, so
        // clicks on them do nothing.
        switch (view.getId()) {
            case R.id.btn_sreach:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.btn_hall:
                startActivity(new Intent(getContext(), GameHallActivity.class));
                break;
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeSlideRecentlyPlay.setLayoutManager(linearLayoutManager);
        homeGameViewpager.setAdapter(new GamePagerAdapter(getChildFragmentManager()));
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild them.
        homeGameViewpager.setOffscreenPageLimit(3);
        tbHomeTitle.setupWithViewPager(homeGameViewpager);
        // Tab index 2 gets a custom layout holding a title and a red dot, so the pager adapter
        // must supply at least three pages or getTabAt(2) returns null.
        tbHomeTitle.getTabAt(2).setCustomView(R.layout.niu_game_tab_msg).setText("资讯");
        tbHomeTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Opening tab 2 hides its red dot and recolours its custom title, since a custom
                // view is not tinted by the TabLayout itself.
                if (2 == tab.getPosition()) {
                    View customView = tab.getCustomView();
                    customView.findViewById(R.id.iv_tab_red_point).setVisibility(View.INVISIBLE);
                    TextView textView = (TextView) customView.findViewById(R.id.tv_tab_title_activities);
                    textView.setTextColor(getResources().getColor(R.color.font_lan));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (2 == tab.getPosition()) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title_activities);
                    textView.setTextColor(getResources().getColor(R.color.font_hei));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        homeGameViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerPosition = position;
            }
        });
    }


    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // secondValue picks the action: 2 reloads recently played, 8 loads the banner, 3 hides the
        // recently played section; any other value is ignored.
        switch (bean.secondValue) {
            case 2:
                getRecentlyPlay();
                break;
            case 8:
                getBanner();
                break;
            case 3:
                layoutRecentlyPlay.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 获取logo
     */
    private void getLogo() {
        ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.Logo)
                .tag(this)).execute(new JsonCallback<McResponse<HomeGameLogo>>() {
            @Override
            public void onSuccess(Response<McResponse<HomeGameLogo>> response) {
                // The logo is drawn only when both the payload and its URL are present, so the
                // default icon stays when either is missing.
                HomeGameLogo data = response.body().data;
                Log.e("HomeGameLogo111",""+data);
                Log.e("HomeGameLogo222",""+(data != null ? data.getWAP_SET_LOGO() : null));
                if (data != null && data.getWAP_SET_LOGO() != null){
                    // Glide is given the application context from xutils rather than the fragment,
                    // so the load is not tied to this fragment's lifecycle.
                    Glide.with(x.app()).load(data.getWAP_SET_LOGO()).into(imgTitleIcon);
                }
            }
            @Override
            public void onError(Response<McResponse<HomeGameLogo>> response) {
                if (response.getException() != null)
                    MCLog.e("获得顶部APP图标失败", Utils.getErrorString(response));
            }
        });
    }


    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        ClassicsHeader bezierRadarHeader = new ClassicsHeader(getActivity());
        bezierRadarHeader.setTextSizeTitle(15.0F);
        bezierRadarHeader.setDrawableSize(16.0F);
        bezierRadarHeader.setPrimaryColor(Color.parseColor("#ffffff"));
        bezierRadarHeader.setAccentColor(getResources().getColor(R.color.font_lan));
        SmartrefreshLayout.setRefreshHeader(bezierRadarHeader);
        SmartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes by itself one second after the pull, whatever the reloads
                // triggered by the event manage to do.
                SmartrefreshLayout.finishRefresh(1000);
                DataRecord evenBusBean = new DataRecord();
                // The page index is posted one-based, e.g. a pull on the third tab (position 2)
                // posts firstValue 3.
                evenBusBean.firstValue = pagerPosition + 1;
                EventBus.getDefault().post(evenBusBean);
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void getBanner() {
        // Once any URL is in the list, later calls do nothing, so the banner is loaded at most
        // once per fragment instance.
        if (imageUrls.size() <= 0) {
            ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.API_HOME_BANNER)
                    .tag(this)).execute(new JsonCallback<McResponse<HomeBannerBean>>() {
                @Override
                public void onSuccess(Response<McResponse<HomeBannerBean>> response) {
                    HomeBannerBean data = response.body().data;
                    if (data != null && data.getAdv() != null) {
                        for (int i = 0; i < data.getAdv().size(); i++) {
                            imageUrls.add(data.getAdv().get(i).getData());
                            Urls.add(data.getAdv().get(i).getUrl());
                        }
                    } else {
                        // With no adverts, one fixed URL is added so the banner has an image to
                        // show; Urls stays empty, so taps on it are ignored.
                        imageUrls.add("http://www.baidu.com");
                    }
                    if (data != null && data.getAct() != null) {
                        ActBean act = (ActBean) Hawk.get("act");
                        // An ActBean stored in Hawk under "act" whose url and name both equal this
                        // activity means the user has already closed this dialog, so it is not
                        // shown again.
                        if (act != null && act.url.equals(data.getAct().getAct_url()) && act.name.equals(data.getAct().getTitle())) {
                            MCLog.e(TAG, "已经手动关闭弹窗不再展示");
                        } else {
                            // The end time is read as epoch seconds and compared with the current
                            // time in seconds, e.g. an end time of 100 with a current time of 99
                            // still shows the dialog.
                            if ((System.currentTimeMillis() / 1000) < Long.parseLong(data.getAct().getEndtime())) {
                                new ActivityDialog(getActivity(), R.style.MyDialogStyle, data.getAct()).show();
                            } else {
                                MCLog.e(TAG, "活动已过期弹窗不再展示");
                            }
                        }
                    }
                    // The banner is set up only after the activity dialog check, and it always
                    // gets the loaded list, even when that list is only the fixed entry.
                    setBanner(data);
                }
                @Override
                public void onError(Response<McResponse<HomeBannerBean>> response) {
                    if (response.getException() != null) {
                        MCLog.e("首页轮播图失败", Utils.getErrorString(response));
                        imageUrls.add("http://www.baidu.com");
                        // Only an error that carries an exception falls back to the fixed image;
                        // other errors leave the banner unset, and a later 8 event fetches again
                        // because imageUrls is still empty.
                        setBanner(null);
                    }
                }
            });
        }
    }

    /**
     * 设置Banner参数
     */
    private void setBanner(HomeBannerBean data) {
        //设置图片加载器
        homeBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        homeBanner.setImages(imageUrls);
        // Style 1 picks a built-in indicator layout of the banner library; slides change every
        // 2000 ms.
        homeBanner.setBannerStyle(1);
        homeBanner.setBannerAnimation(com.youth.banner.Transformer.ForegroundToBackground);
        homeBanner.setDelayTime(2000);
        homeBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // An empty Urls list means no adverts were loaded, so taps do nothing; data is
                // read only when Urls has entries, and it is non-null then because both lists are
                // filled from it.
                if (Urls.size() != 0) {
                    String s = Urls.get(position);
                    if (s != null && !s.equals("")) {
                        // Type 2 adverts open in WebActivity with their url and title; every other
                        // type is treated as a game URL that needs a logged-in user.
                        if (data.getAdv().get(position).getType() == 2) {
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("url", data.getAdv().get(position).getUrl());
                            intent.putExtra("title", data.getAdv().get(position).getTitle());
                            getActivity().startActivity(intent);
                        } else {
                            if (Utils.getPersistentUserInfo() != null) {
                                // While isok is false a launch is already in progress, so further
                                // taps are ignored until the gate reopens.
                                if (isok) {
                                    Toast.makeText(getActivity(), "游戏启动中...", Toast.LENGTH_LONG).show();
                                    isok = false;
                                    checkTokenIsValid(s);
                                }
                            } else {
                                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        }
                    } else {
                        Utils.TS("暂无链接地址");
                    }
                }
            }
        });
        homeBanner.start();
    }

    /**
     * 获取最近在玩
     */
    private void getRecentlyPlay() {
        // Guests get no request; the section is simply hidden.
        if (Utils.getPersistentUserInfo() != null) {
            ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.API_HOME_RECENTLY_PALY)
                    .tag(this)).execute(new JsonCallback<McResponse<ArrayList<RecentPlayBean>>>() {
                @Override
                public void onSuccess(Response<McResponse<ArrayList<RecentPlayBean>>> response) {
                    ArrayList<RecentPlayBean> data = response.body().data;
                    // A reply with null or empty data hides the section, so it is visible only
                    // when there is at least one game to list.
                    if (data != null && data.size() != 0) {
                        HomeSlideRecentRecyAdapter homeSlideRecentRecyAdapter = new HomeSlideRecentRecyAdapter(data, getActivity());
                        homeSlideRecentlyPlay.setAdapter(homeSlideRecentRecyAdapter);
                        layoutRecentlyPlay.setVisibility(View.VISIBLE);
                    } else {
                        layoutRecentlyPlay.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Response<McResponse<ArrayList<RecentPlayBean>>> response) {
                    if (response.getException() != null) {
                        MCLog.e("首页最近在玩失败", Utils.getErrorString(response));
                    }
                    layoutRecentlyPlay.setVisibility(View.GONE);
                }
            });
        } else {
            layoutRecentlyPlay.setVisibility(View.GONE);
        }
    }

    /**
     * 获取是否显示红点
     */
    public void getRedPointStatus() {
        // Called on every resume so the red dot follows the server state after the user comes back
        // from other screens; guests send no request.
        if (Utils.getPersistentUserInfo() != null) {
            ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.HOME_IS_SHOW_RED_POINT)
                    .tag(this)).execute(new JsonCallback<McResponse<RedPointBean>>() {
                @Override
                public void onSuccess(Response<McResponse<RedPointBean>> response) {
                    RedPointBean data = response.body().data;
                    // hdmark 0 shows the red dot on tab 2, and any other value hides it.
                    if (data.getHdmark() == 0) {
                        //需要显示
                        tbHomeTitle.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                    } else {
                        tbHomeTitle.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_red_point).setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Response<McResponse<RedPointBean>> response) {
                    if (response.getException() != null) {
                        MCLog.e("获取红点的状态失败", Utils.getErrorString(response));
                    }
                }
            });
        }
    }

    /**
     * 检查token是否有效
     */
    private void checkTokenIsValid(String url) {
        ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)).execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                //token有效继续执行，无效退出登录
                if (getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), LoadH5GameActivity.class);
                intent.putExtra("url", url);
                getActivity().startActivity(intent);
                // The gate reopens 3.5 s after the game activity starts, which blocks repeat taps
                // while it is opening.
                lgHandler.sendEmptyMessageDelayed(3, 3500);
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                // The gate reopens on any failure, so the user can tap again straight away.
                isok = true;
                if (response.getException() != null) {
                    MCLog.e("检查token失败", Utils.getErrorString(response));
                    Utils.TS(Utils.getErrorString(response));
                    // Error code 1032 makes the app log the user out: the stored user is deleted,
                    // a local "com.yinu.login" broadcast with login_status 16 goes out, and the
                    // login screen opens.
                    if (Utils.getErrorCode(response).equals("1032")) {
                        //退出登录
                        Utils.deletePersistentUserInfo();
                        if (getActivity() == null) {
                            return;
                        }
                        Intent intent = new Intent("com.yinu.login");
                        intent.putExtra("login_status", 16);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }
            }
        });
    }
}
