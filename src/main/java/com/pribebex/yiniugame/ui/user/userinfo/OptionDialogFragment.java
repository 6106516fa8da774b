/*
 * Edits the nickname in a dialog that starts filled with the stored user's current name.
 * Confirming trims the text, rejects an empty result with a toast and otherwise posts it to the
 * server. Only after a successful response are the stored user, the host activity's nickname label
 * and the dialog itself updated.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.databinding.DialogNicknameBinding;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Changes the nickname (Center/user_update_data); on success the stored user and the account
 * screen show the new one.
 */
public class OptionDialogFragment extends DialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogNicknameBinding binding = DialogNicknameBinding.inflate(inflater, container, false);
        binding.nicknameEdit.setText(UserManager.getInstance().getUser().getNickname());
        binding.cancelButton.setOnClickListener(v -> dismiss());
        // Trimming first means "  Tom " is sent as "Tom" and input made only of spaces counts as
        // empty.
        binding.confirmButton.setOnClickListener(v -> save(binding.nicknameEdit.getText().toString().trim()));
        return binding.getRoot();
    }

    private void save(String nickname) {
        // On empty input no request is sent and the dialog stays open for another try.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.show("请输入昵称");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", nickname);
        HttpUtil.post(this, "Center/user_update_data", params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> result) {
                // The stored user changes only after the server accepts, using the nickname
                // captured when confirm was pressed.
                User user = UserManager.getInstance().getUser();
                user.setNickname(nickname);
                UserManager.getInstance().saveUser(user);
                ((TextView) getActivity().findViewById(R.id.nickname_text)).setText(nickname);
                ToastUtil.show("修改成功");
                // Dismissing happens only here, so a failed request leaves the dialog open with
                // the typed text.
                dismiss();
            }
        });
    }
}
