/*
 * Shows one gift pack with its game, lists the game's other gifts, and claims a gift code from the
 * server. loadGiftDetail requests game/giftDetail; on success it records the detail with its id
 * and pt_type, then binds the views. Claims go through receiveGift to game/get_novice, and
 * selectedIndex marks which gift is claimed: -1 for the main gift, otherwise a position in the
 * detail's other list. On success the claimed gift is marked received, a SkipEvent carrying the
 * gift id is posted on EventBus, and GetGiftDialog shows the returned code.
 */
package com.pribebex.yiniugame.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.data.bean.game.GetGiftBean;
import com.pribebex.yiniugame.data.bean.user.CommonSingleBean;
import com.pribebex.yiniugame.data.bean.welfare.GiftDetailBean;
import com.pribebex.yiniugame.data.bean.welfare.GiftDetailBean.OtherBean;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.ui.game.GetGiftDialog;

import org.greenrobot.eventbus.EventBus;

import com.pribebex.yiniugame.databinding.ActivityWelfareDetailInfoBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.SpanUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfareDetailInfoActivity extends BaseActivity{
    /**
     * Intent extra keys shared by launch and createContentView.
     */
    public static String EXTRA_GIFT_ID ="gift_id";
    public static String EXTRA_PT_TYPE ="pt_type";
    private ActivityWelfareDetailInfoBinding binding;
    private GiftDetailBean giftDetail;
    /**
     * -1 means the main gift, and 0 or more is an index into giftDetail.getOther(). It is set by
     * each tap and read when a claim response arrives.
     */
    private int selectedIndex =-1;
    /** Gift id and pt_type of the gift currently shown by the main section. */
    private String currentGiftId;
    private String currentPtType;
    @Override
    protected View createContentView() {

        binding = ActivityWelfareDetailInfoBinding.inflate(getLayoutInflater());
        String giftId = getIntent().getStringExtra(EXTRA_GIFT_ID);
        String ptType = getIntent().getStringExtra(EXTRA_PT_TYPE);
        // The receive button gets its listener only in bindGiftDetail, so nothing can be claimed
        // before a detail load succeeds.
        loadGiftDetail(giftId,ptType);
        return binding.getRoot();
    }

    private void bindGiftDetail(GiftDetailBean giftDetailBean) {
        Glide.with(this).load(giftDetailBean.getGame().getIcon()).into(binding.gameIcon);
        binding.gameName.setText(giftDetailBean.getGame().getGame_name());
        String num = giftDetailBean.getGame().getPlay_num();
        String exStr ="玩过人数:"+num;
        binding.gameType.setText(giftDetailBean.getGame().getGame_type_name());
        // The count is colored from index 5, right after the five-character prefix. For example, a
        // play_num of 120 colors characters 5 to 8.
        SpanUtil.setColorSpan(binding.playCountText,exStr,5,5+num.length(),getResources().getColor(R.color.colorPrimary));
        // A null or empty tag list hides the tag row.
        if(giftDetailBean.getGame().getTag_name()!=null&&giftDetailBean.getGame().getTag_name().size()!=0){
            binding.tagLayout.setList(giftDetailBean.getGame().getTag_name());
            binding.tagLayout.setVisibility(View.VISIBLE);
        }else{
            binding.tagLayout.setVisibility(View.GONE);
        }
        binding.giftName.setText(giftDetailBean.getDetail().getGiftbag_name());
        if(TextUtils.isEmpty(giftDetailBean.getDetail().getRecharge_tips())){
            binding.rechargeTips.setVisibility(View.GONE);
        }else{
            binding.rechargeTips.setVisibility(View.VISIBLE);
        }
        binding.rechargeTips.setText(giftDetailBean.getDetail().getRecharge_tips());
        // start_time is shown as yyyy-MM-dd. An end_time of "0" shows the permanent label; any
        // other value goes through formatTime.
        String startTime = ToastUtil.formatTimestamp(giftDetailBean.getDetail().getStart_time(),"yyyy-MM-dd");
        String endTime = giftDetailBean.getDetail().getEnd_time();
        if(endTime.equals("0")){
            endTime = "永久";
        }else{
            endTime = ToastUtil.formatTime(endTime);
        }
        binding.timeText.setText(startTime+" 到 "+endTime);
        binding.descriptionText.setText(giftDetailBean.getDetail().getDesribe());
        binding.digestText.setText(giftDetailBean.getDetail().getDigest());
        // A claimed gift ("1") disables the button; any other gift enables it.
        if(giftDetailBean.getDetail().getReceived().equals("1")){
            binding.receiveButton.setEnabled(false);
        }else{
            binding.receiveButton.setEnabled(true);
        }
        // Each bind sets a new listener, replacing the earlier one.
        binding.receiveButton.setOnClickListener(new NoviceClickListener(this));
        bindOtherGifts(giftDetailBean.getOther());
    }


    private void receiveNovice( View v) {
        // -1 tells the receiveGift callback that this is the main gift. The ids come from the last
        // successful detail load, not from the Intent extras.
        selectedIndex = -1;
        String giftId = currentGiftId;
        String ptType = currentPtType;
        receiveGift(giftId,ptType);
    }

    private void bindOtherGifts(List<OtherBean> otherBeans) {
        // Cleared first, so rebinding after a reload or a claim never stacks duplicate rows.
        binding.otherGiftLayout.removeAllViews();
        if(otherBeans==null||otherBeans.size()==0){
            return;
        }
        for(int i=0;i<otherBeans.size();i++){
            View view = LayoutInflater.from(this).from(this).inflate(R.layout.recyler_first_gift_item,null);
            TextView name =view.findViewById(R.id.name);
            TextView recharge =view.findViewById(R.id.gift_recharge_name);
            TextView desc =(TextView) view.findViewById(R.id.description);
            // The tag holds the row's position; both click handlers read it back to find the row's
            // OtherBean.
            view.setTag(i);
            name.setText(otherBeans.get(i).getGiftbag_name());
            desc.setText(otherBeans.get(i).getDesribe());
            if(TextUtils.isEmpty(otherBeans.get(i).getRecharge_tips())){
                recharge.setVisibility(View.GONE);
            }else{
                recharge.setText(otherBeans.get(i).getRecharge_tips());
            }
            Button btn =(Button) view.findViewById(R.id.get_button);
            view.setOnClickListener(new OtherGiftDetailClickListener(this, view, otherBeans));
            // A receive value of "1" gives a disabled claimed button with no click listener, but
            // the row itself still opens that gift's detail.
            if(otherBeans.get(i).getReceive().equals("1")){
                btn.setEnabled(false);
                btn.setText("已领取");
            }else{
                btn.setEnabled(true);
                btn.setOnClickListener(new OtherReceiveClickListener(this, view, otherBeans));
            }
            binding.otherGiftLayout.addView(view);
        }
    }
    private void openOtherGiftDetail(View view, List otherBeans, View v) {
        // The tag is parsed back to the row's index (the third row gives 2), which picks the ids
        // here and stays in selectedIndex.
        selectedIndex = Integer.valueOf(view.getTag().toString());
        String giftId = ((OtherBean)otherBeans.get(selectedIndex)).getGift_id();
        String ptType = ((OtherBean)otherBeans.get(selectedIndex)).getPt_type();
        // Reloads the whole screen for the tapped gift; currentGiftId switches only if that
        // request succeeds.
        loadGiftDetail(giftId,ptType);

    }
    private void receiveOtherGift(View view, List otherBeans, View v) {
        selectedIndex = Integer.valueOf(view.getTag().toString());
        String giftId = ((OtherBean)otherBeans.get(selectedIndex)).getGift_id();
        String ptType = ((OtherBean)otherBeans.get(selectedIndex)).getPt_type();
        receiveGift(giftId,ptType);
    }
    private void loadGiftDetail(final String giftId, final String ptType) {
        Map<String, Object> map = new HashMap<>();
        map.put("gift_id",giftId);
        map.put("pt_type",ptType);
        HttpUtil.post(this, "game/giftDetail", map, new HttpCallback<GiftDetailBean>(this) {
            @Override
            public void onSuccess(GiftDetailBean giftDetailBean) {
                giftDetail = giftDetailBean;
                // The ids are stored only on success, so a failed load keeps the previous gift
                // current.
                currentGiftId = giftId;
                currentPtType = ptType;
                bindGiftDetail(giftDetailBean);

            }
        });
    }
    private void receiveGift(String giftId, String ptType) {
        Map<String,Object> map = new HashMap<String, Object>();
        map.put("gift_id",giftId);
        map.put("pt_type",ptType);
        HttpUtil.post(this, "game/get_novice", map, new HttpCallback<CommonSingleBean>(this) {
            @Override
            public void onSuccess(CommonSingleBean novice) {
                GetGiftDialog fragment = new GetGiftDialog();
                GetGiftBean getGiftBean = new GetGiftBean();
                // This local giftId shadows the method parameter; the id sent in the event is
                // taken from giftDetail.
                String giftId ="";
                // Main gift: its button is disabled. Other gift: its bean is marked "1" and the
                // rows are rebuilt, which puts that row's button in the disabled claimed state.
                if(selectedIndex ==-1){
                    giftId = giftDetail.getDetail().getGift_id();
                    getGiftBean.setGameIcon(giftDetail.getGame().getIcon());
                    getGiftBean.setGiftName(giftDetail.getDetail().getGiftbag_name());
                    getGiftBean.setDescription(giftDetail.getDetail().getDesribe());
                    binding.receiveButton.setEnabled(false);
                }else{
                    OtherBean bean = giftDetail.getOther().get(selectedIndex);
                    getGiftBean.setGameIcon(bean.getIcon());
                    getGiftBean.setGiftName(bean.getGiftbag_name());
                    getGiftBean.setDescription(bean.getDesribe());
                    List<OtherBean> otherBeans = giftDetail.getOther();
                    otherBeans.get(selectedIndex).setReceive("1");
                    giftId =otherBeans.get(selectedIndex).getGift_id();
                    bindOtherGifts(otherBeans);
                }
                // The event carries the claimed gift's id to subscribers on the default EventBus.
                SkipEvent<String> skipEvent  = new SkipEvent<>("WelfareDetailInfoActivity","WelFareFragment and GameGiftFragment",giftId);
                EventBus.getDefault().post(skipEvent);
                getGiftBean.setCode(novice.getNovice());
                fragment.setGiftBean(getGiftBean);
                fragment.show(getSupportFragmentManager(),"");
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                // The base failure handling runs first, then the server's message is shown as a
                // toast.
                super.onFailure(e, errorMessage);
                ToastUtil.showMessage(errorMessage);
            }
        });
    }

    /**
     * Both extras are read back in createContentView.
     */
    public static void launch(Context context,String giftId,String ptType){
        Intent intent = new Intent(context,WelfareDetailInfoActivity.class);
        intent.putExtra(EXTRA_GIFT_ID,giftId);
        intent.putExtra(EXTRA_PT_TYPE,ptType);
        context.startActivity(intent);
    }

    public void onNoviceClick(View view) {
        receiveNovice(view);
    }

    public void onOtherGiftDetailClick(View view, List list, View view1) {
        openOtherGiftDetail(view, list, view1);
    }

    public void onOtherReceiveClick(View view, List list, View view1) {
        receiveOtherGift(view, list, view1);
    }
}
