/*
 * Shows hot recommended games in a RecyclerView, each row with picture, name, type, play count,
 * description and a collect button. Tapping the picture opens the game detail screen. Tapping the
 * button records the game's play URL in shared adapter state and asks the server whether the
 * stored token is still valid. A valid token opens the H5 game screen with that URL. Error status
 * 1032 clears the stored user and sends the user to login.
 */
package com.pribebex.yiniugame.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.MyCollectionHotGameBean;
import com.pribebex.yiniugame.bean.ShouCangBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.code.ui.activity.LoadH5GameActivity;
import com.pribebex.code.ui.activity.LoginActivity;
import com.pribebex.yiniugame.view.DialogCollection;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

public class HotRecommendAdapter extends RecyclerView.Adapter<HotRecommendAdapter.HotRecommendViewHolder> {
    private List<MyCollectionHotGameBean> hotGameList;
    private WeakReference<Activity> activityRef;
    private ImageView picImage;
    private TextView nameText, typeText, playNumText, descriptionText, collectButton;
    /**
     * Holds the last parsed collect reply; it is written only by the handler at the end of the
     * class.
     */
    private ShouCangBean collectResult;
    /**
     * Shared by every row: each collect tap overwrites it and the token-check success reads it
     * later, so with two quick taps the later game's URL is the one opened.
     */
    private String playUrl;

    public HotRecommendAdapter(List<MyCollectionHotGameBean> hotGameBeanList, Activity context) {
        this.hotGameList = hotGameBeanList;
        activityRef = new WeakReference<>(context);
    }

    @Override
    public HotRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotRecommendViewHolder viewHolder = new HotRecommendViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_recommend, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HotRecommendViewHolder holder, final int position) {
        // These fields are reassigned on every bind and so refer to the most recently bound row's
        // views.
        picImage = holder.picImage;
        nameText = holder.nameText;
        typeText = holder.typeText;
        playNumText = holder.playNumText;
        descriptionText = holder.descriptionText;
        collectButton = holder.collectButton;
        // An empty picture URL clears the image so a recycled row does not show the previous
        // game's picture.
        if (!TextUtils.isEmpty(hotGameList.get(position).getGamePic())) {
            Glide.with(x.app()).load(hotGameList.get(position).getGamePic()).into(picImage);
        } else {
            Glide.with(x.app()).clear(picImage);
        }
        picImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityRef.get(), GameDetailActivity.class);
                intent.putExtra("game_id", hotGameList.get(position).getGameId());
                activityRef.get().startActivity(intent);
            }
        });
        nameText.setText(hotGameList.get(position).getGameName());
        typeText.setText(hotGameList.get(position).getGameType());
        playNumText.setText(hotGameList.get(position).getPlay_num());
        descriptionText.setText(hotGameList.get(position).getGameDescription());

        // Only "1" marks a game as collected (disabled, grey, collected text); otherwise the
        // defaults captured in the holder are put back so a recycled row loses the collected look.
        if ("1".equals(hotGameList.get(position).getIsCollected())) {
            collectButton.setEnabled(false);
            collectButton.setTextColor(activityRef.get().getResources().getColor(R.color.font_gray));
            collectButton.setText("已收藏");
            collectButton.setBackground(ContextCompat.getDrawable(activityRef.get(), R.drawable.niu_already_get_gift_shape));
        } else {
            collectButton.setEnabled(true);
            collectButton.setTextColor(holder.collectDefaultColors);
            collectButton.setText(holder.collectDefaultText);
            collectButton.setBackground(holder.collectDefaultBackground);
        }

        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playUrl = hotGameList.get(position).getGamePlayUrl();
                checkTokenAndPlay();
            }
        });
    }

    /**
     * The TypeToken keeps the generic HttpResult<String> type at runtime for parsing. Nothing is
     * called on the anonymous MCHttp after construction; its callbacks carry the flow from there.
     */
    private void checkTokenAndPlay() {
        Type cityType = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(cityType, HttpCom.API_TOKEN_IS_VALID, null, "首页检查token是否过期", true) {
            @Override
            protected void _onSuccess(String result, String msg) {
                startGame(result, msg);
            }

            // The activity is held weakly, so if it has gone by the time the reply arrives the
            // game is simply not started.
            protected void startGame(String result, String msg) {
                Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                intent.putExtra("url", playUrl);
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String error, int status) {
                // Every error is shown to the user; only status 1032 goes on to log the user out.
                Utils.TS(error);
                // 1032: token no longer valid, clear the stored user and ask for a new login
                if (1032 == status) {
                    Utils.deletePersistentUserInfo();
                    // The local broadcast reaches only receivers in this process registered for
                    // this action, and it happens before the login screen opens.
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent);
                    activityRef.get().startActivity(new Intent(activityRef.get(), LoginActivity.class));
                }
            }

            // The no-argument error callback deliberately does nothing.
            @Override
            protected void _onError() {
            }
        };
    }

    @Override
    public int getItemCount() {
        return hotGameList.size();
    }

    /**
     * The default button text, colours and background are captured at inflation, before any bind
     * alters them.
     */
    public class HotRecommendViewHolder extends RecyclerView.ViewHolder {
        private ImageView picImage;
        private TextView nameText, typeText, playNumText, descriptionText, collectButton;
        private CharSequence collectDefaultText;
        private ColorStateList collectDefaultColors;
        private Drawable collectDefaultBackground;
        public HotRecommendViewHolder(View itemView) {
            super(itemView);
            picImage = (ImageView) itemView.findViewById(R.id.img_hot_collection_pic);
            nameText = (TextView) itemView.findViewById(R.id.tv_hot_collection_name);
            typeText = (TextView) itemView.findViewById(R.id.tv_hot_collection_type);
            playNumText = (TextView) itemView.findViewById(R.id.tv_hot_collection_number);
            descriptionText = (TextView) itemView.findViewById(R.id.tv_hot_collection_description);
            collectButton = (TextView) itemView.findViewById(R.id.tv_hot_collection_collected);
            collectDefaultText = collectButton.getText();
            collectDefaultColors = collectButton.getTextColors();
            collectDefaultBackground = collectButton.getBackground();
        }
    }

    /**
     * what 1 parses msg.obj as ShouCangBean; code 200 opens a DialogCollection with the current
     * playUrl and sets the collected text on the adapter's collectButton field, the last bound
     * row's button. Other codes toast the server message, and exceptions are only printed. what 2
     * shows a request-failed toast.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        collectResult = new Gson().fromJson(msg.obj.toString(), ShouCangBean.class);
                        Log.e("收藏返回的数据", msg.obj.toString());
                        if (collectResult.getCode() == 200) {
                            new DialogCollection(activityRef.get(), R.style.MyDialogStyle, playUrl).show();
                            collectButton.setText("已收藏");
                        } else {
                            ToastUtil.showToast(collectResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    ToastUtil.showToast("请求失败");
                    break;
                default:
                    break;
            }
        }
    };
}
