/*
 * Shows the user's saved addresses and reloads them from center/user_address each time the screen
 * resumes, and again whenever the adapter calls onAddressChanged. The "type" extra sets the title
 * and is passed to every new AddressAdapter. The add button opens EditAddressActivity. Because the
 * reload runs in onResume, coming back from that screen refreshes the list without passing any
 * result back.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.code.bean2.AddressBean;
import com.pribebex.yiniugame.ui.common.adapter.AddressAdapter;

import com.pribebex.yiniugame.databinding.ActivityAddressBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressActivity extends BaseActivity implements AddressAdapter.AddressActionListener{

    private ActivityAddressBinding binding;
    /**
     * Taken from the "type" extra. The value 1 picks the selection title. Any other value,
     * including the default 0 when the extra is missing, picks the other title. Each adapter built
     * in loadAddresses receives this value.
     */
    private int selectType;

    @Override
    protected View createView() {
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setStatusBarColor(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
        initView();
        bindListeners();
        return binding.getRoot();
    }

    private void initView() {
        // Must be set before loadAddresses builds an adapter from selectType. createView runs this
        // before onResume triggers the first load.
        selectType = getIntent().getIntExtra("type",0);
        if (selectType ==1){
            baseBinding.titleBar.titleText.setText("选择地址");
        }else {
            baseBinding.titleBar.titleText.setText("收货地址");
        }
    }

    private void bindListeners() {
        binding.btnAdd.setOnClickListener(this::openEditAddress);
    }

    private void openEditAddress(View view){
        startActivity(new Intent(this,EditAddressActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not once in createView, keeps the list current after returning from
        // EditAddressActivity.
        loadAddresses();
    }

    private void loadAddresses() {

        Map<String, Object> params = new HashMap<>();
        // The token is read from shared preferences, and an empty string is sent when none is
        // stored.
        params.put("token", SPUtils.getInstance().getString("token", ""));

        HttpUtil.post(this, "center/user_address", params, new HttpCallback<AddressBean>(this) {
            @Override
            public void onSuccess(List<AddressBean> result) {
                // An empty result only shows the empty layout. Any adapter from an earlier load
                // stays attached to rvAddress.
                if (result.size()==0){
                    binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                }else {
                    binding.emptyLayout.getRoot().setVisibility(View.GONE);
                    // A new adapter is built on every successful load, so the action listener has
                    // to be set on it again each time.
                    AddressAdapter addressRecyclerAdapter = new AddressAdapter(result,selectType);
                    addressRecyclerAdapter.setActionListener(AddressActivity.this);
                    binding.rvAddress.setAdapter(addressRecyclerAdapter);

                }

            }
            @Override
            public void onError(Throwable e, String errorMsg) {
                ToastUtil.show(AddressActivity.this,errorMsg);
                binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            }

        });
    }

    @Override
    public void onAddressChanged() {
        // The adapter calls this through AddressActionListener, and the answer is to fetch the
        // whole list again.
        loadAddresses();
    }
}
