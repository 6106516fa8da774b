package com.pribebex.yiniugame.ui.user.setting;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;

/**
 * Logs out (forgets the token and the stored user) and tells so; its button closes the screen.
 */
public class LogoutDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SPUtils.getInstance().clear();
        DaoUtilsStore.getInstance().getUserDaoUtils().deleteAll();
        return new AlertDialog.Builder(requireContext())
                .setMessage("已退出登录")
                .setPositiveButton("确定", (dialog, which) -> requireActivity().finish())
                .create();
    }
}
