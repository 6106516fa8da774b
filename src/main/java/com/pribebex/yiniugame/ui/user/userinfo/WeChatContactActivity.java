/*
 * Shows the WeChat contact group's image and name, taken from the first row of the locally stored
 * CommonData table.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;

import com.pribebex.yiniugame.databinding.ActivityWeChatContactBinding;

import java.util.List;

public class WeChatContactActivity extends BaseActivity {
    private ActivityWeChatContactBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityWeChatContactBinding.inflate(getLayoutInflater());
        setPageColor(R.color.white);
        StatusBarUtil.setStatusBarColor(this, getColor(R.color.white), true);


        // The table is queried once, when the view is created. An empty table leaves commonData
        // null, so the layout keeps its default image and text.
        List<CommonData> list =DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        CommonData commonData = list.isEmpty() ? null : list.get(0);
        if (commonData!=null){
            // wechat_avatar is shown while the group image URL loads.
            Glide.with(this).load(commonData.getCONTACT_WEIXIN_GROUP()).placeholder(R.mipmap.wechat_avatar).into(binding.groupImage);
            binding.groupNameText.setText(commonData.getCONTACT_WEIXIN_GROUP_NAME());
        }

        return binding.getRoot();
    }
}
