/*
 * Shows a game ranking screen. onCreate binds the views, sets the title and round icons, then
 * getData posts a ranking request behind a loading dialog. On success the first three entries fill
 * the header slots through initHreadView. The full list goes to a list adapter only when more than
 * three entries arrive, and a missing or empty list shows the no-data view. The list is kept in
 * data, which the three start buttons later read by index once checkTokenIsValid confirms that the
 * stored login is still accepted.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.pribebex.code.adapter.RankingListAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.GameRankingBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.MyListView;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import java.util.List;

import org.xutils.x;

public class RankingActivity extends BaseActivity {

    /**
     * These view fields are package-visible and carry no annotations. RankingActivity_ViewBinding
     * assigns each one during ButterKnife.bind and sets them back to null in unbind.
     */
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    NiceImageView imgOneIcon;
    TextView tvOneName;
    TextView tvOneType;
    TextView btnOneStart;
    LinearLayout layoutOne;
    NiceImageView imgTweIcon;
    TextView tvTweName;
    TextView tvTweType;
    TextView btnTweStart;
    LinearLayout layoutTwe;
    NiceImageView imgThreeIcon;
    TextView tvThreeName;
    TextView tvThreeType;
    TextView btnThreeStart;
    LinearLayout layoutThree;
    MyListView gameRecycler;
    ScrollView Scroll;
    LinearLayout layoutHread;
    TextView tvNoData;
    RelativeLayout viewNoData;

    private int page = 1;
    /**
     * Holds the last ranking list from the server and stays null until getData succeeds.
     * checkTokenIsValid indexes into it with the header slot position 0, 1 or 2.
     */
    private List<GameRankingBean> data;
    /**
     * One dialog is shared by both requests, and every callback dismisses it on success and on
     * error alike.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_ranking);
        // Must come after setContentView so the views exist. It fills the fields above and wires
        // the back and start buttons to onViewClicked.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("排行榜");
        // Gives the header the initial focus so that focus lands there rather than on a later
        // child inside the scroll view.
        layoutHread.setFocusable(true);
        layoutHread.setFocusableInTouchMode(true);
        layoutHread.requestFocus();
        imgOneIcon.isCircle(true);
        imgTweIcon.isCircle(true);
        imgThreeIcon.isCircle(true);
        // Created before getData because getData shows it straight away.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        getData();
    }

    private void getData() {
        loadDialog.show();
        Request request = OkGo.post(HttpCom.API_GAME_RANKING);
        // Tagging the request with the activity lets OkGo cancel it by that tag.
        request.tag(this);
        request.execute(new JsonCallback<McResponse<List<GameRankingBean>>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<List<GameRankingBean>>> response) {
                loadDialog.dismiss();
                // Stores the list for the start buttons to use. A null or empty list shows the
                // no-data view and leaves the header untouched.
                data = response.body().data;
                if (data == null || data.size() == 0) {
                    viewNoData.setVisibility(View.VISIBLE);
                } else {
                    viewNoData.setVisibility(View.GONE);
                    initHreadView(data);
                    // With one to three entries only the header is used and the list gets no
                    // adapter. With five entries, for example, the adapter receives all five, the
                    // top three included.
                    if (data.size() > 3) {
                        gameRecycler.setAdapter(new RankingListAdapter(data, RankingActivity.this));
                    }
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<List<GameRankingBean>>> response) {
                loadDialog.dismiss();
                // When response.getException() returns null, only the dialog is dismissed and the screen
                // keeps whatever it showed before.
                if (response.getException() != null) {
                    MCLog.e("获取排行榜失败", MCUtils.getErrorString(response));
                    viewNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 初始化头部视图
     */
    private void initHreadView(List<GameRankingBean> list) {
        // Each slot is filled on its own test of the size. A list of two fills slots one and two
        // and leaves the third layout's visibility as it was. Images load through the application
        // context, so the loads follow the app's lifecycle rather than this activity's.
        if (list.size() >= 1) {
            layoutOne.setVisibility(View.VISIBLE);
            GameRankingBean bean = list.get(0);
            Glide.with(x.app()).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgOneIcon);
            tvOneName.setText(bean.getGame_name());
            tvOneType.setText(bean.getGame_type_name());
        }

        if (list.size() >= 2) {
            layoutTwe.setVisibility(View.VISIBLE);
            GameRankingBean bean = list.get(1);
            Glide.with(x.app()).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgTweIcon);
            tvTweName.setText(bean.getGame_name());
            tvTweType.setText(bean.getGame_type_name());
        }

        if (list.size() >= 3) {
            layoutThree.setVisibility(View.VISIBLE);
            GameRankingBean bean = list.get(2);
            Glide.with(x.app()).load(bean.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgThreeIcon);
            tvThreeName.setText(bean.getGame_name());
            tvThreeType.setText(bean.getGame_type_name());
        }

    }


    /**
     * Receives the four click listeners set in RankingActivity_ViewBinding. Each start button
     * passes its header slot index, which is the same list index initHreadView used for that slot.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_one_start:
                checkTokenIsValid(0);
                break;
            case R.id.btn_twe_start:
                checkTokenIsValid(1);
                break;
            case R.id.btn_three_start:
                checkTokenIsValid(2);
                break;
        }
    }

    /**
     * 验证token
     */
    private void checkTokenIsValid(int position) {
        // With no stored user info no request is made: the login screen opens and the game is not
        // launched.
        if (MCUtils.getPersistentUserInfo() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        loadDialog.show();
        Request request = OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                Intent intent = new Intent(RankingActivity.this, LoadH5GameActivity.class);
                // data is read when the response arrives, so the position selects the entry shown
                // in that header slot.
                intent.putExtra("url", data.get(position).getPlay_url());
                startActivity(intent);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Only error code "1032" clears the stored user info and opens login. Any
                    // other error only logs the message and shows it as a toast.
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        startActivity(new Intent(RankingActivity.this, LoginActivity.class));
                    }
                }
            }
        });
    }

}
