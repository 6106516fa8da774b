/*
 * Displays contact details from the first stored CommonData row: an image loaded with Glide from
 * getCONTACT_QQ_GROUP(), a group name and an account line. When the table is empty, the views keep
 * their layout defaults.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.databinding.ActivityQqContactBinding;

import java.util.List;

public class QQContactActivity extends BaseActivity {

    private ActivityQqContactBinding binding;

    @Override
    protected View createContentView() {

        binding = ActivityQqContactBinding.inflate(getLayoutInflater());
        setStatusBarColorRes(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.statusBar, true);

        List<CommonData> list =  DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        // null stands for "no stored row" and skips all binding below.
        CommonData data = list.isEmpty() ? null : list.get(0);
        if (data != null) {
            // R.mipmap.qq_avatar is shown while the image loads.
            Glide.with(this)
                    .load(data.getCONTACT_QQ_GROUP())
                    .placeholder(R.mipmap.qq_avatar)
                    .into(binding.avatar);
            binding.groupName.setText(data.getCONTACT_QQ_GROUP_NAME());
            // Prefixes "账号：" to the stored getPC_SET_SERVER_QQ() value.
            binding.account.setText("账号：" + data.getPC_SET_SERVER_QQ());
        }

        return binding.getRoot();
    }
}
