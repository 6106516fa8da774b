/*
 * Shows an app-update dialog that downloads an APK with xUtils and reports its progress, then
 * installs the file on success and closes. Both buttons share one click listener, which reads the
 * persisted AboutUsDBean on each click: cancel stops any running download, and sure starts one
 * from the bean's download URL. When the user backs out or the download fails, an EventBus
 * DataRecord is posted with secondValue 9 if force_update is 1 and 8 otherwise, and the dialog is
 * dismissed. Views are found in onCreate, so the listener and download callbacks depend on the
 * dialog having been shown.
 */
package com.pribebex.yiniugame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribebex.yiniugame.R;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.tools.Utils;

import de.greenrobot.event.EventBus;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateDialog extends Dialog {
    private View contentView;
    private Context context;

    private ProgressBar progressBar;

    private TextView spendText;//下载速率
    private TextView sizeText;//下载进度
    private TextView cancelButton;
    private TextView sureButton;

    private File apkFile;//下载后保存的apk文件

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The layout is inflated here but only attached in onCreate.
        contentView = LinearLayout.inflate(context, R.layout.dialog_up_date, null);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS exists from KitKat on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window=this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(contentView);
        initViews();
    }

    private void initViews() {
        spendText= (TextView) contentView.findViewById(R.id.tv_download_spend);
        sizeText= (TextView) contentView.findViewById(R.id.tv_download_size);
        cancelButton= (TextView) contentView.findViewById(R.id.tv_download_cance);
        sureButton= (TextView) contentView.findViewById(R.id.tv_download_sure);
        progressBar= (ProgressBar) contentView.findViewById(R.id.progressbar);

        cancelButton.setOnClickListener(clickListener);
        sureButton.setOnClickListener(clickListener);
        // Starting text shown before any progress callback arrives.
        sizeText.setText("0M/0M");
    }


    private View.OnClickListener clickListener=new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            AboutUsDBean aboutUsDBean = Utils.getPersistentAboutUsDBean();
            // Comparing ids needs initViews to have run, because cancelButton is null until then.
            if(view.getId()==cancelButton.getId()){
                // downloadTask stays null until sure has started a download, so cancelling before
                // that only posts the event and dismisses.
                if(downloadTask!=null){
                    downloadTask.cancel();
                }
                if(aboutUsDBean.getForce_update()==1){//强制更新
                    DataRecord evenBusBean = new DataRecord();
                    evenBusBean.secondValue = 9;
                    EventBus.getDefault().post(evenBusBean);
                    dismiss();
                }else{//不是强制更新
                    DataRecord evenBusBean = new DataRecord();
                    evenBusBean.secondValue = 8;
                    EventBus.getDefault().post(evenBusBean);
                    dismiss();
                }
            }
            if(view.getId()==sureButton.getId()){
                if(!TextUtils.isEmpty(aboutUsDBean.getAPP_DOWNLOAD())){
                    downloadApk(aboutUsDBean.getAPP_DOWNLOAD());
                    // Disabling sure stops a second download from starting over the first.
                    sureButton.setEnabled(false);
                }else{
                    Log.e("下载链接为空","下载链接为空");
                    Utils.TS("下载失败，下载地址有误");
                    // With no URL, only a forced update posts an event (9); an optional update
                    // just closes.
                    if(aboutUsDBean.getForce_update()==1){//强制更新
                        DataRecord evenBusBean = new DataRecord();
                        evenBusBean.secondValue = 9;
                        EventBus.getDefault().post(evenBusBean);
                    }
                    dismiss();
                }
            }
        }
    };

    private boolean downloaded=false ;//apk是否下载完成
    private Callback.Cancelable downloadTask;//下载任务

    protected void downloadApk(String DownloadUrl){
        RequestParams params = new RequestParams(DownloadUrl);
        // Resuming continues a partial file at the same path, and with auto-rename off that path
        // stays fixed, so onSuccess can find the file by it.
        params.setAutoResume(true);//断点下载
        params.setAutoRename(false);//断点下载时,是否自动为文件起一个新名字.
        params.setCancelFast(true);
        // This path and the one in onSuccess both come from Utils.getApkFile("3"), so both calls
        // must keep the same argument.
        params.setSaveFilePath(Utils.getApkFile(String.valueOf(3)).getAbsolutePath());//设置文件保存路径
        downloadTask = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
                spendText.setText("0kb/s");
                sizeText.setText("0M/0M");
                progressBar.setProgress(0);
            }
            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {//下载时的回调
                // Rounds to the nearest percent: current 3 MB of a total of 8 MB gives 37.5 + 0.5
                // = 38.
                int pro=(int) (current*100f/total+0.5f);
                String spend = Utils.getSpent(current);
                String size = Utils.getSize(current, total);
                spendText.setText(spend);
                sizeText.setText(size);
                progressBar.setProgress(pro);
            }

            @Override
            public void onSuccess(File result) {//下载成功的时候回调
                // The file is derived again from the same argument instead of using result.
                apkFile= Utils.getApkFile(String.valueOf(3));
                Utils.installApp(context,apkFile);
                downloaded=true;//apk下载完成

                spendText.setText("0kb/s");
                sureButton.setText("安装");

                dismiss();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {//异常回调
                Log.e("下载失败", ex.toString());
                Utils.TS("下载失败");
                DataRecord evenBusBean = new DataRecord();
                // Same rule as the cancel button: 9 for a forced update and 8 otherwise, read
                // fresh from the persisted bean.
                evenBusBean.secondValue = Utils.getPersistentAboutUsDBean().getForce_update() == 1 ? 9 : 8;
                EventBus.getDefault().post(evenBusBean);
                dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
