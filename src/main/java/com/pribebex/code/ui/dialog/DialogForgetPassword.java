/*
 * Hosts the forgot-password flow as a frameless dialog fragment with a non-swipeable pager, a
 * title and a close button. While its view exists, it listens on the default EventBus. A type 5
 * message moves the pager to page 1, changes the title and passes the message's data and extra to
 * the adapter. A type 6 message closes the dialog and shows a DialogChangePwdSuccess.
 */
package com.pribebex.code.ui.dialog;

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

import butterknife.ButterKnife;

import com.pribebex.code.adapter.ForgetPasswordPagerAdapter;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.code.view.DialogChangePwdSuccess;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

@SuppressLint("ValidFragment")
public class DialogForgetPassword extends DialogFragment {

    RelativeLayout btnClose;
    TextView tvTitle;
    NoSlidePager passViewpager;
    private View inflate;
    private FragmentActivity fragmentActivity;
    private ForgetPasswordPagerAdapter forgetPagerAdaper;


    /**
     * The system recreates the fragment through this no-argument constructor, and in that case the
     * pre-inflated view is null, so onCreateView inflates the layout itself.
     */
    public DialogForgetPassword() {
    }

    public DialogForgetPassword(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
        // Inflated once here (or in onCreateView when recreated) and returned from onCreateView.
        inflate = LinearLayout.inflate(fragmentActivity, R.layout.niu_dialog_forgetpassword, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, which runs before the dialog is built, so the no-frame
        // style and the MyDialogStyle theme take effect.
        setStyle(STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    /**
     * Receives EventMessage types 5 and 6 only while registered, from onCreateView until the view is destroyed.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage event) {

        if (event.type == 5) {
            passViewpager.setCurrentItem(1);
            tvTitle.setText("重置密码");
            forgetPagerAdaper.setResetData(event.data, event.extra);

        }
        if (event.type == 6) {
            dismiss();
            new DialogChangePwdSuccess(getActivity(), R.style.MyDialogStyle).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.niu_dialog_forgetpassword, container, false);
        }
        ButterKnife.bind(this, inflate);
        // The adapter uses the child fragment manager, so its page fragments belong to this
        // dialog.
        forgetPagerAdaper = new ForgetPasswordPagerAdapter(getChildFragmentManager());
        passViewpager.setAdapter(forgetPagerAdaper);

        // The isRegistered check prevents a second registration when onCreateView runs again on
        // the same instance, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflate;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here as well as in onDestroyView stops events from reaching a dismissed
        // dialog, and the isRegistered checks turn whichever call comes second into a no-op.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public void onViewClicked() {
        dismiss();
    }

}
