/*
 * Shows one gift row (an icon, a game name passed through Utils.getJieQu, a total count and
 * today's count) and opens GiftDetActivity when its chakan button is tapped. initView builds the
 * row and binds the @BindView fields through ButterKnife. refreshView then fills the row and keeps
 * the activity and bean, which onClick needs. When no user is logged in, a login dialog is shown
 * instead.
 */
package com.pribebex.yiniugame.holder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.activity.BaseHolder;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.bean.GiftBean;
import com.pribebex.code.bean.UserInfo;
import com.pribebex.yiniugame.view.DialogGoLogin;
import com.pribebex.yiniugame.view.MyImageView;

import org.xutils.x;

public class Gift_Holder_l extends BaseHolder<GiftBean> {

    @BindView(R.id.icon_gift_l)
    MyImageView iconGiftL;
    @BindView(R.id.name_l)
    TextView nameL;
    @BindView(R.id.shu1_l)
    TextView shu1L;
    @BindView(R.id.gift_new)
    TextView giftNew;
    @BindView(R.id.chakan)
    Button chakan;
    @BindView(R.id.tesg)
    LinearLayout tesg;

    private GiftBean giftBean;
    private Activity activity;


    /**
     * The activity and bean are stored here because onClick has no parameters; a click before the
     * first refreshView would find both null.
     */
    @Override
    protected void refreshView(GiftBean data, int position, Activity activity) {
        this.activity=activity;
        giftBean=data;
        Glide.with(x.app()).load(data.gift_Icon).into(iconGiftL);
        //取名称
        String name = data.game_name;
        String jieQu = Utils.getJieQu(name);
        nameL.setText(jieQu);

        // String.valueOf turns each count into text first, because an int passed straight to
        // setText would be read as a string resource id.
        shu1L.setText(String.valueOf(data.gift_count));
        giftNew.setText(String.valueOf(data.gift_today_count));
    }

    @Override
    protected View initView() {
        // The layout is inflated with the application context and a null parent, so the item
        // root's layout_ attributes are not applied until a parent attaches it.
        View v = LayoutInflater.from(x.app()).inflate(R.layout.gift_list_item_l, null);
        ButterKnife.bind(this, v);
        v.setTag(this);
        return v;
    }

    /**
     * The ButterKnife binding calls this for the chakan button. gift_gameid from the last bound
     * bean goes to GiftDetActivity under the "game_id" key.
     */
    @OnClick(R.id.chakan)
    public void onClick() {
        UserInfo user = Utils.getLoginUser();
        if (user != null){
            Intent intent = new Intent(activity, GiftDetActivity.class);
            intent.putExtra("game_id",giftBean.gift_gameid);
            activity.startActivity(intent);
        }else {
            DialogGoLogin dialogGoLogin = new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法玩游戏哦~");
            dialogGoLogin.show();
        }
    }
}
