/*
 * Feeds an ExpandableListView on the home page, with games as groups and each game's gift packs as
 * children, looked up in a map keyed by the group's game id. setData supplies both structures.
 * getChildrenCount caps a closed group at three children, and the more/collapse control in the
 * last child row flips the group's open flag and redraws. Tapping claim records the gift and its
 * positions; receiveGift then posts a request and, on success, puts the updated gift back at the
 * same index so the row redraws as claimed. The group's start button checks the login token on the
 * server before opening the game page.
 */
package com.pribebex.code.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.code.bean2.HomeGiftBean;
import com.pribebex.code.bean2.ReGiftBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.view.DialogGiftDefeated;
import com.pribebex.yiniugame.R;

import org.xutils.x;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe：首页礼包适配器
 */
public class HomeGiftExpandableListviewAdapter extends BaseExpandableListAdapter {

    /**
     * One entry per game group; its game id is the key into childs for that group's gifts.
     */
    private List<HomeGiftBean> groups = new ArrayList<>();
    /**
     * Gift lists keyed by game id; getChild, getChildrenCount and receiveGift reach children
     * through this map.
     */
    private Map<String, List<HomeGiftBean.GblistBean>> childs = new HashMap<>();
    private Context context;
    /**
     * One loading dialog shared by every start-game tap; it is shown on the tap and dismissed in
     * both callbacks of checkTokenValid.
     */
    private final LoadDialog loadDialog;
    /**
     * clickedGift and the two positions below hold only the latest claim; receiveGift copies them
     * when the request is sent.
     */
    private HomeGiftBean.GblistBean clickedGift;
    private int clickedGroupPosition;
    private int clickedChildPosition;
    /**
     * Holder of the row whose claim button was last tapped; receiveGift copies it so its error
     * path restyles that row's button.
     */
    private ItemViewHolder itemHolder;
    /**
     * Kept so that a new already-claimed dialog first dismisses the one shown before it.
     */
    private DialogGiftDefeated giftDefeatedDialog;
    /**
     * Gift bound by the latest getChildView call; it is overwritten for every row, so the click
     * listeners look their gift up again from their own positions instead of reading this field.
     */
    private HomeGiftBean.GblistBean stringChild;

    public HomeGiftExpandableListviewAdapter(Context context) {

        this.context = context;
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    /***
     * 二级item
     * @param groupPosition
     * @param childPosition
     * @return
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Takes the group's game id, fetches that game's gift list from childs and indexes into
        // it; visible child positions match the first entries of that list.
        return childs.get(groups.get(groupPosition).getGame_id()).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, in line with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final ItemViewHolder holder;
        // New rows get a holder stored as the view's tag, and recycled rows reuse it, so every
        // child view here carries an ItemViewHolder.
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.niu_item_gift_child, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (ItemViewHolder) convertView.getTag();
        }
        stringChild = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
        // Tapping the row opens the gift detail for users with saved info, otherwise the login
        // screen; row taps go through this listener because isChildSelectable returns false.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MCUtils.getPersistentUserInfo() != null) {

                    HomeGiftBean.GblistBean child = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);

                    Intent intent = new Intent(context, GiftDetActivity.class);
                    intent.putExtra("gift_id", child.getGift_id());
                    context.startActivity(intent);
                } else {

                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        holder.tvName.setText(stringChild.getGiftbag_name());
        holder.tvJieshao.setText(stringChild.getDesribe());
        // The tag label shows only for non-empty recharge tips; setting GONE otherwise also hides
        // a label left over from a recycled row.
        if (stringChild.getRecharge_tips() != null && !stringChild.getRecharge_tips().equals("")) {
            holder.tvGiftBiaoqian.setVisibility(View.VISIBLE);
            holder.tvGiftBiaoqian.setText(stringChild.getRecharge_tips());
        } else {

            holder.tvGiftBiaoqian.setVisibility(View.GONE);
        }
        // Type "4" turns the button into an enabled join-group action; other types show claimed or
        // claimable from getGeted, where 1 is rendered as already claimed.
        if (!stringChild.getGiftbag_type().equals("4")) {

            if (1 == stringChild.getGeted()) {

                holder.btnReceive.setEnabled(false);
                holder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_gray));
                holder.btnReceive.setText("已领取");
                holder.btnReceive.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_already_get_gift_shape));
            } else {

                holder.btnReceive.setEnabled(true);
                holder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_lan));
                holder.btnReceive.setText("领取");
                holder.btnReceive.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_get_gift_btn_shape));
            }
        } else {

            holder.btnReceive.setEnabled(true);
            holder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_lan));
            holder.btnReceive.setText("加群");
            holder.btnReceive.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_get_gift_btn_shape));
        }
        // Remaining share as a percent of the total; DecimalFormat "0.0" keeps exactly one decimal
        // place, so 100 prints as "100.0".
        float progress = stringChild.getNovice_surplus() / stringChild.getNovice_all() * 100.0F;
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
        String proStr = df.format(progress);//返回的是String类型的
        holder.tvShengyu.setText("剩余 " + proStr + "%");
        // Runs after the claim-state styling, so a gift with nothing left ends disabled with the
        // no-stock background whatever its type or claim state.
        if (stringChild.getNovice_surplus() <= 0) {

            holder.btnReceive.setEnabled(false);
            holder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_hui));
            holder.btnReceive.setBackgroundResource(R.drawable.niu_no_receive_bg);
        }
        holder.rpbGift.setProgress(progress);
        //点击领取
        final ItemViewHolder finalHolder = holder;
        // Type "4" opens the game's group by its key. Any other type records the gift, both
        // positions and this holder, greys the button before the reply and calls receiveGift,
        // which snapshots those fields. Users without saved info are sent to login instead.
        holder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MCUtils.getPersistentUserInfo() != null) {

                    HomeGiftBean.GblistBean gift = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                    if (gift.getGiftbag_type().equals("4")) {

                        MCUtils.joinQQGroup(context, gift.getQq_group_key());
                    } else {

                        clickedGift = gift;
                        clickedGroupPosition = groupPosition;
                        clickedChildPosition = childPosition;

                        itemHolder = finalHolder;
                        finalHolder.btnReceive.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_already_get_gift_shape));
                        //请求领取礼包
                        receiveGift(clickedGift.getGift_id());
                    }
                } else {

                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        //查看更多
        holder.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the group's open flag and redraws; getChildrenCount then returns the full
                // list or the first three, so five gifts go from three rows to five.
                HomeGiftBean s = (HomeGiftBean) getGroup(groupPosition);

                if (s.isOpen()) {

                    s.setOpen(false);
                } else {

                    s.setOpen(true);
                }
                notifyDataSetChanged();
            }
        });

        // Only the last visible row gets the thick divider and, when the game has more than three
        // gifts, the more/collapse control.
        if (isLastChild && getChild(groupPosition, childPosition) != null) {

            holder.viewBigLine.setVisibility(View.VISIBLE);
            HomeGiftBean giftGroup = (HomeGiftBean) getGroup(groupPosition);
            if (giftGroup.getGblist() != null && giftGroup.getGblist().size() > 3) {

                //最后一个显示更多下拉按钮
                holder.btnStatus.setVisibility(View.VISIBLE);
                holder.viewLine.setVisibility(View.VISIBLE);
                // A closed group shows rows 0 to 2, so a last row at position 2 means closed and
                // offers more; an open group with five gifts ends at position 4, so it offers
                // collapse.
                if (childPosition == 2) {

                    holder.tvStatus.setText("查看更多礼包");
                    holder.imgStatus.setBackgroundResource(R.mipmap.gift_ico_open);
                } else {

                    //最后一个显示收起
                    holder.tvStatus.setText("收起");
                    holder.imgStatus.setBackgroundResource(R.mipmap.gift_ico_retract);
                }
            } else {

                holder.btnStatus.setVisibility(View.GONE);
                holder.viewLine.setVisibility(View.GONE);
            }
        } else {

            // Rows that are not last reset the control and the thick divider, so recycled views do
            // not keep them.
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.viewBigLine.setVisibility(View.GONE);
            holder.btnStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    /***
     * 二级子项个数最多显示3个,查看更多
     * @param groupPosition
     * @return
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        HomeGiftBean alGrou = groups.get(groupPosition);
        if (alGrou == null) {

            return 0;
        }
        String id = groups.get(groupPosition).getGame_id();
        List<HomeGiftBean.GblistBean> alChild = childs.get(id);

        if (alChild == null) {

            return 0;
        }
        // Up to three gifts are all shown; beyond that, a closed group shows three and an open one
        // shows all, e.g. seven gifts give 3 closed and 7 open.
        if (alChild.size() == 0) {

            return 0;
        } else if (alChild.size() <= 3) {

            return alChild.size();
        } else {

            if (alGrou.isOpen()) {

                return alChild.size();
            } else {

                return 3;
            }
        }
    }

    /***
     * 一级item
     * @param groupPosition
     * @return
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        if (groups.size() == 0) {

            return 0;
        }
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder holder;

        // GroupViewHolder's constructor tags the view with itself, so recycled views hand it back
        // here.
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.niu_item_gift_group, null);
            holder = new GroupViewHolder(convertView);
        } else {

            holder = (GroupViewHolder) convertView.getTag();
        }
        //  设置图标
        if (!TextUtils.isEmpty(groups.get(groupPosition).getIcon())) {

            Glide.with(x.app()).load(groups.get(groupPosition).getIcon()).apply(GlideUtils.getInstance().getApply()).into(holder.imgIcon);
        } else {

            Glide.with(x.app()).load((String) null).apply(GlideUtils.getInstance().getApply()).into(holder.imgIcon);
        }
        //  设置名称
        holder.tvName.setText(groups.get(groupPosition).getGame_name());
        //  礼包数量
        holder.tvGiftNum.setText(groups.get(groupPosition).getGbnum());
        //  开始游戏
        holder.btnStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For users with saved info, the loading dialog shows while checkTokenValid asks
                // the server; the game page opens only from its success callback.
                if (MCUtils.getPersistentUserInfo() != null) {

                    MCUtils.NoClick((TextView) view);
                    loadDialog.show();
                    checkTokenValid(groupPosition);
                } else {

                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /***
     * 点击二级单项时会触发的事件
     * @param groupPosition
     * @param childPosition
     * @return
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false leaves child taps to the listeners set in getChildView.
        return false;
    }

    //  更新数据
    public void setData(List<HomeGiftBean> groups, Map<String, List<HomeGiftBean.GblistBean>> childs) {

        // The adapter keeps these references rather than copies, so receiveGift's edits to a child
        // list reach the caller's map; childs must be keyed by each group's game id.
        this.groups = groups;
        this.childs = childs;
        notifyDataSetChanged();
    }

    //  领取礼包
    public void receiveGift(String id) {

        // Copies the clicked gift, positions and holder now, so a tap on another row before the
        // reply cannot change which entry the callbacks update.
        final HomeGiftBean.GblistBean gift = clickedGift;
        final int groupPos = clickedGroupPosition;
        final int childPos = clickedChildPosition;
        final ItemViewHolder holder = itemHolder;
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_GIFT_GET);
        // Tagging the request with the adapter lets OkGo cancel it by tag.
        request.tag(this);
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest) request;
        postRequest.params("gift_id", id);
        postRequest.execute(new JsonCallback<McResponse<ReGiftBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<ReGiftBean>> response) {

                ReGiftBean reGiftBean = response.body().data;
                //  处理局部刷新成功数据
                //  移除已领取
                List<HomeGiftBean.GblistBean> gbBeans = childs.get(groups.get(groupPos).getGame_id());
                // Removes the entry and reinserts it at the same index with the claim flag and
                // counts updated, so the row keeps its place; notifyDataSetChanged then redraws it
                // as claimed and disabled.
                gbBeans.remove(childPos);
                //  更改领取状态、剩余百分比
                gift.setGeted(1);
                gift.setNovice_all(reGiftBean.getNovice_all());
                gift.setNovice_surplus(reGiftBean.getNovice_surplus());
                //  添加到展示数据
                gbBeans.add(childPos, gift);
                childs.put(groups.get(groupPos).getGame_id(), gbBeans);
                notifyDataSetChanged();

                //  弹出领取成功对话框
                new DialogGetGiftSuccess(context, R.style.MyDialogStyle, reGiftBean.getNovice()).show();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<ReGiftBean>> response) {

                // Only failures carrying an exception are handled. Code "1014" is treated as
                // already claimed: the button text changes and the failure dialog replaces any
                // earlier one. Other codes restore the claim background greyed on tap and show the
                // error text.
                if (response.getException() != null) {

                    MCLog.e("领取礼包失败", MCUtils.getErrorString(response));
                    if (MCUtils.getErrorCode(response).equals("1014")) {

                        holder.btnReceive.setText("已领取");

                        //  已领取礼包
                        if (giftDefeatedDialog != null) {

                            giftDefeatedDialog.dismiss();
                        }
                        giftDefeatedDialog = new DialogGiftDefeated(context, R.style.MyDialogStyle);
                        giftDefeatedDialog.show();
                    } else {

                        holder.btnReceive.setBackground(ContextCompat.getDrawable(context, R.drawable.niu_get_gift_btn_shape));
                        ToastUtil.showToast(MCUtils.getErrorString(response));
                    }
                }
            }
        });
    }

    /**
     * Group row views; ButterKnife fills the fields, then the holder tags its own view and rounds
     * the icon corners by 4.
     */
    class GroupViewHolder {

        //  图标
        NiceImageView imgIcon;
        //  名称
        TextView tvName;
        //  礼包数量
        TextView tvGiftNum;
        //  开始游戏
        TextView btnStartGame;

        GroupViewHolder(View view) {

            ButterKnife.bind(this, view);
            view.setTag(this);
            imgIcon.setCornerRadius(4);
        }
    }

    /**
     * Child row views filled by ButterKnife; getChildView, not this constructor, stores the holder
     * as the row's tag.
     */
    class ItemViewHolder {

        //  名称
        TextView tvName;
        //  内容
        TextView tvJieshao;
        //  标签
        TextView tvGiftBiaoqian;
        //  剩余
        TextView tvShengyu;
        //  进度条
        RoundCornerProgressBar rpbGift;
        //  领取
        TextView btnReceive;
        //  查看更多
        RelativeLayout btnStatus;
        //  查看更多
        TextView tvStatus;
        //  展开收起
        ImageView imgStatus;
        //  一级分割线
        View viewLine;
        //  二级分割线
        View viewBigLine;

        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 检查token是否有效
     */
    private void checkTokenValid(final int position) {

        // Posts the token check with no parameters; success opens the group's play_detail_url in
        // the H5 game screen.
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest) request;
        postRequest.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {

                loadDialog.dismiss();
                //  有效
                Intent intent = new Intent(context, LoadH5GameActivity.class);
                // Reads groups when the reply arrives, using the position captured at tap time.
                intent.putExtra("url", groups.get(position).getPlay_detail_url());
                context.startActivity(intent);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {

                // Dismissed first, so the dialog closes on every error, whether handled below or
                // not.
                loadDialog.dismiss();
                if (response.getException() != null) {

                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Code "1032" clears the saved user info and opens login; other codes stop
                    // after the logging above.
                    if (MCUtils.getErrorCode(response).equals("1032")) {


                        MCUtils.deletePersistentUserInfo();
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            }
        });
    }
}
