/*
 * Serves as the app's launch screen and decides whether a first-run guide or a timed splash image
 * leads into MainActivity. initView binds the layout, handles a browser deep link that asks for a
 * home-screen shortcut, and requests storage and phone-state permissions. It also fires an
 * about-us request whose result is cached in Hawk. Once permission is granted, havePermission
 * reports the app opening to the backend (or jumps straight to MainActivity when offline), and
 * showAndDownSplash starts the splash download service. showAndDownSplash then picks the guide or
 * the splash from a stored first-launch flag and a stored version code. The timer created for the
 * splash is shared with onDestroy, which cancels it.
 */
package com.pribebex.yiniugame.activity.five;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGABannerUtil;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.code.tools.AsciiTools;
import com.pribebex.code.tools.FileUtils;
import com.pribebex.code.tools.NetworkUtils;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.tools.SerializableUtils;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.yiniugame.activity.BaseFragmentActivity;
import com.pribebex.yiniugame.activity.MainActivity;
import com.pribebex.yiniugame.server2.SplashDownLoadService;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.Splash;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * The views are filled by ButterKnife.bind in initView, so they stay null until the activity was
 * not finished for being brought to front.
 */
public class FirstWelcomeActivity extends BaseFragmentActivity {

    /**
     * Preference file "is_first_launched", holding a boolean under the same key that defaults to
     * true until the guide has been shown once.
     */
    private SharedPreferences sharedPreferencesIsFirst;
    /**
     * Preference file "version", holding the version code recorded when the guide was last shown;
     * 0 when never written.
     */
    private SharedPreferences sharedPreferencesVersion;

    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;
    @BindView(R.id.img_first_into_picture)
    ImageView imgFirstIntoPicture;
    @BindView(R.id.tv_first_into_skip)
    TextView tvFirstIntoSkip;
    @BindView(R.id.img_first_into_start_feel)
    ImageView imgFirstIntoStartFeel;

    /**
     * Splash metadata read back from local storage; only loaded on the non-guide path, and only
     * its savePath is used here.
     */
    private Splash mSplash;
    /**
     * Created only on the splash path; stays null otherwise, which onDestroy checks before
     * cancelling.
     */
    private Timer timer;
    private String TAG = FirstWelcomeActivity.class.getSimpleName();

    @Override
    public void initView() {

        // When the launcher re-delivers an intent to a task that already runs, this extra instance
        // closes at once so the existing screens come back unchanged.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_first_welcome);
            ButterKnife.bind(this);

            // The deep link is read before the permission prompt, so the shortcut request does not
            // wait for the user's answer.
            getData();

            //获取是否第一次进入App
            sharedPreferencesIsFirst = getSharedPreferences("is_first_launched", MODE_PRIVATE);
            sharedPreferencesVersion = getSharedPreferences("version", MODE_PRIVATE);
            // 在这里我们用一个开源的动态权限请求工具 Grantor
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permission) {
                    havePermission();
                    showAndDownSplash();
                }

                @Override
                public void permissionDenied(@NonNull String[] permission) {
                    ToastUtil.showToast("未获得授权");
                    finish();
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);

            // The anonymous TypeToken subclass keeps the generic HttpResult<AboutUsDBean> type so
            // MCHttp can parse the response into it.
            Type type = new TypeToken<HttpResult<AboutUsDBean>>() {
            }.getType();
            // The success result is cached in Hawk under "AboutUsDBean" for later screens. An
            // error with a code only shows its message, but the no-argument error callback sends
            // the user on to MainActivity.
            new MCHttp<AboutUsDBean>(type, HttpCom.API_PERSONAL_USER_ABOUT_US, null, "关于我们信息", false) {
                @Override
                protected void _onSuccess(AboutUsDBean s, String msg) {
                    Hawk.put("AboutUsDBean", s);
                }

                @Override
                protected void _onError(String message, int code) {
                    Utils.TS(message);
                }

                @Override
                protected void _onError() {
                    Intent intent = new Intent();
                    intent.setClass(FirstWelcomeActivity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "错误也跳转");
                    finish();
                }
            };


        }

    }

    private void showAndDownSplash() {
        //下载闪屏
        Intent download = new Intent(this, SplashDownLoadService.class);
        // The "tiao" extra carries "download_splash", which tells SplashDownLoadService what job
        // to run.
        download.putExtra("tiao", "download_splash");
        startService(download);

        //判断是否是第一次开启应用
        //getBoolean(Key,返回的默认值)因为是第一次开启应用，所以应该返回true
        boolean isFirstEnter = sharedPreferencesIsFirst.getBoolean("is_first_launched", true);
        // The bitwise | evaluates both sides, and the guide is chosen when either is true.
        // Example: flag already false, stored version 5, installed version 6 gives false | true,
        // so the guide shows again after an upgrade. With no stored version, 0 is used, so any
        // positive version code also shows the guide.
        if (!(isFirstEnter | Utils.getVersionCode(this) > sharedPreferencesVersion.getInt("version", 0))) {
            //不是第一次启动App，跳转到主界面
            mSplash = getLocalSplash();

            imgFirstIntoPicture.setVisibility(View.VISIBLE);
            bannerGuideContent.setVisibility(View.GONE);
            tvFirstIntoSkip.setVisibility(View.GONE);
            // A missing file or an empty savePath falls back to the bundled start_picture
            // drawable.
            if (mSplash != null && !TextUtils.isEmpty(mSplash.savePath)) {
                Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
                Glide.with(this).load(mSplash.savePath).into(imgFirstIntoPicture);
            } else {
                imgFirstIntoPicture.setBackgroundResource(R.drawable.start_picture);
            }
            final Intent intent = new Intent();
            timer = new Timer();
            // The task runs on the Timer's own thread after 3000 ms, then opens MainActivity with
            // the slide animation and closes this screen.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    intent.setClass(FirstWelcomeActivity.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    Log.e("we", "跳转");
                    finish();
                }
            };
            //三秒后跳转到主界面
            timer.schedule(task, 3000L);
        } else {
            //第一次启动App，设置第一次进入标志为false
            setSplash();
            // The guide banner replaces the single image, and the flag and version written below
            // make the next launch of the same version take the splash path.
            bannerGuideContent.setVisibility(View.VISIBLE);
            imgFirstIntoPicture.setVisibility(View.GONE);

            SharedPreferences.Editor editor = sharedPreferencesIsFirst.edit();
            editor.putBoolean("is_first_launched", false);
            // commit writes synchronously, so the flag is stored before the user can leave the
            // guide.
            editor.commit();

            //记录当前版本号
            SharedPreferences.Editor editor2 = sharedPreferencesVersion.edit();
            editor2.putInt("version", Utils.getVersionCode(this));
            editor2.commit();
        }
    }

    /**
     * Builds the open-count report only when the network is available. Otherwise it moves straight
     * to MainActivity and finishes.
     */
    private void havePermission() {
        if (NetworkUtils.NetworkIsOk()) {
            Map<String, String> map = new HashMap<>();
            String IMEI = Utils.getIMEI(this);
            // The token is added only when a persisted user exists with a non-empty token, so
            // anonymous opens are still counted.
            if (Utils.getPersistentUserInfo() != null && !TextUtils.isEmpty(Utils.getPersistentUserInfo().token)) {

                map.put("token", Utils.getPersistentUserInfo().token);
            }

            map.put("related_site", "4");
            map.put("Equipment_No", IMEI);
            map.put("down_channel_id", String.valueOf(HttpCom.downChinnelID));


            // The signature covers only token, related_site, Equipment_No and down_channel_id;
            // promote_id is added after signing and is not part of it.
            String MDGSign = AsciiTools.formatUrlMap(map);
            map.put("sign", MDGSign);
            FileTools promoteUtils = new FileTools();
            String mPromotId = promoteUtils.getPromoteId();
            map.put("promote_id", mPromotId);
            // The response is delivered to countHandler rather than returned here.
            HttpCom.POST(countHandler, HttpCom.Count, map, false);

        } else {
            Intent intent = new Intent();
            intent.setClass(FirstWelcomeActivity.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            finish();
        }
    }

    /**
     * Handles the open-count response and only logs. what 1 carries the response body, which is
     * parsed as JSON, with code 200 taken as success; what 2 is a request error. Malformed JSON is
     * caught and logged, so the launch flow never depends on this report.
     */
    @SuppressLint("HandlerLeak")
    Handler countHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String result = msg.obj.toString();
                    Log.e("通知后端App打开次数返回数据", result);
                    try {
                        JSONObject object = new JSONObject(msg.obj.toString());
                        if (object.getInt("code") == 200) {
                            Log.e("统计App打开次数成功", "");


                        } else {
                            Log.e("统计App打开次数失败", "");


                        }

                    } catch (JSONException e) {
                        Log.e("统计App打开次数异常", e.toString());
                    }

                    break;
                case 2:
                    Log.e("统计App打开次数错误", "");
                    break;
            }
        }

    };


    /**
     * Reads the Splash object serialized as "splash.srr" in the icon directory; an IOException is
     * logged and yields null, which the caller treats as no downloaded splash.
     */
    private Splash getLocalSplash() {
        Splash splash = null;
        File mSaveFile;
        try {
            Log.e("存储路径", FileUtils.getIconDir().getAbsolutePath());
            mSaveFile = SerializableUtils.getSerializableFile(FileUtils.getIconDir().getAbsolutePath(), "splash.srr");
            splash = (Splash) SerializableUtils.readObject(mSaveFile);
        } catch (IOException e) {
            Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
        }
        return splash;
    }


    public void setSplash() {

        // Ties the enter button and the skip text to the banner, so either one opens MainActivity
        // and finishes this screen.
        bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.img_first_into_start_feel, R.id.tv_first_into_skip, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                // 进入主页
                startActivity(new Intent(FirstWelcomeActivity.this, MainActivity.class));
                finish();

            }
        });

        // Three local guide pages, shown in the order they are added.
        List<View> views = new ArrayList<>();
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.start_picture1));
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.start_picture2));
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.start_picture3));
        bannerGuideContent.setData(views);

    }

    /**
     * Acts only on ACTION_VIEW intents. It reads name, icon and game from the URI query and
     * creates a shortcut unless one with that name already exists, in which case a toast says so.
     */
    private void getData() {
        // 读取外部浏览器吊起本App时传入的参数
        Intent getvalue = getIntent();
        String action = getvalue.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String name = uri.getQueryParameter("name");
                final String iconURL = uri.getQueryParameter("icon");
                final String gameURL = uri.getQueryParameter("game");
                if (!Utils.hasShortcut(x.app(), name)) {
                    Log.e("浏览器吊起本App传来数据", "name:" + name + ",iconURL:" + iconURL + ",gameURL:" + gameURL);
                    installShortCut(name, iconURL, gameURL);
                } else {
                    ToastUtil.showToast(name + " 快捷方式已存在");
                }
            } else {
                Log.e(TAG, "没有获取到外部浏览器吊起本APP时传入的参数");
            }
        }
    }

    /**
     * @param name    名称
     * @param iconUrl 图标
     * @param url     点击跳转链接
     */
    private void installShortCut(final String name, String iconUrl, final String url) {
        // Glide图片加载成Bitmap,关键
        Glide.with(x.app()).asBitmap().load(iconUrl).into(new Target<Bitmap>() {
            // A bare Target whose lifecycle and request methods do nothing and whose getRequest
            // returns null; all the work happens in onResourceReady.
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap mIcon = resource;
                // 头像Bitmap
                Bitmap thumbBmp = Bitmap.createScaledBitmap(mIcon, 142, 142, true);
                if (thumbBmp != null) {
                    Log.e("创建快捷方式", "开始");
                    // Uses the launcher's install-shortcut broadcast, which carries the name, icon
                    // and launch intent as extras.
                    Intent shortCutInstall = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                    // 快捷方式名称
                    shortCutInstall.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
                    // 快捷方式的图标
                    shortCutInstall.putExtra(Intent.EXTRA_SHORTCUT_ICON, thumbBmp);
                    // Asks the launcher not to add a second shortcut with the same name.
                    shortCutInstall.putExtra("duplicate", false); // 是否允许已存在的快捷方式
                    // 快捷方式
                    Intent shortCutIntent = new Intent(Intent.ACTION_MAIN);
                    // NEW_TASK plus CLEAR_TASK makes the shortcut start a fresh task, dropping any
                    // screens already stacked in it.
                    shortCutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    shortCutIntent.putExtra("url", url); // 传数据
                    // The component is named explicitly by package and class, so the shortcut
                    // opens LoadH5GameActivity with the game URL from the deep link.
                    shortCutIntent.setClassName("com.pribebex.yiniugame", "com.pribebex.yiniugame.activity.five.LoadH5GameActivity");
                    shortCutInstall.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);
                    sendBroadcast(shortCutInstall);// 发送广播
                    Log.e("创建快捷方式", "结束");
                } else {
                    ToastUtil.showToast("创建桌面快捷方式失败，请检查图标URL");
                    Log.e("创建桌面快捷方式图标", "失败");
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void getSize(@NonNull SizeReadyCallback cb) {
            }

            @Override
            public void removeCallback(@NonNull SizeReadyCallback cb) {
            }

            @Override
            public void setRequest(@Nullable Request request) {
            }

            @Nullable
            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }
        });
    }

    @Override
    protected void onPause() {
        // 极光统计
        JPushInterface.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // 极光统计
        JPushInterface.onResume(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The timer is null on the guide path; cancelling it stops a pending jump to MainActivity
        // when this activity is destroyed before the three seconds pass.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
