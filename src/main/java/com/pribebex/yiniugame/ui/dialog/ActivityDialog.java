/*
 * Shows a full-screen promotional dialog whose image comes from a banner activity entry. Tapping
 * the image opens the entry's web page, and tapping either the image or the close button records
 * the entry and dismisses the dialog. The layout is inflated once in the constructor, then
 * installed and bound in onCreate, and the click handler reads the same entry object.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.bean2.ActBean;
import com.pribebex.yiniugame.bean2.HomeBannerBean;
import com.pribebex.yiniugame.ui.activity.WebActivity;

public class ActivityDialog extends Dialog {


    /**
     * Source of the icon URL, page URL and title, read again on every click.
     */
    private final HomeBannerBean.ActBean actBean;
    private final View inflate;
    private final Activity activity;


    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.btn_close)
    ImageView btnClose;

    public ActivityDialog(Activity context, int themeResId, HomeBannerBean.ActBean actBean) {
        super(context, themeResId);

        this.activity = context;
        this.actBean = actBean;

        // Inflated with no parent so it can be handed to setContentView in onCreate.
        inflate = LinearLayout.inflate(context, R.layout.niu_dialog_activity, null);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Binding must follow setContentView, because the bound views are looked up in the content
        // just set.
        ButterKnife.bind(this);

        Glide.with(activity).load(actBean.getIcon_url()).into(imgIcon);

        // A color of 0 is fully transparent, and -1 for both sizes is MATCH_PARENT, so the
        // layout's own background fills the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(-1, -1);
    }


    @OnClick({R.id.img_icon, R.id.btn_close})
    public void onViewClicked(View view) {
        // This runs for both buttons, so the entry's title and URL are saved under the "act" key
        // even when the user only closes the dialog.
        ActBean act = new ActBean();
        act.name = actBean.getTitle();
        act.url = actBean.getAct_url();
        Hawk.put("act", act);
        switch (view.getId()) {
            case R.id.img_icon:
                // A null or empty URL skips navigation, and the dialog still closes below.
                if (actBean.getAct_url() != null && !actBean.getAct_url().equals("")) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", actBean.getAct_url());
                    intent.putExtra("title", actBean.getTitle());
                    activity.startActivity(intent);
                }
                break;
        }
        dismiss();
    }


}
