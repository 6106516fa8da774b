/*
 * Hosts a five-page pager with a bottom tab bar, keeps the tab highlighting in step with the page,
 * and reacts to app-wide DataRecord events. onCreate binds the views, sets up the pager, registers
 * on EventBus and asks the server for its newest version number. Unless that check shows an update
 * dialog, it posts a DataRecord with secondValue 8. Tab clicks and ReceiveEvenBus both move the
 * pager and repaint every tab's text colour and icon. Other event codes toggle two red-dot views,
 * fetch an activity popup through getActBanner, or scale in a floating layout that its close
 * buttons scale back out. The two animator sets are shared by the click and event handlers and are
 * built lazily by initView.
 */
package com.pribebex.yiniugame.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.HomePagerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.AboutUsDBean;
import com.pribebex.yiniugame.bean2.ActBean;
import com.pribebex.yiniugame.bean2.HomeBannerBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.ActivityDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;
import com.pribebex.yiniugame.ui.view.NoSlidePager;
import com.pribebex.yiniugame.view.UpdateDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long exitTime;
    /**
     * Process id taken from the "pid" intent extra in onCreate, or 0 when the extra is absent. It
     * is killed along with this app's own process on a confirmed back press.
     */
    private int pid;

    @BindView(R.id.img_one_icon)
    NiceImageView imgOneIcon;
    @BindView(R.id.tv_one_name)
    TextView tvOneName;
    @BindView(R.id.img_two_icon)
    NiceImageView imgTweIcon;
    @BindView(R.id.tv_two_name)
    TextView tvTweName;
    @BindView(R.id.img_three_icon)
    NiceImageView imgThreeIcon;
    @BindView(R.id.tv_three_name)
    TextView tvThreeName;
    @BindView(R.id.img_four_icon)
    NiceImageView imgFourIcon;
    @BindView(R.id.tv_four_name)
    TextView tvFourName;
    @BindView(R.id.img_five_icon)
    NiceImageView imgFiveIcon;
    @BindView(R.id.tv_five_name)
    TextView tvFiveName;

    /**
     * Pager whose items 0 to 4 match the home, game, gift, shop and my tabs, chosen by
     * onViewClicked and ReceiveEvenBus.
     */
    @BindView(R.id.pager_home)
    NoSlidePager pagerHome;

    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.btn_home)
    RelativeLayout btnHome;
    @BindView(R.id.img_game)
    ImageView imgGame;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.btn_game)
    RelativeLayout btnGame;
    @BindView(R.id.img_gift)
    ImageView imgGift;
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.btn_gift)
    RelativeLayout btnGift;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.btn_shop)
    RelativeLayout btnShop;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.btn_my)
    RelativeLayout btnMy;
    /**
     * Red dot on the my tab: event 16 shows it, and events 17 and 3 hide it.
     */
    @BindView(R.id.view_my_red)
    RelativeLayout viewMyRed;
    /**
     * Red dot on the shop tab: event 18 shows it, and events 19 and 3 hide it.
     */
    @BindView(R.id.view_shop_red)
    RelativeLayout viewShopRed;
    /**
     * Floating overlay that event 10 makes visible before the scale-in. The scale-out listener
     * sets it GONE again; xuanfuView is the child that actually scales.
     */
    @BindView(R.id.xuanfu_layout)
    RelativeLayout xuanfuLayout;
    @BindView(R.id.xuanfu_view)
    RelativeLayout xuanfuView;
    @BindView(R.id.btn_close)
    LinearLayout btnClose;

    /**
     * Scale-in set (animatorSet) and scale-out set (animatorSet2). Both stay null until initView
     * runs.
     */
    private AnimatorSet animatorSet;
    private AnimatorSet animatorSet2;
    private int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.getStatusHeight(MainActivity.this);
        setContentView(R.layout.niu_act_main);
        ButterKnife.bind(this);
        // Both red dots start hidden whatever the layout declares, so only events 16 and 18 can
        // show them.
        viewMyRed.setVisibility(View.GONE);
        viewShopRed.setVisibility(View.GONE);
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);

        width = wm.getDefaultDisplay().getWidth();

        //fragment adapter
        HomePagerAdapter fragmentAdapter = new HomePagerAdapter(getSupportFragmentManager());
        pagerHome.setAdapter(fragmentAdapter);
        // Keeps up to four pages on each side of the current one alive, so with five tabs no page
        // is torn down when jumping between them.
        pagerHome.setOffscreenPageLimit(4);

        // Read once here and used only by onKeyDown; a missing extra gives 0.
        pid = getIntent().getIntExtra("pid", 0);
        MCLog.e("H5游戏进程id", "pid: " + pid);

        // The guard avoids registering twice, which greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Fetches the settings bean and compares its version with the installed one. The request
        // is tagged with this activity so OkGo can cancel it by that tag.
        OkGo.<McResponse<AboutUsDBean>>post(HttpCom.API_PERSONAL_USER_ABOUT_US)
                .tag(this)
                .execute(new JsonCallback<McResponse<AboutUsDBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<AboutUsDBean>> response) {
                        // The bean is saved under the Hawk key "AboutUsDBean" before any parsing,
                        // so it is stored even when the version check below fails.
                        final AboutUsDBean o = response.body().data;
                        Hawk.put("AboutUsDBean",o);
                        try {
                            // The server's version string is parsed as an int. For example, "12"
                            // against an installed version code of 11 shows the update dialog,
                            // while "11" posts event 8.
                            if (Integer.valueOf(o.getAPP_NEW_VERSION()) > Utils.getVersionCode(MainActivity.this)) {
                                UpdateDialog dialog = new UpdateDialog(MainActivity.this, R.style.MyDialogStyle);
                                // Not cancelable, so back and outside touches cannot dismiss the
                                // update prompt.
                                dialog.setCancelable(false);
                                dialog.show();
                            } else {
                                // Event 8 is posted whenever no update dialog appears. This
                                // activity's own ReceiveEvenBus has no case for 8.
                                DataRecord evenBusBean = new DataRecord();
                                evenBusBean.secondValue = 8;
                                EventBus.getDefault().post(evenBusBean);
                            }
                        } catch (Exception e) {
                            Utils.TS("检测更新出现异常");
                            Log.e("检测更新出现异常",e.toString());
                            DataRecord evenBusBean = new DataRecord();
                            evenBusBean.secondValue = 8;
                            EventBus.getDefault().post(evenBusBean);
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<AboutUsDBean>> response) {
                        DataRecord evenBusBean = new DataRecord();
                        evenBusBean.secondValue = 8;
                        EventBus.getDefault().post(evenBusBean);
                        if (response.getException() != null) {

                        }
                    }
                });
    }

    /**
     * Builds the scale-in (0 to 1) and scale-out (1 to 0) animations for xuanfuView. The shop-tab
     * click and event 10 call this, so both sets stay null until one of them happens.
     */
    private void initView() {

        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat(
                "scaleX", 0.0f, 1.0f);   //框架控件水平拉伸
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat(
                "scaleY", 0.0f, 1.0f);   //框架控件竖直拉伸

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                xuanfuView, holder1, holder2);

        //动画集
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animator);   //动画依次顺序执行
        // The duration set on the AnimatorSet is applied to its child, so the single scale
        // animator runs 250 ms.
        animatorSet.setDuration(250);   //设置总的动画执行时间


        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat(
                "scaleX", 1.0f, 0.0f);   //框架控件水平拉伸
        PropertyValuesHolder holder4 = PropertyValuesHolder.ofFloat(
                "scaleY", 1.0f, 0.0f);   //框架控件竖直拉伸

        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(
                xuanfuView, holder3, holder4);

        //动画集
        animatorSet2 = new AnimatorSet();
        animatorSet2.playSequentially(animator2);   //动画依次顺序执行
        animatorSet2.setDuration(250);   //设置总的动画执行时间

    }

    //EvenBus
    @Override
    protected void onDestroy() {
        // Unregistering here stops the EventBus from delivering to a destroyed activity whose
        // bound views are gone.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Also tears down the default HermesEventBus instance when this activity is destroyed.
        HermesEventBus.getDefault().destroy();
    }

    @OnClick({R.id.btn_home, R.id.btn_game, R.id.btn_gift, R.id.btn_shop, R.id.btn_my, R.id.xuanfu_layout, R.id.btn_close})
    public void onViewClicked(View view) {
        // Each tab case selects its page, gives its own label font_lan and its icon the _selected
        // image, and resets the other four tabs to font_hui and _not images.
        switch (view.getId()) {
            case R.id.btn_home:
                // The one-argument setCurrentItem is used here, while the event handler passes
                // false for smoothScroll.
                pagerHome.setCurrentItem(0);
                tvHome.setTextColor(getResources().getColor(R.color.font_lan));
                tvGame.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_selected);
                imgGame.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case R.id.btn_game:
                pagerHome.setCurrentItem(1);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_lan));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_selected);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case R.id.btn_gift:
                pagerHome.setCurrentItem(2);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_lan));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_selected);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);



                break;
            case R.id.btn_shop:
                pagerHome.setCurrentItem(3);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_lan));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_selected);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);

                // The first shop-tab visit builds both animator sets without starting either, so
                // later event 10 or close clicks find them ready.
                if (animatorSet == null) {
                    initView();
                }


                break;
            case R.id.btn_my:
                pagerHome.setCurrentItem(4);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_lan));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_selected);
                break;
            case R.id.xuanfu_layout:
            case R.id.btn_close:

                // Adding the listener just after start still catches this run's end, because the
                // 250 ms scale-out finishes on a later frame.
                animatorSet2.start();
                // The previous listener is replaced on each click; it hides the layout at that
                // run's end.
                animatorSet2.removeAllListeners();
                animatorSet2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        xuanfuLayout.setVisibility(View.GONE);
                    }
                });


                break;
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // secondValue selects the action. Codes with no case here, such as 8, are ignored by this
        // activity.
        switch (bean.secondValue) {
            case 1:

                // Event 1 jumps straight to the shop page (index 3) without a smooth scroll and
                // repaints the tab bar as the shop click does. Unlike that click, it does not
                // build the animators.
                pagerHome.setCurrentItem(3, false);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_lan));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_selected);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case 2:
                // Event 2 asks the server for the activity popup.
                getActBanner();
                break;
            case 3:
                // Event 3 hides both red dots at once.
                viewMyRed.setVisibility(View.GONE);
                viewShopRed.setVisibility(View.GONE);
                break;
            case 10:
                // The running check keeps a second event 10 from restarting the scale-in mid-way;
                // animatorSet is built through initView if it does not exist yet.
                if (animatorSet == null) {
                    initView();
                }
                if (!animatorSet.isRunning()) {
                    xuanfuLayout.setVisibility(View.VISIBLE);
                    animatorSet.start();
                }
                break;
            case 13:

                // Event 13 jumps to the gift page (index 2) and repaints the tab bar to match.
                pagerHome.setCurrentItem(2, false);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_hui));
                tvGift.setTextColor(getResources().getColor(R.color.font_lan));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_not);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_selected);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case 15:
            // Events 14 and 15 share this branch, and event 21 below does the same thing: each
            // selects the game page (index 1).
            case 14:
                pagerHome.setCurrentItem(1, false);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_lan));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_selected);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
            case 16:
                viewMyRed.setVisibility(View.VISIBLE);
                break;
            case 17:
                viewMyRed.setVisibility(View.GONE);
                break;
            case 18:
                viewShopRed.setVisibility(View.VISIBLE);
                break;
            case 19:
                viewShopRed.setVisibility(View.GONE);
                break;
            case 21:
                pagerHome.setCurrentItem(1, false);
                tvHome.setTextColor(getResources().getColor(R.color.font_hui));
                tvGame.setTextColor(getResources().getColor(R.color.font_lan));
                tvGift.setTextColor(getResources().getColor(R.color.font_hui));
                tvShop.setTextColor(getResources().getColor(R.color.font_hui));
                tvMy.setTextColor(getResources().getColor(R.color.font_hui));

                imgHome.setBackgroundResource(R.mipmap.nav_home_not);
                imgGame.setBackgroundResource(R.mipmap.nav_game_selected);
                imgGift.setBackgroundResource(R.mipmap.nav_gift_not);
                imgShop.setBackgroundResource(R.mipmap.nav_mall_not);
                imgMy.setBackgroundResource(R.mipmap.nav_my_not);
                break;
        }
    }

    /**
     * Fetches the home banner and shows an ActivityDialog for its act entry when three checks
     * pass: the act has a non-empty title, it differs from the act stored in Hawk, and it has not
     * ended.
     */
    private void getActBanner() {
        OkGo.<McResponse<HomeBannerBean>>post(HttpCom.API_HOME_BANNER)
                .tag(this)
                .execute(new JsonCallback<McResponse<HomeBannerBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<HomeBannerBean>> response) {
                        HomeBannerBean o = response.body().data;

                        // The act's title is compared with "" through equals, so an act with a
                        // null title would throw here rather than be skipped.
                        if (o != null && o.getAct() != null && !o.getAct().getTitle().equals("")) {
                            ActBean bean = Hawk.get("act");
                            // A stored "act" entry with the same url and title as the fetched act
                            // means this popup is not shown again. Any difference in either field
                            // lets it through.
                            if (bean != null && bean.url.equals(o.getAct().getAct_url()) && bean.name.equals(o.getAct().getTitle())) {
                                MCLog.e(TAG, "已经关闭弹窗不再展示");
                            } else {
                                // The end time is treated as seconds since the epoch and compared
                                // with the current time divided by 1000. For example, an endtime
                                // of "1000" shows the dialog while now/1000 is 999 and skips it
                                // once it reaches 1000.
                                if (System.currentTimeMillis() / 1000 < Long.parseLong(o.getAct().getEndtime())) {
                                    ActivityDialog dialog = new ActivityDialog(MainActivity.this, R.style.MyDialogStyle, o.getAct());
                                    dialog.show();
                                } else {
                                    MCLog.e(TAG, "活动已过期弹窗不再展示");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<HomeBannerBean>> response) {
                        // Only logs the error; no popup and no retry.
                        if (response.getException() != null) {
                            MCLog.e("活动弹窗失败", Utils.getErrorString(response));
                        }
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press counts; auto-repeat events with a repeat count
        // above 0 go to the superclass.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            // Two presses must fall within 2000 ms to exit. For example, a press at 10,000 ms
            // shows the toast and stores 10,000; a press at 11,500 gives a gap of 1500 and exits,
            // while one at 12,500 gives 2500, shows the toast again and stores 12,500.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Utils.TS("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                //结束该进程pid
                android.os.Process.killProcess(pid);
                // The passed-in pid is killed first, then this app's own process, which ends the
                // activity without any further lifecycle calls.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            // Returning true consumes the back press, so the default finish never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
