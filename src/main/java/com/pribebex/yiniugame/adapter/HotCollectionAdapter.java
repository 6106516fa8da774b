/*
 * Shows a list of hot games, each with a picture, name, type, collected count, description and a
 * collect button. Tapping the picture opens the game detail screen for that game's id. Tapping
 * collect posts a collect request whose JSON reply arrives on the inner handler. That handler
 * broadcasts an EventBus event on success or shows a toast on failure. The constructor's
 * callbackHandler gets a what=1 message on every collect tap, sent at once and not after the
 * reply.
 */
package com.pribebex.yiniugame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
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
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean.EvenBean;
import com.pribebex.yiniugame.bean.MyCollectionHotGameBean;
import com.pribebex.yiniugame.bean.ShouCangBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;

import de.greenrobot.event.EventBus;

import org.xutils.x;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotCollectionAdapter extends RecyclerView.Adapter<HotCollectionAdapter.HotCollectionViewHolder> {

    private List<MyCollectionHotGameBean> hotGameList;
    private WeakReference<Context> contextRef;
    /**
     * These view fields are overwritten on every bind, so after a scroll they hold the views of
     * whichever row was bound most recently, not any fixed row.
     */
    private ImageView picImage;
    private TextView nameText, typeText, numberText, descriptionText, collectButton;
    TextView collectLabel;
    private ShouCangBean collectResult;
    private String playUrl;
    /**
     * Supplied by the caller; it only ever receives what=1, sent the moment collect is tapped.
     */
    private Handler callbackHandler;

    public HotCollectionAdapter(List<MyCollectionHotGameBean> hotGameBeanList, Context context, Handler handler) {
        this.hotGameList = hotGameBeanList;
        contextRef = new WeakReference<>(context);
        this.callbackHandler = handler;
    }

    @Override
    public HotCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotCollectionViewHolder viewHolder = new HotCollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_collection, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HotCollectionViewHolder holder, final int position) {
        picImage = holder.picImage;
        nameText = holder.nameText;
        typeText = holder.typeText;
        numberText = holder.numberText;
        descriptionText = holder.descriptionText;
        collectButton = holder.collectButton;
        collectLabel = holder.collectLabel;
        // An empty picture URL clears the target so a recycled row does not keep showing the
        // previous game's image.
        if (!TextUtils.isEmpty(hotGameList.get(position).getGamePic())) {
            Glide.with(x.app()).load(hotGameList.get(position).getGamePic()).into(picImage);
        } else {
            Glide.with(x.app()).clear(picImage);
        }
        // The listener captures the position given at bind time, so the game id is read from the
        // list as it stands when tapped.
        picImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(contextRef.get(), GameDetailActivity.class);
                intent.putExtra("game_id", hotGameList.get(position).getGameId());
                contextRef.get().startActivity(intent);
            }
        });
        nameText.setText(hotGameList.get(position).getGameName());
        typeText.setText(hotGameList.get(position).getGameType());
        numberText.setText(hotGameList.get(position).getGameCollectedNumber());
        collectLabel.setText("人收藏");
        descriptionText.setText(hotGameList.get(position).getGameDescription());

        // Only the string "1" counts as collected: the button is then disabled, greyed and shows
        // the collected text. Any other value restores the defaults the holder saved when it was
        // created, which undoes the collected look on a recycled row.
        if ("1".equals(hotGameList.get(position).getIsCollected())) {
            collectButton.setEnabled(false);
            collectButton.setTextColor(contextRef.get().getResources().getColor(R.color.font_gray));
            collectButton.setText("已收藏");
            collectButton.setBackground(ContextCompat.getDrawable(contextRef.get(), R.drawable.niu_already_get_gift_shape));
        } else {
            collectButton.setEnabled(true);
            collectButton.setTextColor(holder.defaultCollectColors);
            collectButton.setText(holder.defaultCollectText);
            collectButton.setBackground(holder.defaultCollectBackground);
        }

        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collectGame only starts the request, so the callbackHandler message below goes
                // out before any reply has arrived.
                playUrl = hotGameList.get(position).getGamePlayUrl();
                collectGame(hotGameList.get(position).getGameId());

                Message message = new Message();
                message.what = 1;
                callbackHandler.sendMessage(message);
            }
        });
    }

    /**
     * Posts game_id, the stored user token and status "1" to the collect endpoint, with this
     * adapter's handler as the receiver of the result.
     */
    public void collectGame(String gameId) {
        Map<String, String> map = new HashMap<>();
        map.put("game_id", gameId);
        map.put("token", Utils.getPersistentUserInfo().token);
        map.put("status", "1");
        HttpCom.POST(handler, HttpCom.API_GAME_COLLECT, map, false);
    }

    /**
     * what 1 carries the reply body in msg.obj and is parsed as ShouCangBean; code 200 posts an
     * EvenBean with childIndex 5 on the default EventBus, any other code toasts the server
     * message. Parse errors, or a null obj, are caught and only printed. what 2 shows a
     * request-failed toast.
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
                            EvenBean evenBean = new EvenBean();
                            evenBean.childIndex = 5;
                            EventBus.getDefault().post(evenBean);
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

    @Override
    public int getItemCount() {
        return hotGameList.size();
    }

    /**
     * The default text, colours and background are read right after inflation, before any bind
     * changes them, so they hold the layout's own not-collected look.
     */
    public class HotCollectionViewHolder extends RecyclerView.ViewHolder {
        ImageView picImage;
        TextView nameText, typeText, numberText, descriptionText, collectButton, collectLabel;
        ColorStateList defaultCollectColors;
        CharSequence defaultCollectText;
        Drawable defaultCollectBackground;

        public HotCollectionViewHolder(View itemView) {
            super(itemView);
            picImage = (ImageView) itemView.findViewById(R.id.img_hot_collection_pic);
            nameText = (TextView) itemView.findViewById(R.id.tv_hot_collection_name);
            typeText = (TextView) itemView.findViewById(R.id.tv_hot_collection_type);
            numberText = (TextView) itemView.findViewById(R.id.tv_hot_collection_number);
            descriptionText = (TextView) itemView.findViewById(R.id.tv_hot_collection_description);
            collectButton = (TextView) itemView.findViewById(R.id.tv_hot_collection_collected);
            collectLabel = (TextView) itemView.findViewById(R.id.textView2);
            defaultCollectColors = collectButton.getTextColors();
            defaultCollectText = collectButton.getText();
            defaultCollectBackground = collectButton.getBackground();
        }
    }
}
