package com.pribebex.code.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pribebex.yiniugame.R;

/**
 * Bottom sheet for a new avatar: take a photo (R.id.mch_paizhao) or pick one from the album
 * (R.id.mch_xiangce) go to the caller's listener, which tells them apart by view id; cancel only
 * closes the sheet.
 */
public class PopupWindow_Paizhao extends PopupWindow {

    private View mView;

    public PopupWindow_Paizhao(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.niu_popupwindow_paizhao, null);

        mView.findViewById(R.id.mch_paizhao).setOnClickListener(itemsOnClick);
        mView.findViewById(R.id.mch_xiangce).setOnClickListener(itemsOnClick);
        mView.findViewById(R.id.mch_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(mView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.Animation);
        // Half-transparent background; a background also lets an outside touch close the sheet.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }
}
