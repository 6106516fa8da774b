/*
 * Shows the user's collected games or footprint games, depending on the type intent extra. It
 * loads them with one POST at creation and lets the user select items and delete them with a
 * second POST. The list data backs the adapter: getData appends server results, the delete
 * callback rebuilds the list in place without the selected entries, and both then call refresh.
 * onViewClicked receives clicks from the generated binding and toggles manage mode and select-all
 * through the adapter.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.request.base.Request;
import com.pribebex.code.adapter.CollectAndFootRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.CollectAndFootBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

public class MyFootPrintActivity extends BaseActivity  {

    /**
     * Assigned by ButterKnife.bind in onCreate; package-private so the generated binding in the
     * same package can set them.
     */
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    TextView btnManager;
    RelativeLayout layoutNoData;
    RecyclerView recylerFoot;
    TextView btnDelete;
    ImageView imgSelect;
    LinearLayout btnSelect;
    RelativeLayout layoutHaveData;
    RelativeLayout layoutManager;
    TextView tvNoData;

    private LoadDialog loadDialog;

    /**
     * Remembers the select-all state so the next btn_select click flips it; starts false.
     */
    boolean isSelectAll = false;
    private String type;//type:1 收藏，其他为足迹
    private CollectAndFootRecyAdapter recyAdapter;
    /**
     * Handed to the adapter once in onCreate and afterwards only changed in place, never
     * reassigned.
     */
    private List<CollectAndFootBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_my_foot);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout. It also has to come before initActionBarPosition, which uses imgTou.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {//收藏
            tvTitle.setText("我的收藏");
            tvNoData.setText("当前暂无收藏");
        } else {//足迹
            tvTitle.setText("我的足迹");
            tvNoData.setText("当前暂无足迹");
        }
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        recyAdapter = new CollectAndFootRecyAdapter(data, MyFootPrintActivity.this);
        recylerFoot.setAdapter(recyAdapter);
        getData();
    }

    /**
     * Sends a single request for page 1 with row set to 1000. A null or empty list only makes the
     * no-data layout visible. Results are appended to data rather than replacing it, so this
     * relies on running once.
     */
    private void getData() {
        loadDialog.show();
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_COLLECTION_FOOTPRINT);
        request.tag(this);
        request.params("type", type);
        request.params("p", "1");
        request.params("row", 1000);
        request.execute(new JsonCallback<McResponse<List<CollectAndFootBean>>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<List<CollectAndFootBean>>> response) {
                loadDialog.dismiss();
                List<CollectAndFootBean> list = response.body().data;
                if (list == null || list.size() == 0) {
                    layoutNoData.setVisibility(View.VISIBLE);
                } else {
                    data.addAll(list);
                    recyAdapter.refresh();
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<List<CollectAndFootBean>>> response) {
                loadDialog.dismiss();
                // Failures are only logged, and only when an exception is attached; the dialog is
                // dismissed either way.
                if (response.getException() != null) {
                    MCLog.e("获取足迹收藏失败", MCUtils.getErrorString(response));
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // Manage mode is read from the button's own label. The manage label enters the
                // mode, showing the selection bar and opening every item's selector; any other
                // label leaves it and restores the manage label.
                if (btnManager.getText().toString().equals("管理")) {
                    layoutManager.setVisibility(View.VISIBLE);
                    btnManager.setText("取消");
                    recyAdapter.setAllOpen(true);
                } else {
                    layoutManager.setVisibility(View.GONE);
                    btnManager.setText("管理");
                    recyAdapter.setAllOpen(false);
                }
                break;
            case R.id.btn_delete:
                DeleteData();
                break;
            case R.id.btn_select:
                // Flips the select-all state, pushes it to every item through the adapter and
                // swaps the check image to match.
                if (isSelectAll) {
                    isSelectAll = false;
                    imgSelect.setBackgroundResource(R.mipmap.qx);
                    recyAdapter.setAllSelected(false);
                } else {
                    isSelectAll = true;
                    imgSelect.setBackgroundResource(R.mipmap.gou);
                    recyAdapter.setAllSelected(true);
                }
                break;
        }
    }

    /**
     * Joins the ids of selected items with commas and drops the trailing comma, so ids 3 and 7
     * give "3,7," and then "3,7". With nothing selected the string stays empty, and a toast is
     * shown instead of sending a request.
     */
    public void DeleteData() {
        String str_ids = "";
        for (int i = 0; i < data.size(); i++) {
            CollectAndFootBean collectAndFootBean = data.get(i);
            if (collectAndFootBean.isSelected) {
                str_ids += collectAndFootBean.getId()+",";
            }
        }
        if (str_ids.length() != 0) {
            String endStr = str_ids.substring(str_ids.length()-1,str_ids.length());
            MCLog.e("删除上传的ids",endStr);
            if (endStr.equals(",")) {
                str_ids = str_ids.substring(0,str_ids.length()-1);
            }
        }

        MCLog.e("删除上传的ids",str_ids);

        if (str_ids.equals("")) {
            MCUtils.TS("请选择要删除的游戏");
            return;
        }
        loadDialog.show();
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_PERSONAL_DELETE_FOOT);
        request.tag(this);
        request.params("ids", str_ids);
        request.params("type",type);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                // Success is taken to mean every selected item is gone, so there is no refetch.
                // data is rebuilt from a copy keeping only unselected beans, and the no-data
                // layout is shown when nothing remains.
                loadDialog.dismiss();
                List<CollectAndFootBean> tempList = new ArrayList<>();
                tempList.addAll(data);
                data.clear();
                for (int i = 0; i < tempList.size(); i++) {
                    CollectAndFootBean footBean = tempList.get(i);
                    if (!footBean.isSelected) {
                        data.add(footBean);
                    }
                }
                if (data.size() != 0) {
                    recyAdapter.refresh();
                } else {
                    layoutNoData.setVisibility(View.VISIBLE);
                    recyAdapter.refresh();
                }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("删除失败",MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });
    }

}
