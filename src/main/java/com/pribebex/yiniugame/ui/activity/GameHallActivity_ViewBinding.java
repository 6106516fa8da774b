/*
 * Binds GameHallActivity's layout. The constructor fills nine fields on the target with required
 * views and makes the back button call onViewClicked() with no argument. unbind() nulls those
 * fields, detaches that listener and clears target.
 */
package com.pribebex.yiniugame.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class GameHallActivity_ViewBinding<T extends GameHallActivity> implements Unbinder {
    protected T target;

    /**
     * The back button's view, kept so unbind() can still remove its listener after target.btnBack
     * has been nulled.
     */
    private View viewBtnBack;

    /**
     * A missing id or a view of the wrong class makes finder throw here, before the activity can
     * use a null field.
     */
    public GameHallActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The activity's handler takes no View, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.rcGameType = finder.findRequiredViewAsType(source, R.id.rc_game_type, "field 'rcGameType'", RecyclerView.class);
        target.rcGameList = finder.findRequiredViewAsType(source, R.id.rc_game_list, "field 'rcGameList'", RecyclerView.class);
        target.sfLayout = finder.findRequiredViewAsType(source, R.id.sf_layout, "field 'sfLayout'", SmartRefreshLayout.class);
        target.layoutHaveData = finder.findRequiredViewAsType(source, R.id.layout_have_data, "field 'layoutHaveData'", LinearLayout.class);
        target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws here, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgTou = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.editName = null;
        target.rcGameType = null;
        target.rcGameList = null;
        target.sfLayout = null;
        target.layoutHaveData = null;
        target.layoutNoData = null;

        // The listener captures target, so detaching it stops a surviving view from keeping the
        // activity reachable.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;

        this.target = null;
    }
}
