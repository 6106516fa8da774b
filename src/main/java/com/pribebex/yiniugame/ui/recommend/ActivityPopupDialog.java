package com.pribebex.yiniugame.ui.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.data.bean.recommend.BannerBean;
import com.pribebex.yiniugame.databinding.DialogActivityPopupBinding;

/**
 * The home page's activity popup: its picture opens the activity's page; closing it stores false
 * under the picture's address, so the same activity does not pop up again.
 */
public class ActivityPopupDialog extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        BannerBean.ActDTO act = (BannerBean.ActDTO) data;
        DialogActivityPopupBinding binding = DialogActivityPopupBinding.inflate(inflater, container, false);
        Glide.with(binding.actImage).load(act.getIconUrl()).into(binding.actImage);
        binding.actImage.setOnClickListener(v -> {
            H5WebActivity.start(requireContext(), act.getTitle(), act.getActUrl());
            dismiss();
        });
        binding.closeButton.setOnClickListener(v -> {
            SPUtils.getInstance().put(act.getIconUrl(), false);
            dismiss();
        });
        return binding.getRoot();
    }
}
