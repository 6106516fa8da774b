/*
 * Lists items in a RecyclerView inside a SmartRefreshLayout, using the same niu_fm_commodity_real
 * layout resource as CommodityRealFragment but its own adapter type. listData starts empty and is
 * only handed to the adapter. Pull-down refresh is turned off and a classic footer is set.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.CommodityVirtualRecyAdapter;
import com.pribebex.yiniugame.bean2.MsgActivitiesBean;

import java.util.ArrayList;

public class CommodityVirtualFragment extends Fragment {
    @BindView(R.id.layout_no_data)
    RelativeLayout layoutNoData;
    @BindView(R.id.RcView)
    RecyclerView RcView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;

    private CommodityVirtualRecyAdapter virtualRecyAdapter;

    /**
     * Created with the fragment, so the adapter receives a non-null list even before any data
     * exists.
     */
    private ArrayList<MsgActivitiesBean> listData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout resource is shared with CommodityRealFragment, so both bind the same three
        // ids; null root means no parent layout params.
        View view = inflater.inflate(R.layout.niu_fm_commodity_real, null);
        ButterKnife.bind(this, view);
        virtualRecyAdapter = new CommodityVirtualRecyAdapter(listData, getActivity());
        RcView.setAdapter(virtualRecyAdapter);

        //创建经典样式（上啦加载）
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        // Title text 15 and icon 16 are set on the footer before the refresh layout takes it.
        classicsFooter.setTextSizeTitle(15.0F);
        classicsFooter.setDrawableSize(16.0F);
        SmartRefresh.setRefreshFooter(classicsFooter);
        // With pull-down refresh off, the empty listener below is not reached by the pull gesture.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        return view;
    }
}
