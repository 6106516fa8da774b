/*
 * Runs the launch screen. On first launch, or when the installed version code is higher than the
 * stored one, it shows a swipeable guide banner whose enter or skip button opens MainActivity;
 * otherwise it shows a stored splash image or a bundled fallback and opens MainActivity after
 * three seconds. In onCreate it handles a VIEW intent by adding a home-screen shortcut for an H5
 * game. It then asks for storage and phone-state permissions; once granted, it reports the app
 * open to the count endpoint when the network is up and starts the splash download service. Every
 * path into MainActivity passes the current process id as the "pid" extra.
 */
package com.pribebex.code.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.Splash;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.server2.SplashDownLoadService;
import com.pribebex.code.tools.AsciiTools;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.tools.FileUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.NetworkUtils;
import com.pribebex.code.tools.SerializableUtils;
import com.pribebex.code.tools.SharedPreferencesUtils;
import com.pribebex.yiniugame.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.x;

public class WelComeActivity extends BaseActivity {
    private static final String TAG = "WelComeActivity";
    /**
     * These five view fields are filled by WelComeActivity_ViewBinding during ButterKnife.bind in
     * onCreate, so they are package-private and are null before that call.
     */
    BGABanner bannerGuideContent;
    ImageView imgFirstIntoPicture;
    TextView tvFirstIntoSkip;
    ImageView imgFirstIntoStartFeel;
    ImageView imgTwoIntoStartFeel;
    /**
     * Set only on the non-guide path in onCreate; it stays null if the serialized file could not
     * be read.
     */
    private Splash mSplash;
    /**
     * Set from Process.myPid() before the permission request, so it is ready for every navigation
     * that forwards it.
     */
    private int pid;
    /**
     * Created only on the delayed-navigation path; onDestroy cancels it.
     */
    private Timer mTimer;


    /**
     * Acts only on ACTION_VIEW intents and does nothing for a normal launcher start. A parameter
     * missing from the URI comes through as null.
     */
    private void getData() {
        if ("android.intent.action.VIEW".equals(getIntent().getAction())) {
            //call from browser
            Uri uri = getIntent().getData();
            if (uri != null) {
                String name = uri.getQueryParameter("name");//快捷方式名称
                String iconURL = uri.getQueryParameter("icon");//快捷方式Logo URL
                String gameURL = uri.getQueryParameter("game");//H5地址

                // The existence check uses only the shortcut name, so a new game URL under a name
                // that already exists is not installed.
                boolean hasInstall = MCUtils.hasShortcut(x.app(), name);
                if (!hasInstall) {
                    Log.e("浏览器吊起本App传来数据", "name:" + name + ",iconURL:" + iconURL + ",gameURL:" + gameURL);
                    installShortCut(name, iconURL, gameURL);
                } else {
                    MCUtils.TS(name + " 快捷方式已存在");
                }


            } else {
                MCLog.e(TAG, "没有获取到外部浏览器吊起本APP时传入的参数");
            }
        }
    }

    //    获取本地闪屏
    private Splash getLocalSplash() {
        // Reads splash.srr from the icon directory and returns null when reading throws
        // IOException. The cast assumes the file holds a Splash object.
        Splash mLocalSerializable = null;
        try {
            Log.e("存储路径", FileUtils.getIconDir().getAbsolutePath());
            File mFile = SerializableUtils
                    .getSerializableFile(FileUtils.getIconDir().getAbsolutePath(), "splash.srr");
            mLocalSerializable = (Splash) SerializableUtils.readObject(mFile);
        } catch (IOException e) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
        }
        return mLocalSerializable;
    }

    /**
     * Called only from permissionGranted. With a network it fires a count request and leaves
     * navigation to the timer or the guide buttons; without one it opens MainActivity itself.
     */
    private void havePermission() {
        if (NetworkUtils.NetworkIsOk()) {
            String imei = MCUtils.getIMEI(this);

//            统计App打开次数
            Map<String, String> onlineNumMap = new HashMap<>();
            if (MCUtils.getPersistentUserInfo() != null && !TextUtils.isEmpty(MCUtils.getPersistentUserInfo().token)) {
                onlineNumMap.put("token", MCUtils.getPersistentUserInfo().token);
            }
            onlineNumMap.put("related_site", "4");
            onlineNumMap.put("Equipment_No", imei);
            onlineNumMap.put("down_channel_id", String.valueOf(HttpCom.downChinnelID));

            // The sign is computed from this map, so a key added only to the request params below
            // is not covered by the sign.
            String onlineNumsign = AsciiTools.formatUrlMap(onlineNumMap);
            com.lzy.okgo.request.PostRequest<McResponse<Object>> request = com.lzy.okgo.OkGo.<McResponse<Object>>post(HttpCom.Count)//
                    .tag(this);

            request.params("related_site", "4");
            request.params("Equipment_No", imei);
            request.params("sign", onlineNumsign);
            request.params("down_channel_id", String.valueOf(HttpCom.downChinnelID));

            request.execute(new JsonCallback<McResponse<Object>>() {
                @Override
                public void onError(com.lzy.okgo.model.Response<McResponse<Object>> mcRespons) {
                    // A failed count request is not shown to the user and does not change
                    // navigation.
                    if (mcRespons.getException() != null) mcRespons.getException().getMessage();
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<McResponse<Object>> mcRespons) {
                    MCLog.e("统计App打开次数成功", "");
                }
            });
        } else if (!isFinishing()) {// the splash may have opened the main screen already
            // Without a network the count is skipped and MainActivity opens at once with the slide
            // animation. A timer scheduled in onCreate is cancelled when onDestroy runs after
            // finish.
            Intent intent = new Intent();
            intent.putExtra("pid", pid);
            intent.setClass(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            finish();
        }
    }

    /**
     * Glide loads the icon asynchronously, so the broadcast happens later, on the main thread,
     * possibly after this activity has moved on. If the icon never loads, onResourceReady is not
     * called and no shortcut is created.
     */
    private void installShortCut(final String name, String iconURL, final String gameURL) {
        Glide.with(x.app()).asBitmap().load(iconURL).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Whatever the source size, the icon is scaled to 142 by 142 pixels with
                // filtering.
                Bitmap bitmap = Bitmap.createScaledBitmap(resource, 142, 142, true);
                if (bitmap != null) {
                    Log.e("创建快捷方式", "开始");
                    // Uses the launcher INSTALL_SHORTCUT broadcast, so the result depends on the
                    // launcher accepting that action.
                    Intent shortcutintent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                    shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);//快捷方式名字
                    shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);//快捷方式图标
                    shortcutintent.putExtra("duplicate", false);//设置不能创建重复的快捷方式
                    //点击快捷方式运行的程序
                    Intent gameShortcutIntent = new Intent(Intent.ACTION_MAIN);
                    // FLAG_ACTIVITY_CLEAR_TASK needs FLAG_ACTIVITY_NEW_TASK. Together they clear
                    // any existing task for the game activity, so each tap starts it fresh.
                    gameShortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    gameShortcutIntent.putExtra("url", gameURL);
                    // The target is named by string, so renaming LoadH5GameActivity or its package
                    // breaks existing shortcuts with no compile error.
                    gameShortcutIntent.setClassName("com.pribebex.yiniugame", "com.pribebex.code.ui.activity.five.LoadH5GameActivity");//设置快捷方式交互的组件

                    shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, gameShortcutIntent);
                    sendBroadcast(shortcutintent);
                    Log.e("创建快捷方式", "结束");
                } else {
                    MCUtils.TS("创建桌面快捷方式失败，请检查图标URL");
                    Log.e("创建桌面快捷方式图标", "失败");
                }
            }
        });
    }

    /**
     * 启动服务去下载闪屏
     */
    private void showAndDownSplash() {
        // Runs only from permissionGranted, so the service starts after storage access has been
        // granted.
        SplashDownLoadService.startDownload(this, "download_splash");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate. Per the comments below, a value other than "0" means a
        // promotion channel. This must not be null, because equals is called on it.
        String lastId = FileTools.getInstance().getPromoteId();

        super.onCreate(savedInstanceState);

        // The system sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when an existing task is brought forward.
        // This instance then closes before any layout, permission request or navigation runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.niu_act_first_welcome);
        ButterKnife.bind(this);

        // Shortcut handling runs before the permission request and does not depend on its result.
        getData();

        pid = Process.myPid();
        // The request returns at once, so the guide or splash branch below runs while the
        // permission dialog is still open. A denial finishes the activity, and onDestroy then
        // cancels any pending timer.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                havePermission();
                showAndDownSplash();
            }

            @Override
            public void permissionDenied(String[] permission) {
                MCUtils.TS("未获得授权");
                finish();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);

        // Example: with version 5 stored and version 6 installed, the guide is shown again. Both
        // stored values are updated right away, so the next launch takes the else branch.
        if (SharedPreferencesUtils.getInstance(this).getIsFrist() ||
                MCUtils.getVersionCode(this) > SharedPreferencesUtils.getInstance(this).getVersion()) {
            setSplash();

            bannerGuideContent.setVisibility(View.VISIBLE);
            imgFirstIntoPicture.setVisibility(View.GONE);

            // The flags are written as soon as the guide is shown, not when the user leaves it, so
            // quitting midway skips the guide next time.
            SharedPreferencesUtils.getInstance(this).setIsFrist(false);
            SharedPreferencesUtils.getInstance(this).setVersion(MCUtils.getVersionCode(this));
        } else {
            mSplash = getLocalSplash();


            imgFirstIntoPicture.setVisibility(View.VISIBLE);
            bannerGuideContent.setVisibility(View.GONE);
            tvFirstIntoSkip.setVisibility(View.GONE);
            // The downloaded image is used only when the record holds a save path; otherwise a
            // bundled background is set.
            if (mSplash != null && !TextUtils.isEmpty(mSplash.savePath)) {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                Glide.with(x.app()).load(mSplash.savePath).into(imgFirstIntoPicture);
            } else {
                if (!lastId.equals("0")) {//推广渠道
                    imgFirstIntoPicture.setBackgroundResource(R.mipmap.start_picture);
                } else {//普通渠道
                    imgFirstIntoPicture.setBackgroundResource(R.mipmap.start_picture);
                }
            }

            // Timer runs the task once, after 3000 ms, on its own thread rather than the main
            // thread. The intent is created here so the task can capture it.
            Intent intent = new Intent();
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    intent.putExtra("pid", pid);
                    intent.setClass(WelComeActivity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    finish();
                }
            }, 3000);

        }


    }

    /**
     * Sets up the guide banner. For a promotion channel, img_first_into_start_feel is the enter
     * button; for "0", img_two_into_start_feel is. In both cases tv_first_into_skip is the skip
     * button, and either button opens MainActivity with the pid and no transition animation. The
     * banner then gets three start_picture images or the two icon images. It re-reads the promote
     * id instead of taking it from onCreate.
     */
    public void setSplash() {
        String lastId = FileTools.getInstance().getPromoteId();

        if (!lastId.equals("0")) {
            bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.img_first_into_start_feel, R.id.tv_first_into_skip, new BGABanner.GuideDelegate() {
                @Override
                public void onClickEnterOrSkip() {
                    Intent intent = new Intent(WelComeActivity.this, MainActivity.class);
                    intent.putExtra("pid", pid);
                    startActivity(intent);
                    finish();
                }

            });
        } else {
            bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.img_two_into_start_feel, R.id.tv_first_into_skip, new BGABanner.GuideDelegate() {
                @Override
                public void onClickEnterOrSkip() {
                    Intent intent = new Intent(WelComeActivity.this, MainActivity.class);
                    intent.putExtra("pid", pid);
                    startActivity(intent);
                    finish();
                }

            });
        }
//         设置引导图的最大和最小尺寸
        BGALocalImageSize headerParams = new BGALocalImageSize(720, 1280, 320, 640);
        if (!lastId.equals("0")) {//有渠道
            bannerGuideContent.setData(headerParams, ImageView.ScaleType.CENTER_CROP, R.mipmap.start_picture1, R.mipmap.start_picture2, R.mipmap.start_picture3);
        } else {//无渠道
            bannerGuideContent.setData(headerParams, ImageView.ScaleType.CENTER_CROP, R.mipmap.icon_one, R.mipmap.icon_two);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending three-second navigation after the activity is destroyed, such
        // as after a permission denial or the offline path. A task already running is not stopped.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }


}
