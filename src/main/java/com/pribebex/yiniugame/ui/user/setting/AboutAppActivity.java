/*
 * Shows the installed version and checks it against the newest version code from the first stored
 * CommonData row. If the stored code is higher, an update button appears. Tapping the button shows
 * a download dialog and swaps the button for a progress layout. DownloadService then fetches the
 * APK and reports its total size, then its progress, then completion, through one callback. The
 * finished file is handed to AppUtil for installing.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.service.DownloadService;

import com.pribebex.yiniugame.databinding.AboutAppBinding;
import com.pribebex.yiniugame.http.callback.DownloadCallback;
import com.pribebex.yiniugame.http.callback.DownloadDialog;
import com.pribebex.yiniugame.utils.AppUtil;
import com.pribebex.yiniugame.utils.FileSizeUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.List;

/**
 * 关于APP
 */

public class AboutAppActivity extends BaseActivity {
    private AboutAppBinding binding;
    /**
     * Starts as an empty CommonData so the getters below have an object when nothing is stored;
     * initView replaces it with the first stored row.
     */
    private CommonData commonData = new CommonData();
    /**
     * Set by onTotalSize and read by onProgress; while it is still 0, the progress text shows zero
     * sizes on both sides.
     */
    private long totalBytes;

    @Override protected View createView() {
        binding = AboutAppBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.versionText.setText("当前版本: v "+ ToastUtil.getVersionName(this));
        List<CommonData> commonDataList = DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        // With no stored rows, the empty default stays and its version fields are used as they
        // are.
        if (commonDataList.size() > 0) {
            commonData = commonDataList.get(0);
        }
        int code = ToastUtil.getVersionCode(this);
        String appCode = commonData.getAPP_NEW_VERSION();
        // An empty stored code counts as 0, so every installed code (0 or higher) is treated as up
        // to date. Example: installed 12, stored "13" gives 12 < 13, so the update button is
        // shown.
        Integer newVersion = TextUtils.isEmpty(appCode) ? 0 : Integer.valueOf(appCode);
        if (code >= newVersion) {
            binding.updateText.setText("当前已是最新版本");
            binding.updateButton.setVisibility(View.GONE);
            binding.downloadLayout.setVisibility(View.GONE);
        } else{
            binding.updateText.setText("发现新版本: v "+commonData.getAPP_VERSION_NAME());
            binding.updateButton.setVisibility(View.VISIBLE);
        }
        // 点击更新立即下载更新包
        binding.updateButton.setOnClickListener(this::onDownloadClick);
    }
    private void onDownloadClick(View view) {
        // Does nothing when no download URL is stored.
        if (!TextUtils.isEmpty(commonData.getAPP_DOWNLOAD())) {
            startDownload(commonData.getAPP_DOWNLOAD());
        }
    }

    public void startDownload(String url) {
        // 显示下载弹窗
        new DownloadDialog(this, new Handler() {
            @Override public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        }).show();
        binding.downloadLayout.setVisibility(View.VISIBLE);
        binding.updateButton.setVisibility(View.GONE);
        // 开始下载
        String fileName = "yiNiu"+commonData.getAPP_VERSION_NAME()+".apk";
        DownloadService.getInstance().download(this, url, fileName, new DownloadCallback() {
            @Override public void onTotalSize(long totalBytes) {
                AboutAppActivity.this.totalBytes = totalBytes;
            }

            @Override public void onProgress(int progress) {
                // totalBytes is a long, so the product is computed in long before dividing.
                // Example: 20,000,000 bytes at 25% gives 500,000,000 / 100 = 5,000,000 bytes
                // shown.
                binding.progressText.setText(
                    FileSizeUtil.formatFileSize(totalBytes * progress / 100) +
                        "/" + FileSizeUtil.formatFileSize(totalBytes));
                binding.progressBar.setProgress(progress);
                Log.e("===========process:", "" + progress);
            }

            @Override public void onComplete(String filePath) {
                // The progress layout is hidden before the installer is launched with the
                // downloaded file path.
                binding.downloadLayout.setVisibility(View.GONE);
                // 完成后执行安装app
                binding.progressBar.setProgress(100);
                AppUtil.installApk(AboutAppActivity.this, filePath);
            }
        });
    }
}
