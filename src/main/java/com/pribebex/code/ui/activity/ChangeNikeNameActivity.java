/*
 * Edits the user's nickname. The field is prefilled from the "name" intent extra, the user can
 * clear it, and saving posts the text as "nickname" to user_update_data. A successful reply closes
 * the screen. An error shows a toast and leaves the screen open.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.request.base.Request;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import java.util.List;

/**
 * ClassName:  ChangeNikeNameActivity
 * Package:    com.pribebex.code.ui.activity
 * Description: 修改昵称
 *
 */
public class ChangeNikeNameActivity extends BaseActivity {
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    TextView btnSave;
    RelativeLayout btnClear;
    EditText editName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_change_name);
        ButterKnife.bind(this);

        MCUtils.initActionBarPosition(imgTou);

        tvTitle.setText("修改昵称");
        String name = getIntent().getStringExtra("name");
        // If the extra is missing, getStringExtra gives null, and setText(null) leaves the field
        // empty.
        editName.setText(name);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_clear:
                editName.setText("");
                break;
            case R.id.btn_save:
                // The text is logged before validation, so an empty name is logged too.
                MCLog.e("昵称", editName.getText().toString());
                ChageNikeName();
                break;
        }
    }

    /**
     * 修改昵称
     */
    private void ChageNikeName() {
        String name = editName.getText().toString();
        // Only an exactly empty string is refused. A name of spaces, for example, is sent
        // unchanged.
        if (name.equals("")) {
            MCUtils.TS("请输入昵称");
            return;
        }

        Request HttpRequest = com.lzy.okgo.OkGo.post(HttpCom.user_update_data);
        HttpRequest.tag(this);
        HttpRequest.params("nickname", name);
        // No loading dialog is shown, unlike the bind screen.
        HttpRequest.execute(new JsonCallback<McResponse<List>>() {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<List>> response) {
                List list = response.body().data;
                // Success closes the screen without a toast.
                finish();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<List>> response) {
                // Failures show a toast only when response.getException() is non-null, and the screen stays
                // open for another try.
                if (response.getException() != null) {
                    MCLog.e("修改昵称失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });

    }


}
