/*
 * Drives the home game screen: a header with logo, banner and scrolling text ads, a
 * recently-played strip, a coupon notice, a floating game icon and a tabbed pager of game lists.
 * onCreateView binds the views, wires the pager, tabs and pull-to-refresh, starts the first
 * requests and registers on EventBus; onResume refreshes the tab red point and the coupon notice.
 * Each request is tagged with its caller so onDestroyView can cancel the fragment's pending ones.
 * Later banner and recently-played loads come through EventBus messages. Launching a game goes
 * through a token check that is gated by the shared isok flag.
 */
package com.pribebex.code.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pribebex.code.activity.five.SearchActivity;
import com.pribebex.code.adapter.HomeGamePagerAdapter;
import com.pribebex.code.adapter.HomeSlideRecentRecyAdapter;
import com.pribebex.code.bean2.HomeBannerBean;
import com.pribebex.yiniugame.bean2.HomeGameLogo;
import com.pribebex.code.bean2.HomeXuanFuBean;
import com.pribebex.code.bean2.RecentPlayBean;
import com.pribebex.code.bean2.RedPointBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.FileTools;
import com.pribebex.yiniugame.tools2.GlideImageLoader;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GameHallActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.PayActivity;
import com.pribebex.code.ui.activity.RankingActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.code.ui.dialog.ActivityDialog;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.MarqueeView;
import com.pribebex.yiniugame.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import app.event.bus.model.EventMessage;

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
    RelativeLayout btnSreach;
    @BindView(R.id.btn_hall)
    RelativeLayout btnHall;
    @BindView(R.id.btn_pay)
    RelativeLayout btnPay;
    @BindView(R.id.btn_sign)
    RelativeLayout btnSign;
    @BindView(R.id.btn_ranking)
    RelativeLayout btnRanking;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.layout_recently_play)
    LinearLayout layoutRecentlyPlay;
    @BindView(R.id.home_game_viewpager)
    ViewPager homeGameViewpager;
    @BindView(R.id.tb_home_title)
    TabLayout tbHomeTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.btn_xuanfu)
    ImageView btnXuanfu;
    @BindView(R.id.SmartrefreshLayout)
    SmartRefreshLayout SmartrefreshLayout;
    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.home_slide_recently_play)
    RecyclerView homeSlideRecentlyPlay;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.layout_tishi)
    RelativeLayout layoutTishi;
    @BindView(R.id.tv_marqueeView)
    MarqueeView tvMarqueeView;
    @BindView(R.id.layout_guangbo)
    RelativeLayout layoutGuangbo;
    /**
     * Banner image addresses, filled in the same order as Urls so index i in both lists belongs to
     * banner position i.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Click targets for the banner. When the response has no ad list it stays empty while
     * imageUrls gets one entry, so banner clicks return early.
     */
    private List<String> Urls = new ArrayList<>();
    /**
     * Last banner response; the marquee click handler reads its text_adv list by the marquee's
     * current position.
     */
    private HomeBannerBean data1;
    /**
     * Logo response; besides the header icon it supplies the sign-in page address, so the sign
     * button does nothing until it has arrived.
     */
    private HomeGameLogo data;
    private LoadDialog loadDialog;
    /**
     * Floating icon response; its url is opened after a successful token check from the floating
     * button.
     */
    private HomeXuanFuBean data2;
    /**
     * Index of the selected pager page, kept current by the page change listener and used when a
     * pull-to-refresh is posted.
     */
    private int pagerPosition;
    /**
     * Gate for banner game launches: set false when a launch starts, and set back to true by
     * either token-check callback, by message 3 and in onDestroyView, so overlapping launches are
     * blocked only while a check is pending.
     */
    private boolean isok = true;
    /**
     * Handles delayed message 3, which checkTokenIsValid schedules 3500 ms after opening a game;
     * its only effect is to set isok back to true.
     */
    @SuppressLint("HandlerLeak")
    Handler lgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    isok = true;
                    break;
            }
        }
    };

    /**
     * EventBus事件监听
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage eventMessage) {
        // Type 2 reloads the recently-played strip, type 8 reloads the banner (a no-op once
        // imageUrls holds entries) and type 3 hides the strip; other types are ignored.
        switch (eventMessage.type) {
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
     * 活动红点的状态
     */
    public void getRedPointStatus() {
        // Skipped when no user is stored, so the red point keeps whatever visibility the tab
        // layout gives it.
        if (MCUtils.getPersistentUserInfo() != null) {
            //请求网络
            com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_HOME_IS_SHOW_RED_POINT);
            request.tag(this);
            request.execute(new JsonCallback<McResponse<RedPointBean>>() {
                @Override
                public void onSuccess(Response<McResponse<RedPointBean>> response) {
                    // Tab 2's custom view comes from initView, which runs in onCreateView before
                    // the first onResume calls this method.
                    RedPointBean data = response.body().data;
                    // An hdmark of 0 shows the red point on tab 2; any other value hides it.
                    if (data.getHdmark() == 0) {
                        //没点过
                        tbHomeTitle.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                    } else {
                        //点过了
                        tbHomeTitle.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_red_point).setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Response<McResponse<RedPointBean>> response) {
                    if (response.getException() != null) {
                        MCLog.e("获取红点的状态失败", MCUtils.getErrorString(response));
                    }
                }
            });

        }
    }


    /**
     * 检验token接口代码
     */
    private void checkTokenIsValid(final String url) {

        // Posts a token check and, on success, opens url in the H5 game screen. Banner and marquee
        // game launches use it; the floating button has its own copy of this request.
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                isok = true;
                Intent intent = new Intent(getActivity(), LoadH5GameActivity.class);
                intent.putExtra("url", url);
                getActivity().startActivity(intent);
                // isok is already true at this point; the delayed message sets it true again 3.5
                // seconds later.
                lgHandler.sendEmptyMessageDelayed(3, 3500);
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                isok = true;
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Error code "1032" clears the stored user info and opens the login screen;
                    // other errors only show the message.
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }
            }
        });
    }


    /**
     * 设置首页轮播图
     */
    private void setBanner(final HomeBannerBean data) {
        // Configures and starts the banner from imageUrls. The data passed in is used only in the
        // click handler, which reads data.getAdv() by the clicked position.
        homeBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        homeBanner.setImages(imageUrls);
        homeBanner.setBannerStyle(1);
        //设置banner动画效果
        homeBanner.setBannerAnimation(Transformer.Accordion);
        //设置轮播时间
        homeBanner.setDelayTime(2000);
        homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // An empty Urls list means the banner shows an entry with no matching ad, so
                // clicks are ignored.
                if (Urls.size() == 0) {
                    return;
                }
                String s = Urls.get(position);
                // A banner whose url is null or empty does nothing on click.
                if (s == null || s.equals("")) {

                } else {
                    // Type 2 opens the ad's url and title in WebActivity without login; any other
                    // type is treated as a game and needs a stored user.
                    if (data.getAdv().get(position).getType() == 2) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", data.getAdv().get(position).getUrl());
                        intent.putExtra("title", data.getAdv().get(position).getTitle());
                        getActivity().startActivity(intent);
                    } else {

                        if (MCUtils.getPersistentUserInfo() != null) {
                            // While a token check from an earlier click is pending, isok is false
                            // and further clicks are dropped.
                            if (isok) {
                                Toast.makeText(getActivity(), "游戏启动中...", Toast.LENGTH_LONG).show();
                                isok = false;
                                checkTokenIsValid(s);
                            }
                        } else {
                            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    }
                }
            }
        });
        homeBanner.start();
    }

    /**
     * 获取首页轮播图
     */
    private void getBanner() {
        // Requests only while imageUrls is empty, so once a load has filled it, repeated type 8
        // events and later calls do nothing.
        if (imageUrls.size() <= 0) {
            com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_HOME_BANNER);
            request.tag(this);
            request.params("type", "1");
            request.params("app_version", MCUtils.getVersionCode(getActivity()) + "");
            request.execute(new JsonCallback<McResponse<HomeBannerBean>>() {
                @Override
                public void onSuccess(Response<McResponse<HomeBannerBean>> response) {
                    data1 = response.body().data;
                    if (data1 != null && data1.getAdv() != null) {
                        // For each ad the image goes to imageUrls and the link to Urls at the same
                        // index, e.g. three ads give three entries in each list.
                        for (int i = 0; i < data1.getAdv().size(); i++) {
                            imageUrls.add(data1.getAdv().get(i).getData());
                            Urls.add(data1.getAdv().get(i).getUrl());
                        }
                    } else {
                        // Without an ad list a single fixed URL is added so the banner has one
                        // image to show, and Urls stays empty.
                        imageUrls.add("http://www.baidu.com");
                    }
                    // The activity dialog opens only when the response carries an act object with
                    // is_popup equal to 1.
                    if (data1 != null && data1.getAct() != null && data1.getAct().getIs_popup() == 1) {
                        //首页广告弹窗
                        new ActivityDialog(getActivity(), R.style.MyDialogStyle, data1.getAct()).show();
                    }
                    // Called even when data1 is null; Urls is then empty, so the click handler
                    // returns before it reads data.
                    setBanner(data1);

                    if (data1 != null && data1.getText_adv() != null && data1.getText_adv().size() > 0) {
                        //首页走马灯
                        List<String> tv_msg = new ArrayList<>();
                        for (int i = 0; i < data1.getText_adv().size(); i++) {
                            tv_msg.add(data1.getText_adv().get(i).getTitle());
                        }
                        // The list is started twice; the second call adds the bottom-in and
                        // top-out animations.
                        tvMarqueeView.startWithList(tv_msg);
                        tvMarqueeView.startWithList(tv_msg, R.anim.anim_bottom_in, R.anim.anim_top_out);
                    }
                }

                @Override
                public void onError(Response<McResponse<HomeBannerBean>> response) {
                    if (response.getException() != null) {
                        MCLog.e("首页轮播图失败", MCUtils.getErrorString(response));
                        // Only errors with response.getException() set fill the banner. Other errors leave
                        // imageUrls empty, so a later type 8 event requests again.
                        imageUrls.add("http://www.baidu.com");
                        setBanner(null);
                    }
                }
            });
        }
    }

    /**
     * 获得顶部APP图标
     */
    private void getLogo() {
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.Logo);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<HomeGameLogo>>() {
            @Override
            public void onSuccess(Response<McResponse<HomeGameLogo>> response) {
                // Only a non-null WAP_SET_LOGO is loaded into the header icon; the response is
                // stored either way for the sign button.
                data = response.body().data;
                if (data != null && data.getWAP_SET_LOGO() != null) {
                    Glide.with(x.app()).load(data.getWAP_SET_LOGO()).into(imgTitleIcon);
                }
            }

            @Override
            public void onError(Response<McResponse<HomeGameLogo>> response) {
                if (response.getException() != null) {
                    MCLog.e("获得顶部APP图标失败", MCUtils.getErrorString(response));
                }
            }
        });
    }

    /**
     * 获取悬浮图标
     */
    private void getGameImg() {
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.HOME_XUANFU);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<HomeXuanFuBean>>() {
            @Override
            public void onSuccess(Response<McResponse<HomeXuanFuBean>> response) {
                data2 = response.body().data;
                // The button becomes visible only when game_id is present; if the icon string is
                // empty it is hidden again in the same pass.
                if (data2 != null && data2.getGame_id() != null) {
                    btnXuanfu.setVisibility(View.VISIBLE);
                    if (!data2.getIcon().isEmpty()) {
                        Glide.with(x.app()).load(data2.getIcon()).apply(GlideUtils.getInstance().getApply()).into(btnXuanfu);
                    } else {
                        btnXuanfu.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Response<McResponse<HomeXuanFuBean>> response) {
                if (response.getException() != null) {
                    MCLog.e("首页悬浮图标失败", response.message());
                }
            }
        });
    }

    /**
     * 获得最近在玩的数据
     */
    private void getRecentlyPlay() {
        if (MCUtils.getPersistentUserInfo() != null) {
            com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_HOME_RECENTLY_PALY);
            request.tag(this);
            request.execute(new JsonCallback<McResponse<ArrayList<RecentPlayBean>>>() {
                @Override
                public void onSuccess(Response<McResponse<ArrayList<RecentPlayBean>>> response) {
                    ArrayList<RecentPlayBean> data = response.body().data;
                    // A null or empty list hides the strip; otherwise a new adapter replaces any
                    // earlier one and the strip is shown.
                    if (data == null || data.size() == 0) {
                        layoutRecentlyPlay.setVisibility(View.GONE);
                    } else {
                        HomeSlideRecentRecyAdapter recyAdapter = new HomeSlideRecentRecyAdapter(data, getActivity());
                        homeSlideRecentlyPlay.setAdapter(recyAdapter);
                        layoutRecentlyPlay.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Response<McResponse<ArrayList<RecentPlayBean>>> response) {
                    if (response.getException() != null) {
                        MCLog.e("首页最近在玩失败", MCUtils.getErrorString(response));
                    }
                    // Any error hides the strip, whether or not response.getException() is set.
                    layoutRecentlyPlay.setVisibility(View.GONE);
                }
            });

        } else {
            // With no stored user the strip is hidden without a request.
            layoutRecentlyPlay.setVisibility(View.GONE);
        }
    }

    /**
     * 获取首页提示券
     */
    private void getTiShi() {
        com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.HOME_TISHI);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                String data = response.body().data;
                // A value of "0" leaves the coupon notice as it is; any other value is shown as an
                // amount.
                if (data.equals("0")) {

                } else {
                    layoutTishi.setVisibility(View.VISIBLE);
                    ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.font_lan));
                    String str = data + "元";
                    String s = "您有" + str + "优惠券即将到期， 请尽快使用哦~";
                    SpannableStringBuilder builder = new SpannableStringBuilder(s);
                    // The span starts after the two leading characters of s and runs for
                    // str.length(), so data "5" gives str "5元" of length 2 and colours indices 2
                    // to 4, the amount and its unit.
                    builder.setSpan(fcs, 2, 2 + str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tvTishi.setText(builder);
                }
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                if (response.getException() != null) {
                    MCLog.e("获取首页优惠券失败", response.message());
                }
            }
        });
    }


    /**
     * Sets up the pull-to-refresh header colours and sizes, and turns each pull into an EventBus
     * message for the game pages.
     */
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(15.0F);
        header.setDrawableSize(16.0F);
        header.setPrimaryColor(Color.parseColor("#ffffff"));
        header.setAccentColor(getResources().getColor(R.color.font_lan));
        SmartrefreshLayout.setRefreshHeader(header);
        SmartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1000 ms whatever the message's receivers do.
                SmartrefreshLayout.finishRefresh(1000);
                EventMessage message = new EventMessage();
                // Pages are numbered from 1 in the message, e.g. selected index 0 posts page 1 and
                // index 2 posts page 3.
                message.page = pagerPosition + 1;
                EventBus.getDefault().post(message);
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The horizontal layout manager must be set before getRecentlyPlay attaches an adapter to
        // this list.
        homeSlideRecentlyPlay.setLayoutManager(layoutManager);

        HomeGamePagerAdapter gamePagerAdapter = new HomeGamePagerAdapter(getChildFragmentManager());
        homeGameViewpager.setAdapter(gamePagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        homeGameViewpager.setOffscreenPageLimit(3);
        tbHomeTitle.setupWithViewPager(homeGameViewpager);

        // setupWithViewPager creates one tab per adapter page; getTabAt(2) returns null if the
        // adapter has fewer than three pages.
        TabLayout.Tab tab = tbHomeTitle.getTabAt(2);
        tab.setCustomView(R.layout.niu_game_tab_msg);
        tab.setText("资讯");

        //tab的监听
        tbHomeTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                if (2 == tab.getPosition()) {
                    // Selecting tab 2 hides its red point, colours its title and reports the
                    // cancel to the server in the request below.
                    View view = tab.getCustomView();// 获取自定义 view
                    view.findViewById(R.id.iv_tab_red_point).setVisibility(View.INVISIBLE);// 隐藏红点
                    TextView tab_text = view.findViewById(R.id.tv_tab_title_activities);// 获取 title view
                    tab_text.setTextColor(getResources().getColor(R.color.font_lan));

                    com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_HOME_CANCEL_RED_POINT);
                    // Here this is the tab listener, not the fragment, so this request carries a
                    // different tag from the fragment's other requests.
                    request.tag(this);
                    request.execute(new JsonCallback<McResponse<String>>() {
                        @Override
                        public void onSuccess(Response<McResponse<String>> response) {
                            String data = response.body().data;
                        }

                        @Override
                        public void onError(Response<McResponse<String>> response) {
                            if (response.getException() != null) {
                                MCLog.e("失败", MCUtils.getErrorString(response));
                            }
                        }
                    });
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中的tab的逻辑
                if (2 == tab.getPosition()) {
                    // Leaving tab 2 resets its title to the plain colour; the red point stays
                    // hidden.
                    View view1 = tab.getCustomView();// 获取自定义 view
                    TextView tab_text = view1.findViewById(R.id.tv_tab_title_activities);// 获取 title view
                    tab_text.setTextColor(getResources().getColor(R.color.font_hei));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重新选中了tab的逻辑
            }

        });


        homeGameViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored for the refresh listener, which sends the page number derived from this
                // index.
                pagerPosition = position;
            }
        });


        tvMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The item is looked up with tvMarqueeView.getPosition() rather than the
                // callback's position argument.
                if (data1.getText_adv() != null && data1.getText_adv().size() > 0) {
                    HomeBannerBean.TextAdvBean bean = data1.getText_adv().get(tvMarqueeView.getPosition());
                    if (bean.getUrl() != null && !bean.getUrl().equals("")) {
                        // Type 1 needs a stored user and goes through the token check, without
                        // reading or setting isok; other types open in WebActivity without login.
                        if (bean.getType() == 1) {
                            if (MCUtils.getPersistentUserInfo() != null) {
                                //说明已经登录了
                                checkTokenIsValid(bean.getUrl());
                            } else {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), WebActivity.class);//不需要登陆
                            intent.putExtra("url", bean.getUrl());
                            intent.putExtra("title", bean.getTitle());
                            startActivity(intent);
                        }
                    }
                }

            }
        });
    }

    public HomeGameFragment() {
    }

    /**
     * The body is empty, so nothing is written to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent; ButterKnife must bind before any of the setup calls below
        // touch views.
        View view = inflater.inflate(R.layout.niu_fm_home_game, null);
        ButterKnife.bind(this, view);
        //设置status和ActionBar的高度
        MCUtils.initActionBarPosition(imgTou);
        initRefresh();
        initView();
        getRecentlyPlay();
        getLogo();
        getGameImg();
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids registering twice when the view is rebuilt, since
            // unregistering happens only in onDestroy.
            EventBus.getDefault().register(this);
        }

        String promoteId = FileTools.getInstance().getPromoteId();
        // A promote id of "0" keeps the sign button and the broadcast bar; null or any other value
        // hides both.
        if (promoteId != null && promoteId.equals("0")) {

        } else {
            btnSign.setVisibility(View.GONE);
            layoutGuangbo.setVisibility(View.GONE);
        }

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests tagged with this fragment so their callbacks do not touch the
        // views that were just unbound.
        OkGo.getInstance().cancelTag(this);
        isok = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, so events still arrive while the
        // fragment exists without a view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the red point follows server state; the coupon notice is
        // requested only for a stored user.
        getRedPointStatus();
        if (MCUtils.getPersistentUserInfo() != null) {
            getTiShi();
        }
    }

    @OnClick({R.id.btn_sreach, R.id.btn_hall, R.id.btn_pay, R.id.btn_sign, R.id.btn_ranking, R.id.btn_xuanfu, R.id.btn_ok})
    public void onViewClicked(View view) {

        // Pay, sign and the floating button need a stored user; without one the login screen opens
        // and the switch is skipped.
        if (view.getId() == R.id.btn_pay || view.getId() == R.id.btn_sign || view.getId() == R.id.btn_xuanfu) {
            if (MCUtils.getPersistentUserInfo() != null) {

            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
        }

        switch (view.getId()) {
            case R.id.btn_sreach:
                //搜索
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.btn_hall:
                //游戏大厅
                startActivity(new Intent(getContext(), GameHallActivity.class));
                break;
            case R.id.btn_pay:
                //充值
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
            case R.id.btn_sign:
                //签到
                if (data == null) {
                    return;
                }
                // The sign page address comes from the logo response, so this case returns early
                // while data is still null.
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", data.getSign_url());
                intent.putExtra("title", "签到");
                startActivity(intent);
                break;
            case R.id.btn_ranking:
                //排行
                startActivity(new Intent(getContext(), RankingActivity.class));
                break;
            case R.id.btn_xuanfu:
                //跳转
                com.lzy.okgo.request.base.Request request = OkGo.post(HttpCom.API_TOKEN_IS_VALID);
                // Same token check as checkTokenIsValid, but opening data2's url and not touching
                // isok or the delayed handler message.
                request.tag(this);
                request.execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        // The loading dialog is dismissed in both callbacks.
                        loadDialog.dismiss();
                        Intent intent = new Intent(getActivity(), LoadH5GameActivity.class);
                        intent.putExtra("url", data2.getUrl());
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                            // As in checkTokenIsValid, error code "1032" clears the stored user
                            // and opens login.
                            if (MCUtils.getErrorCode(response).equals("1032")) {
                                MCUtils.deletePersistentUserInfo();
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        }
                    }
                });

                break;
            case R.id.btn_ok:
                //提示关闭
                layoutTishi.setVisibility(View.GONE);
                break;
        }
    }
}
