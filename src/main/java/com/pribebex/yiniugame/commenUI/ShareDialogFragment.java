package com.pribebex.yiniugame.commenUI;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.data.model.ShareInfo;
import com.pribebex.yiniugame.utils.ToastUtil;

/**
 * Share panel for a ShareInfo: QQ, QQ zone, WeChat and WeChat moments hand the title, text, link
 * (and the picture, when there is one) to that app through the system share intent (a toast says
 * when the app is not installed); copy puts the link on the clipboard; cancel only closes.
 */
public class ShareDialogFragment extends BaseDialogFragment {
    private static final String QQ = "com.tencent.mobileqq";
    private static final String WECHAT = "com.tencent.mm";
    private static final String QZONE = "com.qzone";

    private ShareInfo shareInfo;

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share info isn't saved (its picture may be too big for the saved state), so a panel
        // that the system makes anew (rotation, a restored process) closes instead of sharing nothing.
        if (shareInfo == null) {
            dismiss();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        view.findViewById(R.id.share_qq).setOnClickListener(v -> share(QQ, "QQ"));
        view.findViewById(R.id.share_qzone).setOnClickListener(v -> share(QZONE, "QQ空间"));
        view.findViewById(R.id.share_wechat).setOnClickListener(v -> share(WECHAT, "微信"));
        view.findViewById(R.id.share_moments).setOnClickListener(v -> share(WECHAT, "微信"));
        view.findViewById(R.id.share_copy).setOnClickListener(this::copyLink);
        view.findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    private void copyLink(View view) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", shareInfo.shareUrl));
        ToastUtil.show("复制成功");
        dismiss();
    }

    private void share(String packageName, String appName) {
        StringBuilder text = new StringBuilder();
        if (shareInfo.title != null) {
            text.append(shareInfo.title);
        }
        if (shareInfo.text != null && !shareInfo.text.equals(shareInfo.title)) {
            text.append('\n').append(shareInfo.text);
        }
        if (shareInfo.shareUrl != null) {
            text.append('\n').append(shareInfo.shareUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        intent.setPackage(packageName);
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            ToastUtil.show("未安装" + appName);
            return;
        }
        if (shareInfo.bitmap != null) {
            String image = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), shareInfo.bitmap, shareInfo.title, shareInfo.text);
            if (image != null) {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
            }
        }
        startActivity(intent);
        dismiss();
    }
}
