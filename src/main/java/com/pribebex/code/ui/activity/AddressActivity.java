/*
 * Shows the user's address list in a RecyclerView and reloads it from the server on every resume
 * and whenever an EventBus event with code 25 arrives. The intent extra "type" chooses the title
 * and is passed to the adapter, where 1 means the user is picking an address. Each fetch shows the
 * loading dialog, and both callbacks dismiss it. A null or empty result shows the no-data view,
 * and so does a failed request that carries an exception.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.pribebex.code.adapter.AddressRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.AddressBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;

/**
 * 地址列表
 */
public class AddressActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    RelativeLayout layoutCon;
    RelativeLayout viewNoData;
    TextView btnAdd;
    RecyclerView RecyclerAddress;

    private LoadDialog loadDialog;
    private int type;//1为选择地址，其余为收货地址列表


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_address);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        // Defaults to 0 when the extra is absent, which takes the address-list title branch.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            tvTitle.setText("选择地址");
        } else {
            tvTitle.setText("收货地址");
        }
        // Built before the EventBus registration and before onResume, so getData always has a
        // dialog to show.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        // The isRegistered check keeps a second register call from reaching EventBus, which throws
        // if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only event code 25 reloads the list; every other event code is ignored. The method must stay
     * public for EventBus to deliver to it.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage event) {
        switch (event.code) {
            case 25:
                getData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list after the user returns from
        // EditAddressActivity.
        getData();
    }

    /**
     * Handles the back and add views. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_add:
                startActivity(new Intent(this, EditAddressActivity.class));
                break;
        }
    }

    private void getData() {
        loadDialog.show();
        Request request = OkGo.post(HttpCom.API_PERSONAL_ADDRESS_USER);
        // Tags the request with the activity so OkGo can cancel it by that tag.
        request.tag(this);
        request.execute(new JsonCallback<McResponse<List<AddressBean>>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<List<AddressBean>>> response) {
                loadDialog.dismiss();
                // The no-data view is only shown when response.getException() is non-null; otherwise the
                // screen keeps whatever it showed before.
                if (response.getException() != null) {
                    MCLog.e("获取地址列表失败", MCUtils.getErrorString(response));
                    viewNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<List<AddressBean>>> response) {
                loadDialog.dismiss();
                List<AddressBean> data = response.body().data;
                // A null list and an empty list both show the no-data view. A non-empty list gets
                // a brand-new adapter, so every reload redraws the whole list.
                if (data != null && data.size() > 0) {
                    viewNoData.setVisibility(View.GONE);
                    RecyclerAddress.setAdapter(new AddressRecyAdapter(data, AddressActivity.this, type));
                } else {
                    viewNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
