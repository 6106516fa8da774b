/*
 * Shows customer-service entries fetched from the server and filtered by a problem category picked
 * in a chip row, with a button that passes a stored contact value to MCUtils.talkWithQQCustom.
 * createContentView inflates the binding, makes the status bar transparent, wires the views,
 * builds the list and then requests the "often" entries. initRecyclerView must run before any
 * loadService result arrives, because the callback writes into serviceList and notifies the
 * adapter. Each category tap sends a new "center/service" post, and a successful response replaces
 * the list contents.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.user.CustomerServiceBean;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.ui.common.adapter.CustomerServiceAdapter;

import com.pribebex.yiniugame.databinding.ActivityCustomerServiceBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.code.tools.MCUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerServiceActivity extends BaseActivity {

    private ActivityCustomerServiceBinding binding;
    private CustomerServiceAdapter adapter;
    /**
     * Handed to the adapter by reference in initRecyclerView; loadService clears and refills this
     * same instance so the adapter keeps seeing it.
     */
    private List<CustomerServiceBean.ListBean> serviceList;


    @Override
    protected View createContentView() {
        binding = ActivityCustomerServiceBinding.inflate(getLayoutInflater());

        hideTitleBar();

        // Transparent status bar with the layout drawn behind it
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
        // insets steady. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to
        // take effect. Clearing FLAG_TRANSLUCENT_STATUS first stops the translucent scrim from
        // covering the transparent colour.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        initView();
        initRecyclerView();
        // The first request uses the "often" key, which is not among the typeMap values sent on
        // category taps.
        loadService("often");

        return binding.getRoot();
    }

    private void initRecyclerView() {
        serviceList=new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Gives each row a vertical divider drawn with the divider_while_1 drawable instead of the
        // default list divider.
        itemDecoration.setDrawable(getDrawable(R.drawable.divider_while_1));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CustomerServiceAdapter(serviceList);
        binding.recyclerView.setAdapter(adapter);

    }

    private void initView() {
        List<CommonData> commonData = DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        CommonData common;
        // Uses the first CommonData row if the table has one; otherwise a fresh CommonData, so the
        // click lambda below always captures a non-null object.
        if (commonData.size() != 0) {
           common =  DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll().get(0);
        } else {
            common = new CommonData();
        }

        // common is captured once here, so later changes to the stored row are not seen by this
        // button.
        binding.qqButton.setOnClickListener(v -> MCUtils.talkWithQQCustom(this, common.getPC_SET_SERVER_QQ()));

        binding.backButton.setOnClickListener(this::onBackClick);

        // Labels shown in display order. typeMap turns each label into the type key that is
        // posted; for example, tapping "充值问题" sends type "pay".
        List<String> commonProblemTypes = Arrays.asList("密码问题", "账户问题", "充值问题", "礼包问题", "积分问题");
        Map<String, String> typeMap = new HashMap<>();
        typeMap.put("密码问题", "mima");
        typeMap.put("账户问题", "account");
        typeMap.put("充值问题", "pay");
        typeMap.put("礼包问题", "gift");
        typeMap.put("积分问题", "jifen");

        binding.typeLayout.setList(commonProblemTypes);
        // Highlights the first label on screen; this does not trigger a load by itself.
        binding.typeLayout.setIndexItemSelected(0);
        binding.typeLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String text) {
                // The lookup uses the tapped label text, so the strings in commonProblemTypes and
                // the typeMap keys must match exactly, or the post carries a null type.
                loadService(typeMap.get(text));
            }
        });

    }
    private void finishPage(View v) {
        finish();
    }

    /**
     * Each call is independent, so the list ends up showing whichever successful response is
     * handled last.
     */
    private void loadService(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpUtil.post(this, "center/service", params, new HttpCallback<CustomerServiceBean>() {
            @Override
            public void onSuccess(CustomerServiceBean customerServiceBean) {
                serviceList.clear();
                serviceList.addAll(customerServiceBean.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Wired to the back button in initView through a method reference; finishPage then finishes
     * the activity.
     */
    public void onBackClick(View view) {
        finishPage(view);
    }
}
