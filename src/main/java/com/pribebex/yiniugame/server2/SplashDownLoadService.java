/*
 * Fetches the splash-screen settings from the server, compares them with a locally serialized
 * Splash record, and downloads a new image only when it is needed. startDownload keeps the calling
 * activity and starts the service with a "tiao" extra, and onHandleIntent passes only the
 * "download_splash" value on to downloadSplash. Its success callback builds the shared splash
 * field and decides whether to download, keep the current image, or delete the stored record. When
 * a download finishes, downLoadSplash writes the updated splash field to splash.srr, so onSuccess
 * must assign splash before a download can complete.
 */
package com.pribebex.yiniugame.server2;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.bean2.Splash;
import com.pribebex.code.bean2.SplashBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.DownLoadUtils;
import com.pribebex.code.tools.FileUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.SerializableUtils;
import com.pribebex.code.tools.Utils;
import com.pribebex.code.ui.activity.WelComeActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class SplashDownLoadService extends IntentService {

    /**
     * Set by startDownload and cleared in onDestroy, so it refers to the caller only while the
     * service is alive.
     */
    private static WelComeActivity welComeActivity;
    /**
     * Built in onSuccess from the network address and the icon directory. The download callback
     * later fills in its savePath and serializes it, so it must be assigned before a download
     * starts.
     */
    Splash splash;
    public SplashDownLoadService() {
        super("SplashDownLoad");
    }
    @Override
    public void onDestroy() {
        welComeActivity = null;
        super.onDestroy();
    }
    public static void startDownload(WelComeActivity context, String tiao) {
        welComeActivity = context;
        Intent download = new Intent(context, SplashDownLoadService.class);
        download.putExtra("tiao", tiao);
        context.startService(download);
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        // Only the "download_splash" value starts a fetch. Any other value is ignored.
        if (intent != null && intent.getStringExtra("tiao").equals("download_splash")) {
            downloadSplash();
        }
    }

    private void downloadSplash() {
        // The request is tagged with this service, so OkGo can look it up or cancel it by that
        // tag.
        OkGo.<McResponse<SplashBean>>get(HttpCom.API_SPLASH)
                .tag(this)
                .execute(new JsonCallback<McResponse<SplashBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<SplashBean>> response) {
                        SplashBean splashBean = response.body().data;
                        String networkScreen = splashBean.getStart_icon();
                        Splash splashLocal = getLocalSplash();
                        // Both the serialized record and the downloaded image are kept under this
                        // icon directory.
                        String splashPath = FileUtils.getIconDir().getAbsolutePath();
                         splash = new Splash(networkScreen,splashPath);
                        // An empty start_icon means no splash is published. A non-empty one is
                        // downloaded when there is no stored record or when isNeedDownload reports
                        // that the stored image is stale.
                        if (!networkScreen.equals("")) {
                            if ((splashLocal == null)){  //当反序列化splashLocal为空本地不存在此文件此时只能使用网络了
                                Log.e("SplashDemo", "splashLocal 为空导致下载");
                                downLoadSplash(splashPath,networkScreen);
                            } else if(isNeedDownload(splashLocal.savePath,networkScreen)){  //当本地文件和网络文件名称不一样时重新下载
                                Log.e("SplashDemo", "isNeedDownLoad 导致下载");
                                downLoadSplash(splashPath,networkScreen);
                            }
                       }else if(splashLocal != null){  //后台没有发布闪屏页，但是客户端已经保存了闪屏页，这里是删除本地序列化文件的
                            try {
                                // Only the serialized record is deleted here. The image file it
                                // pointed to is left in place.
                                File dest =  SerializableUtils.getSerializableFile(splashPath,"splash.srr");
                                if (dest.exists()){
                                    dest.delete();
                                    Log.e("SplashDemo", "mScreen为空删除本地文件");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<SplashBean>> response) {
                        // Only an exception that carries a message produces a toast. The toast
                        // shows the text after the last full-width colon, so "a：b" shows "b". When
                        // there is no colon, lastIndexOf gives -1 and the whole message is shown.
                        if(response.getException() != null && response.getException().getMessage() != null) {
                            String errorMsg = response.getException().getMessage();
                            MCLog.e("闪屏页错误",errorMsg);
                            // 解析出错误消息给用户
                            Utils.TS(errorMsg.substring(errorMsg.lastIndexOf("：") + 1, errorMsg.length()));
                        }
                    }
                });
    }

    /*
    获取本地保存的闪屏页对象
     */
    private Splash getLocalSplash(){
        // Returns null when reading splash.srr throws IOException. onSuccess treats that the same
        // as having no stored record.
        Splash splashLocal = null;
        try {
            File dest =  SerializableUtils.getSerializableFile(FileUtils.getIconDir().getAbsolutePath(),"splash.srr");
            splashLocal = (Splash) SerializableUtils.readObject(dest);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return splashLocal;
    }
    /*
    通过本地splash文件名与网络splash文件名进行比较判断是否需要重新下载
    true是需要。false是不需要
     */
    private boolean isNeedDownload(String localSplash, String networkSplash) {
        // Returns true when the stored path is empty, when its file no longer exists, or when the
        // base names differ. For example, a stored ".../icon/abc.png" and a network
        // ".../img/abc.jpg" both reduce to "abc", so the result is false.
        if (TextUtils.isEmpty(localSplash)) {
            Log.d("SplashDemo", "本地url " + TextUtils.isEmpty(localSplash));
            Log.d("SplashDemo", "本地url " + TextUtils.isEmpty(networkSplash));
            return true;    //本地路径为空,开始下载
        } else {
            File localSplashFile = new File(localSplash);
            if (!localSplashFile.exists()) {
                Log.d("SplashDemo", "本地file " + localSplashFile.exists());
                return true;    //本地闪屏文件不存在，需要重新下载
            } else if (getFileName(localSplash).hashCode() != getFileName(networkSplash).hashCode()) {
                Log.d("SplashDemo", "path hashcode " + getFileName(localSplash) + " " + getFileName(localSplash).hashCode());
                Log.d("SplashDemo", "url hashcode " + getFileName(networkSplash)+ " " + getFileName(networkSplash).hashCode());
                return true;    //除去域名，文件名称不一样  需要下载
            }
        }
        return false;
    }
    /*
       返回除去域名和后缀的文件名称
    */
    private String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String[] names = path.split("/");
        String name = names[names.length - 1];
        String[] reNames = name.split("\\.");
        return reNames[0];
    }
    /*
   下载闪屏页
    */
    private void downLoadSplash(String savePath,String splashPath){
        // 启动下载任务
        DownLoadUtils.downLoad(savePath, new DownLoadUtils.DownLoadInterFace() {
            // The icon directory path and the network address are handed to DownLoadUtils, which
            // reports the resulting file paths here.
            @Override
            public void afterDownLoad(ArrayList<String> paths) {
                // Exactly one returned path counts as success. That path becomes splash.savePath,
                // and the record is written to splash.srr so that the next check compares against
                // the new file. Any other count only logs.
                if (paths.size() == 1) {
                    Log.d("SplashDemo", "闪屏页面下载完成" + paths);
                    if (splash != null){
                        splash.savePath = paths.get(0);
                    }
                    //保存序列化对象
                    SerializableUtils.writeObject(splash,FileUtils.getIconDir().getAbsolutePath()+"/splash.srr");
                } else {
                    Log.d("SplashDemo", "闪屏页面下载失败" + paths);
                }
            }
        },splashPath);
    }
}
