package com.pribebex.yiniugame.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;

import com.pribebex.code.bean.UserInfo;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.base.UserDbInfo;
import com.pribebex.yiniugame.http.HttpCom;

import java.io.File;
import java.util.Locale;

import org.xutils.x;

/**
 * The older screens' helpers: the shared ones hand on to MCUtils and code.tools.Utils; the rest
 * shorten texts, hide ID numbers and serve the app-update download.
 */
public class Utils {

    public static void TS(String text) {
        MCUtils.TS(text);
    }

    public static UserDbInfo getPersistentUserInfo() {
        return MCUtils.getPersistentUserInfo();
    }

    public static void deletePersistentUserInfo() {
        MCUtils.deletePersistentUserInfo();
    }

    public static UserInfo getLoginUser() {
        return com.pribebex.code.tools.Utils.getLoginUser();
    }

    public static AboutUsDBean getPersistentAboutUsDBean() {
        return MCUtils.getPersistentAboutUsDBean();
    }

    public static int getVersionCode(Context context) {
        return MCUtils.getVersionCode(context);
    }

    public static void NoClick(TextView view) {
        MCUtils.NoClick(view);
    }

    public static void initActionBarPosition(View view) {
        MCUtils.initActionBarPosition(view);
    }

    public static String getIMEI(Context context) {
        return MCUtils.getIMEI(context);
    }

    public static boolean hasShortcut(Context context, String name) {
        return MCUtils.hasShortcut(context, name);
    }

    public static void talkWithQQCustom(Context context, String qq) {
        MCUtils.talkWithQQCustom(context, qq);
    }

    /**
     * The text cut to max characters with end appended, e.g. (5, "...", "天天消消乐大作战") gives
     * "天天消消乐...". A text of at most max characters (or null) comes back as it is.
     */
    public static String truncationCharacter(int max, String end, String text) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + end;
    }

    /**
     * A game name shortened for a gift row: at most 8 characters, then "...".
     */
    public static String getJieQu(String name) {
        return truncationCharacter(8, "...", name);
    }

    /**
     * An ID number with all but its first and last four characters hidden.
     */
    public static String hiddenIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder hidden = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            hidden.append('*');
        }
        return hidden.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Where the downloaded app of the given version is kept.
     */
    public static File getApkFile(String version) {
        File dir = new File(x.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), HttpCom.FilePath);
        dir.mkdirs();
        return new File(dir, "app_" + version + ".apk");
    }

    /**
     * Download progress as speed text; current is the bytes loaded so far, shown in KB.
     */
    public static String getSpent(long current) {
        return current / 1024 + "kb/s";
    }

    /**
     * Loaded and total size in MB, e.g. "1.50M/12.00M".
     */
    public static String getSize(long current, long total) {
        return String.format(Locale.US, "%.2fM/%.2fM", current / 1048576f, total / 1048576f);
    }

    /**
     * Hands the apk to the system installer.
     */
    public static void installApp(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
