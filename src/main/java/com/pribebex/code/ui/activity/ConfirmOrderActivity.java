/*
 * Shows an order for confirmation and submits the exchange to the server. onCreate reads the goods
 * bean passed under "order", fills the goods row and decides how the delivery address area looks.
 * The address id it may pick up there can be replaced when the address picker or editor returns.
 * Submitting posts the goods id, the quantity and that address id, and on success announces the
 * new order over EventBus and closes the screen.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.request.base.Request;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AddressBean;
import com.pribebex.code.bean2.ExchangeOkBean;
import com.pribebex.code.bean2.ShopDetBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;

import org.xutils.x;

public class ConfirmOrderActivity extends BaseActivity {
    RelativeLayout btnBack;
    ImageView imgTou;
    TextView tvTitle;
    TextView btnSubmit;
    TextView btnAddNewAddress;
    RelativeLayout layoutNoAddress;
    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    RelativeLayout btnAddress;
    NiceImageView shopImg;
    TextView tvShopName;
    TextView tvShopType;
    TextView tvNum;
    TextView tvJifen;
    RelativeLayout layoutCon;
    View viewLine;
    /**
     * Starts empty and stays empty for goods of type "2", or when no saved address exists and none
     * is picked; in those cases address_id is posted as "".
     */
    private String addressId="";
    private ShopDetBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_confirm_order);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("确认订单");
        shopImg.setCornerRadius(9);
        bean = (ShopDetBean) getIntent().getSerializableExtra("order");
        // Type "2" goods need no delivery, so both the address row and its divider line are
        // hidden.
        if (bean.getGood_type().equals("2")) {
            btnAddress.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            // An address counts as missing only when both phone and address are empty; then the
            // prompt to add one replaces the address row.
            if (bean.getConsignee_phone().equals("") && bean.getConsignee_address().equals("")) {
                layoutNoAddress.setVisibility(View.VISIBLE);
                btnAddress.setVisibility(View.GONE);
            } else {
                tvName.setText("收货人：" + bean.getConsignee());
                tvPhone.setText(bean.getConsignee_phone());
                tvAddress.setText("收货地址：" + bean.getConsignee_address());
                addressId = bean.getAddress_id();
            }
        }
        Glide.with(x.app()).load(bean.getCover())
                .apply(GlideUtils.getInstance().getApply())
                .into(shopImg);
        tvNum.setText("x" + bean.getNumber());
        tvJifen.setText(bean.getShop_point() + "积分");
        tvShopName.setText(bean.getGood_name());
        tvShopType.setText(bean.getGood_info());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.btn_submit:
                ShopBuy();
                break;
            case R.id.btn_add_newAddress:
                Intent intent1 = new Intent(this, EditAddressActivity.class);
                intent1.putExtra("type", 1);
                // Adding and choosing an address share request code 255, so onActivityResult
                // handles both replies the same way.
                startActivityForResult(intent1, 255);
                break;
            case R.id.btn_address:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 255);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is a custom value, not RESULT_OK (-1), so the picker and the editor must
        // return exactly 1 with an AddressBean under "data" for the shown address to change.
        if (requestCode == 255 && resultCode == 1) {
            layoutNoAddress.setVisibility(View.GONE);
            btnAddress.setVisibility(View.VISIBLE);
            AddressBean bean = (AddressBean) data.getSerializableExtra("data");
            addressId = bean.getId();
                tvName.setText("收货人：" + bean.getConsignee());
                tvPhone.setText(bean.getConsignee_phone());
            // Unlike onCreate, the address shown here joins consignee_address and detailed_address
            // with no separator.
            tvAddress.setText("收货地址：" +bean.getConsignee_address()+bean.getDetailed_address());
        }
    }

    //确认订单
    private void ShopBuy() {
        Request req = com.lzy.okgo.OkGo.post(HttpCom.API_SHOP_EXCHANGE);
        // Tagging the request with this activity lets OkGo cancel pending requests by that tag.
        req.tag(this);
        req.params("good_id",bean.getId()+"");
        req.params("num",bean.getNumber()+"");
        req.params("address_id",addressId);

        req.execute(new JsonCallback<McResponse<ExchangeOkBean>>(){
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<ExchangeOkBean>> response) {
                ExchangeOkBean data = response.body().data;
                EventMessage eventMessage = new EventMessage();
                // Subscribers recognise this message by type 24 and receive the new exchange's id
                // as its content.
                eventMessage.type = 24;
                eventMessage.content = data.getId();
                EventBus.getDefault().post(eventMessage);
                ConfirmOrderActivity.this.finish();
            }

            // The server's message is shown and the screen stays open.
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<ExchangeOkBean>> response) {
                // Only responses carrying an exception are logged and passed to MCUtils.TS; any
                // other error does nothing.
                if (response.getException() != null) {
                    MCLog.e("商品兑换失败",MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });
    }
}
