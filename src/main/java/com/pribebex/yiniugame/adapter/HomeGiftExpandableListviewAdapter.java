/*
 * Backs the home-page gift list, where each group is a game (HomeGiftBean) and its children are
 * gift packs kept in a map under that game's id. Group rows reuse recycled views through a holder
 * kept in the view tag, while every child row is inflated fresh. Tapping a child row opens
 * GiftDetActivity. Tapping its claim button needs a stored user, records the tapped gift,
 * positions and holder, then calls claimGift. The callbacks of claimGift update the bean and the
 * row's button and show a success, already-claimed or failure dialog, and the failure dialog can
 * send back a message that repeats the claim.
 */
package com.pribebex.yiniugame.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.code.bean2.HomeGiftBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.yiniugame.view.DialogGetGiftFailed;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import org.xutils.x;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页礼包界面的分组数据
 */
public class HomeGiftExpandableListviewAdapter extends BaseExpandableListAdapter {

    /**
     * Order here defines group positions; each group's game id is the key into itemsByGameId.
     */
    private List<HomeGiftBean> groups = new ArrayList<>();
    /**
     * Set together with groups by setData; a game id with no entry counts as a group with zero
     * children.
     */
    private Map<String, List<HomeGiftBean.GblistBean>> itemsByGameId = new HashMap<>(); //每个分组中的数据List的Map
    /**
     * Used to inflate rows, read colors and drawables, start activities and host the dialogs.
     */
    private Context context;
    /**
     * clickedGift and the two positions below hold the state of the most recent claim tap. Each
     * request copies it when sent, and a newer tap overwrites it.
     */
    private HomeGiftBean.GblistBean clickedGift; //用户点击的某个礼包
    private int clickedGroupPosition; //点击的是哪个组
    private int clickedChildPosition; //点击的是Group下的哪个Item
    private ItemViewHolder clickedItemHolder;
    /**
     * Latest already-claimed dialog, kept so the next one can dismiss it before showing.
     */
    private DialogGiftDefeated defeatedDialog;
    /**
     * Overwritten on each getChildView call with the bean of the row being built; only that call's
     * text and button setup read it.
     */
    private HomeGiftBean.GblistBean boundChild;

    public HomeGiftExpandableListviewAdapter(Context context) {
        this.context = context;
    }

    //设置数据
    public void setData(List<HomeGiftBean> homeGiftGroupBeanList, Map<String, List<HomeGiftBean.GblistBean>> homeGiftItemBeanList) {
        // Both references are stored as passed, so the caller's list and map become the adapter's
        // data and clear() empties the caller's collections too.
        this.groups = homeGiftGroupBeanList;
        this.itemsByGameId = homeGiftItemBeanList;
        notifyDataSetChanged();
    }

    //清空数据
    public void clear() {
        groups.clear();
        itemsByGameId.clear();
        notifyDataSetChanged();
    }

    //--------------------------------处理分组数据---------------------------
    //获取父分组数据的数量
    @Override
    public int getGroupCount() {
        return groups.size() == 0 ? 0 : groups.size();
    }

    //获取某个组 下数据的数量
    @Override
    public int getChildrenCount(int groupPosition) {
        // groupPosition must be within groups; a null group or a game id missing from the map both
        // give 0 children.
        HomeGiftBean homeGiftBean = groups.get(groupPosition);
        if (homeGiftBean != null) {
            String groupId = groups.get(groupPosition).getGame_id();
            List<HomeGiftBean.GblistBean> gblistBeans = itemsByGameId.get(groupId);
            if (gblistBeans != null) {
                return gblistBeans.size() == 0 ? 0 : gblistBeans.size();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    //获取父分组的数据
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    //获取子分组中的数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No null check here, so the group's game id must have a child list in the map whenever a
        // child is requested.
        List<HomeGiftBean.GblistBean> gblistBeans = itemsByGameId.get(groups.get(groupPosition).getGame_id());
        return gblistBeans.get(childPosition);
    }

    //获取父分组的id
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    //获取子分组的id
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    //id是否稳定
    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so after setData the same id can name a different item; stable
        // ids are therefore not claimed.
        return false;
    }

    //分组的数据填充到分组View中
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A group view is inflated only when none is offered for reuse; GroupViewHolder's
        // constructor stores itself as the view's tag, which the else branch reads back.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.home_gift_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        try {
            // The icon is loaded only for a non-empty URL. A recycled row with an empty URL shows
            // no image.
            if (!TextUtils.isEmpty(groups.get(groupPosition).getIcon())) {
                Glide.with(x.app()).load(groups.get(groupPosition).getIcon()).into(groupViewHolder.imgHomeGiftPic);
            } else {
                Glide.with(x.app()).load((String) null).into(groupViewHolder.imgHomeGiftPic);
            }
            groupViewHolder.tvHomeGiftGameName.setText(groups.get(groupPosition).getGame_name());
            groupViewHolder.tvHomeGiftGiftNumber.setText(groups.get(groupPosition).getGbnum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    //子分组的数据填充到子分组View中
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        // A new child view is inflated on every call and convertView is ignored, so each row gets
        // its own ItemViewHolder and listeners.
        View view1 = View.inflate(context, R.layout.home_gift_item, null);
        itemViewHolder = new ItemViewHolder(view1);
        boundChild = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
        // The row still opens the gift detail through this listener even though children are not
        // selectable; the child is looked up again at tap time at the captured positions.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeGiftBean.GblistBean child = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                Intent intent = new Intent(context, GiftDetActivity.class);
                intent.putExtra("gift_id", child.getGift_id());
                context.startActivity(intent);
            }
        });
        itemViewHolder.tvHomeGiftName.setText("[" + boundChild.getGiftbag_name() + "]");
        itemViewHolder.tvHomeGiftDescription.setText(boundChild.getDesribe());
        // geted == 1 shows the grey received style; this branch does not disable the button or
        // drop its claim listener. Any other value re-enables it with the blue claim style.
        if (1 == boundChild.getGeted()) {
            Log.e("领取礼包的id", boundChild.getGift_id() + "+++++++" + boundChild.getGiftbag_name() + "+++++" + boundChild.getDesribe());
            itemViewHolder.btnHomeGiftCopyGiftCode.setTextColor(context.getResources().getColor(R.color.font_gray));
            itemViewHolder.btnHomeGiftCopyGiftCode.setText("已领取");
            itemViewHolder.btnHomeGiftCopyGiftCode.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_already_get_gift_shape));
        } else {
            itemViewHolder.btnHomeGiftCopyGiftCode.setEnabled(true);
            itemViewHolder.btnHomeGiftCopyGiftCode.setTextColor(context.getResources().getColor(R.color.font_blue));
            itemViewHolder.btnHomeGiftCopyGiftCode.setText("领取");
            itemViewHolder.btnHomeGiftCopyGiftCode.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_get_gift_btn_shape));
        }
        //"复制礼包码"按钮的监听(也就是领取礼包)
        itemViewHolder.btnHomeGiftCopyGiftCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null stored user means no login, so the tap opens LoginActivity and no claim
                // is sent.
                if (Utils.getPersistentUserInfo() != null) {
                    clickedGroupPosition = groupPosition;
                    clickedChildPosition = childPosition;
                    // The button turns grey before the request so the tap shows at once;
                    // restoreClaimButton turns it back on failures other than 1014.
                    itemViewHolder.btnHomeGiftCopyGiftCode.setTextColor(context.getResources().getColor(R.color.font_gray));
                    clickedItemHolder = itemViewHolder;
                    itemViewHolder.btnHomeGiftCopyGiftCode.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_already_get_gift_shape));
                    // claimGift takes its row and gift from the clicked* fields, so all of them
                    // must be set before the call.
                    clickedGift = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                    claimGift(clickedGift.getGift_id());
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }

            }
        });
        // The last child of a group shows the wide divider that closes the group; other rows show
        // the thin one and hide btnKaishou, whose visibility the last row leaves as the layout set
        // it.
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            itemViewHolder.vwLineSmall.setVisibility(View.GONE);
            itemViewHolder.vwLineBig.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.vwLineSmall.setVisibility(View.VISIBLE);
            itemViewHolder.vwLineBig.setVisibility(View.GONE);
            itemViewHolder.btnKaishou.setVisibility(View.GONE);
        }
        return view1;
    }

    //子分组的数据是不可点击的(去掉的点击后的阴影)
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 领取礼包
     *
     * @param giftId 礼包的ID号
     */
    public void claimGift(String giftId) {
        // The gift id is posted to API_GIFT_GET and the reply is parsed as HttpResult<String>. The
        // callbacks act on the clicked* values copied when the request is sent, not on giftId.
        Map<String, String> giftParams = new HashMap<>();
        giftParams.put("gift_id", giftId);
        final HomeGiftBean.GblistBean gift = clickedGift;
        final int groupPosition = clickedGroupPosition;
        final int childPosition = clickedChildPosition;
        final ItemViewHolder itemHolder = clickedItemHolder;
        // The TypeToken keeps the generic type HttpResult<String> at runtime so MCHttp can parse
        // the reply into it; the success callback then gets a String.
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        // Constructing the MCHttp object is all that is done with it; no reference to it is kept.
        new MCHttp<String>(type, HttpCom.API_GIFT_GET, giftParams, "领取礼包返回数据", true) {
            @Override
            protected void _onSuccess(String result, String msg) {
                onClaimSucceeded(result, msg);
            }

            protected void onClaimSucceeded(String code, String msg) {
                // clickedGift is marked received and put back at the same index, so the list's size
                // and order stay the same and a redraw shows it received.
                gift.setGeted(1);
                // groupPosition and childPosition are those from tap time, so the group and its
                // child list must still sit at the same positions when the reply arrives.
                List<HomeGiftBean.GblistBean> gblistBeans = itemsByGameId.get(groups.get(groupPosition).getGame_id());
                gblistBeans.remove(childPosition);
                gblistBeans.add(childPosition, gift);
                // The list was already changed in place, so this put stores the same list again
                // under the same key.
                itemsByGameId.put(groups.get(groupPosition).getGame_id(), gblistBeans);
                // Only the text changes here because the button is already grey from the tap; the
                // bean now says received, so a rebuilt row also shows the received style.
                itemHolder.btnHomeGiftCopyGiftCode.setText("已领取");
                //弹窗：领取礼包成功
                new DialogGetGiftSuccess(context, R.style.MyDialogStyle, code).show();
            }

            @Override
            protected void _onError(String message, int code) {
                // Error code 1014 marks the gift and its row "已领取" and shows the defeated dialog.
                // Any earlier defeated dialog is dismissed first, so only one is open at a time.
                if (1014 == code) {
                    gift.setGeted(1);
                    // The button is already grey from the tap, so only its text has to change.
                    itemHolder.btnHomeGiftCopyGiftCode.setText("已领取");
                    if (defeatedDialog != null) {
                        defeatedDialog.dismiss();
                    }
                    defeatedDialog = new DialogGiftDefeated(context, R.style.MyDialogStyle);
                    defeatedDialog.show();
                } else {
                    // Other server errors turn the button back to the claim style and show the
                    // server message as a toast; geted is left unchanged.
                    restoreClaimButton(itemHolder);
                    ToastUtil.showToast(message);
                }
            }

            @Override
            protected void _onError() {
                // The failed dialog receives a handler. A message with what == 1 repeats the
                // claim for this request's gift.
                restoreClaimButton(itemHolder);
                // A new failed dialog is shown for each failure; unlike the defeated dialog, none
                // is kept or dismissed here.
                new DialogGetGiftFailed(context, R.style.MyDialogStyle, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            // The clicked* fields are set back to this request's values first,
                            // because claimGift reads its row and gift from them rather than from
                            // its argument.
                            clickedGift = gift;
                            clickedGroupPosition = groupPosition;
                            clickedChildPosition = childPosition;
                            clickedItemHolder = itemHolder;
                            claimGift(gift.getGift_id());
                        }
                    }
                }).show();
            }
        };
    }

    private void restoreClaimButton(ItemViewHolder holder) {
        // Only color and background are reset; the text stays as it was before the tap, since a
        // tap does not change it.
        holder.btnHomeGiftCopyGiftCode.setTextColor(context.getResources().getColor(R.color.font_blue));
        holder.btnHomeGiftCopyGiftCode.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_get_gift_btn_shape));
    }

    /**
     * Bound once per inflated group view; storing itself as the tag lets getGroupView reuse it for
     * a recycled view.
     */
    static class GroupViewHolder {
        @BindView(R.id.img_home_gift_pic)
        ImageView imgHomeGiftPic;

        @BindView(R.id.tv_home_gift_game_name)
        TextView tvHomeGiftGameName;

        @BindView(R.id.tv_home_gift_gift_number)
        TextView tvHomeGiftGiftNumber;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /**
     * Not stored as a tag, since getChildView never reuses views; each instance belongs to one
     * child row, and the claim callbacks keep it to update that row.
     */
    static class ItemViewHolder {
        @BindView(R.id.tv_home_gift_name)
        TextView tvHomeGiftName;

        @BindView(R.id.tv_home_gift_description)
        TextView tvHomeGiftDescription;

        @BindView(R.id.btn_home_gift_copy_gift_code)
        TextView btnHomeGiftCopyGiftCode;

        @BindView(R.id.vw_item_line_small)
        View vwLineSmall;

        @BindView(R.id.vw_item_line_big)
        View vwLineBig;

        @BindView(R.id.btn_kaishou)
        TextView btnKaishou;

        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
