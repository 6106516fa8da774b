/*
 * Runs the launch screen: on first start or after an app update it shows a privacy dialog, and
 * otherwise it goes straight to permission checks. Once permissions are held it reports the app
 * open, starts the splash download service and shows the locally saved splash for one second
 * before opening MainActivity with this process ID. It also reads data from a browser VIEW intent
 * and, when the data arrives, asks the launcher to install a home-screen shortcut to an H5 game.
 * The timer field is shared between the splash delay and onDestroy, which cancels it.
 */
package com.pribebex.yiniugame.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.data.bean.Splash;
import com.pribebex.yiniugame.service.CommonDataManager;
import com.pribebex.yiniugame.service.SplashDownLoadService;
import com.pribebex.yiniugame.ui.recommend.PrivacyDialogFragment;

import com.pribebex.yiniugame.databinding.LaunchBinding;
import com.pribebex.yiniugame.http.AppConfig;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.DeviceUtil;
import com.pribebex.yiniugame.utils.FileUtil;
import com.pribebex.yiniugame.utils.NetworkUtil;
import com.pribebex.yiniugame.utils.PidProvider;
import com.pribebex.yiniugame.utils.StorageUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LaunchActivity extends AppCompatActivity {

    private LaunchBinding binding;
    private Splash splash;
    /**
     * Created only in showSplash; it holds the one-second delay before MainActivity opens.
     */
    private Timer timer;
    /**
     * Read once in onCreate and passed to MainActivity as the "pid" extra.
     */
    private int processId;
    private String channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else because the splash fallback in showSplash compares it with
        // "0".
        channel = PidProvider.getInstance().getChannel();
        binding = LaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs on every launch, before the privacy check, so a shortcut request is handled even
        // when the dialog is shown.
        handleIncomingIntent();//处理从浏览器吊起APP传递过来的参数
        processId = android.os.Process.myPid();//获取应用程序进程ID
        // Skips the dialog only when the user agreed before and the stored version is at least the
        // current version code. For example, stored 5 and current 6 shows the dialog again after
        // an update.
        if (SPUtils.getInstance().getBoolean("is_NOT_first_start") && ToastUtil.getVersionCode(this) <= SPUtils.getInstance().getInt("version", 0)) {
            startFlow();
        } else {
            //保存版本号
            SPUtils.getInstance().put("version", ToastUtil.getVersionCode(this));
            //弹窗协议
            new BaseDialogFragment.Builder<>(PrivacyDialogFragment.class, getSupportFragmentManager())
                    .setOnAgreeListener((fragment) -> onPrivacyAgreed(fragment))
                    //不同意  关闭页面
                    .setOnRefuseListener((dialog) -> onPrivacyRefused(dialog))
                    .build();

        }
    }

    private void onPrivacyAgreed(BaseDialogFragment baseDialogFragment) {
        // Sets the flag that onCreate checks, so later launches at the same version skip the
        // dialog.
        SPUtils.getInstance().put("is_NOT_first_start", true);
        baseDialogFragment.dismiss();
        startFlow();
    }

    private void onPrivacyRefused(DialogInterface dialog) {
        finish();
    }

    private void startFlow() {
        // This check covers camera and storage, while requestPermissions asks for phone state as
        // well.
        if (!hasPermissions()) {//如果权限不够，要执行动态权限申请
            requestPermissions();//申请权限方法
        } else {
            reportAppOpen();
            //启动下载更新闪屏的服务，再展示本地序列化的闪屏数据
            downloadSplash();
            showSplash();
        }
    }

    private void showSplash() {
        // Refreshes shared data before the splash is shown and MainActivity is scheduled.
        CommonDataManager.getInstance().refresh();
        splash = loadSavedSplash();
        binding.splashView.setVisibility(View.VISIBLE);
        // A saved splash is used only when it has a non-empty local path. A missing file, a read
        // failure or an empty path falls back to the bundled image.
        if (splash != null && !TextUtils.isEmpty(splash.savePath)) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + splash);
            Glide.with(this).load(splash.savePath).into(binding.splashView);//splash.savePath是本地链接
        } else {
            //默认启动图
            if (!channel.equals("0")) {
                binding.splashView.setBackgroundResource(R.mipmap.launch);
            } else {
                binding.splashView.setBackgroundResource(R.mipmap.launch);
            }
        }
        Intent intent = new Intent();
        //延迟一秒关闭LaunchActivity
        timer = new Timer();
        // The task runs on the Timer's own thread after the delay. Because of finish, the launch
        // screen leaves the back stack once MainActivity starts.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                intent.putExtra("pid", processId);//传递应用程序进程ID
                intent.setClass(LaunchActivity.this, MainActivity.class);
                startActivity(intent);
                //页面切换动画
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                finish();//关闭闪屏页面，加载主页面
            }
        };
        // The one-second delay gives the splash time to be seen. onDestroy cancels it, so a closed
        // activity does not open MainActivity later.
        timer.schedule(task, 1000);
    }

    private boolean hasPermissions() {
        return PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void requestPermissions() {
        //请求电话状态、读写内存卡和摄像头权限
        PermissionsUtil.requestPermission(this,
                new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permissions) {
                        reportAppOpen();
                        downloadSplash();
                        showSplash();
                    }

                    @Override
                    public void permissionDenied(String[] permissions) {
                        ToastUtil.show("未获得授权");
                        finish();
                    }
                }, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void downloadSplash() {
        //启动服务
        SplashDownLoadService.startDownload(this, "download_splash");
    }

    private Splash loadSavedSplash() {
        Splash splash = null;
        try {
            Log.e("存储路径", StorageUtil.getCacheDir(this).getAbsolutePath());
            // The splash object is kept as a serialized file named "splash.srr" in the app cache
            // directory.
            File splashFile = FileUtil.createFile(StorageUtil.getCacheDir(this).getAbsolutePath(), "splash.srr");//获取闪屏序列化文件
            // Only IOException is caught here. In that case the method returns null, and
            // showSplash falls back to the default image.
            splash = (Splash) FileUtil.readObject(splashFile);//加载已保存的序列化的启动页对象
        } catch (IOException e) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
        }
        return splash;
    }

    private void reportAppOpen() {
        // With no network the report is skipped and MainActivity opens at once. showSplash still
        // runs afterwards and schedules its own delayed launch.
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The device identifier is read through DeviceUtil, which relies on the phone-state
            // permission requested earlier.
            String IMEI = DeviceUtil.getImei(this);

            Map<String, Object> params = new HashMap<>();
            params.put("related_site", "4");
            params.put("Equipment_No", IMEI);
            params.put("down_channel_id", String.valueOf(AppConfig.CHANNEL_ID));

            // The response content is not used. Both callbacks only log, so the launch flow does
            // not wait for this request.
            HttpUtil.post(this, AppConfig.STATS_URL, params, new HttpCallback<Object>(getApplicationContext()) {
                @Override
                public void onSuccess(List<Object> result) {
                    Log.e("统计App打开次数成功", "");
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // String.valueOf turns a null message into "null", so the substring call below
                    // never gets a null.
                    String msg = String.valueOf(e.getMessage());
                    // Keeps the text after the last full-width colon, so "请求失败：timeout" logs
                    // "timeout". With no colon, lastIndexOf returns -1 and the whole message is
                    // kept.
                    Log.e("统计App打开次数失败", msg.substring(msg.lastIndexOf("：") + 1));
                }
            });
        } else {
            Intent intent = new Intent();
            intent.putExtra("pid", processId);//传递应用程序进程ID
            intent.setClass(LaunchActivity.this, MainActivity.class);
            startActivity(intent);
            //页面切换动画
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            finish();//关闭闪屏页面，加载主页面
        }
    }

    private void handleIncomingIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        // Only VIEW intents, such as a link opened from a browser, carry shortcut data. A normal
        // launcher start skips this.
        if (Intent.ACTION_VIEW.equals(action)) {//接收外部传值
            Uri uri = getIntent().getData();
            if (uri != null) {
                // Any of the three query values may be null if the link leaves it out. They are
                // passed on unchecked.
                String name = uri.getQueryParameter("name");//快捷方式名称
                String iconURL = uri.getQueryParameter("icon");//桌面图标链接
                String gameURL = uri.getQueryParameter("game");//H5游戏链接
                // Uses the name as the key to avoid installing a second shortcut with the same
                // title.
                if (!ToastUtil.hasShortcut(this, name)) {
                    Log.e("浏览器吊起本App传来数据", "name:" + name + ",iconURL:" + iconURL + ",gameURL:" + gameURL);
                    createDesktopShortcut(name, iconURL, gameURL);
                } else {
                    ToastUtil.show(name + " 快捷方式已存在");
                }
            } else {
                Log.e("LaunchActivity", "没有获取到外部浏览器吊起本APP时传入的参数");
            }
        }
    }

    /**
     * 创建桌面快捷方式
     */
    private void createDesktopShortcut(String name, String iconURL, String gameURL) {
        // Loading is asynchronous, so the shortcut is added only after the icon download finishes,
        // possibly after the launch flow has moved on.
        Glide.with(LaunchActivity.this).asBitmap().load(iconURL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Scales the downloaded icon to 142×142 pixels whatever its original size.
                Bitmap bitmap = Bitmap.createScaledBitmap(resource, 142, 142, true);
                if (bitmap != null) {
                    Log.e("创建快捷方式", "开始");
                    // Uses the legacy launcher broadcast, so the result depends on whether the
                    // installed launcher handles this action.
                    Intent addShortCutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                    addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);//快捷方式的标题
                    addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);//快捷方式的图标
                    addShortCutIntent.putExtra("duplicate", false);//不允许重复创建
                    Intent shortCutIntent = new Intent(Intent.ACTION_MAIN);
                    // NEW_TASK with CLEAR_TASK makes a tap on the shortcut open the game in a
                    // fresh task instead of on top of the app's existing screens.
                    shortCutIntent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    shortCutIntent.putExtra("url", gameURL);//快捷方式点击事件传递的H5游戏链接
                    // The target is given by package and class name strings, so renaming that
                    // activity breaks the shortcut without a compile error.
                    shortCutIntent.setClassName("com.pribebex.yiniugame", "com.pribebex.code.ui.activity.five.LoadH5GameActivity");//快捷方式点击事件关联的Activity
                    addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);//快捷方式点击事件
                    sendBroadcast(addShortCutIntent);
                    Log.e("创建快捷方式", "结束");
                } else {
                    ToastUtil.show("创建桌面快捷方式失败，请检查图标URL");
                    Log.e("创建桌面快捷方式图标", "失败");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // timer stays null when showSplash never ran, for example after a refused dialog or denied
        // permission, hence the check.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
