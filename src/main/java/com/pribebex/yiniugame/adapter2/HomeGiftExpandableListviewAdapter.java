/*
 * Feeds an ExpandableListView with games as group rows and each game's gift bags as child rows,
 * which are looked up in a map keyed by the group's game id. setData swaps in the caller's list
 * and map. getChildrenCount caps a game at three children unless the group's open flag is set, and
 * the footer of the last child toggles that flag. A child's button either opens a QQ group or
 * claims the gift: the click stores the row's bean, positions and holder in fields, and
 * receiveGift snapshots them and on success rewrites that gift in the map. The group row's start
 * button checks the login token with the server before opening the game page.
 */
package com.pribebex.yiniugame.adapter2;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.HomeGiftBean;
import com.pribebex.yiniugame.bean2.ReGiftBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.GiftDetActivity;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeGiftExpandableListviewAdapter extends BaseExpandableListAdapter {

    private Context context;

    private DialogGiftDefeated giftDefeatedDialog;//已被领取完的弹出框
    /**
     * Shown by the start-game click and dismissed in both callbacks of verifyTokenAndOpenGame.
     */
    private final LoadDialog loadingDialog;
    /**
     * The empty defaults keep every count at zero until setData runs.
     */
    private List<HomeGiftBean> groupList = new ArrayList<>();
    private Map<String, List<HomeGiftBean.GblistBean>> childGiftMap = new HashMap<>();

    public HomeGiftExpandableListviewAdapter(Context context) {
        this.context = context;
        loadingDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    /**
     * Keeps the caller's list and map by reference, so the in-place edits made by receiveGift also
     * change the caller's collections.
     */
    public void setData(List<HomeGiftBean> homeGiftGroupBeanList, Map<String, List<HomeGiftBean.GblistBean>> homeGiftItemBeanList) {
        groupList = homeGiftGroupBeanList;
        childGiftMap = homeGiftItemBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Both branches yield groupList.size(), so setData must never pass a null list.
        return groupList.size() == 0 ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        HomeGiftBean homeGiftBean = groupList.get(groupPosition);
        // A null group bean, or a game id with no map entry, yields no children.
        if (homeGiftBean != null) {
            String groupId = groupList.get(groupPosition).getGame_id();
            List<HomeGiftBean.GblistBean> gblistBeans = childGiftMap.get(groupId);
            if (gblistBeans != null) {
                // Games with up to three gifts show them all; with more, a closed group shows
                // three and an open one shows all. For example, 5 gifts give 3 rows while closed
                // and 5 once btnStatus sets open.
                return gblistBeans.size() == 0 ? 0 : gblistBeans.size() <= 3 ? gblistBeans.size() : homeGiftBean.isOpen() ? gblistBeans.size() : 3;
            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Uses the same game-id key as getChildrenCount, so childPosition stays within the list
        // that was counted.
        List<HomeGiftBean.GblistBean> childGifts = childGiftMap.get(groupList.get(groupPosition).getGame_id());
        return childGifts.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A new GroupViewHolder tags the view in its own constructor, so the reuse branch can read
        // it back with getTag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.niu_item_gift_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Reused views still hold the previous game's icon. An empty URL therefore clears any
        // pending Glide load and the drawable instead of leaving a stale picture.
        if (!TextUtils.isEmpty(groupList.get(groupPosition).getIcon())) {
            Glide.with(org.xutils.x.app())
                    .load(groupList.get(groupPosition).getIcon())
                    .apply(GlideUtils.getInstance().getApply())
                    .into(groupViewHolder.imgIcon);
        } else {
            Glide.with(org.xutils.x.app()).clear(groupViewHolder.imgIcon);
            groupViewHolder.imgIcon.setImageDrawable(null);
        }
        groupViewHolder.tvName.setText(groupList.get(groupPosition).getGame_name());
        groupViewHolder.tvGiftNum.setText(groupList.get(groupPosition).getGbnum());
        // The listener is replaced on every bind so that it captures this row's current
        // groupPosition.
        groupViewHolder.btnStartGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Missing persisted user info means nobody is logged in, so the tap goes to the
                // login screen instead.
                if (Utils.getPersistentUserInfo() != null) {
                    Utils.NoClick((TextView) v);
                    // The dialog stays up until a callback of the token check dismisses it.
                    loadingDialog.show();
                    // 检查登录token是否有效
                    verifyTokenAndOpenGame(groupPosition);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ItemViewHolder itemViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.niu_item_gift_child, null);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }

        final ItemViewHolder holder = itemViewHolder;
        // currentChild is only scratch state for this bind. The listeners below fetch the child
        // again by position when tapped, so they act on whatever sits at that position then.
        currentChild = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getPersistentUserInfo() != null) {
                    HomeGiftBean.GblistBean child = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                    Intent intent = new Intent(context, GiftDetActivity.class);
                    intent.putExtra("gift_id", child.getGift_id());
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        itemViewHolder.tvName.setText(currentChild.getGiftbag_name());
        itemViewHolder.tvJieshao.setText(currentChild.getDesribe());
        // The tips label is hidden when the tips are null or empty.
        if (currentChild.getRecharge_tips() == null || currentChild.getRecharge_tips().equals("")) {
            itemViewHolder.tvGiftBiaoqian.setVisibility(View.GONE);
        } else {
            //显示下标签
            itemViewHolder.tvGiftBiaoqian.setVisibility(View.VISIBLE);
            itemViewHolder.tvGiftBiaoqian.setText(currentChild.getRecharge_tips());
        }
        // Type "4" bags open a QQ group on click, so they are always enabled and labelled 加群.
        // Other bags are greyed as 已领取 when geted is 1 and enabled as 领取 otherwise. Every branch
        // sets enabled state, colour, text and background because a reused row may still show
        // another gift's state.
        if (!currentChild.getGiftbag_type().equals("4")) {
            if (1 == currentChild.getGeted()) {
                itemViewHolder.btnReceive.setEnabled(false);
                itemViewHolder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_gray));
                itemViewHolder.btnReceive.setText("已领取");
                itemViewHolder.btnReceive.setBackground(ContextCompat.getDrawable(context, (R.drawable.niu_already_get_gift_shape)));
            } else {
                itemViewHolder.btnReceive.setEnabled(true);
                itemViewHolder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_blue));
                itemViewHolder.btnReceive.setText("领取");
                itemViewHolder.btnReceive.setBackground(ContextCompat.getDrawable(context, (R.drawable.niu_get_gift_btn_shape)));
            }
        } else {
            itemViewHolder.btnReceive.setEnabled(true);
            itemViewHolder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_blue));
            itemViewHolder.btnReceive.setText("加群");
            itemViewHolder.btnReceive.setBackground(ContextCompat.getDrawable(context, (R.drawable.niu_get_gift_btn_shape)));
        }
        float a = currentChild.getNovice_surplus() / currentChild.getNovice_all() * 100.0F;
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数
        // Rounds to one decimal, e.g. 12.345 becomes "12.3". Only an empty bag triggers the
        // disabled state below.
        String num = df.format(a);//返回的是String类型的
        itemViewHolder.tvShengyu.setText("剩余 " + num + "%");
        //百分比是0，按钮是灰色的背景
        if (currentChild.getNovice_surplus() <= 0) {
            itemViewHolder.btnReceive.setEnabled(false);
            itemViewHolder.btnReceive.setTextColor(context.getResources().getColor(R.color.font_hui));

            itemViewHolder.btnReceive.setBackgroundResource(R.drawable.niu_no_receive_bg);
        }
        // The bar shows the same value a that the percentage text displays.
        itemViewHolder.rpbGift.setProgress(a);
        itemViewHolder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getPersistentUserInfo() != null) {
                    // The click state lives in fields because receiveGift takes only the gift id.
                    clickedGift = (HomeGiftBean.GblistBean) getChild(groupPosition, childPosition);
                    if (clickedGift.getGiftbag_type().equals("4")) {
                        Utils.joinQQGroup(context, clickedGift.getQq_group_key());
                    } else {
                        // receiveGift copies these fields when its request starts, so each
                        // response updates the row that sent it.
                        clickedGroupPosition = groupPosition;
                        clickedChildPosition = childPosition;
                        clickedItemViewHolder = holder;
                        // The button turns grey at once, before the server answers.
                        holder.btnReceive.setBackground(ContextCompat.getDrawable(context, (R.drawable.niu_already_get_gift_shape)));
                        receiveGift(clickedGift.getGift_id());
                    }
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        itemViewHolder.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the open flag and refreshing makes getChildrenCount switch between
                // three children and all of them.
                HomeGiftBean group = (HomeGiftBean) getGroup(groupPosition);
                if (group.isOpen()) {
                    group.setOpen(false);
                } else {
                    group.setOpen(true);
                }
                notifyDataSetChanged();
            }
        });

        // Only the last visible child gets the thick separator. When the group's gblist holds more
        // than three bags, it also gets the expand/collapse footer.
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            itemViewHolder.viewBigLine.setVisibility(View.VISIBLE);
            HomeGiftBean group = (HomeGiftBean) getGroup(groupPosition);
            if (group.getGblist() != null && group.getGblist().size() > 3) {
                itemViewHolder.btnStatus.setVisibility(View.VISIBLE);
                itemViewHolder.viewLine.setVisibility(View.VISIBLE);
                // A last child at index 2 means the group is collapsed to three rows, so the
                // footer offers more; any later index means every row is shown. For example, with
                // 5 bags the collapsed last index is 2 (see more) and the open last index is 4
                // (collapse).
                if (childPosition == 2) {
                    itemViewHolder.tvStatus.setText("查看更多礼包");
                    itemViewHolder.imgStatus.setBackgroundResource(R.mipmap.gift_ico_open);
                } else {
                    itemViewHolder.tvStatus.setText("收起");
                    itemViewHolder.imgStatus.setBackgroundResource(R.mipmap.gift_ico_retract);
                }
            } else {
                itemViewHolder.btnStatus.setVisibility(View.GONE);
                itemViewHolder.viewLine.setVisibility(View.GONE);
            }
        } else {
            // Middle rows show only the thin line, and the footer and thick line are hidden
            // because the view may come from a former last row.
            itemViewHolder.viewLine.setVisibility(View.VISIBLE);
            itemViewHolder.viewBigLine.setVisibility(View.GONE);
            itemViewHolder.btnStatus.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The list's own child-click handling is off; taps are handled by the listener that
        // getChildView sets on the row.
        return false;
    }

    /**
     * Scratch reference to the child being bound in getChildView.
     */
    private HomeGiftBean.GblistBean currentChild;
    /**
     * Written by a receive click and read by receiveGift, together with the positions and holder
     * below.
     */
    private HomeGiftBean.GblistBean clickedGift;
    private int clickedGroupPosition, clickedChildPosition;
    private ItemViewHolder clickedItemViewHolder;

    public void receiveGift(String giftId) {
        final HomeGiftBean.GblistBean requestGift = clickedGift;
        final int requestGroupPosition = clickedGroupPosition;
        final int requestChildPosition = clickedChildPosition;
        final ItemViewHolder requestViewHolder = clickedItemViewHolder;
        // request tagged with this adapter, carrying the gift id
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_GIFT_GET)
                .tag(this)).params("gift_id", giftId).execute(new JsonCallback<McResponse<ReGiftBean>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<ReGiftBean>> response) {
                        // The response data supplies the new totals and the value shown in the
                        // success dialog.
                        final ReGiftBean reGift = response.body().data;
                        List<HomeGiftBean.GblistBean> gblistBeans = childGiftMap.get(groupList.get(requestGroupPosition).getGame_id());
                        // Removing and re-inserting at the same index replaces the entry with the
                        // updated bean, and the put keeps the map entry under the same game id.
                        gblistBeans.remove(requestChildPosition);
                        requestGift.setGeted(1);
                        requestGift.setNovice_all(reGift.getNovice_all());//已上架总数
                        requestGift.setNovice_surplus(reGift.getNovice_surplus());//剩余数量
                        gblistBeans.add(requestChildPosition, requestGift);
                        childGiftMap.put(groupList.get(requestGroupPosition).getGame_id(), gblistBeans);
                        // The refresh rebinds the row, which now shows 已领取 and the new remaining
                        // percentage.
                        notifyDataSetChanged();
                        DialogGetGiftSuccess dialogGetGiftSuccess = new DialogGetGiftSuccess(context, R.style.MyDialogStyle, reGift.getNovice());
                        dialogGetGiftSuccess.show();

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<ReGiftBean>> response) {
                        // When response.getException() is null, nothing is logged or shown.
                        if (response.getException() != null) {
                            MCLog.e("领取礼包失败", Utils.getErrorString(response));
                            // Code 1014 relabels only the snapshotted holder's button and not the
                            // bean. It also dismisses any defeated dialog still open, so at most
                            // one shows; any other code is shown as a toast.
                            if (Utils.getErrorCode(response).equals("1014")) {
                                requestViewHolder.btnReceive.setText("已领取");
                                if (giftDefeatedDialog != null) {
                                    giftDefeatedDialog.dismiss();
                                }
                                giftDefeatedDialog = new DialogGiftDefeated(context, R.style.MyDialogStyle);
                                giftDefeatedDialog.show();
                            } else {
                                ToastUtil.showToast(Utils.getErrorString(response));
                            }
                        }
                    }
                });
    }

    class GroupViewHolder {
        @BindView(R.id.img_icon)
        NiceImageView imgIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gift_num)
        TextView tvGiftNum;
        @BindView(R.id.btn_start_game)
        TextView btnStartGame;

        /**
         * The constructor both binds the fields and sets the tag, and the corner radius is applied
         * once per inflated view rather than on each bind.
         */
        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
            imgIcon.setCornerRadius(4);
        }

    }

    class ItemViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jieshao)
        TextView tvJieshao;
        @BindView(R.id.tv_gift_biaoqian)
        TextView tvGiftBiaoqian;
        @BindView(R.id.rpb_gift)
        RoundCornerProgressBar rpbGift;
        @BindView(R.id.btn_receive)
        TextView btnReceive;
        @BindView(R.id.btn_status)
        RelativeLayout btnStatus;
        @BindView(R.id.img_status)
        ImageView imgStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_shengyu)
        TextView tvShengyu;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.view_big_line)
        View viewBigLine;

        /**
         * Unlike GroupViewHolder, this constructor does not set the tag; getChildView does that
         * right after creating it.
         */
        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 验证是否能打开游戏
     */
    private void verifyTokenAndOpenGame(final int position) {
        // request tagged with this adapter
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID).tag(this)).execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        // Both callbacks dismiss the loading dialog opened by the start-game
                        // click.
                        loadingDialog.dismiss();
                        Intent intent = new Intent(context, LoadH5GameActivity.class);
                        // position is the group index captured when the row was bound, and that
                        // group's play_detail_url becomes the url extra.
                        intent.putExtra("url", groupList.get(position).getPlay_detail_url());
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                        loadingDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                            //如果登录已失效就进行【退出】操作
                            if (Utils.getErrorCode(response).equals("1032")) {
                                Utils.deletePersistentUserInfo();
                                Intent intent = new Intent("com.yinu.login");
                                intent.putExtra("login_status", 16);
                                android.support.v4.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    }
                });
    }
}
