/*
 * Shows the dialog's data as an image in the shared image-message layout, with no message text
 * set. Cancel is hidden and confirm dismisses the dialog.
 */
package com.pribebex.yiniugame.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogImageMessageBinding;
import android.graphics.Bitmap;

/**
 * The invite poster (the data, a Bitmap), with a button that closes it.
 */
public class SharePosterDialogFragment extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogImageMessageBinding binding = DialogImageMessageBinding.inflate(inflater, container, false);
        binding.dialogImage.setVisibility(View.VISIBLE);
        // data is cast to Bitmap; a non-Bitmap value throws ClassCastException when the view is
        // built.
        binding.dialogImage.setImageBitmap((Bitmap) data);
        binding.dialogCancel.setVisibility(View.GONE);
        binding.dialogConfirm.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
