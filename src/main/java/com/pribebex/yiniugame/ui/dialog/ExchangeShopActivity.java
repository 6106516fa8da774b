/*
 * Shows a frameless dialog for exchanging one shop item, built from the niu_dialog_exchange
 * layout. The constructor inflates the content view once, and each onCreateView call binds the
 * annotated fields to that same view and returns it. onCreate picks the style, and onResume sizes
 * and clears the window once the dialog exists. Clicks on the five bound buttons all go to
 * onViewClicked.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

@SuppressLint("ValidFragment")
public class ExchangeShopActivity extends DialogFragment {
    @BindView(R.id.img_shop)
    NiceImageView imgShop;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_jifen)
    TextView tvShopJifen;
    @BindView(R.id.btn_go_jifen)
    LinearLayout btnGoJifen;
    @BindView(R.id.btn_jian)
    TextView btnJian;
    @BindView(R.id.tv_bug_num)
    TextView tvBugNum;
    @BindView(R.id.btn_jia)
    TextView btnJia;
    @BindView(R.id.tv_kucun)
    TextView tvKucun;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_change)
    TextView btnChange;
    private final FragmentActivity fragmentActivity;
    private View inflate;
    private LoadDialog loadDialog;

    @SuppressLint("ValidFragment")
    public ExchangeShopActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
        // Inflated with a null parent, so the view is built before any fragment lifecycle
        // callback; onCreateView hands back this same instance every time.
        inflate = LinearLayout.inflate(fragmentActivity, R.layout.niu_dialog_exchange, null);
        loadDialog = new LoadDialog(fragmentActivity, R.style.MyDialogStyle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the standard dialog frame, leaving the MyDialogStyle theme and
        // the layout to give the dialog its look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDialog() is only ready after onCreateView, so window tweaks happen here rather than
        // in onCreate.
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the window's default background does not show
            // around the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Full screen width, height only as tall as the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs on each onCreateView, pointing the fields at the same pre-inflated view
        // each time.
        ButterKnife.bind(this, inflate);
        return inflate;

    }

    @OnClick({R.id.btn_go_jifen, R.id.btn_jian, R.id.btn_jia, R.id.btn_cancel, R.id.btn_change})
    public void onViewClicked(View view) {
        // Of the five ids wired to this method, only btn_cancel has a case; the other four reach
        // default and return without effect.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
