/*
 * Home screen fragment that binds its views and fills the header with a logo, a banner carousel
 * and a horizontal "recently played" row, then shows a four-page tab pager of game lists below.
 * Loading happens once per view creation in onCreateView, except the red-point check, which runs
 * on every onResume. Login state comes from MCUtils.getPersistentUserInfo() and from the local
 * "com.yinu.login" broadcast, which toggles the login button and the recent row. Pull-to-refresh
 * and app-bar collapse do not reload here; they post EvenBean events on EventBus for other
 * subscribers. A banner tap opens a web page or launches a game after a token check, with
 * gameLaunchable blocking repeated launches.
 */
package com.pribebex.yiniugame.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mc.developmentkit.utils.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.five.SearchActivity;
import com.pribebex.yiniugame.adapter.RecentlyPlayAdapter;
import com.pribebex.yiniugame.bean.EvenBean;
import com.pribebex.yiniugame.bean.GetLogoBean;
import com.pribebex.yiniugame.bean.HomeGameListBean;
import com.pribebex.yiniugame.bean.HomeSlideRecentBean;
import com.pribebex.code.bean.IsShowActivitiesRedPoint;
import com.pribebex.code.bean2.RecentPlayBean;
import com.pribebex.code.bean2.ActBean;
import com.pribebex.code.bean2.HomeBannerBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.code.ui.dialog.ActivityDialog;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.x;

/**
 * Most network results arrive in callbacks or Handlers on objects created here, and they write
 * straight into the bound views.
 */
public class ShouYe extends Fragment {

    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.img_home_search)
    TextView mTvHomeSearch;
    @BindView(R.id.btn_home_login)
    TextView mBtnHomeLogin;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.smartrefreshLayout)
    SmartRefreshLayout SmartrefreshLayout;
    @BindView(R.id.rc_home_slide_recently_play)
    RecyclerView mRcHomeSlideRecentlyPlay;
    @BindView(R.id.ll_recently_play)
    LinearLayout mLlRecentlyPlay;
    @BindView(R.id.tb_home_title)
    TabLayout mTbHomeTitle;
    @BindView(R.id.vp_home_view_pager)
    ViewPager mVpHomeViewPager;
    @BindView(R.id.action_bar)
    ImageView tou;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private ArrayList<HomeGameListBean.MsgEntity> homeGameListFirst;
    private ArrayList<HomeGameListBean.MsgEntity> homeGameListSecond;
    private ArrayList<HomeGameListBean.MsgEntity> homeGameListThird;


    private RecentlyPlayAdapter recentlyPlayAdapter;
    private List<HomeSlideRecentBean> slideRecentList;
    private HomeGameListBean homeGameListBean;
    private GetLogoBean logoBean;
    /**
     * Holds the latest red-point response, stored by loadRedPointStatus before the tab dot is
     * updated.
     */
    private IsShowActivitiesRedPoint redPointStatus;

    /**
     * Registered in onCreateView and unregistered and cleared in onDestroyView, so each created
     * view has one live registration.
     */
    private LoginStatusReceiver loginStatusReceiver;

    /**
     * Image URLs for the carousel, matched by index with bannerUrls. The fields outlive the view,
     * and loadBanner only requests while this list is empty.
     */
    private List<String> bannerImages = new ArrayList<>();
    /**
     * Holds one URL per server adv entry. The fallback image entry adds none, so this list can be
     * shorter than bannerImages, and the click handler checks the index against it.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<String> bannerTitles = new ArrayList<>();
    private List<String> bannerLabels = new ArrayList<>();

    /**
     * The receiver uses LocalBroadcastManager, so it only sees in-process broadcasts, such as the
     * logout broadcast that launchGame sends on code 1032.
     */
    private void registerLoginReceiver() {
        // 创建BroadcastReceiver
        loginStatusReceiver = new LoginStatusReceiver();
        //创建意图过滤器
        IntentFilter intentFilter = new IntentFilter("com.yinu.login");
        // 注册Broadcast Receiver
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginStatusReceiver, intentFilter);
    }

    /**
     * Starts true and is set false when a banner tap starts a launch. It goes back to true on any
     * token-check error, or 3500 ms after a successful launch through logoHandler message 3.
     */
    private boolean gameLaunchable = true; // 游戏是否可启动

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.sy_fragment, null);

        // Must run before any @BindView field is touched; every later step in this method uses
        // them.
        ButterKnife.bind(this, view);
        MCUtils.initActionBarPosition(tou);

        homeGameListBean = new HomeGameListBean();

        logoBean = new GetLogoBean();

        //热门
        homeGameListFirst = new ArrayList<>();
        //新上架
        homeGameListSecond = new ArrayList<>();
        //活动
        homeGameListThird = new ArrayList<>();
        // 最近在玩
        slideRecentList = new ArrayList<>();

        //刷新
        SmartrefreshLayout.setRefreshHeader(new ClassicsHeader(x.app()));
        // Reloads nothing itself. It posts an EvenBean with reFresh = 1 for EventBus subscribers
        // and closes the header after 500 ms, whether or not they have finished.
        SmartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                EvenBean evenBean = new EvenBean();
                evenBean.reFresh = 1;
                EventBus.getDefault().post(evenBean);
                refreshlayout.finishRefresh(500);

            }
        });


        //最近在玩
        loadRecentlyPlayed();

        //logo
        loadLogo();

        //获取后台轮播图
        loadBanner();

        //适配器填充数据
        setupTabs();

        // Registered after binding because the receiver writes to mLlRecentlyPlay and
        // mBtnHomeLogin.
        registerLoginReceiver();

        // 主页面 悬浮颜色切换
        appBarLayout.addOnOffsetChangedListener(new com.liaoinstan.springview.listener.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, com.liaoinstan.springview.listener.AppBarStateChangeListener.State state) {
                // COLLAPSED posts isExpandable = 1 and EXPANDED posts 2. Any intermediate state
                // posts nothing, so subscribers only hear about the two end states.
                EvenBean evenBean = new EvenBean();
                if (state == com.liaoinstan.springview.listener.AppBarStateChangeListener.State.COLLAPSED) {//折叠
                    evenBean.isExpandable = 1;
                    EventBus.getDefault().post(evenBean);
                } else if (state == com.liaoinstan.springview.listener.AppBarStateChangeListener.State.EXPANDED) {//展开
                    evenBean.isExpandable = 2;
                    EventBus.getDefault().post(evenBean);
                }

            }
        });


        return view;
    }



    /**
     * Sets the login button from persisted user info, prepares the horizontal recent list,
     * attaches the four-page adapter and links the tabs, in that order.
     */
    private void setupTabs() {

        if (MCUtils.getPersistentUserInfo() != null) {
            // 已登录则隐藏登录按钮
            mBtnHomeLogin.setVisibility(View.GONE);
        } else {
            // 未登录则显示登录按钮
            mBtnHomeLogin.setVisibility(View.VISIBLE);
        }

        //最近在玩
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRcHomeSlideRecentlyPlay.setLayoutManager(manager);
        // recentlyPlayAdapter is only assigned in the async success callback of
        // loadRecentlyPlayed, which sets the adapter again when data arrives.
        mRcHomeSlideRecentlyPlay.setAdapter(recentlyPlayAdapter);

        //pagerAdapter
        mVpHomeViewPager.setAdapter(new android.support.v4.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 map to the hot, new, activities and new-server pages. Case 3
                // falls into an empty default, which has no effect.
                BaseFragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new HomeHotFragment();
                        break;
                    case 1:
                        fragment = new HomeNewItemsFragment();
                        break;
                    case 2:
                        fragment = new GameActivitiesFragment();
                        break;
                    case 3:
                        fragment = new NewOpenServerFragment();
                    default:
                        break;
                }

                return fragment;
            }

            @Override
            public int getCount() {
                // Must agree with the cases in getItem and getPageTitle; a position without a case
                // yields a null fragment or title.
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String title = null;
                switch (position) {
                    case 0:
                        title = "热门";
                        break;
                    case 1:
                        title = "新上架";
                        break;
                    case 2:
                        title = "活动";
                        break;
                    case 3:
                        title = "新开服";
                        break;
                    default:
                        break;
                }
                return title;
            }
        });
        mVpHomeViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });


        //tab监听
        mTbHomeTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tab 2 gets a custom view (set at the end of setupTabs), so this branch runs
                // only for the activities tab. Selecting it asks the server to clear the dot,
                // hides the dot locally and turns the title blue.
                View view = tab.getCustomView();
                if (view != null) {
                    // 点具体的活动按取消红点接口
                    cancelRedPoint();
                    view.findViewById(R.id.iv_tab_red_point).setVisibility(View.INVISIBLE);
                    TextView titleText = (TextView) view.findViewById(R.id.tv_tab_title_activities);
                    titleText.setTextColor(getResources().getColor(R.color.font_blue));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the gray title color when the activities tab loses selection; other
                // tabs have no custom view and are skipped.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView titleText = (TextView) view.findViewById(R.id.tv_tab_title_activities);
                    titleText.setTextColor(getResources().getColor(R.color.font_gray_3));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A limit of 4 covers all three neighbours of any page, so none of the four child
        // fragments is destroyed while paging.
        mVpHomeViewPager.setOffscreenPageLimit(4);
        // setupWithViewPager rebuilds the tabs from the pager titles. The custom view for tab 2
        // must therefore be applied after this call, or it would be replaced.
        mTbHomeTitle.setupWithViewPager(mVpHomeViewPager);

        // 默认给活动设置一个红点
        mTbHomeTitle.getTabAt(2).setCustomView(R.layout.red_point);
        mTbHomeTitle.getTabAt(2).setText("活动");
    }




    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dot reflects the server state each time the user returns to
        // this screen.
        loadRedPointStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a second onDestroyView from unregistering again; clearing the field
        // lets the next onCreateView register a new receiver.
        if (loginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginStatusReceiver);
            loginStatusReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //取消活动红点
    public void cancelRedPoint() {
        // Only sent when a user is stored, because the request needs its token. The reply goes to
        // defaultHandler, which ignores every message.
        if (MCUtils.getPersistentUserInfo() != null) {
            Map<String, String> setRedPointStatusParams = new HashMap<>();
            setRedPointStatusParams.put("token", MCUtils.getPersistentUserInfo().token);
            HttpCom.POST(defaultHandler, HttpCom.API_HOME_CANCEL_RED_POINT, setRedPointStatusParams, true);
        }
    }

    //检查活动是否显示红点
    private void loadRedPointStatus() {
        // The TypeToken keeps the full generic type HttpResult<IsShowActivitiesRedPoint> so the
        // response can be parsed into the bean.
        Type type = new TypeToken<HttpResult<IsShowActivitiesRedPoint>>() {}.getType();
        new MCHttp<IsShowActivitiesRedPoint>(type, HttpCom.API_HOME_IS_SHOW_RED_POINT, null, "是否显示活动红点", true) {
            @Override
            protected void _onSuccess(IsShowActivitiesRedPoint bean, String msg) {
                ShouYe.this.redPointStatus = bean;
                // An hdmark of 0 makes the dot visible, and any other value hides it with GONE.
                // This relies on the custom view set on tab 2 in setupTabs.
                if (redPointStatus.getHdmark() == 0) {
                    mTbHomeTitle.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                } else {
                    mTbHomeTitle.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_red_point).setVisibility(View.GONE);
                }
            }

            @Override
            protected void _onError(String message, int code) {
                MCUtils.TS(message);
            }

            @Override
            protected void _onError() {
            }
        };
    }

    // 获取logo图片
    private void loadLogo() {
        // Sends no parameters; the reply is parsed in logoHandler case 1.
        HttpCom.POST(logoHandler, HttpCom.Logo, null, false, null, null);
    }

    // 请求最近在玩数据
    private void loadRecentlyPlayed() {
        // Logged-out users get no request; the row is just hidden.
        if (MCUtils.getPersistentUserInfo() != null) {
            Type type = new TypeToken<HttpResult<List<RecentPlayBean>>>() {}.getType();
            new MCHttp<List<RecentPlayBean>>(type, HttpCom.API_HOME_RECENTLY_PALY, null, "首页最近在玩", true) {
                @Override
                protected void _onSuccess(List<RecentPlayBean> listBean, String msg) {
                    // An empty list hides the row, and a non-empty one shows it.
                    if (listBean.size() <= 0) {
                        mLlRecentlyPlay.setVisibility(View.GONE);
                    } else {
                        mLlRecentlyPlay.setVisibility(View.VISIBLE);
                    }
                    if (listBean != null) {
                        // Each success builds a new adapter and swaps it in, replacing any earlier
                        // list rather than merging with it.
                        recentlyPlayAdapter = new RecentlyPlayAdapter(listBean, getActivity());
                        mRcHomeSlideRecentlyPlay.setAdapter(recentlyPlayAdapter);
                        recentlyPlayAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                protected void _onError(String message, int code) {
                    MCUtils.TS(message);
                }

                @Override
                protected void _onError() {
                    ToastUtil.showToast("网络异常");
                }
            };
        } else {
            mLlRecentlyPlay.setVisibility(View.GONE);
        }

    }

    /**
     * Target for cancelRedPoint responses; its switch has only a default branch, so every message
     * is dropped.
     */
    @SuppressLint("HandlerLeak")
    Handler defaultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    break;
            }
        }
    };

    // 获取logoHandler
    @SuppressLint("HandlerLeak")
    Handler logoHandler = new Handler() {
        // Serves two senders: what = 1 carries the logo JSON from loadLogo, and what = 3 is the
        // delayed message from launchGame that re-enables launching.
        @Override
        public void handleMessage(Message msg) {
            try {

                // Any parse or lookup failure is caught below and only printed, leaving the logo
                // unchanged.
                switch (msg.what) {
                    case 1:
                        Log.e("获得首页顶部图标传来的数据", msg.obj.toString());
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        // Expects a body shaped like {"code":200,"data":{"WAP_SET_LOGO":url}}; any
                        // other code leaves the current image in place.
                        if (jsonObject.getInt("code") == 200) {
                            String wap_set_logo = jsonObject.getJSONObject("data").getString("WAP_SET_LOGO");
                            Glide.with(x.app()).load(wap_set_logo).into(imgLogo);
                        }
                        break;
                    case 3:
                        // Arrives 3500 ms after a game activity starts, so a second banner tap is
                        // ignored for that long.
                        gameLaunchable = true;
                        break;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    //获取后台轮播图
    private void loadBanner() {
        // Skips the request when images are already held. tag(this) lets OkGo cancel requests by
        // this fragment's tag.
        if (bannerImages.size() <= 0) {
            OkGo.<McResponse<HomeBannerBean>>post(HttpCom.API_HOME_BANNER)
                    .tag(this)
                    .execute(new JsonCallback<McResponse<HomeBannerBean>>() {
                        @Override
                        public void onSuccess(Response<McResponse<HomeBannerBean>> response) {
                            HomeBannerBean data = response.body().data;

                            if (data != null && data.getAdv() != null) {
                                // Each adv entry appends its image and URL at the same index. For
                                // example, three entries give both lists size 3, and the index
                                // matches data.getAdv() in the click handler.
                                for (int i = 0; i < data.getAdv().size(); i++) {
                                    bannerImages.add(data.getAdv().get(i).getData());
                                    bannerUrls.add(data.getAdv().get(i).getUrl());
                                }
                            } else {
                                // With no adv data, a single fallback image entry lets the
                                // carousel show one page, with the placeholder drawable on load
                                // failure; bannerUrls stays empty.
                                bannerImages.add("http://www.baidu.com");
                            }
                            if (data != null && data.getAct() != null) {
                                // A stored ActBean records a popup the user closed. It matches
                                // only when both the URL and the title equal the current act, so a
                                // changed activity is shown again.
                                ActBean act = Hawk.get("act");
                                // 如果是手动点的关闭，不再自动展示该弹窗
                                if (act != null && (act.url.equals(data.getAct().getAct_url()) && act.name.equals(data.getAct().getTitle()))) {
                                    MCLog.e("ShouYe", "已经手动关闭弹窗不再展示");
                                } else {
                                    // 没有手动点的关闭，需要判断该活动是否已经过期
                                    if ((System.currentTimeMillis() / 1000) < Long.parseLong(data.getAct().getEndtime())) {
                                        // 未过期则展示该弹窗
                                        ActivityDialog dialog = new ActivityDialog(getActivity(), R.style.MyDialogStyle, data.getAct());
                                        // Shown only while the current time in seconds is strictly
                                        // below endtime. With an endtime of 1700, the dialog shows
                                        // at second 1699 but not at 1700.
                                        dialog.show();
                                    } else {
                                        MCLog.e("ShouYe", "活动已过期弹窗不再展示");
                                    }

                                }

                            }

                            // Called even when data is null, so the carousel still receives the
                            // fallback entry.
                            setupBanner(data);
                        }

                        @Override
                        public void onError(Response<McResponse<HomeBannerBean>> response) {
                            // The fallback entry is added only when an exception is present; an
                            // error without one leaves the carousel unset.
                            if (response.getException() != null) {
                                MCLog.e("首页轮播图失败", MCUtils.getErrorString(response));

                                bannerImages.add("http://www.baidu.com");
                                setupBanner((HomeBannerBean) null);
                            }
                        }
                    });
        }
    }

    //填充轮播图数据
    private void setupBanner(HomeBannerBean data) {
        // The same drawable serves as placeholder and error image, so a broken URL looks like the
        // loading state.
        RequestOptions placeholder = new RequestOptions()
                .error(R.mipmap.home_banner)
                .placeholder(R.mipmap.home_banner);

        // Sets images only; no tip strings are passed.
        banner.setData(bannerImages, null);
        banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads bannerImages at the adapter position, so this list must not change while
                // the carousel is shown.
                Glide.with(getActivity())
                        .load(bannerImages.get(position))
                        .apply(placeholder)
                        .into((ImageView) view);

            }
        });
        // 轮播点击事件
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, int position) {
                // 占位图没有对应的链接
                String s = position < bannerUrls.size() ? bannerUrls.get(position) : null;
                // A position past the end of bannerUrls (the fallback entry) or an empty URL shows
                // a toast and nothing else.
                if (s == null || s.equals("")) {
                    ToastUtil.showToast("暂无链接地址");
                } else {
                    // Type 2 opens the link in WebActivity with its title. Any other type treats
                    // the URL as a game and needs a logged-in user.
                    if (data.getAdv().get(position).getType() == 2) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", data.getAdv().get(position).getUrl());
                        intent.putExtra("title", data.getAdv().get(position).getTitle());
                        getActivity().startActivity(intent);
                    } else {
                        if (MCUtils.getPersistentUserInfo() != null) {
                            // While a launch is pending this is false, and further taps do
                            // nothing, with no message.
                            if (gameLaunchable) {
                                Toast.makeText(getActivity(), "游戏启动中...", Toast.LENGTH_LONG).show();
                                gameLaunchable = false;
                                launchGame(s);
                            }

                        } else {
                            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    }

                }
            }
        });
    }

    //启动游戏
    private void launchGame(String url) {
        // 要启动游戏时先看看token是否过期了
        Type type = new TypeToken<HttpResult<String>>() {}.getType();
        // Checks the token before starting the game. Only the success path opens
        // LoadH5GameActivity; every error path re-enables launching.
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null, "1111检查token是否过期", true) {
            @Override
            protected void _onSuccess(String bean, String msg) {
                // token 没过期才能去启动游戏
                Intent intent = new Intent(getActivity(), LoadH5GameActivity.class);
                intent.putExtra("url", url);
                getActivity().startActivity(intent);
                // Re-enables launching 3.5 s after the game activity is started, through
                // logoHandler case 3.
                logoHandler.sendEmptyMessageDelayed(3, 3500);
            }

            @Override
            protected void _onError(String message, int code) {
                MCUtils.TS(message);
                // Code 1032 clears the stored user and broadcasts login_status 16, which this
                // fragment's own receiver handles by hiding the recent row and showing the login
                // button. It then opens the login screen.
                if (1032 == code) {
                    MCUtils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                // Reset after any coded error, so the user can tap again to retry.
                gameLaunchable = true;
            }

            @Override
            protected void _onError() {
                // Same reset for errors without a code.
                gameLaunchable = true;
            }
        };
    }

    @OnClick({R.id.img_home_search, R.id.btn_home_login})
    public void onViewClicked(View view) {
        // The search entry opens SearchActivity; the login button opens LoginActivity without
        // checking the current login state.
        switch (view.getId()) {
            case R.id.img_home_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.btn_home_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
        }
    }

    /*广播发送状态
    14 --- 重新登录刷新数据状态
    16 --- 退出登录状态
     */
    private class LoginStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches no case and is ignored. Only 14 and 16
            // change the UI.
            switch (intent.getIntExtra("login_status", -1)) {
                case 14:
                    // The row is shown before the reload; the reload's callback hides it again if
                    // the list comes back empty.
                    mLlRecentlyPlay.setVisibility(View.VISIBLE);
                    mBtnHomeLogin.setVisibility(View.GONE);
                    loadRecentlyPlayed();
                    break;
                case 16:
                    mLlRecentlyPlay.setVisibility(View.GONE);
                    mBtnHomeLogin.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }
}
