/*
 * Builds a full-width share popup from the popupwindow_share layout and wires its five share
 * buttons to one click listener that the caller supplies. All five buttons get the same listener
 * instance, so that listener has to tell them apart itself. The public fields let callers reach
 * the buttons after construction.
 */
package com.pribebex.yiniugame.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pribebex.yiniugame.R;

public class SharePopupWindow extends PopupWindow{
    private static final String TAG = "SharePopupWindow";

    /**
     * Inflated once in the constructor and then used as the popup's content view.
     */
    private View mView;
    public LinearLayout benQQShare, btnKongjianShare, btnWechatShare, btnPengyouquanShare, btnWeiboShare;

    public SharePopupWindow(final Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        // 设置PopupWindow的View
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the root's XML layout parameters are not applied, so
        // width and height come from the setWidth and setHeight calls below.
        mView = inflater.inflate(R.layout.popupwindow_share, null);

        //初始化控件
        benQQShare = (LinearLayout) mView.findViewById(R.id.btn_qq);
        btnKongjianShare = (LinearLayout) mView.findViewById(R.id.btn_kongjian);
        btnWechatShare = (LinearLayout) mView.findViewById(R.id.btn_weixin);
        btnPengyouquanShare = (LinearLayout) mView.findViewById(R.id.btn_pengyouquan);
        btnWeiboShare = (LinearLayout) mView.findViewById(R.id.btn_weibo);


        //添加点击事件
        benQQShare.setOnClickListener(itemsOnClick);
        btnKongjianShare.setOnClickListener(itemsOnClick);
        btnWechatShare.setOnClickListener(itemsOnClick);
        btnPengyouquanShare.setOnClickListener(itemsOnClick);
        btnWeiboShare.setOnClickListener(itemsOnClick);

        this.setContentView(mView);
        // 设置弹出窗体的宽和高
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获得焦点
        this.setFocusable(true);
        this.setAnimationStyle(R.style.Animation);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

}
