package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;

import com.pribebex.yiniugame.databinding.ActivityWeChatContactBinding;

import java.util.List;

/**
 * Shows the WeChat group image and group name from the first stored CommonData row.
 */
public class WeChatContactActivity extends BaseActivity {
    private ActivityWeChatContactBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityWeChatContactBinding.inflate(getLayoutInflater());
        setPageColor(R.color.white);
        StatusBarHelper.setStatusBarColorRes(this, ContactTheme.Colors.statusBar, true);


        List<CommonData> list =DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        CommonData commonData = list.get(0);
        // A null first row leaves the image and name at their layout defaults.
        if (commonData!=null){
            e.j.a.t.p(this).k(commonData.getCONTACT_WEIXIN_GROUP()).b(R.mipmap.wechat_avatar).d(binding.groupImage);
            binding.groupNameText.setText(commonData.getCONTACT_QQ_GROUP_NAME());
        }

        return binding.getRoot();
    }
}
