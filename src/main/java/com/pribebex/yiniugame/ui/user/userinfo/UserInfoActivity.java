/*
 * Shows the signed-in user's profile and sends each row tap to its own screen or dialog.
 * createContentView inflates the binding and attaches the row listeners once. onResume reads the
 * user from UserManager again each time the screen returns, so changes made in the screens opened
 * from here are shown. Changing the avatar takes three steps that share the avatarPicker and
 * popupWindow fields: showAvatarChooser builds both, the popup listener checks permissions and
 * opens the camera or album, and onActivityResult passes the result to the picker, whose callback
 * saves a bitmap and uploads it. Logging out clears stored preferences and the local user table,
 * then finishes.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.code.ui.view.PopupWindow_Paizhao;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.service.UserManager;

import com.pribebex.yiniugame.databinding.ActivityUserInfoBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.NavigationUtil;
import com.pribebex.yiniugame.utils.AvatarPicker;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.io.File;

public class UserInfoActivity extends BaseActivity {
    private ActivityUserInfoBinding binding;
    /**
     * Built again on each avatar tap and null until the first one, which is why onActivityResult
     * checks it.
     */
    private AvatarPicker avatarPicker;
    /**
     * Kept as a field so the popup listener can dismiss the popup before it acts.
     */
    private PopupWindow_Paizhao popupWindow;

    @Override
    protected View createContentView() {
         // The binding must exist before bindClickListeners runs, because every listener is
         // attached to a view from it.
         binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        bindClickListeners();
        initStatusBar();
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once in createContentView, so values changed in the
        // password, phone or real-name screens appear on return.
        User user = UserManager.getInstance().getUser();
        showUserInfo(user);
    }

    private void showUserInfo(User user) {
        //用户绑定账号
        binding.accountText.setText(user.getAccount());
        //用户头像
        if(!TextUtils.isEmpty(user.getHead_icon())) {
            // An empty icon URL leaves the image the layout already shows; default_avatar is shown
            // only while a non-empty URL loads.
            Glide.with(this).load(user.getHead_icon()).placeholder(R.mipmap.default_avatar).into(binding.avatarImage);
        }
        //用户昵称
        binding.nicknameText.setText(user.getNickname());
        //用户是否绑定手机号
        String bindPhone =  user.getUserbind();
        // A userbind of "1" shows the phone in dark text. Any other non-empty value shows the
        // points offered for binding. An empty value leaves the layout's default text.
        if (!TextUtils.isEmpty(bindPhone)){
            if (bindPhone.equals("1")){
                binding.phoneText.setText(user.getPhone());
                binding.phoneText.setTextColor(getResources().getColor(R.color.text_black_dark_color));
            }else {
                binding.phoneText.setText("绑定手机送"+user.getBind_point()+"积分");
            }
        }
        //用户是否实名认证
        String  realName =  user.getReal_name();
        // Any non-empty real name counts as verified and replaces the default text in dark color.
        if(!TextUtils.isEmpty(realName)){
            binding.realNameText.setText(realName);
            binding.realNameText.setTextColor(getResources().getColor(R.color.text_black_dark_color));
        }
    }

    @SuppressLint("ResourceAsColor")
    private void bindClickListeners() {
        // Each row gets its own listener object that holds this activity; the public onXxxClick
        // methods at the end each forward to one private handler.
        binding.avatarLayout.setOnClickListener(new AvatarClickListener(this));
        binding.optionLayout.setOnClickListener(new OptionClickListener(this));
        binding.changePasswordLayout.setOnClickListener(new ChangePasswordClickListener(this));
        binding.phoneLayout.setOnClickListener(new PhoneClickListener(this));
        binding.realNameLayout.setOnClickListener(new RealNameClickListener(this));
        binding.registerOutLayout.setOnClickListener(new RegisterOutClickListener(this));
        binding.logoutLayout.setOnClickListener(new LogoutClickListener(this));
    }

    // ==================== Click Handlers ====================
    private void handleAvatarClick( View v) {
        //我的头像
        showAvatarChooser();
    }

    private void showOptionDialog(View v) {
        new OptionDialogFragment().show(getSupportFragmentManager(),null);
    }

    private void openChangePassword( View v) {
        //修改密码跳转界面
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    private void handlePhoneClick( View v) {
        // The choice depends only on the phone field, not on the userbind flag used by
        // showUserInfo: an empty phone opens BindPhoneActivity, and any other value opens
        // ChangePhoneActivity.
        String phone = UserManager.getInstance().getUser().getPhone();
        if (TextUtils.isEmpty(phone)) {
            NavigationUtil.openActivity(this, BindPhoneActivity.class);
        } else {
            NavigationUtil.openActivity(this, ChangePhoneActivity.class);

        }
    }

    private void openRealName(View v) {
        //实名认证
        startActivity(new Intent(this, RealNameAuthenticationActivity.class));
    }

    private void openRegisterOut( View v) {
        //注销账号
        startActivity(new Intent(this, RegisterOutActivity.class));
    }

    private void showLogoutDialog( View v) {
        //退出登录
        BaseDialogFragment.Builder<LogoutDialogFragment> builder =
                new BaseDialogFragment.Builder<>(LogoutDialogFragment.class, getSupportFragmentManager());

        // Only confirming the dialog logs out.
        builder.setOnConfirmListener(dialog -> {
            // 确认退出
            logout(dialog);
        }).show();
    }

    private void logout(BaseDialogFragment dialog) {
        // Clears every key in the default SPUtils store, then deletes every row of the local user
        // table, then closes this screen.
        SPUtils.getInstance().clear();
        DaoUtilsStore.getInstance().getUserDaoUtils().deleteAll();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Until the avatar row is first tapped there is no picker, so results that arrive before
        // that go only to the superclass.
        if (avatarPicker != null)
            avatarPicker.handleActivityResult(requestCode,resultCode,data);
    }

    private void showAvatarChooser() {
        // Each tap builds a new picker that replaces the old one. The callback reads the
        // avatarPicker field, so it uses whichever picker is current when the image arrives.
        avatarPicker = new AvatarPicker(this, new AvatarPicker.Callback() {
            @Override
            public void onImageChosen(File outputFile, Uri outputUri) {
                Log.e(UserInfoActivity.this.getClass().getName(), "fun#ChooseAvatar 图片路径Uri：" + outputUri.toString() );
                Log.e(UserInfoActivity.this.getClass().getName(), "fun#ChooseAvatar图片文件路径：" + outputFile.getAbsolutePath() );
                // The chosen file becomes a bitmap, saveBitmap writes it out again, and the path
                // it returns is what gets uploaded.
                Bitmap bitmap = avatarPicker.toBitmap(outputFile, binding.avatarImage,UserInfoActivity.this,false);
                String savePath = avatarPicker.saveBitmap(UserInfoActivity.this,bitmap);
                uploadAvatar(savePath);
            }
        }, true);

        popupWindow = new PopupWindow_Paizhao(this, popupClickListener);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void uploadAvatar(String savePath) {
        File file = new File(savePath);
        // If the saved path does not exist, nothing is uploaded and no loading indicator is shown.
        if (file.exists()) {
            showLoading();
            HttpUtil.uploadFile(this, file, new HttpCallback<Object>() {

                @Override
                public void onSuccess(Object result) {
                    // On success the local file, not a server URL, is loaded into the avatar view.
                    Glide.with(UserInfoActivity.this).load(file).placeholder(R.mipmap.default_avatar).into(binding.avatarImage);
                    ToastUtil.showMessage("上传成功");
                    hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    // Loading is hidden on every error; the toast appears only when the throwable
                    // is non-null.
                    hideLoading();
                    if (e != null) {
                        ToastUtil.showMessage("头像上传失败");
                    }
                }
            });
        }
    }

    private final View.OnClickListener popupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The popup is dismissed first, whichever source button was hit.
            popupWindow.dismiss();
            // The storage permission state is read on every tap but used only by the album branch.
            int hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(UserInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (R.id.mch_paizhao == view.getId()) {
                // On API 23 and up the camera permission is requested at runtime through
                // PermissionsUtil. Below that, permissions are granted at install time, so the
                // camera opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionsUtil.requestPermission(UserInfoActivity.this, new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permissions) {
                            avatarPicker.openCamera();
                        }

                        @Override
                        public void permissionDenied(String[] permissions) {
                            ToastUtil.showToast(UserInfoActivity.this, "限制后无法使用拍照功能");
                        }
                    }, Manifest.permission.CAMERA);
                } else {
                    avatarPicker.openCamera();
                }
            } else if (R.id.mch_xiangce == view.getId()) {
                // If write-storage permission is already granted, the album opens at once;
                // otherwise read-storage permission is requested first.
                if (hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    PermissionsUtil.requestPermission(UserInfoActivity.this, new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permission) {
                            avatarPicker.openAlbum();
                        }

                        @Override
                        public void permissionDenied(String[] permission) {
                            ToastUtil.showToast(UserInfoActivity.this, "限制后无法使用相册功能");
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE);

                } else {
                    avatarPicker.openAlbum();
                }
            }
        }
    };

    /**
     * Public entry points, one per row, each forwarding directly to its private handler.
     */
    public void onAvatarClick(View view) {
        handleAvatarClick(view);
    }

    public void onOptionClick(View view) {
        showOptionDialog(view);
    }

    public void onChangePasswordClick(View view) {
        openChangePassword(view);
    }

    public void onPhoneClick(View view) {
        handlePhoneClick(view);
    }

    public void onRealNameClick(View view) {
        openRealName(view);
    }

    public void onRegisterOutClick(View view) {
        openRegisterOut(view);
    }

    public void onLogoutClick(View view) {
        showLogoutDialog(view);
    }
}
