/*
 * Binds a list of recommended games to rows showing picture, name, type, play count, description
 * and a collect button. Tapping the picture opens the game's detail screen by its numeric id.
 * Tapping the collect button stores that row's play URL in the shared gameUrl field and asks the
 * server whether the login token is still valid: success opens the H5 game page with that URL, and
 * code 1032 clears the login and shows a login dialog. The view fields are adapter-wide and are
 * reassigned on every bind, so they point at the most recently bound row. doCollected posts a
 * collect request whose reply is handled by scHander.
 */
package com.pribebex.yiniugame.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentTransaction;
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
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.activity.GameDetailActivity;
import com.pribebex.yiniugame.activity.five.DialogLoginActivity;
import com.pribebex.yiniugame.activity.five.LoadH5GameActivity;
import com.pribebex.yiniugame.bean.MyCollectionHotGameBean;
import com.pribebex.yiniugame.bean.ShouCangBean;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.view.DialogCollection;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

public class MyCollectionRecommendRecyclerAdapter extends RecyclerView.Adapter<MyCollectionRecommendRecyclerAdapter.ViewHolder> {

    /**
     * Backing list indexed by adapter position; its size is the item count.
     */
    private List<MyCollectionHotGameBean> mHotGameBeanList;
    /**
     * Supplies the activity for intents, resources, broadcasts and the fragment manager; get()
     * returns null once the activity is collected, and the token success callback returns early in
     * that case.
     */
    private WeakReference<Activity> mWeakReference;
    /**
     * Written by each collect click and read later by the token success callback and by scHander's
     * dialog, so it holds the URL from the latest click.
     */
    private String gameUrl;
    /**
     * Shared by all rows: the ViewHolder constructor and each onBindViewHolder call overwrite
     * these, and scHander writes to whichever tvGameCollected was assigned last.
     */
    private ImageView imgGamePic;
    private TextView tvGameName,tvGameType,tvGameCollecedNumber,tvGameDescription,tvGameCollected;
    /**
     * Last collect reply parsed by scHander.
     */
    private ShouCangBean shouCangBean;
    public MyCollectionRecommendRecyclerAdapter(List<MyCollectionHotGameBean> hotGameBeanList, Activity context){
        mHotGameBeanList = hotGameBeanList;
        mWeakReference = new WeakReference<>(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_recommend, parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Points the shared fields at this holder's views so the following lines fill this row.
        imgGamePic = holder.itemView.findViewById(R.id.img_hot_collection_pic);
        tvGameName = holder.itemView.findViewById(R.id.tv_hot_collection_name);
        tvGameType = holder.itemView.findViewById(R.id.tv_hot_collection_type);
        tvGameCollecedNumber = holder.itemView.findViewById(R.id.tv_hot_collection_number);
        tvGameDescription = holder.itemView.findViewById(R.id.tv_hot_collection_description);
        tvGameCollected = holder.itemView.findViewById(R.id.tv_hot_collection_collected);
        // A null or empty picture URL clears the view, so a recycled row does not keep the
        // previous game's image.
        if (!TextUtils.isEmpty(mHotGameBeanList.get(position).getGamePic())) {
            Glide.with(x.app()).load(mHotGameBeanList.get(position).getGamePic()).into(imgGamePic);
        } else {
            Glide.with(x.app()).clear(imgGamePic);
        }
        imgGamePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time.
                Intent intent = new Intent(mWeakReference.get(), GameDetailActivity.class);
                // The id arrives as a String; a non-numeric id makes parseInt throw
                // NumberFormatException.
                intent.putExtra("game_id", Integer.parseInt(mHotGameBeanList.get(position).getGameId()));
                mWeakReference.get().startActivity(intent);
            }
        });
        tvGameName.setText(mHotGameBeanList.get(position).getGameName());
        tvGameType.setText(mHotGameBeanList.get(position).getGameType());
        tvGameCollecedNumber.setText(mHotGameBeanList.get(position).getPlay_num());
        tvGameDescription.setText(mHotGameBeanList.get(position).getGameDescription());
        // Only the exact string "1" marks a game as collected. Any other value, including null,
        // restores the button's original state.
        if ("1".equals(mHotGameBeanList.get(position).getIsCollected())) {
            tvGameCollected.setEnabled(false);
            tvGameCollected.setTextColor(mWeakReference.get().getResources().getColor(R.color.font_gray));
            tvGameCollected.setText("已收藏");
            tvGameCollected.setBackground(ContextCompat.getDrawable(mWeakReference.get(),
                    R.drawable.already_get_gift_shape));
        } else {
            tvGameCollected.setEnabled(holder.collectEnabled);
            tvGameCollected.setTextColor(holder.collectTextColors);
            tvGameCollected.setText(holder.collectText);
            tvGameCollected.setBackground(holder.collectBackground);
        }
        // The click only records the URL; the game page opens only after the token check succeeds.
        tvGameCollected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameUrl=mHotGameBeanList.get(position).getGamePlayUrl();
                checkTokenIsValid();
            }
        });
    }
    private void checkTokenIsValid(){
        // The anonymous TypeToken subclass keeps the generic argument of HttpResult<String>, which
        // erasure would otherwise lose when parsing the reply.
        Type type = new TypeToken<HttpResult<String>>(){}.getType();
        new MCHttp<String>(type, HttpCom.API_TOKEN_IS_VALID, null,"首页检查token是否过期",true) {
            @Override
            protected void _onSuccess(String bean,String message) {
                // The reply can arrive after the activity is gone.
                Activity activity = mWeakReference.get();
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(activity, LoadH5GameActivity.class);
                // gameUrl is read when the reply arrives, so a second click before then replaces
                // the URL that opens.
                intent.putExtra("url",gameUrl);
                activity.startActivity(intent);
            }

            @Override
            protected void _onError(String message,int code) {
                // The server message is shown for every coded error, not only 1032.
                Utils.TS(message);
                // 1032: token expired, log the user out and show the login dialog
                if (1032 == code) {
                    // Stored user info is cleared first, then the in-process "com.yinu.login"
                    // broadcast carries login_status 16 to receivers registered in this app.
                    Utils.deletePersistentUserInfo();
                    Intent intent = new Intent("com.yinu.login");
                    intent.putExtra("login_status", 16);
                    LocalBroadcastManager.getInstance(mWeakReference.get()).sendBroadcast(intent);
                   DialogLoginActivity loginActivity = new DialogLoginActivity(mWeakReference.get(),"LGOIN");
                    FragmentTransaction fragmentTransaction = mWeakReference.get().getFragmentManager().beginTransaction();
                   fragmentTransaction.add(loginActivity,"WoDe");
                    fragmentTransaction.show(loginActivity);
                    // commitAllowingStateLoss lets the transaction commit even when the reply
                    // arrives after the activity saved its state, where commit() would throw
                    // IllegalStateException.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }

            // The no-argument error callback does nothing.
            @Override
            protected void _onError() {

            }
        };
    }
    @Override
    public int getItemCount() {
        return mHotGameBeanList.size();
    }
    /**
     * Keeps the collect button's layout-defined text, colors, background and enabled flag, read
     * once at creation before any bind changes them, so onBindViewHolder can restore them on a
     * recycled row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CharSequence collectText;
        private final ColorStateList collectTextColors;
        private final Drawable collectBackground;
        private final boolean collectEnabled;

        public ViewHolder(View itemView) {
            super(itemView);
            // These assignments go to the adapter-wide fields; here only tvGameCollected is read,
            // to take the snapshot below.
            imgGamePic = itemView.findViewById(R.id.img_hot_collection_pic);
            tvGameName = itemView.findViewById(R.id.tv_hot_collection_name);
            tvGameType = itemView.findViewById(R.id.tv_hot_collection_type);
            tvGameCollecedNumber = itemView.findViewById(R.id.tv_hot_collection_number);
            tvGameDescription = itemView.findViewById(R.id.tv_hot_collection_description);
            tvGameCollected = itemView.findViewById(R.id.tv_hot_collection_collected);
            collectText = tvGameCollected.getText();
            collectTextColors = tvGameCollected.getTextColors();
            collectBackground = tvGameCollected.getBackground();
            collectEnabled = tvGameCollected.isEnabled();
        }
    }
    /**
     * 收藏
     */
    public void doCollected(String gameId) {
        Map<String, String> map = new HashMap<>();
        map.put("game_id", gameId);
        map.put("token", Utils.getPersistentUserInfo().token);
        map.put("status", "1");
        HttpCom.POST(scHander, HttpCom.API_GAME_COLLECT, map, false);
    }
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * adapter; the annotation silences lint's HandlerLeak warning for this inner handler.
     */
    @SuppressLint("HandlerLeak")
    Handler scHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Case 1 carries the reply body: code 200 opens the collection dialog with gameUrl
                // and sets the last-bound button to "collected"; any other code toasts the
                // server's msg.
                case 1:
                    try {
                        // A null body or malformed JSON throws here and is only printed by the
                        // catch below.
                        shouCangBean=new Gson().fromJson(msg.obj.toString(), ShouCangBean.class);
                        Log.e("收藏返回的数据", msg.obj.toString());
                        if (shouCangBean.getCode()==200) {
                            new DialogCollection(mWeakReference.get(), R.style.MyDialogStyle,gameUrl).show();
                            tvGameCollected.setText("已收藏");
                        }else{
                            ToastUtil.showToast(shouCangBean.getMsg());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Case 2 shows a "request failed" toast.
                case 2:
                    ToastUtil.showToast("请求失败");
                    break;
                default:
                    break;
            }
        }
    };
}
