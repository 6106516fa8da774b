/*
 * Keeps the views of the game recharge-transfer form in final fields. The fields prefixed out and
 * in are two parallel groups, each with its own game icon, name and features text, plus the
 * editable fields that belong to that side. A rules text, a choose-game control and a submit
 * button complete the form. inflate builds the tree and passes it to bind, which runs the
 * constructor, and that constructor does every lookup once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_recharge_game.xml.
 */
public final class ActivityRechargeGameBinding {
    /**
     * The root is a ScrollView, so getRoot returns that type, unlike the LinearLayout roots of the
     * other screens in this package.
     */
    private final ScrollView rootView;
    public final TextView transferRules;
    public final TextView chooseOutGame;
    public final LinearLayout outGameLayout;
    public final ImageView outGameIcon;
    public final TextView outGameName;
    public final TextView outGameFeatures;
    public final EditText outPlayId;
    public final EditText outRoleId;
    public final EditText outRecharge;
    public final ImageView inGameIcon;
    public final TextView inGameName;
    public final TextView inGameFeatures;
    public final EditText inRoleId;
    public final EditText inServerName;
    public final Button btnSubmit;

    /**
     * A root that is not a ScrollView fails this cast with ClassCastException. Fourteen children
     * are then looked up by id, and any that are missing stay null.
     */
    private ActivityRechargeGameBinding(View root) {
        this.rootView = (ScrollView) root;
        this.transferRules = root.findViewById(R.id.transfer_rules);
        this.chooseOutGame = root.findViewById(R.id.choose_out_game);
        this.outGameLayout = root.findViewById(R.id.out_game_layout);
        this.outGameIcon = root.findViewById(R.id.out_game_icon);
        this.outGameName = root.findViewById(R.id.out_game_name);
        this.outGameFeatures = root.findViewById(R.id.out_game_features);
        this.outPlayId = root.findViewById(R.id.out_play_id);
        this.outRoleId = root.findViewById(R.id.out_role_id);
        this.outRecharge = root.findViewById(R.id.out_recharge);
        this.inGameIcon = root.findViewById(R.id.in_game_icon);
        this.inGameName = root.findViewById(R.id.in_game_name);
        this.inGameFeatures = root.findViewById(R.id.in_game_features);
        this.inRoleId = root.findViewById(R.id.in_role_id);
        this.inServerName = root.findViewById(R.id.in_server_name);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityRechargeGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent while passing false keeps the parent's layout parameters on the
        // root without adding it. The add is left to the branch below.
        View root = inflater.inflate(R.layout.activity_recharge_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No views are created here. The binding refers to the tree passed in, so root must come from
     * activity_recharge_game for the ids to resolve.
     */
    public static ActivityRechargeGameBinding bind(View root) {
        return new ActivityRechargeGameBinding(root);
    }
}
