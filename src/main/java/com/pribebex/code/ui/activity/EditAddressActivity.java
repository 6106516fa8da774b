/*
 * Lets the user create a shipping address or edit one passed in, then saves it to the server.
 * onCreate reads an optional AddressBean and a type flag from the intent, prefills the form and
 * default toggle when a bean is present, builds the region picker and registers on the event bus.
 * Clicks arrive at onViewClicked: the region field opens the picker, whose selection fills
 * tvAddress, the toggle flips moren, and save runs Save. Save validates the four fields in order
 * and posts to the add or edit endpoint, depending on whether a bean was given. On success the
 * activity finishes, first handing the address back as a result when type is 1.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AddressBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.DialogAddressInformation;
import com.pribebex.code.ui.dialog.DialogAddressIsConfirmBack;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class EditAddressActivity extends BaseActivity {

    private CityPickerView mCityPicker;
    ImageView imgTou, btnMoren;
    TextView tvTitle, tvAddress, btnSave;
    EditText editName, editPhone, editAddressDet;
    RelativeLayout btnBack, layoutCon;

    /**
     * Address being edited, or null for a new one; this choice picks the title, the request URL
     * and the id parameter.
     */
    private AddressBean bean;

    /**
     * Intent extra that is 0 when absent; only the value 1 makes a successful save return the
     * address to the caller.
     */
    private int type;


    /**
     * Default-address flag, sent as is_default "1" or "0"; it starts true, so a new address is
     * marked default unless the user turns it off.
     */
    private boolean moren = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_edit_address);
        // The layout must be set before binding so every required view can be found.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("新增地址");
        bean = (AddressBean) getIntent().getSerializableExtra("bean");

        type = getIntent().getIntExtra("type", 0);

        if (bean != null) {
            tvTitle.setText("编辑地址");
            editName.setText(bean.getConsignee());
            editPhone.setText(bean.getConsignee_phone());
            tvAddress.setText(bean.getConsignee_address());
            editAddressDet.setText(bean.getDetailed_address());
            // Only the exact string "0" clears the flag; any other value, such as "1", leaves it
            // on, and a null value would throw here.
            if (bean.getIs_default().equals("0")){
                moren = false;
                btnMoren.setBackgroundResource(R.mipmap.shop_address_btn_chose);
            }else {
                moren = true;
                btnMoren.setBackgroundResource(R.mipmap.shop_address_btn_open);
            }

        }
        // Built once with a preset starting region; the selection listener is attached later, in
        // cityPicker, each time the picker is shown.
        mCityPicker = new CityPickerView.Builder(this)
                .textSize(20)
                .title("")
                .backgroundPop(0xa0000000)
                .titleBackgroundColor("#FFFFFF")
                .titleTextColor("#0b0b0b")
                .backgroundPop(0xa0000000)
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
        // Guarded because EventBus refuses to register the same subscriber twice; onDestroy undoes
        // it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean canShow;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // The keyboard is hidden first so it does not cover the picker, which opens only
                // when it is not already showing.
                KeyboardUtils.hideSoftInput(this);
                if (mCityPicker.isShow()) {
                    canShow = false;
                } else {
                    canShow = true;
                }
                if (canShow) {
                    cityPicker();
                }
                break;
            case R.id.btn_save:
                Save();
                break;
            case R.id.btn_moren:
                if (moren){
                    moren = false;
                    btnMoren.setBackgroundResource(R.mipmap.shop_address_btn_chose);
                }else {
                    moren = true;
                    btnMoren.setBackgroundResource(R.mipmap.shop_address_btn_open);
                }
                break;
            case R.id.btn_back:
                // With all four fields empty the screen closes at once; if any holds text, a
                // confirmation dialog is shown instead and the activity stays open.
                if (TextUtils.isEmpty(editName.getText().toString())&&
                        TextUtils.isEmpty(editPhone.getText().toString())&&
                        TextUtils.isEmpty(tvAddress.getText().toString())&&
                        TextUtils.isEmpty(editAddressDet.getText().toString())
                        ){
                    finish();
                }else {
                    new DialogAddressIsConfirmBack(this, R.style.MyDialogStyle).show();
                }

                break;
        }
    }

    /**
     * Lets any poster of a type-23 message close this screen.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage message) {
        // Types other than 23 are ignored.
        switch (message.type) {
            case 23://退出编辑地址
                finish();
                break;
        }
    }


    /**
     * Checks run in order, and the first failure shows its message in a dialog and stops; lengths
     * are of the raw text, so spaces count.
     */
    public void Save() {
        String name = editName.getText().toString();
        String phone = editPhone.getText().toString();
        String address = tvAddress.getText().toString();
        String addressDet = editAddressDet.getText().toString();
        if (name.equals("")) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, "请输入正确的收货人姓名").show();
            return;
        } else if (name.length() < 2) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, "请输入正确的收货人姓名长度至少是两位").show();
            return;
        } else if (phone.equals("")) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, "请输入联系电话").show();
            return;
        } else if (phone.length() < 7) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, "请输入正确的联系电话").show();
            return;
        } else if (address.equals("")) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, "请选择所在地区").show();
            return;
        } else if (addressDet.length() < 4 || addressDet.length() >= 15) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, "请输入正确详细地址").show();
            return;
        } else {

            // A detail address made only of digits is rejected
            try {
                // If parsing succeeds, the detail is only digits with an optional sign, such as
                // "1234", and is rejected; a text like "12B" throws, the exception is logged and
                // saving goes on.
                Long.parseLong(addressDet);
                new DialogAddressInformation(this, R.style.MyDialogStyle, "请输入正确详细地址").show();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both endpoints get the same parameters, and a new address sends an empty id; the tag
            // ties the request to this activity for tag-based cancellation.
            PostRequest<McResponse<String>> request = OkGo.<McResponse<String>>post(bean == null ? HttpCom.API_PERSONAL_ADDRESS_ADD : HttpCom.API_PERSONAL_ADDRESS_EDIT).tag(this)
                    .params("name", name)
                    .params("id", bean == null ? "" : bean.getId())
                    .params("phone", phone)
                    .params("address", address)
                    .params("detail", addressDet)
                    .params("is_default", moren?"1":"0");
            request.execute(new JsonCallback<McResponse<String>>() {
                @Override
                public void onError(Response<McResponse<String>> response) {
                    // Failures are only logged; the form stays open with its text so the user can
                    // try again.
                    if (response.getException() != null) {
                        MCLog.e("保存地址失败", MCUtils.getErrorString(response));
                    }
                }

                @Override
                public void onSuccess(Response<McResponse<String>> response) {
                    // The response data is taken as the saved address's id.
                    String addressId = response.body().data;

                    if (type == 1) {
                        MCLog.e("走了这里2222","走了这里2222");
                        // Only id, name, region and detail are filled in; phone and the default
                        // flag are left unset in the returned bean.
                        AddressBean addressBean = new AddressBean();
                        addressBean.setId(addressId);
                        addressBean.setConsignee(name);
                        addressBean.setConsignee_address(address);
                        addressBean.setDetailed_address(addressDet);

                        Intent intent = new Intent();
                        intent.putExtra("data", addressBean);
                        // The caller receives result code 1, with the bean under "data".
                        setResult(1, intent);
                        finish();
                    } else {
                        finish();
                    }

                }
            });
        }
    }

    private void cityPicker() {
        // Setting the listener before every show replaces any earlier one; cancelling leaves
        // tvAddress unchanged.
        mCityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果
                tvAddress.setText("");
                // "市" is inserted between the city and district names unless the city name already ends with it.
                tvAddress.setText(province.getName() + city.getName() + (city.getName().endsWith("市") ? "" : "市") + district.getName());

            }

            @Override
            public void onCancel() {
            }
        });
        mCityPicker.show();
    }
}
