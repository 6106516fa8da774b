/*
 * Shows the point balance passed in the launching Intent and a paged list of point records on two
 * tabs: type "2" (incoming, via getData) and type "3" (outgoing, via getConsumeData). Both tabs
 * post to the same shop-integral endpoint with type, page number p and a page size of 20, and
 * append results into one shared list that the RecyclerView adapter renders. pageIndex and type
 * are shared state: a tab click sets the page back to 1 and switches type before fetching, and the
 * footer's load-more listener increments the page and picks the fetch method from the current
 * type. Outgoing items arrive as ConsumeBean and are mapped to MyPointRecord so one adapter serves
 * both tabs.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pribebex.code.adapter.PointRecordRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.ConsumeBean;
import com.pribebex.code.bean2.MyPointRecord;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import java.util.ArrayList;
import java.util.List;

//积分记录
public class PointRecordActivity extends BaseActivity {


    ImageView imgTou;//头部
    RelativeLayout btnBack;//返回
    TextView tvTitle;//标题
    RelativeLayout layoutCon;
    TextView tvPoint;
    TextView btnGuize;
    TextView btnGoIn;
    TextView btnGooOut;
    View lineGoIn;
    View lineGoOut;
    RecyclerView recyclerPoint;
    SmartRefreshLayout SmartRefresh;
    TextView tvNoData;
    RelativeLayout viewNoData;

    /**
     * One-based page number sent as "p". Tab clicks set it to 1, load-more raises it before
     * fetching, and a failed request steps it back.
     */
    private int pageIndex=1;
    /**
     * Also chooses the fetch method on load-more: "2" calls getData, and any other value calls
     * getConsumeData.
     */
    private String type="2";//2是入   3是出

    /**
     * Backing list shared with the adapter. Page 1 clears it and later pages append to it, so the
     * adapter must be notified after every change.
     */
    private List<MyPointRecord> list=new ArrayList<>();




    /**
     * Built in onCreate, and getData/getConsumeData call it, so those methods must not run before
     * onCreate has created it.
     */
    private PointRecordRecyAdapter pointRecordRecyAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_point_record);
        // Must follow setContentView, because binding looks the fields up in that layout. Every
        // view field is null until this call.
        ButterKnife.bind(this);


        MCUtils.initActionBarPosition(imgTou);

        tvTitle.setText("积分记录");

        // The balance is only displayed; nothing in this screen recomputes it from the loaded
        // records.
        String point = getIntent().getStringExtra("point");
        tvPoint.setText(point);


        btnGuize.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        btnGuize.getPaint().setAntiAlias(true);



        pointRecordRecyAdapter = new PointRecordRecyAdapter(list, this);
        recyclerPoint.setAdapter(pointRecordRecyAdapter);

        // The adapter receives the current type so it can format rows for this tab. Each
        // successful fetch sets it again.
        pointRecordRecyAdapter.setPointType(type);

        ClassicsFooter classicsFooter= new ClassicsFooter(this);
        // Pull-to-refresh is off, so the footer's load-more is the only gesture. Page 1 is
        // reloaded only through the tab buttons.
        SmartRefresh.setEnableRefresh(false);

        SmartRefresh.setRefreshFooter(classicsFooter);
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before fetching: after page 1 has loaded, the first swipe requests
                // p=2. The error handlers undo this step.
                pageIndex++;
                if (type.equals("2")){
                    getData();

                }else{

                    getConsumeData();
                }

            }
        });



        // The first load always uses the default type "2".
        getData();

    }








    /**
     * Click target for back, rules and the two tab buttons. The binding class wires it up.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back://返回
                finish();
                break;


            case R.id.btn_guize://规则
                startActivity(new Intent(PointRecordActivity.this,PointRuleActivity.class));

                break;
            case R.id.btn_goIn://积分入
                btnGoIn.setTextColor(getResources().getColor(R.color.font_lan));
                btnGooOut.setTextColor(getResources().getColor(R.color.font_hui));

                lineGoIn.setVisibility(View.VISIBLE);
                lineGoOut.setVisibility(View.GONE);

                // Setting the page back to 1 makes the fetch clear the list first, so rows from
                // the other tab are not mixed in.
                pageIndex=1;
                type="2";
                getData();
                break;
            case R.id.btn_gooOut://积分出
                btnGoIn.setTextColor(getResources().getColor(R.color.font_hui));
                btnGooOut.setTextColor(getResources().getColor(R.color.font_lan));

                lineGoIn.setVisibility(View.GONE);
                lineGoOut.setVisibility(View.VISIBLE);

                pageIndex=1;
                type="3";
                getConsumeData();
                break;
        }
    }



    /**
     * Fetches one page of outgoing records, converts them to MyPointRecord and appends them to the
     * shared list.
     */
    private void getConsumeData(){
        // On page 1 the old rows are removed and shown as gone right away, before the response
        // arrives.
        if (pageIndex==1){

            list.clear();
            pointRecordRecyAdapter.notifyDataSetChanged();
        }
        OkGo.<McResponse<List<ConsumeBean>>>post(HttpCom.API_SHOP_INTEGRAL)
                .tag(this)
                .params("type",type)
                .params("p",pageIndex+"")
                .params("row","20")
                .execute(new JsonCallback<McResponse<List<ConsumeBean>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<List<ConsumeBean>>> response) {
                        // Called first so the footer stops loading even when the method returns
                        // early because the page was empty.
                        SmartRefresh.finishLoadMore();
                        List<ConsumeBean> consumeBeanList = response.body().data;

                        // An empty or null page shows the no-data view only when nothing is
                        // loaded. Otherwise it shows an end-of-list toast and keeps the rows
                        // already shown.
                        if (consumeBeanList==null||consumeBeanList.size()==0){
                            if (list.size()==0){

                                viewNoData.setVisibility(View.VISIBLE);

                            }else{

                                MCUtils.TS("已经到底了");
                            }
                            return;
                        }

                        // Mapping: create_time is copied, pay_amount becomes the point value and
                        // good_name becomes the name.
                        List<MyPointRecord> recordList=new ArrayList<>();

                        for (int i=0;i<consumeBeanList.size();i++){

                            ConsumeBean consumeBean = consumeBeanList.get(i);

                            MyPointRecord myPointRecord=new MyPointRecord();

                            myPointRecord.setCreate_time(consumeBean.getCreate_time());
                            myPointRecord.setPoint(consumeBean.getPay_amount());
                            myPointRecord.setName(consumeBean.getGood_name());

                            recordList.add(myPointRecord);

                        }


                        // Hides the no-data view, because an earlier empty first page may have
                        // shown it.
                        viewNoData.setVisibility(View.GONE );
                        list.addAll(recordList);
                        // Type is set again before notifying, so the new rows render with this
                        // tab's type.
                        pointRecordRecyAdapter.setPointType(type);
                        pointRecordRecyAdapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onError(Response<McResponse<List<ConsumeBean>>> response) {
                        SmartRefresh.finishLoadMore();
                        // Steps back a page that failed to load: if load-more raised pageIndex to
                        // 3 and the request fails, it returns to 2, and the next swipe asks for 3
                        // again. Page 1 is never lowered.
                        if (pageIndex>1) pageIndex--;
                        // The failure is only logged, and only when an exception is present. The
                        // user gets no message.
                        if (response.getException() != null) {

                            MCLog.e("获取积分记录失败", MCUtils.getErrorString(response));


                        }

                    }
                });
    }






    /**
     * Same flow as getConsumeData, except the server already returns MyPointRecord items, so they
     * are appended without mapping.
     */
    private void getData(){
        if (pageIndex==1){

            list.clear();
            pointRecordRecyAdapter.notifyDataSetChanged();
        }
        OkGo.<McResponse<List<MyPointRecord>>>post(HttpCom.API_SHOP_INTEGRAL)
                .tag(this)
                .params("type",type)
                .params("p",pageIndex+"")
                .params("row","20")
                .execute(new JsonCallback<McResponse<List<MyPointRecord>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<List<MyPointRecord>>> response) {
                        SmartRefresh.finishLoadMore();
                        List<MyPointRecord> myPointRecordList = response.body().data;

                        if (myPointRecordList==null||myPointRecordList.size()==0){
                            if (list.size()==0){

                                viewNoData.setVisibility(View.VISIBLE);

                            }else{

                                MCUtils.TS("已经到底了");
                            }
                            return;
                        }


                        viewNoData.setVisibility(View.GONE );
                        list.addAll(myPointRecordList);
                        pointRecordRecyAdapter.setPointType(type);
                        pointRecordRecyAdapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onError(Response<McResponse<List<MyPointRecord>>> response) {
                        SmartRefresh.finishLoadMore();
                        if (pageIndex>1) pageIndex--;
                        if (response.getException() != null) {

                            MCLog.e("获取积分记录失败", MCUtils.getErrorString(response));


                        }

                    }
                });
    }






}
