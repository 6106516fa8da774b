/*
 * Loads the user's invite data from "center/invite_user" once in createView, keeps it in
 * inviteInfo, and shows the code, totals and reward texts. The four buttons (QR code, poster, link
 * and copy) all read inviteInfo, so each click handler returns early until the response has
 * arrived. The QR code encodes the invite URL in black. The poster is an off-screen layout filled
 * with the same texts and a QR code, turned into a bitmap and saved, then shown in a dialog that
 * hands over to the share sheet. Link sharing sends the title, content and URL without an image.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.commenUI.ShareDialogFragment;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.user.InviteFriendBean;
import com.pribebex.yiniugame.data.model.ShareInfo;

import com.pribebex.yiniugame.databinding.InviteFriendBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.BitmapUtil;
import com.mylhyl.zxing.scanner.encode.QREncode;

import java.util.HashMap;

/**
 * 邀请好友页面
 * 事件处理以 onXxxClick 命名
 */
public class InviteFriendActivity extends BaseActivity {

    private InviteFriendBinding binding;
    /**
     * Null until the request succeeds; a failed load leaves it null, so every button does nothing.
     */
    private InviteFriendBean inviteInfo;

    @Override
    protected View createView() {
        binding = InviteFriendBinding.inflate(getLayoutInflater());
        setStatusBarColor(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        loadInviteInfo();
        bindClickListeners();
        return binding.getRoot();
    }

    /**
     * 绑定邀请信息到界面
     */
    private void bindInviteInfo(InviteFriendBean bean) {
        binding.inviteCodeText.setText("我的邀请码：" + bean.getInvtcode());
        binding.totalBalanceText.setText(bean.getTotal_balance());
        // Values from the server are shown as they are, with no formatting.
        binding.inviteNumberText.setText(bean.getInvte_number());
        binding.registerRewardText.setText("好友注册实名\n您可以获得得" + bean.getRegister_balance() + "游戏币");
        binding.rechargeRewardText.setText("好友充值\n您可以获得得" + bean.getRecharge_balance() + "游戏币");
    }

    private void bindClickListeners() {
        binding.qrCodeButton.setOnClickListener(this::onQrCodeClick);
        binding.posterButton.setOnClickListener(this::onPosterClick);
        binding.shareLinkButton.setOnClickListener(this::onLinkClick);
        binding.copyButton.setOnClickListener(this::onCopyClick);
    }

    /**
     * 复制邀请码到系统剪贴板
     */
    private void copyInviteCode(View view) {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The invite code goes to the clipboard as plain text under the label "lable".
        ClipData cpLable = ClipData.newPlainText("lable", inviteInfo.getInvtcode());
        manager.setPrimaryClip(cpLable);
        new MessageDialog(getSupportFragmentManager()).setMessage("已复制").show();
    }

    /**
     * 显示邀请二维码弹窗
     */
    private void showQrCodeDialog(View view) {
        // A new QR bitmap is encoded on each click.
        new BaseDialogFragment.Builder<>(QrCodeDialogFragment.class, getSupportFragmentManager())
                .setData(createQrCodeBitmap())
                .show();
    }

    /**
     * 生成邀请海报并启动分享流程
     */
    private void sharePoster(View view) {
        // Inflated with no parent and never shown; it exists only to be drawn into a bitmap.
        View viewBitmap = LayoutInflater.from(this).inflate(R.layout.share_friend_bitmap, null);
        TextView getIncome = viewBitmap.findViewById(R.id.share_get_money);
        TextView getPercent = viewBitmap.findViewById(R.id.share_get_percent_money);
        ImageView codeView = viewBitmap.findViewById(R.id.invite_code_icon);
        TextView inviteCode = viewBitmap.findViewById(R.id.invite_code_text);
        // These lines repeat the reward texts from bindInviteInfo so that the poster matches the
        // page.
        getIncome.setText("好友注册实名\n您可以获得得" + inviteInfo.getRegister_balance() + "游戏币");
        getPercent.setText("好友充值\n您可以获得得" + inviteInfo.getRecharge_balance() + "游戏币");
        codeView.setImageBitmap(createQrCodeBitmap());
        inviteCode.setText("邀请码：" + inviteInfo.getInvtcode());
        Bitmap bitmap = BitmapUtil.viewToBitmap(this, viewBitmap);
        // Saved before the dialog opens, so the file exists even if sharing is cancelled.
        BitmapUtil.saveBitmap(this, bitmap);
        new BaseDialogFragment.Builder<>(SharePosterDialogFragment.class, getSupportFragmentManager())
                .setData(bitmap)
                .setOnDialogShowListener(new BaseDialogFragment.OnDialogShowListener() {

                    @Override
                    public void onDialogShow(BaseDialogFragment baseDialogFragment) {
                        // The poster dialog closes as soon as it appears, and the share sheet
                        // opens with share_title as both title and text, together with the poster
                        // bitmap and the invite URL.
                        baseDialogFragment.dismiss();
                        showShareSheet(inviteInfo.getShare_title(), inviteInfo.getShare_title(), bitmap, inviteInfo.getUrl());
                    }
                })
                .show();
    }

    private void shareInviteLink(View view) {
        // Link sharing uses share_content as the text and passes no bitmap.
        showShareSheet(inviteInfo.getShare_title(), inviteInfo.getShare_content(), null, inviteInfo.getUrl());
    }

    private void loadInviteInfo() {
        HashMap<String, Object> param = new HashMap<>();
        // This callback receives a single bean rather than a list.
        HttpUtil.post(this, "center/invite_user", param, new HttpCallback<InviteFriendBean>(this) {
            @Override
            public void onSuccess(InviteFriendBean data) {
                inviteInfo = data;
                bindInviteInfo(data);
            }
        });
    }

    /**
     * 弹出分享面板
     *
     * @param title   标题
     * @param msg     内容
     * @param bitmap  分享图片
     * @param taskUrl 分享链接
     */
    public void showShareSheet(String title, String msg, Bitmap bitmap, String taskUrl) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.title = title;
        shareInfo.bitmap = bitmap;
        shareInfo.shareUrl = taskUrl;
        shareInfo.text = msg;
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        dialogFragment.setShareInfo(shareInfo);
        // Shown with an empty fragment tag.
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    private Bitmap createQrCodeBitmap() {
        // Encodes inviteInfo's URL, so callers must have checked that inviteInfo is non-null. Each
        // call builds a separate bitmap.
        Bitmap mBitmap = new QREncode.Builder(this)
                .setColor(getResources().getColor(R.color.black))
                .setContents(inviteInfo.getUrl())
                .build()
                .encodeAsBitmap();
        return  mBitmap;
    }

    public void onQrCodeClick(View view) {
        // Each handler returns early until inviteInfo has loaded.
        if (inviteInfo == null) return;
        showQrCodeDialog(view);
    }

    public void onPosterClick(View view) {
        if (inviteInfo == null) return;
        sharePoster(view);
    }

    public void onLinkClick(View view) {
        if (inviteInfo == null) return;
        shareInviteLink(view);
    }

    public void onCopyClick(View view) {
        if (inviteInfo == null) return;
        copyInviteCode(view);
    }
}
