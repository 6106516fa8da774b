/*
 * Drives the shop tab. onCreateView inflates the layout, binds the annotated fields, passes imgTou
 * to Utils.initActionBarPosition and gives vpShop a ShopPagerAdapter on the child fragment
 * manager. onDestroyView releases the bindings. onViewClicked dispatches by view id: two ids swap
 * which tab caption and indicator image is highlighted, three open a dialog or an activity, and
 * btn_game posts a DataRecord on the default EventBus.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sunfusheng.marqueeview.MarqueeView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.ShopPagerAdapter;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.ExchangeRecordActivity;
import com.pribebex.yiniugame.ui.activity.IntegralTaskActivity;
import com.pribebex.yiniugame.ui.dialog.ExchangeShopActivity;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

import de.greenrobot.event.EventBus;

public class HomeShopFragment extends Fragment {


    /**
     * ButterKnife.bind sets these fields in onCreateView and unbind nulls them in onDestroyView,
     * so they are usable only while the view exists.
     */
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.shop_banner)
    ImageView shopBanner;
    @BindView(R.id.tv_marqueeView)
    MarqueeView tvMarqueeView;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.btn_jifen)
    LinearLayout btnJifen;
    @BindView(R.id.btn_renwu)
    LinearLayout btnRenwu;
    @BindView(R.id.btn_jilu)
    LinearLayout btnJilu;
    @BindView(R.id.img_gameGift)
    ImageView imgGameGift;
    @BindView(R.id.btn_gameGift)
    RelativeLayout btnGameGift;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    @BindView(R.id.btn_shop)
    RelativeLayout btnShop;
    @BindView(R.id.vp_shop)
    NoSlidePager vpShop;
    @BindView(R.id.tv_shiwu)
    TextView tvShiwu;
    @BindView(R.id.tv_gameGift)
    TextView tvGameGift;
    @BindView(R.id.btn_game)
    ImageView btnGame;
    /**
     * Created on the first btn_game click and reused afterwards, so every later post sends this
     * same instance.
     */
    private DataRecord evenBusBean;
    private Unbinder unbinder;



    public HomeShopFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from the XML are not resolved
        // against container.
        View v = inflater.inflate(R.layout.niu_fm_home_shop, null);
        unbinder = ButterKnife.bind(this, v);
        Utils.initActionBarPosition(imgTou);

        // 初始化viewPager
        vpShop.setAdapter(new ShopPagerAdapter(getChildFragmentManager()));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since calling unbind
        // twice throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({ R.id.shop_banner, R.id.btn_jifen, R.id.btn_renwu, R.id.btn_jilu, R.id.btn_gameGift, R.id.btn_shop ,R.id.btn_game})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Highlights tvShiwu with font_lan and shows imgShop. The game-gift caption gets
            // font_hei and its indicator is removed from the layout. btn_gameGift below does the
            // exact reverse.
            case R.id.btn_shop:
                tvGameGift.setTextColor(getResources().getColor(R.color.font_hei));
                imgGameGift.setVisibility(View.GONE);
                tvShiwu.setTextColor(getResources().getColor(R.color.font_lan));
                imgShop.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_game:
                if (evenBusBean==null){
                    evenBusBean =new DataRecord();
                    // Only secondValue is set here. MsgActivityFragment's DataRecord subscriber
                    // acts only when firstValue is 3.
                    evenBusBean.secondValue=10;
                }
                EventBus.getDefault().post(evenBusBean);
                break;
            case R.id.btn_jifen:
                ExchangeShopActivity exchangeShopActivity= new ExchangeShopActivity(getActivity());
                // The tag lets the fragment manager identify this shown instance later.
                exchangeShopActivity.show(getFragmentManager(),"ExchangeShopActivity");
                break;
            case R.id.btn_renwu:
                Intent task = new Intent(getActivity(), IntegralTaskActivity.class);
                startActivity(task);
               break;
            case R.id.btn_jilu:
                Intent intent=new Intent(getActivity(), ExchangeRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_gameGift:
                tvGameGift.setTextColor(getResources().getColor(R.color.font_lan));
                imgGameGift.setVisibility(View.VISIBLE);
                tvShiwu.setTextColor(getResources().getColor(R.color.font_hei));
                imgShop.setVisibility(View.GONE);
                break;
        }
    }
}
