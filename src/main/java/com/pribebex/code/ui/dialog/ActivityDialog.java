/*
 * Shows a full-screen popup for one HomeBannerBean.ActBean, made of an image and a close button,
 * and turns a tap on the image into navigation. A tap when there is no URL just closes the popup.
 * Type 1 entries need stored user info and a server token check before LoadH5GameActivity opens
 * with the URL; other types open WebActivity with the URL and title. From onCreate until dismiss
 * the popup also listens on the default EventBus, and a type 2 message opens the same game page
 * and closes it.
 */
package com.pribebex.code.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pribebex.code.bean2.HomeBannerBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.activity.WebActivity;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.xutils.x;

public class ActivityDialog extends Dialog {
    private final Activity activity;
    private final HomeBannerBean.ActBean actBean;
    private final View inflate;
    /**
     * Left non-private so that ButterKnife.bind in onCreate can assign them.
     */
    ImageView imgIcon;
    ImageView btnClose;
    private LoadDialog loadDialog;

    public ActivityDialog(Activity context, int themeResId, HomeBannerBean.ActBean dataBean) {
        super(context, themeResId);
        this.activity = context;
        this.actBean = dataBean;
        inflate = LinearLayout.inflate(activity, R.layout.niu_dialog_activity, null);
    }

    /**
     * Shows loadDialog for the length of the request, so it depends on onCreate having created it.
     * The request is tagged with this dialog, so OkGo can cancel it by tag.
     */
    private void checkTokenIsValid() {
        loadDialog.show();
        PostRequest<McResponse<String>> content = OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this);
        content.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                loadDialog.dismiss();
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", actBean.getAct_url());
                activity.startActivity(intent);

            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // Acts only when the failure carries an exception. Error code 1032 also deletes
                // the stored user info and opens LoginActivity; other codes are only logged and
                // passed to MCUtils.TS.
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            }
        });


    }

    @Subscribe
    public void ReceiveEvenBus(EventMessage message) {
        if (message.type == 2) {
            Intent intent = new Intent(activity, LoadH5GameActivity.class);
            intent.putExtra("url", actBean.getAct_url());
            activity.startActivity(intent);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The guard means unregister runs only for an instance that onCreate actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        ButterKnife.bind(this);
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
        Glide.with(x.app()).load(actBean.getIcon_url()).into(imgIcon);
        Window dialogWindow = getWindow();
        // Color 0 is fully transparent, so only the layout's own content shows; -1 for both sizes
        // is MATCH_PARENT, which fills the window.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setLayout(-1, -1);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_icon:
                // Example: an act_url of null or "" only closes the popup. With a URL, type 1 and
                // no stored user info, LoginActivity opens and the popup stays up.
                if (actBean.getAct_url() == null || actBean.getAct_url().equals("")) {
                    dismiss();
                } else {
                    if (actBean.getType() == 1) {
                        if (MCUtils.getPersistentUserInfo() != null) {
                            checkTokenIsValid();
                        } else {
                            activity.startActivity(new Intent(activity, LoginActivity.class));
                        }
                    } else {
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("url", actBean.getAct_url());
                        intent.putExtra("title", actBean.getTitle());
                        activity.startActivity(intent);
                    }
                }

                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }
}
