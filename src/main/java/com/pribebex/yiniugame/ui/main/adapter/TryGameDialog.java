package com.pribebex.yiniugame.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.databinding.DialogTryGameBinding;

/**
 * Tells how trying games earns points; its button hands on to the listener.
 */
public class TryGameDialog extends BaseDialogFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        DialogTryGameBinding binding = DialogTryGameBinding.inflate(inflater, container, false);
        binding.okButton.setOnClickListener(v -> click());
        return binding.getRoot();
    }
}
