/*
 * Collects a consignee's name, phone, region and detail address, checks them, and posts them
 * either as a new address or as an edit of an existing one. createView inflates the binding and
 * then runs initView, which reads the intent extras, prefills the fields in edit mode, watches the
 * text inputs and builds the city picker. bindListeners runs after that and wires the region row,
 * the default switch and the submit button. The region text is set only through the picker's
 * selection callback, and the submit button's enabled state depends on it. Each request finishes
 * the activity once it succeeds.
 */
package com.pribebex.yiniugame.ui.user;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.code.bean2.AddressBean;

import com.pribebex.yiniugame.databinding.EditAddressBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增或编辑地址页面
 * 事件处理以 onXxxClick 命名
 */
public class EditAddressActivity extends BaseActivity {

    private EditAddressBinding binding;
    private CityPickerView cityPicker;
    /**
     * Set on each region click to whether the picker was hidden at that moment, which is also
     * whether this click opened it.
     */
    private boolean pickerVisible;
    /**
     * Non-null means edit mode. It chooses the edit endpoint and supplies the id sent with that
     * request.
     */
    private AddressBean addressBean;
    /**
     * Read from the "type" extra, which falls back to 0 when the extra is absent.
     */
    private int addressType;
    /**
     * Set from the saved address in edit mode, then changed by the switch listener.
     */
    private boolean isDefault = true;

    @Override
    protected View createView() {
        // Must be assigned before initView and bindListeners, because both dereference it.
        binding = EditAddressBinding.inflate(getLayoutInflater());
        setDefaultStatusBar();
        initView();
        bindListeners();
        return binding.getRoot();
    }

    /**
     * 初始化页面数据
     */
    private void initView() {
        baseBinding.titleBar.titleText.setText("新增地址");
        // A serializable "bean" extra switches the page to edit mode; without it the page keeps
        // the add title set just above.
        addressBean = (AddressBean) getIntent().getSerializableExtra("bean");
        addressType = getIntent().getIntExtra("type", 0);
        if (addressBean != null) {
            baseBinding.titleBar.titleText.setText("编辑地址");
            // In edit mode the button starts enabled at full opacity before any text changes; the
            // region text is not prefilled from the bean, so it is still checked again in
            // submitAddress.
            binding.submitButton.setEnabled(true);
            binding.submitButton.setAlpha(1.0f);
            binding.nameEdit.setText(addressBean.getConsignee());
            binding.phoneEdit.setText(addressBean.getConsignee_phone());
            binding.detailAddressEdit.setText(addressBean.getDetailed_address());
            // Any is_default value other than "0" turns the switch on; getIs_default() must not
            // return null here.
            binding.defaultSwitch.setChecked(!addressBean.getIs_default().equals("0"));
            // Copied by hand because the switch listener is attached later in bindListeners, so
            // this setChecked call does not reach isDefault.
            isDefault = binding.defaultSwitch.isChecked();
        }
        // On each change to the three watched inputs, the callback's flag is passed to
        // updateSubmitState.
        InputUtil.watchInputs((allFilled) -> updateSubmitState(allFilled),
                binding.nameEdit,
                binding.phoneEdit,
                binding.detailAddressEdit);
        // Built once here and reused on every show. It opens at 江苏省/常州市/天宁区 with 7 visible rows,
        // and only the province wheel wraps around.
        cityPicker = new CityPickerView.Builder(this)
                .textSize(20)
                .title("")
                .backgroundPop(0xA0000000)
                .titleBackgroundColor("#FFFFFF")
                .titleTextColor("#0b0b0b")
                .backgroundPop(0xA0000000)
                .confirTextColor("#23bbf3")
                .cancelTextColor("#23bbf3")
                .province("江苏省")
                .city("常州市")
                .district("天宁区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitState(Boolean isAllFilled) {
        // The button state changes only after a region has been chosen. For example, with all
        // three inputs filled but the region empty, nothing happens. Choosing a region does not
        // call this method, so the button catches up on the next text change.
        if (binding.regionText.getText().length() != 0) {
            binding.submitButton.setEnabled(isAllFilled);
            binding.submitButton.setAlpha(isAllFilled ? 1.0f : 0.5f);
        }
    }

    /**
     * 绑定页面事件
     */
    private void bindListeners() {
        binding.regionText.setOnClickListener(this::onRegionClick);
        // Keeps isDefault in step with the switch once the user toggles it.
        binding.defaultSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDefault = isChecked;
            }
        });
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 地区选择器未显示时将其弹出
     */
    private void toggleRegionPicker(View view) {
        // Hides the soft keyboard first so it does not cover the popup.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this);
        // If the picker is already showing, the click does nothing more.
        pickerVisible = !cityPicker.isShow();
        if (pickerVisible) {
            showRegionPicker();
        }
    }

    /**
     * 点击确定按钮时触发提交处理
     */
    private void onSubmitClicked(View view) {
        submitAddress();
    }

    /**
     * 显示地区选择弹窗
     */
    private void showRegionPicker() {
        // Re-registered on each show, which replaces the previous listener on the same picker.
        cityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                binding.regionText.setText("");
                // Province, city and district are joined, and "市" is added only when the city name
                // lacks it. For example, 江苏省 + 常州市 + 天宁区 gives "江苏省常州市天宁区", while a city name "X"
                // would become "X市".
                binding.regionText.setText(province.getName() + city.getName() + (city.getName().endsWith("市") ? "" : "市") + district.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        cityPicker.show();
    }

    /**
     * 上传新增或编辑后的地址信息
     */
    public void submitAddress() {
        String username = binding.nameEdit.getText().toString();
        String userPhone = binding.phoneEdit.getText().toString();
        String userRegion = binding.regionText.getText().toString();
        String detailRegion = binding.detailAddressEdit.getText().toString();
        // Checks run in this order and stop at the first failure, each showing its own toast. The
        // name needs at least 2 characters, the phone at least 7, and the region must be
        // non-empty.
        if (username.equals("")) {
            ToastUtil.show(this, "请输入正确的收货人姓名");
            return;
        }
        if (username.length() < 2) {
            ToastUtil.show(this, "请输入正确的收货人姓名长度至少是两位");
            return;
        }
        if (userPhone.equals("")) {
            ToastUtil.show(this, "请输入联系电话");
            return;
        }
        if (userPhone.length() < 7) {
            ToastUtil.show(this, "请输入正确的联系电话");
            return;
        }
        if (userRegion.equals("")) {
            ToastUtil.show(this, "请选择所在地区");
            return;
        }
        // The detail address must be 4 to 14 characters long. For example, 14 characters pass and
        // 15 are rejected.
        if (detailRegion.length() < 4 || detailRegion.length() >= 15) {
            ToastUtil.show(this, "请输入正确详细地址");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // Reads the token from SPUtils' default store, giving "" when none is saved.
        param.put("token", com.blankj.utilcode.util.SPUtils.getInstance().getString("token", ""));
        param.put("name", username);
        param.put("phone", userPhone);
        param.put("address", userRegion);
        param.put("detail", detailRegion);
        param.put("is_default", isDefault ? "1" : "0");
        if (addressBean != null) {
            // Edit requests also carry the address id. Their callback takes the list form of
            // onSuccess, while the add callback below takes a single String.
            param.put("id", addressBean.getId());
            HttpUtil.post(this, "center/user_address_edit", param, new HttpCallback<Object>(this) {
                @Override
                public void onSuccess(List<Object> data) {
                    ToastUtil.show(EditAddressActivity.this, "地址更改成功");
                    finish();
                }

                @Override
                public void onError(Throwable e, String message) {
                    // The server's message is shown and the page stays open, so the user can
                    // retry.
                    ToastUtil.show(EditAddressActivity.this, message);
                }
            });
        } else {
            HttpUtil.post(this, "center/user_address_add", param, new HttpCallback<String>(this) {
                @Override
                public void onSuccess(String data) {
                    ToastUtil.show(EditAddressActivity.this, "地址保存成功");
                    finish();
                }

                @Override
                public void onError(Throwable e, String message) {
                    ToastUtil.show(EditAddressActivity.this, message);
                }
            });
        }
    }

    /**
     * 地区栏点击事件
     */
    public void onRegionClick(View view) {
        toggleRegionPicker(view);
    }

    /**
     * 提交按钮点击事件
     */
    public void onSubmitClick(View view) {
        onSubmitClicked(view);
    }
}
