/*
 * Hosts the app's five-tab main screen and runs its start-up checks. initView fills a
 * non-swipeable pager driven by a bottom tab bar. It checks the saved login token and fetches the
 * about-us record to decide whether to show a forced update dialog. When no dialog appears, it
 * posts a DataRecord with secondValue 8 on EventBus. Two local broadcast receivers react to other
 * screens: one switches tabs or toggles red dots by a change_status code, the other logs push
 * messages. A double back press, or an EventBus record with value 9, kills both this process and
 * the process whose id came in the pid extra.
 */
package com.pribebex.yiniugame.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter.MainPagerAdapter;
import com.pribebex.yiniugame.bean.CheckTokenIsValidBean;
import com.pribebex.yiniugame.bean.UserMessageBean;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.UserIsBindPhoneBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.jpushdemo.JPushUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.BottomTabView;
import com.pribebex.yiniugame.view.MyCollectionViewPager;
import com.pribebex.yiniugame.view.UpdateDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

public class MainActivity extends BaseFragmentActivity {

    /**
     * Action string the push-message receiver listens for; a sender must broadcast exactly this
     * string for MessageReceiver to act.
     */
    public static final String MESSAGE_RECEIVED_ACTION = x.app().getPackageName() + ".MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static boolean isForeground = false;
    @BindView(R.id.bt_bottom_navgation)
    BottomTabView btBottomNavgation;
    @BindView(R.id.vp_content)
    MyCollectionViewPager vpContent;

    private MainPagerAdapter viewPagerAdapter;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows only the hint.
     */
    private long exitTime;
    /**
     * Process id taken from the launching intent's pid extra and logged as the H5 game process; it
     * is killed together with this process on exit.
     */
    private int pid;
    private boolean isHasMessage;
    private MainActivityBroadcast mainActivityBroadcast;
    public static int whereIm = 1;
    private MessageReceiver mMessageReceiver;
    private DbManager db;
    private UserMessageBean userMessageBean;
    private UserIsBindPhoneBean isBindPhoneBean;
    private CheckTokenIsValidBean checkTokenIsValidBean;
    private boolean isSign;

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        MCUtils.getStatusHeight(this);
        // The token check runs only when a persisted user exists; a logged-out start makes no
        // request.
        if (MCUtils.getPersistentUserInfo() != null) {
            checkTokenIsValid();
        }

        viewPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(viewPagerAdapter);
        // Keeps up to four pages on each side alive, so with five tabs every fragment stays
        // created while the user switches tabs.
        vpContent.setOffscreenPageLimit(4);
        // Pages change only through the bottom bar or setCurrentItem calls, such as those in
        // MainActivityBroadcast, not by swiping.
        vpContent.setPagingEnabled(false);

        // Defaults to 0 when the launching intent carries no pid extra.
        pid = getIntent().getIntExtra("pid", 0);

        MCLog.e("H5游戏进程id", "pid: " + pid);
        List<BottomTabView.TabItem> tabItemViews = new ArrayList<>();
        // The order of these items fixes the tab indices used elsewhere: 0 home, 1 game, 2 gift, 3
        // mall, 4 my. MainActivityBroadcast relies on index 3 for the mall and 4 for my. The last
        // flag is true only for the mall tab.
        tabItemViews.add(new BottomTabView.TabItem(this, "首页", R.color.gray, R.color.font_lan, R.drawable.nav_home_not, R.drawable.nav_home_selected, false));
        tabItemViews.add(new BottomTabView.TabItem(this, "游戏", R.color.gray, R.color.font_lan, R.drawable.nav_game_not, R.drawable.nav_game_selected, false));
        tabItemViews.add(new BottomTabView.TabItem(this, "礼包", R.color.gray, R.color.font_lan, R.drawable.nav_gift_not, R.drawable.nav_gift_selected, false));
        tabItemViews.add(new BottomTabView.TabItem(this, "商城", R.color.gray, R.color.font_lan, R.drawable.nav_mall_not, R.drawable.nav_mall_selected, true));
        tabItemViews.add(new BottomTabView.TabItem(this, "我的", R.color.gray, R.color.font_lan, R.drawable.nav_my_not, R.drawable.nav_my_selected, false));

        btBottomNavgation.setTabItemViews(tabItemViews);
        btBottomNavgation.setUpWithViewPager(vpContent);

        regsiterHomeBrodcast();

        //获取about_us 比较app版本号，提示更新app
        ((com.lzy.okgo.request.PostRequest) OkGo.post(HttpCom.API_PERSONAL_USER_ABOUT_US)
                .tag(this)).execute(new JsonCallback<McResponse<AboutUsDBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<AboutUsDBean>> response) {
                        AboutUsDBean data = response.body().data;
                        // Cached under the key "AboutUsDBean" so other code can read the latest
                        // about-us data without a new request.
                        Hawk.put("AboutUsDBean", data);
                        //检查更新
                        try {
                            // The server sends the version as a string. For example, "12" against
                            // a local version code of 11 shows the dialog. A null or non-numeric
                            // value throws and takes the catch branch.
                            int i = Integer.valueOf(data.getAPP_NEW_VERSION());
                            if (i > MCUtils.getVersionCode(MainActivity.this)) {
                                UpdateDialog dialog = new UpdateDialog(MainActivity.this, R.style.MyDialogStyle);
                                // Not cancelable, so the update prompt cannot be dismissed with
                                // back or an outside touch.
                                dialog.setCancelable(false);
                                dialog.show();
                            } else {
                                // secondValue 8 is posted on every path that shows no dialog: an
                                // up-to-date version, a parse failure, or a request error.
                                DataRecord evenBusBean = new DataRecord();
                                evenBusBean.secondValue = 8;
                                EventBus.getDefault().post(evenBusBean);
                            }
                        } catch (Exception e) {
                            MCUtils.TS("检测更新出现异常");
                            Log.e("检测更新出现异常", e.toString());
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


    private void checkTokenIsValid() {
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // No reference to this request object is kept; only its callbacks act on the result, and a
        // successful check does nothing.
        new MCHttp<String>(type, com.pribebex.yiniugame.http.HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String bean, String msg) {

            }


            @Override
            protected void _onError(String message, int code) {
                MCUtils.TS(message);
                //token验证过期准备清除数据
                if (1032 == code) {
                    MCUtils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(intent);
                    MainActivity.this.startActivity(new Intent(MainActivity.this, LoginActivity.class));
                }

            }

            @Override
            protected void _onError() {
            }
        };
    }


    /**
     * 注册Home页面广播
     */
    private void regsiterHomeBrodcast() {
        mainActivityBroadcast = new MainActivityBroadcast();
        IntentFilter intentFilter = new IntentFilter("com.yinu.change.viewpage.index");
        LocalBroadcastManager.getInstance(this).registerReceiver(mainActivityBroadcast, intentFilter);

    }

    /**
     * 重写系统方法，点击返回键
     */
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. Presses at 10000 and 11500 ms kill the processes.
        // Presses at 10000 and 12500 ms only show the hint again and restart the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            MCUtils.TS("再按一次退出程序！");
            exitTime = System.currentTimeMillis();
        } else {
            // The other process is killed first, because killing this app's own process ends
            // execution and nothing after it would run.
            Process.killProcess(pid);
            Process.killProcess(Process.myPid());
        }
    }

    //广播接收者
    private class MainActivityBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to -1 when the extra is missing. Codes with no case, like -1, are ignored.
            int change_status = intent.getIntExtra("change_status", -1);
            switch (change_status) {
                case 16:
                    // Each tab child must contain iv_tab_red_point, or findViewById returns null
                    // and this line throws. Code 16 shows the dots on both the my and mall tabs.
                    btBottomNavgation.getChildAt(4).findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                    btBottomNavgation.getChildAt(3).findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                    break;
                case 18:
                    btBottomNavgation.getChildAt(3).findViewById(R.id.iv_tab_red_point).setVisibility(View.INVISIBLE);
                    break;
                case 20:  //跳转商城
                    Log.e("执行了跳转商城", "执行了跳转商城");
                    vpContent.setCurrentItem(3);//直接跳去"商城"
                    break;
                case 21:
                    btBottomNavgation.getChildAt(3).findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                    break;

                case 25:  //显示"我的"红点
                    btBottomNavgation.getChildAt(4).findViewById(R.id.iv_tab_red_point).setVisibility(View.VISIBLE);
                    break;
                case 26://隐藏"我的"红点
                    btBottomNavgation.getChildAt(4).findViewById(R.id.iv_tab_red_point).setVisibility(View.INVISIBLE);
                    break;
                case 28:
                    // Code 28 opens the gift tab, index 2 in the tab order.
                    vpContent.setCurrentItem(2);//直接跳去"礼包"
                    break;

            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //视图注解绑定
        ButterKnife.bind(this);
        // Registered once per activity instance here and undone in onDestroy. The tab receiver is
        // registered later, in initView.
        registerMessageReceiver();
        // The check is needed because greenrobot EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mainActivityBroadcast);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //接受Eventbus传递过来的参数
    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // Only value 9 is handled, and it exits the same way as a confirmed back press. Value 8,
        // posted by the update check, and all others are ignored here.
        switch (bean.secondValue) {
            case 9:
                Process.killProcess(pid);
                Process.killProcess(Process.myPid());
                break;
            default:
                break;
        }

    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    private void setCostomMsg(String msg) {
        Log.e("MainActivity", "收到极光推送消息：" + msg);

    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Builds "message : <text>" and adds an "extras : <json>" line only when extras is
                // non-empty. The result is only logged, through setCostomMsg.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!JPushUtils.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
                // Any exception while reading the extras is logged and swallowed, not rethrown.
                Log.e("MainActivity", e.toString());
            }
        }
    }
}
