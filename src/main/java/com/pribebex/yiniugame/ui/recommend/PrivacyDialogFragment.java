package com.pribebex.yiniugame.ui.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseDialogFragment;

/**
 * The user agreement and privacy policy, shown on the first start: agreeing goes on, refusing
 * closes the app.
 */
public class PrivacyDialogFragment extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        view.findViewById(R.id.privacy_agree).setOnClickListener(v -> agree());
        view.findViewById(R.id.privacy_refuse).setOnClickListener(v -> refuse());
        return view;
    }
}
