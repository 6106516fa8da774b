/*
 * Serves as the launch screen. On create it reads any browser-supplied game link, which may add a
 * desktop shortcut, and requests storage and phone-state permissions. It then either shows a saved
 * splash image for three seconds or, on first run or after a version upgrade, a three-page swipe
 * guide. Every path to MainActivity passes this process's pid as the "pid" extra and finishes this
 * screen. Once permissions are granted, it posts an app-open count with the device IMEI and starts
 * SplashDownLoadService; with no network it opens MainActivity at once.
 */
package com.pribebex.yiniugame.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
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
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.Splash;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.server2.SplashDownLoadService;
import com.pribebex.yiniugame.tools2.AsciiTools;
import com.pribebex.yiniugame.tools2.FileUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.NetworkUtils;
import com.pribebex.yiniugame.tools2.SerializableUtils;
import com.pribebex.yiniugame.tools2.SharedPreferencesUtils;
import com.pribebex.yiniugame.tools2.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.x;

public class WelComeActivity extends BaseActivity {

	private static final String TAG = "WelComeActivity";

	@BindView(R.id.banner_guide_content)
	BGABanner bannerGuideContent;
	@BindView(R.id.img_first_into_picture)
	ImageView imgFirstIntoPicture;
	@BindView(R.id.tv_first_into_skip)
	TextView tvFirstIntoSkip;
	@BindView(R.id.img_first_into_start_feel)
	ImageView imgFirstIntoStartFeel;
	/**
	 * Only set on the returning-user path; null when no saved splash could be read.
	 */
	private Splash mSplash;
	private int pid;
	/**
	 * Shared with onDestroy, which cancels it so a pending splash jump cannot fire after this
	 * screen is gone.
	 */
	private Timer timer;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
//防止其他应用启动app，多次创建当前页面
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			// Finishing here skips setContentView and binding, so nothing else in this method runs
			// when a launch only brought an existing task forward.
			finish();
		} else {
			setContentView(R.layout.niu_act_first_welcome);
//初始化黄油刀
			ButterKnife.bind(this);
//接收参数
			getData();
//获取进程id
			pid = Process.myPid();
//进行权限适配
			PermissionsUtil.requestPermission(this, new PermissionListener() {
				// Both network steps wait for the grant, since reading the IMEI needs
				// READ_PHONE_STATE; the splash-or-guide choice below does not wait for this
				// result.
				@Override
				public void permissionGranted(@NonNull String[] permission) {
//获取权限授权后，保存统计数据
					havePermission();
//下载启动页广告数据
					showAndDownSplash();
				}

				@Override
				public void permissionDenied(@NonNull String[] permission) {
					Utils.TS("未获得授权");
					// Denying any permission closes the screen without opening MainActivity, and
					// onDestroy cancels a pending splash timer.
					finish();
				}
			}, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE});

			// The splash path needs both a non-first run and an installed version code not above
			// the saved one. Example: saved 5, installed 6 gives 6 <= 5 false, so the guide is
			// shown once for the upgrade.
			if (!SharedPreferencesUtils.getInstance(WelComeActivity.this).getIsFrist() && Utils.getVersionCode(WelComeActivity.this) <= SharedPreferencesUtils.getInstance(WelComeActivity.this).getVersion()) {
				//非首次启动且版本未更新，展示开屏图后延时进入主页
				mSplash = getLocalSplash();
				imgFirstIntoPicture.setVisibility(View.VISIBLE);
				bannerGuideContent.setVisibility(View.GONE);
				tvFirstIntoSkip.setVisibility(View.GONE);
//如果本地开屏信息不为空
				if (mSplash != null && !TextUtils.isEmpty(mSplash.savePath)) {
					Log.d("SplashDemo", "SplashActivity 获取本地序列化成功" + mSplash);
//加在开屏广告图片
					Glide.with(this).load(mSplash.savePath).into(imgFirstIntoPicture);
				} else {
					// Falls back to the bundled image when no splash was read or it has no saved
					// path, e.g. after a read error.
					imgFirstIntoPicture.setBackgroundResource(R.drawable.start_picture);
				}
				final Intent intent = new Intent();
				timer = new Timer();
				TimerTask timerTask = new TimerTask() {
					@Override
					public void run() {
						intent.putExtra("pid", pid);
						intent.setClass(WelComeActivity.this, MainActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						finish();
					}
				};
				// The task runs once after 3000 ms on the Timer's own thread, not the main thread.
				timer.schedule(timerTask, 3 * 1000);
			} else {
				//否则展示引导图
				setSplash();
				bannerGuideContent.setVisibility(View.VISIBLE);
				imgFirstIntoPicture.setVisibility(View.GONE);
				// Both values are saved as soon as the guide is shown, so the next launch takes
				// the splash path even if this guide is left without tapping enter or skip.
				SharedPreferencesUtils.getInstance(WelComeActivity.this).setIsFrist(false);
				SharedPreferencesUtils.getInstance(WelComeActivity.this).setVersion(Utils.getVersionCode(WelComeActivity.this));
			}

		}
	}

	private void showAndDownSplash() {

		// Hands the "download_splash" action to the service; this screen does not wait for it to
		// finish.
		SplashDownLoadService.startDownload(WelComeActivity.this, "download_splash");

	}

	/**
	 * Reads the Splash serialized as splash.srr in the icon directory; an IOException is logged
	 * and yields null, which onCreate treats like having no splash.
	 */
	private Splash getLocalSplash() {
		Splash splash = null;
		try {
			Log.e("存储路径",FileUtils.getIconDir().getAbsolutePath());
			File file = SerializableUtils.getSerializableFile(FileUtils.getIconDir().getAbsolutePath(),
					"splash.srr");
			splash = (Splash) SerializableUtils.readObject(file);
		} catch (IOException e) {
			Log.d("SplashDemo", "SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
		}
		return splash;
	}

	public void setSplash() {
		// Tapping either the start image or the skip text ends the guide the same way, opening
		// MainActivity with the pid extra; unlike the other exits, no transition animation is set.
		bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.img_first_into_start_feel, R.id.tv_first_into_skip, new BGABanner.GuideDelegate() {
			@Override
			public void onClickEnterOrSkip() {
				//点击事件
				Intent intent = new Intent(WelComeActivity.this, MainActivity.class);
				intent.putExtra("pid",pid);
				startActivity(intent);
				finish();
			}
		});
		BGALocalImageSize overviewSize = new BGALocalImageSize(720, 1280, 320, 640);
		bannerGuideContent.setData(overviewSize, ImageView.ScaleType.CENTER_CROP, R.drawable.start_picture1, R.drawable.start_picture2, R.drawable.start_picture3);
	}

	/**
	 * Posts the app-open count when the network is up; otherwise it skips the count and goes
	 * straight to MainActivity.
	 */
	private void havePermission() {

		if (NetworkUtils.NetworkIsOk()) {

			String IMEI = Utils.getIMEI(this);
			Map<String, String> map = new HashMap<>();
			// The token joins the map only when a persisted user with a non-empty token exists.
			if (Utils.getPersistentUserInfo() != null && !TextUtils.isEmpty(Utils.getPersistentUserInfo().token)) {
				map.put("token", Utils.getPersistentUserInfo().token);
			}
			map.put("related_site", "4");
			map.put("Equipment_No", IMEI);
			map.put("down_channel_id",String.valueOf(HttpCom.downChinnelID) );
			// The sign is built from this map by AsciiTools.formatUrlMap; the map itself is not
			// posted, only the params listed below.
			String MDGSign = AsciiTools.formatUrlMap(map);
			((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.Count)
					.tag(this)).params("related_site", "4").params("Equipment_No", IMEI).params("sign", MDGSign).params("down_channel_id", String.valueOf(HttpCom.downChinnelID)).execute(new JsonCallback<McResponse<Object>>() {
				@Override
				public void onSuccess(Response<McResponse<Object>> response) {
					MCLog.e("统计App打开次数成功","");
				}

				@Override
				public void onError(Response<McResponse<Object>> response) {
					if (response.getException() != null && response.getException().getMessage() != null) {
						String message = response.getException().getMessage();
						// Keeps only the text after the last full-width colon; with none,
						// lastIndexOf gives -1, so substring starts at 0 and logs the whole
						// message. Example: "请求失败：超时" logs "超时".
						MCLog.e("统计App打开次数失败", message.substring(message.lastIndexOf("：") + 1, message.length()));
					}
				}
			});

		} else if (!isFinishing()) {//开屏计时可能已打开主页
			// Same launch as the splash timer: pid extra, slide animation, then finish.
			Intent intent=new Intent();
			intent.putExtra("pid",pid);
			intent.setClass(this, MainActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			finish();
		}
	}

	/**
	 * 获取由浏览器传入的参数
	 */
	private void getData() {
		//判断是否由浏览器吊起本APP
		Intent getvalue = getIntent();
		// Only ACTION_VIEW intents, such as a browser link, are handled; a normal launcher start
		// does nothing here.
		String action = getvalue.getAction();

		if (Intent.ACTION_VIEW.equals(action)) {
			Uri uri = getIntent().getData();
			if (uri != null) {
//获取传入的名字，图标地址，和H5游戏地址参数
				String name = uri.getQueryParameter("name");
				// getQueryParameter returns null for a missing parameter, so name, icon or game
				// may be null here.
				String iconURL = uri.getQueryParameter("icon");
				String gameURL = uri.getQueryParameter("game");

				//创建快捷方式之前应该判断该名字的快捷方式是否存在
				if (!Utils.hasShortcut(x.app(), name)) {
					Log.e("浏览器吊起本App传来数据", "name:" + name + ",iconURL:" + iconURL + ",gameURL:" + gameURL);
//添加桌面快捷方式
					installShortCut(name, iconURL, gameURL);
				} else {
					Utils.TS(name + " 快捷方式已存在");
				}
			} else {
				MCLog.e(TAG, "没有获取到外部浏览器吊起本APP时传入的参数");
			}
		}
	}

	/**
	 * 创建桌面快捷方式，传入数据为APP的名字，图标地址，和打开地址
	 *
	 * @param name
	 * @param iconURL
	 * @param gameURL
	 */
	private void installShortCut(final String name, final String iconURL, final String gameURL) {

		// Loads through the application context, and the shortcut is only sent once the bitmap
		// arrives, which may be after this screen has finished.
		Glide.with(x.app()).asBitmap().load(iconURL).into(new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				Bitmap bmp = resource;
//创建图标
				Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 142, 142, true);
				if (thumbBmp != null) {
					Log.e("创建快捷方式", "开始");
					// Uses the legacy launcher broadcast; the shortcut carries the name, a 142x142
					// icon and an intent that opens LoadH5GameActivity with the game URL as the
					// "url" extra.
					Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
					//名称
					shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
					//图标
					shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, thumbBmp);
					//设置副本
					shortcut.putExtra("duplicate", false);
					Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
					// NEW_TASK with CLEAR_TASK makes the shortcut open the game activity in a
					// fresh task, clearing any activities already in it.
					shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					shortcutIntent.putExtra("url", gameURL);
//设置快捷方式吊起本APP的网页加在
					shortcutIntent.setClassName("com.pribebex.yiniugame", "com.pribebex.yiniugame.ui.activity.five.LoadH5GameActivity");
					shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
					sendBroadcast(shortcut);
					Log.e("创建快捷方式", "结束");
				} else {
					Utils.TS("创建桌面快捷方式失败，请检查图标URL");
					Log.e("创建桌面快捷方式图标", "失败");
				}
			}
		});

	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			// Cancelling stops a pending three-second jump, so a destroyed screen, e.g. after
			// permission denial, does not start MainActivity.
			timer.cancel();
		}
		super.onDestroy();
	}

}
