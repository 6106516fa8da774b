/*
 * Runs the nickname screen. After ButterKnife binds the layout, the back button closes the
 * activity and the clear button empties the name field.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;

/**
 * 修改昵称
 */
public class ChangeNikeNameActivity extends BaseActivity {

  @BindView(R.id.img_tou)
  ImageView imgTou;
  @BindView(R.id.btn_back)
  RelativeLayout btnBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.btn_save)
  TextView btnSave;
  @BindView(R.id.btn_clear)
  RelativeLayout btnClear;
  @BindView(R.id.edit_name)
  EditText editName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.niu_act_change_name);
    ButterKnife.bind(this);
  }

  /**
   * Clicks are told apart by view id inside one handler.
   */
  @OnClick({R.id.btn_back, R.id.btn_save, R.id.btn_clear})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_clear:
        // Empties the field in place, and the activity stays open.
        editName.setText("");
        break;
    }
  }
}
