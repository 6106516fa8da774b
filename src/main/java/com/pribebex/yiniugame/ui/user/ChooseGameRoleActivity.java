/*
 * Lists the user's roles in one game, loaded from center/bind_game_role with the game id and
 * platform type taken from extras. What a tapped role does depends on the "from" extra. For from
 * values 1, 2 and 3, the chosen GameRoleBean.ListBean is posted on EventBus and the screen closes,
 * handing the pick back to subscribers. For any other value, the GameRoleBean from the load gets
 * the ids added and is shown in ConfirmBindDialog. Confirming leads to a success message and then
 * to GameCoinCenterActivity.
 */
package com.pribebex.yiniugame.ui.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.commenUI.dialog.OnMessageConfirmListener;
import com.pribebex.yiniugame.data.bean.user.GameRoleBean;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.common.adapter.GameRoleAdapter;

import org.greenrobot.eventbus.EventBus;

import com.pribebex.yiniugame.databinding.ActivityChooseGameRoleBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseGameRoleActivity extends BaseActivity {

    public static String EXTRA_GAME_ID = "game_id";
    public static String EXTRA_PT_TYPE = "pt_type";
    public static String EXTRA_FROM = "from";
    private ActivityChooseGameRoleBinding binding;
    private GameRoleAdapter adapter;
    private List<GameRoleBean.ListBean> roles;
    /**
     * Holds the whole response from loadRoles. The bind branch of the click handler writes ids
     * into it and gives it to the dialog, so that branch needs a completed load first.
     */
    private GameRoleBean gameRole;
    /**
     * Copied from the intent in createView. BindGameSearchActivity forwards its own mode here.
     */
    private int from = 0;

    @Override
    protected View createView() {
        binding = ActivityChooseGameRoleBinding.inflate(getLayoutInflater());
        from = getIntent().getIntExtra(EXTRA_FROM,0);
        setupTitleBar();
        initView();
        loadRoles();
        return binding.getRoot();
    }

    private void initView() {
        roles = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration decoration = new DividerItemDecoration(this,RecyclerView.VERTICAL);
        // Sets the drawable used as the divider between role rows.
        decoration.setDrawable(getDrawable(R.drawable.divider_while_1));
        binding.rvRoles.setLayoutManager(layoutManager);
        binding.rvRoles.addItemDecoration(decoration);
        adapter = new GameRoleAdapter(roles);
        // Reads the extra again instead of the from field, but both hold the same value.
        adapter.setFrom(getIntent().getIntExtra(EXTRA_FROM,0));
        binding.rvRoles.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // These selection flows return the single role and leave without binding.
                if (from == 2||from==3||from==1) {
                    //选择角色
                    EventBus.getDefault().post(roles.get(position));
                    finish();
                    return;
                }
                // The ids come from the intent and are copied onto gameRole, so the dialog gets
                // them together with the role data.
                gameRole.setGameId(getIntent().getStringExtra(EXTRA_GAME_ID));
                gameRole.setPtType(getIntent().getStringExtra(EXTRA_PT_TYPE));
                new BaseDialogFragment.Builder<>(ConfirmBindDialog.class, getSupportFragmentManager())
                        .setData(gameRole)
                        .setOnConfirmListener(new BaseDialogFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm(BaseDialogFragment baseDialogFragment) {
                                // This message is built once the dialog's center/bind_game has
                                // succeeded. Confirming it opens GameCoinCenterActivity and closes
                                // this screen.
                                new MessageDialog(getSupportFragmentManager())
                                        .setMessage("绑定成功")
                                        .setOnConfirmListener(new OnMessageConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                startActivity(new Intent(ChooseGameRoleActivity.this, GameCoinCenterActivity.class));
                                                finish();
                                            }
                                        })
                                        .show();
                            }
                        }).show();
            }
        });
    }

    private void loadRoles() {
        HashMap<String, Object> params = new HashMap<>();
        String gameId = getIntent().getStringExtra(EXTRA_GAME_ID);
        String ptType = getIntent().getStringExtra(EXTRA_PT_TYPE);
        params.put("game_id", gameId);
        params.put("pt_type", ptType);
        HttpUtil.post(this, "center/bind_game_role", params, new HttpCallback<GameRoleBean>(this) {
            @Override
            public void onSuccess(GameRoleBean result) {
                gameRole = result;
                // Appended, not replaced. loadRoles only runs once, from createView, so the list
                // starts out empty.
                roles.addAll(result.getList());
                adapter.notifyDataSetChanged();
                // The empty view appears when the server returns no roles.
                binding.emptyView.setVisibility(roles.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * With from set to 1, 2 or 3, a tap returns the role over EventBus. Any other value starts the
     * bind confirmation.
     */
    public static void start(Context context, String gameId, String ptType,int from) {
        Intent intent = new Intent(context, ChooseGameRoleActivity.class);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_PT_TYPE, ptType);
        intent.putExtra(EXTRA_FROM,from);
        context.startActivity(intent);
    }

}
