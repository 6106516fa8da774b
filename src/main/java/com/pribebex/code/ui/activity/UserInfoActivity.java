/*
 * Shows the signed-in user's profile and lets the user change the avatar, or open the screens for
 * nickname, password, phone binding, real-name check, address and logout. Each resume calls
 * getData, which posts to the profile endpoint and fills the views; until the first reply sets
 * data, onViewClicked ignores every click. The avatar path runs ChooseAvatar, which opens the
 * popup, then itemsOnClick, which asks for permission and starts the camera or gallery. The result
 * comes back through onActivityResult to the photo helper's onFinish, which rounds, saves and
 * calls Upload. The EventBus subscription lasts from onCreate to onDestroy and closes the screen
 * on event types 3 and 27.
 */
package com.pribebex.code.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.bus.model.EventMessage;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AboutUsDBean;
import com.pribebex.code.bean2.UpHreadIconBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.tools.LQRPhotoSelectUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.DialogExcitConfirm;
import com.pribebex.code.ui.dialog.DialogVerified;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.code.ui.view.PopupWindow_Paizhao;
import com.pribebex.yiniugame.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.io.File;

import org.xutils.x;

/**
 * 个人信息
 */

public class UserInfoActivity extends BaseActivity {

    /**
     * Used only as the log tag for the photo paths in onFinish.
     */
    private static final String TAG = "UserInfoActivity";
    /**
     * These view fields are set by UserInfoActivity_ViewBinding when ButterKnife.bind runs, and
     * are cleared again by its unbind.
     */
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    NiceImageView imgIcon;
    TextView tvName;
    TextView tvNikeName;
    RelativeLayout btnNikeName;
    RelativeLayout btnChangePass;
    TextView tvPhone;
    RelativeLayout btnBangPhone;
    TextView tvRenzheng;
    RelativeLayout btnRenzheng;
    RelativeLayout btnAddress;
    TextView btnLogout;
    LinearLayout layoutRoot;


    /**
     * Created anew on each ChooseAvatar call, so it is null until the avatar is first tapped;
     * onActivityResult checks for that.
     */
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    /**
     * Holds the profile from the last successful getData and stays null before it; onViewClicked
     * needs it for the nickname, phone and real-name branches.
     */
    private AboutUsDBean data;
    /**
     * Only assigned in ChooseAvatar, which runs before itemsOnClick can fire, because the listener
     * belongs to this popup.
     */
    private PopupWindow_Paizhao menuWindow;

    /**
     * Shared by getData and Upload; each shows it before its request and dismisses it in both
     * onSuccess and onError.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_userinfo);
        // Binding has to happen before the next three lines, which use imgTou, tvTitle and
        // imgIcon.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("");
        imgIcon.setCornerRadius(5);

        // Created here so it exists before onResume calls getData, which shows it.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        // The check avoids registering twice for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe()
    public void ReceiveEvenBus(EventMessage eventMessage) {
        // Event types 3 and 27 both close the screen; any other type is ignored.
        switch (eventMessage.type) {
            case 3:
                finish();
                break;
            case 27:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the camera or gallery result to the helper, which calls the onFinish listener set
        // in ChooseAvatar.
        if (mLqrPhotoSelectUtils != null)
            mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer holds this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the screens this activity opens are shown
        // when the user comes back.
        getData();
    }

    private void ChooseAvatar() {
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, new LQRPhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                MCLog.e(TAG, "" + outputUri.toString());
                MCLog.e(TAG, "" + outputFile.getAbsolutePath());

                // Loads the chosen file as a round bitmap into imgIcon for an instant preview.
                // That bitmap is then saved to a local file, and that file is what gets uploaded.
                Bitmap photo = mLqrPhotoSelectUtils.toRoundBitmap(outputFile, imgIcon, UserInfoActivity.this, false);//显示图片

                String cachePath = mLqrPhotoSelectUtils.Savetolocal(photo);
                Upload(cachePath);
            }
        }, true);

        // Gravity 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), so the popup sits
        // at the bottom center of layoutRoot.
        menuWindow = new PopupWindow_Paizhao(UserInfoActivity.this, itemsOnClick);
        menuWindow.showAtLocation(layoutRoot, 81, 0, 0);
    }

    private void Upload(String path) {
        File file = new File(path);
        // If the saved file is missing, nothing is sent and no dialog is shown.
        if (file.exists()) {
            loadDialog.show();

            // A multipart upload with the image in the "head_icon" field; tagging with this
            // activity lets OkGo cancel requests by this tag.
            PostRequest<McResponse<UpHreadIconBean>> request = OkGo
                    .<McResponse<UpHreadIconBean>>post(HttpCom.upload_head)
                    .tag(this)
                    .headers("Content-Type", "multipart/form-data")
                    .params("head_icon", file);
            request.execute(new JsonCallback<McResponse<UpHreadIconBean>>() {
                @Override
                public void onError(Response<McResponse<UpHreadIconBean>> response) {
                    loadDialog.dismiss();
                    // On failure the error is only logged; the preview already set in onFinish
                    // stays on screen.
                    if (response.getException() != null) {
                        MCLog.e("头像上传失败", MCUtils.getErrorString(response));
                    }
                }

                @Override
                public void onSuccess(Response<McResponse<UpHreadIconBean>> response) {
                    loadDialog.dismiss();
                    // The server returns the stored icon URL, which replaces the local preview;
                    // the default head image serves as both placeholder and error image.
                    UpHreadIconBean data = response.body().data;

                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.head_mr)
                            .placeholder(R.mipmap.head_mr);
                    Glide.with(x.app())
                            .load(data.getHead_icon())
                            .apply(options)
                            .into(imgIcon);

                    MCUtils.TS("");
                }
            });
        }
    }

    private void getData() {
        // Shown on every resume, because getData runs from onResume.
        loadDialog.show();
        PostRequest<McResponse<AboutUsDBean>> request = OkGo.<McResponse<AboutUsDBean>>post(HttpCom.API_PERSONAL_USER_ABOUT_US)
                .tag(this);
        request.execute(new JsonCallback<McResponse<AboutUsDBean>>() {
            @Override
            public void onError(Response<McResponse<AboutUsDBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(Response<McResponse<AboutUsDBean>> response) {
                loadDialog.dismiss();
                // data is stored before the account check, so clicks become active even when the
                // account is null and the views stay unchanged.
                data = response.body().data;
                if (data.getAccount() != null) {
                    Glide.with(x.app())
                            .load(data.getHead_icon())
                            .into(imgIcon);

                    tvName.setText(data.getAccount());
                    tvNikeName.setText(data.getNickname());

                    //绑定手机
                    if (1 == data.getUserbind()) {
                        tvPhone.setText(MCUtils.YinCang(data.getPhone()));
                    } else {

                        String id = FileTools.getInstance().getPromoteId();
                        // Testing for null first keeps a missing promote id on the else branch
                        // instead of throwing; only the exact string "0" shows bind_point.
                        if (id != null && id.equals("0")) {
                            tvPhone.setText("" + data.getBind_point() + "");
                        } else {
                            tvPhone.setText("");
                        }
                    }

                    // The same "2"/"3" status test drives the btn_renzheng branch in
                    // onViewClicked, so the label and the click target stay consistent.
                    if ("2".equals(data.getAge_status()) || "3".equals(data.getAge_status())) {
                        //实名验证
                        tvRenzheng.setText("");
                    } else {
                        tvRenzheng.setText("");
                    }
                }
            }
        });
    }

    public void onViewClicked(View view) {
        // Until getData succeeds, every click is dropped, even back.
        if (data == null)
            return;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.img_icon:
                ChooseAvatar();
                break;
            case R.id.btn_nikeName:
                Intent intent2 = new Intent(this, ChangeNikeNameActivity.class);
                intent2.putExtra("name", data.getNickname());
                startActivity(intent2);
                break;
            case R.id.btn_changePass:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.btn_bangPhone:

                // A bound phone opens the screen that shows the current number; otherwise the
                // binding screen opens with a password flag.
                if (1 == data.getUserbind()) {
                    Intent intent = new Intent(this, BindPhoneOkActivity.class);
                    intent.putExtra("mobile", data.getPhone());
                    startActivity(intent);

                } else {
                    Intent i = new Intent(this, BindingPhoneActivity.class);
                    // The flag is normalized to 0 or 1: 0 stays 0 and any other value, for example
                    // 2, becomes 1.
                    if (data.getBind_passowrd() == 0) {
                        i.putExtra("bind_passowrd", 0);
                    } else {
                        i.putExtra("bind_passowrd", 1);
                    }
                    startActivity(i);
                }

                break;
            case R.id.btn_renzheng:
                // A status of "2" or "3" opens the verified-details screen with name and ID
                // number; any other status opens the verification dialog.
                if ("2".equals(data.getAge_status()) || "3".equals(data.getAge_status())) {
                    Intent i = new Intent(this, AlreadyRealNameActivity.class);
                    i.putExtra("personName", data.getReal_name());
                    i.putExtra("idCard", data.getIdcard());
                    startActivity(i);
                } else {
                    new DialogVerified(UserInfoActivity.this, R.style.MyDialogStyle).show();
                }
                break;
            case R.id.btn_address:
                startActivity(new Intent(this, AddressActivity.class));
                break;
            case R.id.btn_logout:
                new DialogExcitConfirm(UserInfoActivity.this, R.style.MyDialogStyle).show();
                break;
        }
    }

    /**
     * Handles the popup's two items: take a photo or pick from the album. Both use
     * mLqrPhotoSelectUtils as set by the ChooseAvatar call that opened this popup.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            menuWindow.dismiss();
            // Storage permission is read up front but is used only by the album branch.
            int hasWriteContactsPermission = android.support.v4.content.ContextCompat.checkSelfPermission(UserInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (R.id.mch_paizhao == v.getId()) {
                // From Android M, the camera permission is requested at runtime through
                // PermissionsUtil; on older versions it is granted at install time, so the camera
                // opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionsUtil.requestPermission(UserInfoActivity.this, new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permissions) {
                            mLqrPhotoSelectUtils.takePhoto();
                        }

                        @Override
                        public void permissionDenied(String[] permissions) {
                            MCUtils.TS("限制后无法使用拍照功能");
                        }
                    }, new String[]{Manifest.permission.CAMERA});
                } else {
                    mLqrPhotoSelectUtils.takePhoto();
                }
            } else if (R.id.mch_xiangce == v.getId()) {
                // Without storage permission, this requests it with request code 1 and returns
                // without opening the album, so the user has to tap again.
                if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(UserInfoActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                            }, 1);
                    return;
                } else {
                    mLqrPhotoSelectUtils.selectPhoto();
                }
            }
        }
    };
}
