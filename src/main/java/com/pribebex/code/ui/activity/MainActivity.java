/*
 * Hosts the app's four-page home screen: a pager whose page, bottom-bar label colours and icons
 * are switched together, either by taps in onViewClicked or by EventBus messages in
 * ReceiveEvenBus. On creation it binds views, hides both red badges, registers a push-message
 * receiver and EventBus, hides the shop tab unless the promote id is "0", and posts to the
 * about-us API. That reply may open an update dialog; otherwise an EventMessage of type 8 is
 * posted. A type 10 event fills up to five game slots in the xuanfu overlay and scales it in with
 * animatorSet, and the close views scale it out with animatorSet2. A second back press within two
 * seconds kills the process named by the "pid" extra and then this one.
 */
package com.pribebex.code.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.code.adapter.MainPagerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.HomeBannerBean;
import com.pribebex.code.bean2.HomeShopBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.jpushdemo.JPushBroadcast;
import com.pribebex.code.jpushdemo.JPushUtils;
import com.pribebex.code.tools.FileTools;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.ActivityDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.code.view.NewVersionDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import org.xutils.x;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    @BindView(R.id.btn_home)
    RelativeLayout btnHome;
    @BindView(R.id.btn_gift)
    RelativeLayout btnGift;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.img_gift)
    ImageView imgGift;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.btn_my)
    RelativeLayout btnMy;
    @BindView(R.id.view_my_red)
    RelativeLayout viewMyRed;
    @BindView(R.id.btn_shop)
    RelativeLayout btnShop;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press can never count as the second one.
     */
    private long exitTime;
    @BindView(R.id.pager_home)
    NoSlidePager pagerHome;
    @BindView(R.id.btn_close)
    LinearLayout btnClose;
    @BindView(R.id.xuanfu_view)
    RelativeLayout xuanfuView;
    @BindView(R.id.xuanfu_layout)
    RelativeLayout xuanfuLayout;

    @BindView(R.id.layout_one)
    LinearLayout layoutOne;
    @BindView(R.id.img_one_icon)
    NiceImageView imgOneIcon;
    @BindView(R.id.tv_one_name)
    TextView tvOneName;
    @BindView(R.id.layout_twe)
    LinearLayout layoutTwe;
    @BindView(R.id.img_twe_icon)
    NiceImageView imgTweIcon;
    @BindView(R.id.tv_twe_name)
    TextView tvTweName;
    @BindView(R.id.layout_three)
    LinearLayout layoutThree;
    @BindView(R.id.img_three_icon)
    NiceImageView imgThreeIcon;
    @BindView(R.id.tv_three_name)
    TextView tvThreeName;
    @BindView(R.id.layout_four)
    LinearLayout layoutFour;
    @BindView(R.id.img_four_icon)
    NiceImageView imgFourIcon;
    @BindView(R.id.tv_four_name)
    TextView tvFourName;
    @BindView(R.id.layout_five)
    LinearLayout layoutFive;
    @BindView(R.id.img_five_icon)
    NiceImageView imgFiveIcon;
    @BindView(R.id.tv_five_name)
    TextView tvFiveName;
    @BindView(R.id.view_shop_red)
    RelativeLayout viewShopRed;
    /**
     * Screen width in pixels, read once in onCreate.
     */
    private int width;
    /**
     * Stays 0 when the launching intent carries no "pid" extra.
     */
    private int pid;//进程ID，用来关闭进程用

    /**
     * Scales xuanfuView from 0 to 1 over 250 ms. initView creates it together with animatorSet2,
     * and callers test it for null to decide whether initView still has to run.
     */
    private AnimatorSet animatorSet;//属性动画集
    /**
     * Scale-out counterpart of animatorSet. Both stay null until the shop tab is first tapped
     * or a type 10 event arrives.
     */
    private AnimatorSet animatorSet2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCUtils.getStatusHeight(this);
        setContentView(R.layout.niu_act_main);
        ButterKnife.bind(this);
        // Both badges start hidden; only events 16 and 18 show them again.
        viewMyRed.setVisibility(View.GONE);
        viewShopRed.setVisibility(View.GONE);
        // Sets mMessageReceiver, which onDestroy later passes to unregisterReceiver.
        registerMessageReceiver();
//获取需要宽度
        WindowManager wm = (WindowManager) this
                .getSystemService(this.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();//屏幕宽度
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        pagerHome.setAdapter(adapter);
        // Only the exact string "0" keeps the shop tab; null or any other value hides btnShop.
        // With the four pages 0 to 3 used here, a limit of 3 keeps every page alive from any
        // position. A limit of 2 can let the page three steps away be destroyed, such as page 3
        // while page 0 is showing.
        String pro = FileTools.getInstance().getPromoteId();
        if (pro != null && pro.equals("0")) {
            pagerHome.setOffscreenPageLimit(3);//缓存界面个数
        } else {
            btnShop.setVisibility(View.GONE);//商店隐藏
            pagerHome.setOffscreenPageLimit(2);//缓存界面个数
        }
        pid = getIntent().getIntExtra("pid", 0);//游戏进程ID，退出时一并关闭
        MCLog.e("H5游戏进程id", "pid: " + pid);
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册eventbus
        }

        // Runs after EventBus registration, so the type 8 message its callback posts is sent while
        // this activity is already subscribed.
        getAboutUsInfo();
    }

    /**
     * 获取一些关于当前app的一些必要信息
     */
    private void getAboutUsInfo() {
        // Tagged with this activity so that cancelTag(this) in onDestroy drops the request if it
        // is still pending.
        Request request = OkGo.post(HttpCom.API_PERSONAL_USER_ABOUT_US);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<AboutUsDBean>>() {
            @Override
            public void onSuccess(Response<McResponse<AboutUsDBean>> response) {

                AboutUsDBean bean = response.body().data;
                // Cached in Hawk under "AboutUsDBean" before the version is parsed, so the bean is
                // stored even when the check below throws.
                Hawk.put("AboutUsDBean", bean);
                try {
                    // APP_NEW_VERSION must parse as an integer version code. For example, a server
                    // value of "12" against an installed code of 11 shows the dialog, while "11"
                    // against 11 posts type 8. A null or non-numeric value throws and is caught
                    // below.
                    int newcode = Integer.valueOf(bean.getAPP_NEW_VERSION());
                    int code = MCUtils.getVersionCode(MainActivity.this);
                    if (newcode > code) {
                        Dialog dialog = new NewVersionDialog(MainActivity.this, R.style.MyDialogStyle);
                        // Not cancelable, so neither the back key nor an outside tap dismisses the
                        // update dialog.
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        // Type 8 is posted when no newer version exists, when the check throws,
                        // and from onError. The only path that skips it is the one that shows the
                        // update dialog.
                        EventMessage message = new EventMessage();
                        message.type = 8;
                        EventBus.getDefault().post(message);
                    }

                } catch (Exception e) {
                    // Any exception in the block, including a null bean, shows a toast and then
                    // posts the same type 8 message as the normal path.
                    MCUtils.TS("检测更新出现异常");
                    Log.e("检测更新出现异常", e.toString());
                    EventMessage message = new EventMessage();
                    message.type = 8;
                    EventBus.getDefault().post(message);
                }
            }

            @Override
            public void onError(Response<McResponse<AboutUsDBean>> response) {
                EventMessage message = new EventMessage();
                message.type = 8;
                EventBus.getDefault().post(message);
                response.getException();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//注销注册
        }
        // Cancels pending about-us and banner requests, since both are tagged with this activity.
        OkGo.getInstance().cancelTag(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * 双击退出应用事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled; auto-repeat events from a held key
        // go to super.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            // Example: a press at t=10000 stores exitTime. A press at 11500 (1500 ms later, within
            // 2000) quits. A press at 12500 (2500 ms later) only shows the hint again and restarts
            // the window.
            if ((System.currentTimeMillis() - this.exitTime) > 2000L) {

                MCUtils.TS("再按一次退出应用");
                this.exitTime = System.currentTimeMillis();
            } else {
                // The game process is killed first, because killing this process first would stop
                // the second call from ever running.
                android.os.Process.killProcess(pid);//通过进程ID关闭游戏进程
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            // Consumes every first back press, so the default handling never finishes the activity
            // here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each tab case sets the pager page and then repaints all four labels and icons so that only
     * one shows as selected. Pages are 0 game, 1 gift, 2 shop and 3 my.
     */
    @OnClick({R.id.btn_home, R.id.btn_gift, R.id.btn_my, R.id.btn_close, R.id.xuanfu_layout, R.id.btn_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_home://游戏
                pagerHome.setCurrentItem(0);
                tvHome.setTextColor(getResources().getColor(R.color.font_lan));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));
                imgHome.setBackgroundResource(R.mipmap.nav_game_selected);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);

                break;
            case R.id.btn_shop://商城
                pagerHome.setCurrentItem(2);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_lan));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));
                imgHome.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_selected);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);

                //悬浮按钮
                if (animatorSet == null) {
                    initView();
                }

                break;
            case R.id.btn_my://我的
                pagerHome.setCurrentItem(3);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_lan));
                imgHome.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_selected);
                break;
            case R.id.btn_close://关闭悬浮1
                // The listener is swapped right after start, while the 250 ms animation is still
                // running, so it fires at the end. removeAllListeners keeps repeated taps from
                // stacking extra listeners that set GONE.
                animatorSet2.start();
                animatorSet2.removeAllListeners();
                animatorSet2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        xuanfuLayout.setVisibility(View.GONE);
                    }
                });

                break;
            // Tapping the overlay background behaves like the close button: the view scales out,
            // then the layout is hidden.
            case R.id.xuanfu_layout://关闭悬浮2
                animatorSet2.start();
                animatorSet2.removeAllListeners();
                animatorSet2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        xuanfuLayout.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.btn_gift://礼包
                pagerHome.setCurrentItem(1);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_lan));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));
                imgHome.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_selected);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
        }
    }

    /**
     * Delivered on the main thread because every case touches views.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void ReceiveEvenBus(EventMessage message) {
        int type = message.type;
        switch (type) {
            case 10:
                // Type 10 must carry a List<HomeShopBean.GameListBean> in data. The cast is
                // unchecked, so any other payload fails here with ClassCastException.
                setData((List<HomeShopBean.GameListBean>) (message.data));//设置悬浮窗游戏数据
                if (animatorSet == null) {
                    initView();
                }
                // While a scale-in is running, the slots are still refreshed, but the animation is
                // not restarted from scale 0.
                if (!animatorSet.isRunning()) {
                    xuanfuLayout.setVisibility(View.VISIBLE);
                    animatorSet.start();
                }
                break;
            case 27:
                // Type 27 gives the same result as tapping the my tab.
                pagerHome.setCurrentItem(3);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_lan));
                imgHome.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_selected);
                break;
            case 28://去商店
            case 1://去商店
                // Passing false jumps straight to the page without the scroll animation that taps
                // use.
                pagerHome.setCurrentItem(2, false);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_lan));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));
                imgHome.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_selected);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case 13://去礼包
                // Same jump without animation, to the gift page.
                pagerHome.setCurrentItem(1, false);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_lan));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));
                imgHome.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_selected);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case 16://我的红点显示
                viewMyRed.setVisibility(View.VISIBLE);
                break;
            case 17://我的红点隐藏
                viewMyRed.setVisibility(View.GONE);
                break;
            case 18://商店红点显示
                viewShopRed.setVisibility(View.VISIBLE);
                break;
            case 19://商店红点隐藏
                viewShopRed.setVisibility(View.GONE);
                break;
            // Type 3 hides both badges at once, while types 16 to 19 set them one at a time.
            case 3://隐藏全部红点
                viewMyRed.setVisibility(View.GONE);
                viewShopRed.setVisibility(View.GONE);
                break;
            case 2://活动界面
//                广告弹窗
                getActBanner();
                break;
        }
    }

    /**
     * 活动弹窗
     */
    private void getActBanner() {
        // Sends type "1" and the installed version code as text. For example, version code 11 is
        // sent as "11".
        Request request = OkGo.post(HttpCom.API_HOME_BANNER);
        request.tag(this);
        // Like the about-us request, tagged with this activity so onDestroy can cancel it.
        request.params("type", "1");
        request.params("app_version", MCUtils.getVersionCode(this)
                + "");
        request.execute(new JsonCallback<McResponse<HomeBannerBean>>() {
            @Override
            public void onSuccess(Response<McResponse<HomeBannerBean>> response) {
                HomeBannerBean bean = response.body().data;
                // A null data or a null act ends silently. Only an is_popup value of 1 shows the
                // dialog; any other value does nothing.
                if (bean == null) {
                    return;
                }

                if (bean.getAct() == null) {
                    return;
                }
                if (bean.getAct().getIs_popup() == 1) {//弹窗
                    ActivityDialog dialog = new ActivityDialog(MainActivity.this, R.style.MyDialogStyle, bean.getAct());
                    dialog.show();
                }
            }

            @Override
            public void onError(Response<McResponse<HomeBannerBean>> response) {
                // Logs only when an exception is attached; otherwise the failure is dropped.
                if (response.getException() != null) {
                    MCLog.e("活动弹窗失败", MCUtils.getErrorString(response));
                }
            }
        });

    }

    //悬浮按钮动画
    private void initView() {
        // X and Y scale from 0 to 1 together, so the view grows from its pivot. The set's
        // setDuration gives its single child animator 250 ms.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(xuanfuView, scaleX, scaleY);
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(objectAnimator1);
        animatorSet.setDuration(250);

        // The reverse, 1 to 0, leaves the view at scale 0 until animatorSet plays again from 0.
        PropertyValuesHolder scaleX2 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        PropertyValuesHolder scaleY2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(xuanfuView, scaleX2, scaleY2);
        animatorSet2 = new AnimatorSet();
        animatorSet2.playSequentially(objectAnimator2);
        animatorSet2.setDuration(250);
    }

    //设置数据
    private void setData(List<HomeShopBean.GameListBean> gameList) {
        // Fills slots in list order, up to five, and ignores entries past the fifth. An empty list
        // changes nothing. Slots are only made visible here and never hidden, so a shorter later
        // list leaves the extra slots from an earlier call showing their old game. For example, 3
        // games set slots one to three and leave four and five untouched.
        if (gameList.size() >= 1) {//一个
            layoutOne.setVisibility(View.VISIBLE);
            imgOneIcon.setCornerRadius(9);
            HomeShopBean.GameListBean g = gameList.get(0);
            // Loaded with the application context from x.app(), so the image load is not tied to
            // this activity's lifecycle.
            Glide.with(x.app()).load(g.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgOneIcon);
            tvOneName.setText(g.getGame_name());
            // Each listener captures its own entry g. A tap hides the whole overlay at once,
            // without the scale-out, and opens LoadH5GameActivity with that entry's play_url
            // passed as "url".
            imgOneIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xuanfuLayout.setVisibility(View.GONE);

                    Intent intent = new Intent(MainActivity.this, LoadH5GameActivity.class);
                    intent.putExtra("url", g.getPlay_url());
                    startActivity(intent);
                }
            });
        }

        // Slot two uses index 1. Slots two to five repeat slot one's steps with indices 1 to 4.
        if (gameList.size() >= 2) {
            layoutTwe.setVisibility(View.VISIBLE);
            imgTweIcon.setCornerRadius(9);
            HomeShopBean.GameListBean g = gameList.get(1);
            Glide.with(x.app()).load(g.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgTweIcon);
            tvTweName.setText(g.getGame_name());
            imgTweIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xuanfuLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(MainActivity.this, LoadH5GameActivity.class);
                    intent.putExtra("url", g.getPlay_url());
                    startActivity(intent);
                }
            });
        }
        // Slot three uses index 2.
        if (gameList.size() >= 3) {
            layoutThree.setVisibility(View.VISIBLE);
            imgThreeIcon.setCornerRadius(9);
            HomeShopBean.GameListBean g = gameList.get(2);
            Glide.with(x.app()).load(g.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgThreeIcon);
            tvThreeName.setText(g.getGame_name());
            imgThreeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xuanfuLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(MainActivity.this, LoadH5GameActivity.class);
                    intent.putExtra("url", g.getPlay_url());
                    startActivity(intent);
                }
            });
        }
        // Slot four uses index 3.
        if (gameList.size() >= 4) {
            layoutFour.setVisibility(View.VISIBLE);
            imgFourIcon.setCornerRadius(9);
            HomeShopBean.GameListBean g = gameList.get(3);
            Glide.with(x.app()).load(g.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgFourIcon);
            tvFourName.setText(g.getGame_name());
            imgFourIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xuanfuLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(MainActivity.this, LoadH5GameActivity.class);
                    intent.putExtra("url", g.getPlay_url());
                    startActivity(intent);
                }
            });
        }
        // Slot five uses index 4, the last index shown.
        if (gameList.size() >= 5) {
            layoutFive.setVisibility(View.VISIBLE);
            imgFiveIcon.setCornerRadius(9);
            HomeShopBean.GameListBean g = gameList.get(4);
            Glide.with(x.app()).load(g.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgFiveIcon);
            tvFiveName.setText(g.getGame_name());
            imgFiveIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xuanfuLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(MainActivity.this, LoadH5GameActivity.class);
                    intent.putExtra("url", g.getPlay_url());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Extra keys for the push broadcast; onReceive reads KEY_MESSAGE and KEY_EXTRAS.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static boolean isForeground = false;

    /**
     * Built from the package name when the class is loaded, so x.app() must already be initialised
     * before MainActivity is first used.
     */
    public static final String MESSAGE_RECEIVED_ACTION = x.app().getPackageName() + ".MESSAGE_RECEIVED_ACTION";

    private MessageReceiver mMessageReceiver;


    /**
     * Accepts only MESSAGE_RECEIVED_ACTION, at SYSTEM_HIGH_PRIORITY, and registers through
     * JPushBroadcast with this activity as context.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);

        filter.addAction(MESSAGE_RECEIVED_ACTION);
        JPushBroadcast.getInstance(this).register(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Other actions are ignored. For a message "hi" and extras "x" that
                // JPushUtils.isEmpty reports as not empty, the text becomes "message : hi\nextras
                // : x\n".
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messge + "\n");
                    if (!JPushUtils.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /**
     * Only writes the assembled text to the error log; nothing is shown to the user.
     */
    private void setCostomMsg(String msg) {
        Log.e(TAG, "收到极光推送消息：" + msg);
    }
}
