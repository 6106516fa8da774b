/*
 * ListView adapter that reports ten rows inflated from niu_item_ranking, setting per row only the
 * rank text and the tap handlers. getItem and getItemId return null and 0 for every position. Each
 * ViewHolder stores itself as its view's tag, so a recycled convertView gets its holder back
 * without a new bind. A start tap, when stored user info exists, shows the loading dialog and runs
 * a token check that opens LoadH5GameActivity with the play URL of items at that position, or on
 * error code 1032 clears the user info, broadcasts a login change and opens LoginActivity.
 */
package com.pribebex.yiniugame.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.NewServerGameBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.activity.LoadH5GameActivity;
import com.pribebex.yiniugame.ui.activity.LoginActivity;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import org.xutils.x;

import java.util.ArrayList;

public class RankingListAdapter extends BaseAdapter {
    private final LoadDialog loadDialog;
    private ArrayList<NewServerGameBean> items;

    private Activity activity;

    public RankingListAdapter(ArrayList<NewServerGameBean> listBean, Activity context) {
        items = listBean;
        activity = context;
        loadDialog = new LoadDialog(context, R.style.MyDialogStyle);
    }

    @Override
    public int getCount() {
        // Fixed at 10 whatever the size of items; since playGame indexes items with positions 0 to
        // 9, items needs ten entries when a success reply arrives or get throws
        // IndexOutOfBoundsException.
        return 10;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with the application context from x.app() and no parent, so the list's
            // layout params are not applied at inflate time.
            View inflate = LinearLayout.inflate(x.app(), R.layout.niu_item_ranking, null);
            holder = new ViewHolder(inflate);
        } else {
            // Works only because the ViewHolder constructor set itself as this view's tag.
            holder = (ViewHolder) convertView.getTag();
        }
        // Evaluated left to right as int addition, then string: position 0 shows "4" and position
        // 9 shows "13".
        holder.tvRanking.setText(position + 4 + "");
        // Reassigned on every getView so a reused view taps for its current position.
        holder.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.getPersistentUserInfo()!=null){
                    loadDialog.show();
                    playGame(position);
                }else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return holder.getRootView();
    }


    public class ViewHolder {
        @BindView(R.id.tv_ranking)
        TextView tvRanking;
        @BindView(R.id.img_icon)
        NiceImageView imgIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jieshao)
        TextView tvJieshao;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.btn_start)
        TextView btnStart;
        @BindView(R.id.tv_gift)
        TextView tvGift;
        private final View rootView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            imgIcon.setCornerRadius(9);
            // This tag is what getView reads back from a recycled convertView.
            rootView.setTag(this);
        }

        public View getRootView() {
            return rootView;
        }
    }

    /**
     * Unlike OpenServerRecyAdapter, the play URL is read from items only when the reply arrives,
     * so the list contents at that moment decide which game opens.
     */
    private void playGame(final int position) {
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        Intent intent = new Intent(activity, LoadH5GameActivity.class);
                        intent.putExtra("url", items.get(position).getPlay_url());
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("检查token失败",Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                            // Only code 1032 clears the stored user info; other errors just log
                            // and show the message through Utils.TS.
                            if (Utils.getErrorCode(response).equals("1032")) {//表示token失效了
                                Utils.deletePersistentUserInfo();
                                Intent intent = new Intent("com.yinu.login");
                                intent.putExtra("login_status", 0x0010);
                                // The local broadcast carries login_status 0x0010 to receivers of
                                // the com.yinu.login action inside this app, before LoginActivity
                                // opens.
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                                activity.startActivity(new Intent(activity, LoginActivity.class));
                            }
                        }
                    }
                });
    }
}
