/*
 * Shows one exchange order. onCreate reads the order id from the launching intent and posts it to
 * the order-detail endpoint. The success callback fills in the product image, quantity, points
 * cost, names, order number and exchange time. The shipping block and its divider appear only when
 * the order has a receiver name. Errors are only logged, and the fields keep whatever the layout
 * set.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.request.base.Request;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.OrderDetBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

public class OrderDetailsActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    RelativeLayout layoutAddress;
    NiceImageView shopImg;
    TextView tvNum;
    TextView tvJifen;
    TextView tvShopName;
    TextView tvShopType;
    TextView tvOrderCode;
    TextView tvExchangeTime;
    View viewLine;
    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    RelativeLayout layoutCon;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_order_details);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);

        // Read once and kept for getData; getStringExtra returns null when the launching intent
        // has no such extra.
        orderId = getIntent().getStringExtra("orderId");

        tvTitle.setText("订单详情");

        getData();
    }

    private void getData() {
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_SHOP_ORDER_DET);
        request.tag(this);
        request.params("id", orderId).execute(new JsonCallback<McResponse<OrderDetBean>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<OrderDetBean>> response) {
                if (response.getException() != null) {
                    MCLog.e("获取订单详情失败", MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<OrderDetBean>> response) {
                OrderDetBean orderDetBean = response.body().data;

                // A null or empty receiver name hides both the address block and the line above
                // it. Otherwise both are set visible explicitly, so the result does not depend on
                // the layout's default visibility.
                if (orderDetBean.getUser_name() == null || orderDetBean.getUser_name().equals("")) {
                    viewLine.setVisibility(View.GONE);
                    layoutAddress.setVisibility(View.GONE);
                } else {
                    viewLine.setVisibility(View.VISIBLE);
                    layoutAddress.setVisibility(View.VISIBLE);
                    tvName.setText("收货人：" + orderDetBean.getUser_name());
                    tvPhone.setText(orderDetBean.getPhone());
                    tvAddress.setText("收货地址：" + orderDetBean.getAddress());
                }

                // Loads with xUtils' application context from x.app() rather than the activity,
                // using the shared request options from GlideUtils.
                Glide.with(x.app()).load(orderDetBean.getCover()).apply(GlideUtils.getInstance().getApply())
                        .into(shopImg);
                // Example: a number of 2 and a pay_amount of 500 display as "x2" and "500"
                // followed by the points suffix.
                tvNum.setText("x" + orderDetBean.getNumber());
                tvJifen.setText(orderDetBean.getPay_amount() + "积分");
                tvShopName.setText(orderDetBean.getGood_name());
                tvShopType.setText(orderDetBean.getGood_info());
                tvOrderCode.setText("订单号：" + orderDetBean.getOrder_number());
                // TimeUtils.timedate formats the raw create_time before the label is put in front
                // of it.
                tvExchangeTime.setText("兑换时间：" + TimeUtils.timedate(orderDetBean.getCreate_time()));
            }
        });
    }

    /**
     * Called by the binding class when the back view is tapped.
     */
    public void onViewClicked() {
        finish();
    }
}
