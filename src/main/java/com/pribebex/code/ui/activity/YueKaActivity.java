/*
 * Shows either the black card page or the ordinary monthly card page, chosen by the "type" intent
 * extra, where "1" selects the black card. Users can claim the card free or pay for it. onCreate
 * sets the mode and the starting price, then getVIP loads card state from the heika endpoint into
 * fields and views. onViewClicked reads those fields, and in black-card mode the buy button's
 * label, to decide between posting a claim to kalingqu and opening PayDialog with the price in
 * qian. Each successful claim calls getVIP again, so the page redraws from fresh server state.
 */
package com.pribebex.code.ui.activity;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.request.base.Request;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.HeikaBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.dialog.PayDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

/**
 * Keeps the fetched card state between getVIP and the clicks. The views below are bound by
 * ButterKnife in onCreate and are not usable before that call.
 */
public class YueKaActivity extends BaseActivity {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_hread)
    NiceImageView imgHread;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_error_tishi)
    TextView tvErrorTishi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_have_heika)
    LinearLayout layoutHaveHeika;
    @BindView(R.id.layout_no_heika)
    LinearLayout layoutNoHeika;
    @BindView(R.id.btn_bug)
    TextView btnBug;
    @BindView(R.id.tv_top_time)
    TextView tvTopTime;
    @BindView(R.id.layout_con)
    RelativeLayout layoutCon;
    @BindView(R.id.btn_yue)
    RelativeLayout btnYue;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_yue1)
    TextView tvYue1;
    @BindView(R.id.tv_nian)
    TextView tvNian;
    @BindView(R.id.tv_nian1)
    TextView tvNian1;
    @BindView(R.id.tv_y)
    TextView tvY;
    @BindView(R.id.tv_y1)
    TextView tvY1;
    @BindView(R.id.tv_zhuyi_hei)
    TextView tvZhuyiHei;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    @BindView(R.id.btn_nian)
    RelativeLayout btnNian;
    @BindView(R.id.btn_mianfei)
    RelativeLayout btnMianfei;
    @BindView(R.id.tv_mianfei)
    TextView tvMianfei;
    @BindView(R.id.tv_zhuyi_yue)
    TextView tvZhuyiYue;
    @BindView(R.id.layout_hei)
    LinearLayout layoutHei;
    @BindView(R.id.layout_yue)
    LinearLayout layoutYue;
    @BindView(R.id.layout_yes_login)
    LinearLayout layoutYesLogin;
    @BindView(R.id.btn_yue_daoqi)
    RelativeLayout btnYueDaoqi;
    @BindView(R.id.btn_yue_jihuo)
    RelativeLayout btnYueJihuo;
    @BindView(R.id.btn_yue2)
    RelativeLayout btnYue2;
    @BindView(R.id.tv_yue2)
    TextView tvYue2;
    @BindView(R.id.tv_mianfei_time)
    TextView tvMianfeiTime;
    @BindView(R.id.tv_putong_yue_time)
    TextView tvPutongYueTime;

    /**
     * Last card and profile info from the server, replaced on every successful getVIP response.
     */
    private HeikaBean data;
    /**
     * Page mode from the intent: "1" is black card and any other value is the monthly card. It is
     * read in onCreate, on each btn_bug click and in each getVIP response.
     */
    private String type;
    /**
     * Black card status; 0 makes getVIP report the card as not yet claimed.
     */
    private int hk_status;
    /**
     * Monthly card status; 0 together with an end time of "0" means the monthly card was never
     * claimed.
     */
    private int yk_status;
    boolean isYue = true;
    /**
     * End times are strings of Unix seconds, with "0" meaning none. They stay null until the first
     * getVIP response arrives.
     */
    private String hk_end_time;
    private String yk_end_time;
    /**
     * Price handed to PayDialog as text. It starts at "20" for the black card or "5" for the
     * monthly card, and the month and year options replace it.
     */
    String qian = "";

    /**
     * Every resource lookup through the activity gets its display metrics adapted to a 360-unit
     * design width, so sizes scale with screen width.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        com.blankj.utilcode.util.AdaptScreenUtils.adaptWidth(resources, 360);
        return resources;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adapting before super.onCreate makes the first layout inflation use the adapted metrics
        // as well.
        com.blankj.utilcode.util.AdaptScreenUtils.adaptWidth(getResources(), 360);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_yueka);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("普通月卡");
        // Callers must supply a "type" extra, since this method and the btn_bug branch call equals
        // on it.
        type = getIntent().getStringExtra("type");
        imgHread.isCircle(true);
        // Black-card mode shows its option block and note and starts the price at 20. The monthly
        // branch shows the monthly block and banner, labels the button for claiming and starts the
        // price at 5.
        if (type.equals("1")) {
            tvTitle.setText("黑卡");
            layoutHei.setVisibility(View.VISIBLE);
            layoutYue.setVisibility(View.GONE);
            tvZhuyiHei.setVisibility(View.VISIBLE);
            tvZhuyiYue.setVisibility(View.GONE);
            qian = "20";
        } else {
            layoutHei.setVisibility(View.GONE);
            layoutYue.setVisibility(View.VISIBLE);
            btnBug.setText("立即领取");
            tvZhuyiHei.setVisibility(View.GONE);
            tvZhuyiYue.setVisibility(View.VISIBLE);
            imgBanner.setBackgroundResource(R.mipmap.banner2);
            qian = "5";
        }

        // setFlags replaces the paint flags with strike-through, so the original price is drawn
        // crossed out.
        tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Until this request answers, the views keep their layout defaults.
        getVIP();


    }

    /**
     * Each option button highlights one option and greys the others. The label it leaves on
     * btn_bug is what the btn_bug case later reads in black-card mode.
     */
    @OnClick({R.id.btn_back, R.id.btn_yue, R.id.btn_nian, R.id.btn_mianfei, R.id.btn_bug})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Month option: the price becomes 20 and the label 立即购买 leads btn_bug to PayDialog.
            case R.id.btn_yue:
                btnYue.setBackgroundResource(R.mipmap.light);
                btnNian.setBackgroundResource(R.mipmap.gray);

                tvYue.setTextColor(getResources().getColor(R.color.font_hei));
                tvYue1.setTextColor(getResources().getColor(R.color.font_hei));
                tvY.setTextColor(getResources().getColor(R.color.font_hei));
                tvNian.setTextColor(getResources().getColor(R.color.font_hui));
                tvNian1.setTextColor(getResources().getColor(R.color.font_hui));
                tvY1.setTextColor(getResources().getColor(R.color.font_hui));
                tvYuanjia.setTextColor(getResources().getColor(R.color.font_hui));


                btnMianfei.setBackgroundResource(R.mipmap.gray);
                tvMianfei.setTextColor(getResources().getColor(R.color.font_hui));
                btnBug.setText("立即购买");
                qian = "20";
                break;
            case R.id.btn_nian:
                btnYue.setBackgroundResource(R.mipmap.gray);
                btnNian.setBackgroundResource(R.mipmap.light);
                tvYue.setTextColor(getResources().getColor(R.color.font_hui));
                tvYue1.setTextColor(getResources().getColor(R.color.font_hui));
                tvY.setTextColor(getResources().getColor(R.color.font_hui));
                tvNian.setTextColor(getResources().getColor(R.color.font_hei));
                tvNian1.setTextColor(getResources().getColor(R.color.font_hei));
                tvY1.setTextColor(getResources().getColor(R.color.font_hei));
                tvYuanjia.setTextColor(getResources().getColor(R.color.font_hei));


                btnMianfei.setBackgroundResource(R.mipmap.gray);
                tvMianfei.setTextColor(getResources().getColor(R.color.font_hui));
                btnBug.setText("立即购买");


                // Year option takes its price from tvNian, which getVIP sets to 200 for VIP0 and
                // 180 otherwise. Before getVIP answers, tvNian holds the layout's text.
                qian = tvNian.getText().toString();
                break;
            // Free option leaves qian unchanged and only relabels the button to 立即领取, which
            // switches btn_bug to the claim request.
            case R.id.btn_mianfei:
                btnYue.setBackgroundResource(R.mipmap.gray);
                btnNian.setBackgroundResource(R.mipmap.gray);
                btnMianfei.setBackgroundResource(R.mipmap.light);
                tvYue.setTextColor(getResources().getColor(R.color.font_hui));
                tvYue1.setTextColor(getResources().getColor(R.color.font_hui));
                tvY.setTextColor(getResources().getColor(R.color.font_hui));
                tvNian.setTextColor(getResources().getColor(R.color.font_hui));
                tvNian1.setTextColor(getResources().getColor(R.color.font_hui));
                tvY1.setTextColor(getResources().getColor(R.color.font_hui));
                tvYuanjia.setTextColor(getResources().getColor(R.color.font_hui));
                tvMianfei.setTextColor(getResources().getColor(R.color.font_hei));
                btnBug.setText("立即领取");
                break;
            // Black-card mode decides by the button label alone, so the exact strings set
            // elsewhere must match. Monthly mode decides by the fetched end time and status
            // instead.
            case R.id.btn_bug:
                if (type.equals("1")) {
                    if (btnBug.getText().toString().equals("立即领取")) {
                        Request request = com.lzy.okgo.OkGo.post(HttpCom.kalingqu);
                        request.tag(this);
                        // Parameter type "2" claims the black card; the monthly claim below sends
                        // "1".
                        request.params("type", "2");
                        request.execute(new JsonCallback<McResponse<String>>() {
                            @Override
                            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                                // Failures are only logged, and only when an exception is
                                // attached; the view is left unchanged.
                                if (response.getException() != null) {
                                    MCLog.e("月卡领取失败", response.message());
                                }
                            }

                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                                String data = response.body().data;
                                MCUtils.TS("恭喜你，领取成功");
                                // Reloads the card state so labels and layouts reflect the new
                                // claim.
                                getVIP();

                            }
                        });
                    } else {
                        PayDialog dialogFragment = new PayDialog();
                        dialogFragment.setQian(qian);
                        dialogFragment.show(getFragmentManager(), "PayDialog");
                    }

                } else {

                    // Until getVIP has filled the card state, the click is ignored.
                    if (yk_end_time == null) {
                        break;
                    }
                    // A monthly card that was never claimed is claimed free.
                    if (yk_end_time.equals("0") && yk_status == 0) {
                        Request request = com.lzy.okgo.OkGo.post(HttpCom.kalingqu);
                        request.tag(this);
                        request.params("type", "1");
                        request.execute(new JsonCallback<McResponse<String>>() {
                            @Override
                            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                                if (response.getException() != null) {
                                    MCLog.e("月卡领取失败", response.message());
                                }
                            }

                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                                String data = response.body().data;
                                MCUtils.TS("恭喜你，领取成功");
                                getVIP();

                            }
                        });
                    } else {
                        // Long.parseLong throws NumberFormatException on a non-numeric end time.
                        // A null end time never reaches here, as the click is ignored until then.
                        long endTime = Long.parseLong(yk_end_time);
                        long postTime = System.currentTimeMillis() / 1000L;
                        // An expired card opens payment at the current price; for example, endTime
                        // 1000 and now 1001 opens the dialog, while now 1000 does not. A card
                        // still valid falls through, and the click does nothing.
                        if (postTime > endTime) {
                            PayDialog dialogFragment = new PayDialog();
                            dialogFragment.setQian(qian);
                            dialogFragment.show(getFragmentManager(), "PayDialog");

                        }
                    }
                }
                break;
        }
    }


    /**
     * Fetches card and profile data, stores the status and end-time fields, then rebuilds the page
     * for the current mode. It is the only place those fields are set.
     */
    private void getVIP() {
        Request request = com.lzy.okgo.OkGo.post(HttpCom.heika);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<HeikaBean>>() {
            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<HeikaBean>> response) {
                if (response.getException() != null) {
                    MCLog.e("获取黑卡信息失败", response.message());
                }
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<HeikaBean>> response) {
                data = response.body().data;
                hk_status = data.getHk_status();
                yk_status = data.getYk_status();
                hk_end_time = data.getHk_end_time();
                yk_end_time = data.getYk_end_time();
                tvName.setText(data.getAccount());
                tvId.setText("ID:" + data.getId());
                tvVip.setText(data.getVip_level());
                Glide.with(x.app()).load(data.getHead_icon()).apply(GlideUtils.getInstance().getApply()).into(imgHread);
                // Resets to the no-card layout and the default button style first, so a repeat
                // call after a claim starts clean. The branches below switch back where a card is
                // valid.
                layoutHaveHeika.setVisibility(View.GONE);
                layoutNoHeika.setVisibility(View.VISIBLE);
                btnBug.setBackgroundResource(R.drawable.bg_yueka);
                btnBug.setTextColor(getResources().getColor(R.color.bai));
                // Black-card message: status 0 means not claimed and end time "0" means not a
                // member. Otherwise the end time in seconds is compared against the current time
                // in seconds.
                if (type.equals("1")) {
                    if (hk_status == 0) {
                        tvErrorTishi.setText("您还没有领取黑卡");
                    } else {
                        if (hk_end_time.equals("0")) {
                            tvErrorTishi.setText("您还不是黑卡会员");
                        } else {
                            long endTime = Long.parseLong(hk_end_time);
                            long postTime = System.currentTimeMillis() / 1000L;
                            if (postTime > endTime) {
                                tvErrorTishi.setText("黑卡已失效");
                            } else {
                                layoutHaveHeika.setVisibility(View.VISIBLE);
                                layoutNoHeika.setVisibility(View.GONE);
                                // Appending "000" turns seconds into milliseconds as text before
                                // formatting; for example, "1500" becomes "1500000".
                                String time = TimeUtils.getDateTimeByMillisecond(hk_end_time + "000", "yyyy-MM-dd");
                                tvTime.setText(time + "到期");
                                tvTopTime.setText("黑卡到期时间：");
                            }
                        }
                    }
                    // On every refresh, highlights the month option and sets the purchase label.
                    btnYue.setBackgroundResource(R.mipmap.light);
                    btnNian.setBackgroundResource(R.mipmap.gray);
                    tvYue.setTextColor(getResources().getColor(R.color.font_hei));
                    tvYue1.setTextColor(getResources().getColor(R.color.font_hei));
                    tvY.setTextColor(getResources().getColor(R.color.font_hei));
                    tvNian.setTextColor(getResources().getColor(R.color.font_hui));
                    tvNian1.setTextColor(getResources().getColor(R.color.font_hui));
                    tvY1.setTextColor(getResources().getColor(R.color.font_hui));
                    tvYuanjia.setTextColor(getResources().getColor(R.color.font_hui));

                    btnMianfei.setBackgroundResource(R.mipmap.gray);
                    tvMianfei.setTextColor(getResources().getColor(R.color.font_hui));
                    btnBug.setText("立即购买");

                    // VIP0 users get no free option and a year price of 200. Other levels pay 180
                    // and, while the black card is unclaimed, get the free option preselected with
                    // the claim label.
                    if (data.getVip_level().equals("VIP0")) {
                        btnMianfei.setVisibility(View.GONE);
                        tvNian.setText("200");

                    } else {
                        tvNian.setText("180");


                        if (hk_status == 0) {
                        btnMianfei.setVisibility(View.VISIBLE);

                        btnYue.setBackgroundResource(R.mipmap.gray);
                        btnNian.setBackgroundResource(R.mipmap.gray);
                        btnMianfei.setBackgroundResource(R.mipmap.light);
                        tvYue.setTextColor(getResources().getColor(R.color.font_hui));
                        tvYue1.setTextColor(getResources().getColor(R.color.font_hui));
                        tvY.setTextColor(getResources().getColor(R.color.font_hui));
                        tvNian.setTextColor(getResources().getColor(R.color.font_hui));
                        tvNian1.setTextColor(getResources().getColor(R.color.font_hui));
                        tvY1.setTextColor(getResources().getColor(R.color.font_hui));
                        tvYuanjia.setTextColor(getResources().getColor(R.color.font_hui));
                        tvMianfei.setTextColor(getResources().getColor(R.color.font_hei));
                        btnBug.setText("立即领取");
                    } else {
                        btnMianfei.setVisibility(View.GONE);
                    }
                    }


                } else {
                    // Monthly mode shows one of three buttons: btnYue2 when never claimed,
                    // btnYueJihuo with 立即激活 when expired, and btnYueDaoqi when still valid.
                    if (yk_end_time.equals("0")&&yk_status==0) {
                        tvErrorTishi.setText("您还没有领取普通月卡");
                        btnYue2.setVisibility(View.VISIBLE);
                        btnYueDaoqi.setVisibility(View.GONE);
                        btnYueJihuo.setVisibility(View.GONE);
                    } else {
                        // Reached when the end time is not "0" or the status is nonzero. With end
                        // time "0" and status 1, 0 is already past, so the card shows as expired.
                        long endTime = Long.parseLong(yk_end_time);
                        long postTime = System.currentTimeMillis() / 1000L;
                        if (postTime > endTime) {
                            tvErrorTishi.setText("月卡已失效");
                            btnYue2.setVisibility(View.GONE);
                            btnYueDaoqi.setVisibility(View.GONE);
                            btnYueJihuo.setVisibility(View.VISIBLE);
                            btnBug.setText("立即激活");


                        } else {
                            layoutHaveHeika.setVisibility(View.VISIBLE);
                            layoutNoHeika.setVisibility(View.GONE);
                            // Uses the same seconds-to-milliseconds conversion, and the date fills
                            // both the top line and the card's own time view.
                            String time = TimeUtils.getDateTimeByMillisecond(yk_end_time+"000","yyyy-MM-dd");
                            tvTime.setText(time);
                            tvPutongYueTime.setText(time);
                            tvTopTime.setText("月卡到期时间：");

                            btnYue2.setVisibility(View.GONE);
                            btnYueDaoqi.setVisibility(View.VISIBLE);
                            btnYueJihuo.setVisibility(View.GONE);
                            // A valid card gets the bg_yuehui background and the 自动续费 label. A
                            // btn_bug click in this state opens nothing, since the end time is
                            // still ahead.
                            btnBug.setBackgroundResource(R.drawable.bg_yuehui);
                            btnBug.setText("自动续费");
                            btnBug.setTextColor(getResources().getColor(R.color.ffffff));
                        }
                    }
                    //普通月卡
                }

            }
        });
    }

}
