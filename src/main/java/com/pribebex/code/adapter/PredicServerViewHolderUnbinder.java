package com.pribebex.code.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds seven view fields of a PredicServerRecyAdapter.ViewHolder to one row's views: the game
 * icon, a setting icon with its text inside a LinearLayout button, and the name, time and tv_qufu
 * texts. unbind releases all of them and then the holder.
 */
public class PredicServerViewHolderUnbinder<T extends PredicServerRecyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public PredicServerViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", NiceImageView.class);
        // imgSettingIcon is a plain ImageView, while imgGameIcon needs a NiceImageView. Each id
        // must hold the class named here, or the lookup throws with the quoted field name in its
        // message.
        target.imgSettingIcon = finder.findRequiredViewAsType(source, R.id.img_setting_icon, "field 'imgSettingIcon'", ImageView.class);
        target.tvSetting = finder.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
        target.btnSetting = finder.findRequiredViewAsType(source, R.id.btn_setting, "field 'btnSetting'", LinearLayout.class);
        target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
        target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvQufu = finder.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Only the first unbind passes this check, since that call ends by nulling target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imgGameIcon = null;
        target.imgSettingIcon = null;
        target.tvSetting = null;
        target.btnSetting = null;
        target.tvGameName = null;
        target.tvTime = null;
        target.tvQufu = null;

        this.target = null;
    }
}
