package com.pribebex.yiniugame.ui.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogUpdateBinding;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.utils.UrlLauncher;

/**
 * Offers the app's new version: update opens its download address; "later" stores false under the
 * version name, so this version is not offered again.
 */
public class UpdateDialog extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        CommonData commonData = (CommonData) data;
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(inflater, container, false);
        binding.updateContent.setText(commonData.getAPP_UPDATE_CONTENT());
        binding.updateButton.setOnClickListener(v -> {
            UrlLauncher.open(requireContext(), commonData.getAPP_DOWNLOAD());
            dismiss();
        });
        binding.cancelButton.setOnClickListener(v -> {
            SPUtils.getInstance().put(commonData.getAPP_VERSION_NAME(), false);
            dismiss();
        });
        return binding.getRoot();
    }
}
