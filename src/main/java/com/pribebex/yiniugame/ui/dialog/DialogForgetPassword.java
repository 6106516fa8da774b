/*
 * Hosts the forgotten-password flow in a frameless dialog fragment, with a pager holding the
 * steps. The flow advances through DataRecord events on the default EventBus rather than through
 * the pager itself. A code of 5 moves to the second page and hands the phone and code to the pager
 * adapter, and a code of 6 closes this dialog and shows a password-changed dialog. Registration
 * happens in onCreateView and is removed in onDestroyView or dismiss, whichever runs first.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.ForgetPasswordPagerAdapter;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.ui.view.NoSlidePager;
import com.pribebex.yiniugame.view.DialogChangePwdSuccess;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * The lint suppression covers the constructor that takes an activity. The empty constructor lets
 * the system recreate this fragment.
 */
@SuppressLint("ValidFragment")
public class DialogForgetPassword extends DialogFragment {
    /**
     * Pre-inflated by the activity constructor. It is null when the fragment is recreated through
     * the empty constructor, in which case onCreateView inflates it.
     */
    private View inflate;
    private FragmentActivity fragmentActivity;


    @BindView(R.id.pass_viewpager)
    NoSlidePager passViewpager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ForgetPasswordPagerAdapter forgetPagerAdaper;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;

    public DialogForgetPassword() {
    }

    public DialogForgetPassword(FragmentActivity context) {

        this.fragmentActivity = context;

        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_forgetpassword, null);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the fragment builds its dialog, or it has no effect.
        setStyle(STYLE_NO_FRAME, R.style.MyDialogStyle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Covers recreation through the empty constructor, where no view was inflated in advance.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.niu_dialog_forgetpassword, container, false);
        }
        ButterKnife.bind(this, inflate);
        // The child fragment manager keeps the pager's pages owned by this fragment.
        forgetPagerAdaper = new ForgetPasswordPagerAdapter(getChildFragmentManager());
        passViewpager.setAdapter(forgetPagerAdaper);

        // The check avoids a duplicate registration, which EventBus rejects with an exception, if
        // the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here stops events from reaching the fragment as soon as it is dismissed,
        // and the isRegistered checks make the later call in onDestroyView a no-op.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // 5: move on to the reset-password page
        if (bean.secondValue == 5) {
            // Index 1 is the second page of the pager.
            passViewpager.setCurrentItem(1);
            tvTitle.setText("重置密码");
            // firstText and secondText are passed to the adapter's setPhoneAndCode in that order.
            forgetPagerAdaper.setPhoneAndCode(bean.firstText, bean.secondText);
        }

        // 6: password changed successfully
        if (bean.secondValue == 6) {
            // Dismissing first also unregisters this fragment, so no further events reach it.
            dismiss();
            new DialogChangePwdSuccess(getActivity(), R.style.MyDialogStyle).show();
        }
    }

    @OnClick(R.id.btn_close)
    public void onViewClicked() {
        dismiss();
    }

}
