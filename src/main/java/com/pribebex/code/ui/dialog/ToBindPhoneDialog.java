/*
 * Dialog that prompts the user to bind a phone number, shows the reward points passed in, and
 * opens BindingPhoneActivity from the bind button. The layout is inflated in the constructor but
 * attached and bound in onCreate, so the view fields can be used only from onCreate on.
 */
package com.pribebex.code.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.ui.activity.BindingPhoneActivity;
import com.pribebex.yiniugame.R;

/*
 * 引导提示绑定手机号窗口
 */

public class ToBindPhoneDialog extends Dialog {
    ImageView btnClose;
    ImageView imgBindphone;
    TextView btnToBind;
    TextView tvJifen;
    private Activity activity;
    /**
     * Reward amount shown as given in tvJifen.
     */
    private String point;
    private View inflate;
    private LoadDialog loadDialog;

    public ToBindPhoneDialog(Activity context, int themeResId, String point) {
        super(context, themeResId);
        activity = context;
        this.point = point;
        inflate = LinearLayout.inflate(activity, R.layout.niu_dialog_tobindphone, null);
        loadDialog = new LoadDialog(activity, R.style.MyDialogStyle);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // ButterKnife.bind(this) on a Dialog finds views in its window, which hold the layout only
        // after setContentView above.
        ButterKnife.bind(this);

        // point is shown as given, so "50" yields 送50积分, and a null point yields the text null.
        tvJifen.setText("送" + point + "积分");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_to_bind://去绑定
                // Starts the activity from the host Activity, then closes this dialog.
                Intent intent = new Intent(activity, BindingPhoneActivity.class);
                activity.startActivity(intent);
                dismiss();
                break;
        }
    }
}
