/*
 * Runs the search screen in two states: before a search it lists recommended hot games and offers
 * a rotating batch of their names as clickable words; after one it shows the global search result
 * in game, gift and activity sections. getHotGames fills hotGames once, which feeds both the hot
 * list and showWords, whose window position wordStart the change button advances. search posts the
 * keyword and stores the reply in result, which showResult and the more buttons in onViewClicked
 * both read. Emptying the text box switches back to the first state.
 */
package com.pribebex.code.activity.five;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.code.adapter.HomeGameRecyAdapter;
import com.pribebex.code.adapter.MsgActivityRecyAdapter;
import com.pribebex.code.bean2.HomeGameBean;
import com.pribebex.code.bean2.MsgActivitiesBean;
import com.pribebex.code.bean2.SearchBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.activity.GiftDetActivity;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.MCLog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: before a search it shows the recommended games and a batch of their names as search words
 * ("换一批" shows the next batch). A search (keyboard search key or a word) asks the global search
 * for games, gifts and activities; each section shows its first three hits and "more" shows the
 * rest. Nothing found shows the empty view.
 */
public class SearchActivity extends BaseActivity {
    /**
     * How many hits each result section shows before its more button is used; also the cut-off
     * that decides whether that button appears.
     */
    private static final int SHOWN = 3;
    /**
     * How many search words one batch holds, and how far the change button moves the batch.
     */
    private static final int WORDS = 6;

    ImageView tou;
    EditText edtSearchSearchText;
    AutoLinearLayout llSearchInput;
    TextView tvSearchCancel;
    AutoLinearLayout llUnsearchContent;
    AutoLinearLayout llSearchNone;
    RecyclerView rcSearchGame;
    AutoRelativeLayout rlSearchMoreGame;
    AutoLinearLayout llSearchGameContent;
    RecyclerView rcSearchGift;
    AutoRelativeLayout rlSearchMoreGift;
    AutoLinearLayout llSearchGiftContent;
    RecyclerView rcSearchActivities;
    AutoRelativeLayout rlSearchMoreActivities;
    AutoLinearLayout llSearchActivitiesContent;
    AutoLinearLayout llSearchHasDataContent;
    TextView tvSearchChangeCollection;
    RecyclerView rcSearchHot;
    FlexboxLayout flexboxLayout;
    View vSearchLineFirst;
    View vSearchLineSecond;

    private LoadDialog loadDialog;
    private final ArrayList<HomeGameBean> hotGames = new ArrayList<>();
    /**
     * Index into hotGames of the first word in the current batch; kept within 0..size-1 by the
     * modulo in onViewClicked and reset to 0 on each load.
     */
    private int wordStart;
    /**
     * Last search reply, or null when the server sent no data; the more buttons rebuild their
     * lists from it in full.
     */
    private SearchBean result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_search);
        // The view fields are first used on the next lines, so binding must come before them.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        rcSearchHot.setLayoutManager(new LinearLayoutManager(this));
        rcSearchGame.setLayoutManager(new LinearLayoutManager(this));
        rcSearchGift.setLayoutManager(new LinearLayoutManager(this));
        rcSearchActivities.setLayoutManager(new LinearLayoutManager(this));
        // The hot list's adapter gets the hotGames list itself; getHotGames clears and refills
        // that same list and then notifies the adapter, so the field must not be replaced by a new
        // list.
        rcSearchHot.setAdapter(new HomeGameRecyAdapter(hotGames, this, 1));

        edtSearchSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other actions return false so
                // the system handles them. The text is trimmed, so a box of only spaces counts as
                // empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(edtSearchSearchText.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        // Clearing the box goes back to the recommendations.
        edtSearchSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a box holding just spaces count as cleared too.
                if (s.toString().trim().isEmpty()) {
                    showUnsearched();
                }
            }
        });
        showUnsearched();
        getHotGames();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity in getHotGames and search, so their
        // callbacks don't touch the views after the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }

    private void getHotGames() {
        OkGo.<McResponse<ArrayList<HomeGameBean>>>post(HttpCom.API_PERSONAL_USER_RECOMMEND_HOT)
                .tag(this)
                .execute(new JsonCallback<McResponse<ArrayList<HomeGameBean>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList<HomeGameBean>>> response) {
                        hotGames.clear();
                        // A null data leaves hotGames empty, which also leaves the word box empty.
                        if (response.body().data != null) {
                            hotGames.addAll(response.body().data);
                        }
                        rcSearchHot.getAdapter().notifyDataSetChanged();
                        // A new list starts the word batches again from its first game.
                        wordStart = 0;
                        showWords();
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList<HomeGameBean>>> response) {
                        if (response.getException() != null) {
                            MCLog.e("获取推荐游戏失败", MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * Fills the word box with the next WORDS game names, from wordStart on, wrapping round.
     */
    private void showWords() {
        flexboxLayout.removeAllViews();
        // Fewer games than WORDS shows each game once. Example with 8 games: wordStart 0 gives
        // indices 0 to 5; after one change wordStart is 6 and the batch is 6, 7, 0, 1, 2, 3, the
        // modulo wrapping round.
        int count = Math.min(WORDS, hotGames.size());
        // 10 dp in pixels for the horizontal padding; the vertical padding is half of it.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final String name = hotGames.get((wordStart + i) % hotGames.size()).getGame_name();
            TextView word = new TextView(this);
            word.setPadding(padding, padding / 2, padding, padding / 2);
            word.setText(name);
            word.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tapped word fills the box with the cursor at its end and searches the name
                    // as it is, untrimmed.
                    edtSearchSearchText.setText(name);
                    edtSearchSearchText.setSelection(name.length());
                    search(name);
                }
            });
            flexboxLayout.addView(word);
        }
    }

    private void search(String keyword) {
        // An empty keyword toasts a prompt and sends nothing, leaving the current view as it is.
        if (TextUtils.isEmpty(keyword)) {
            MCUtils.TS("请输入搜索内容");
            return;
        }
        // The keyboard is hidden and the load dialog shown before the request; both callbacks
        // dismiss the dialog.
        hideSoftInput();
        loadDialog.show();
        OkGo.<McResponse<SearchBean>>post(HttpCom.API_GLOBAL_SEARCH)
                .tag(this)
                .params("keyword", keyword)
                .execute(new JsonCallback<McResponse<SearchBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<SearchBean>> response) {
                        loadDialog.dismiss();
                        // data may be null here; showResult treats that as no hits.
                        result = response.body().data;
                        showResult();
                    }

                    @Override
                    public void onError(Response<McResponse<SearchBean>> response) {
                        loadDialog.dismiss();
                        // Only a failure carrying an exception is logged and toasted; otherwise
                        // the dialog just closes.
                        if (response.getException() != null) {
                            MCLog.e("搜索失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    private void showUnsearched() {
        llUnsearchContent.setVisibility(View.VISIBLE);
        llSearchNone.setVisibility(View.GONE);
        llSearchHasDataContent.setVisibility(View.GONE);
    }

    private void showResult() {
        llUnsearchContent.setVisibility(View.GONE);
        // A null result gives null lists, so each section tests for null and for empty alike.
        ArrayList<HomeGameBean> games = result == null ? null : result.getGame();
        ArrayList<SearchBean.GiftBean> gifts = result == null ? null : result.getGift();
        ArrayList<MsgActivitiesBean> articles = result == null ? null : result.getArticle();
        boolean hasGame = games != null && !games.isEmpty();
        boolean hasGift = gifts != null && !gifts.isEmpty();
        boolean hasArticle = articles != null && !articles.isEmpty();
        // No hits in any section shows only the empty view.
        if (!hasGame && !hasGift && !hasArticle) {
            llSearchNone.setVisibility(View.VISIBLE);
            llSearchHasDataContent.setVisibility(View.GONE);
            return;
        }
        llSearchNone.setVisibility(View.GONE);
        llSearchHasDataContent.setVisibility(View.VISIBLE);

        llSearchGameContent.setVisibility(hasGame ? View.VISIBLE : View.GONE);
        if (hasGame) {
            // Each section shows first(...) of its hits. Example: 5 games show 3 and the more
            // button appears because 5 > 3; exactly 3 games show all and hide it.
            rcSearchGame.setAdapter(new HomeGameRecyAdapter(first(games), this, 1));
            rlSearchMoreGame.setVisibility(games.size() > SHOWN ? View.VISIBLE : View.GONE);
        }
        llSearchGiftContent.setVisibility(hasGift ? View.VISIBLE : View.GONE);
        if (hasGift) {
            rcSearchGift.setAdapter(new GiftAdapter(first(gifts)));
            rlSearchMoreGift.setVisibility(gifts.size() > SHOWN ? View.VISIBLE : View.GONE);
        }
        llSearchActivitiesContent.setVisibility(hasArticle ? View.VISIBLE : View.GONE);
        if (hasArticle) {
            rcSearchActivities.setAdapter(new MsgActivityRecyAdapter(first(articles), this));
            rlSearchMoreActivities.setVisibility(articles.size() > SHOWN ? View.VISIBLE : View.GONE);
        }
        // The first divider shows only when the game section has another section under it, the
        // second only between gifts and activities. Example: games and activities without gifts
        // show the first divider and hide the second.
        vSearchLineFirst.setVisibility(hasGame && (hasGift || hasArticle) ? View.VISIBLE : View.GONE);
        vSearchLineSecond.setVisibility(hasGift && hasArticle ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies up to SHOWN leading items into a new list independent of the original; a list of 2
     * gives both.
     */
    private static <T> ArrayList<T> first(List<T> list) {
        return new ArrayList<>(list.subList(0, Math.min(SHOWN, list.size())));
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService may return null; then the keyboard is left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(edtSearchSearchText.getWindowToken(), 0);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                finish();
                break;
            case R.id.tv_search_change_collection:
                // The size check keeps the modulo away from zero when no hot games have loaded.
                // Example with 4 games: wordStart 0 moves to (0 + 6) % 4 = 2, so the batch becomes
                // 2, 3, 0, 1.
                if (hotGames.size() > 0) {
                    wordStart = (wordStart + WORDS) % hotGames.size();
                    showWords();
                }
                break;
            case R.id.rl_search_more_game:
                // More replaces the section's adapter with one over the full list in result and
                // hides its own button; a new search sets the cut list and the button again.
                rcSearchGame.setAdapter(new HomeGameRecyAdapter(result.getGame(), this, 1));
                rlSearchMoreGame.setVisibility(View.GONE);
                break;
            case R.id.rl_search_more_gift:
                rcSearchGift.setAdapter(new GiftAdapter(result.getGift()));
                rlSearchMoreGift.setVisibility(View.GONE);
                break;
            case R.id.rl_search_more_activities:
                rcSearchActivities.setAdapter(new MsgActivityRecyAdapter(result.getArticle(), this));
                rlSearchMoreActivities.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Gift rows: the gift's name over its game's name; a tap opens the gift detail.
     */
    class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
        /**
         * The list passed in, either the first SHOWN gifts or the full list from result.
         */
        private final List<SearchBean.GiftBean> gifts;

        GiftAdapter(List<SearchBean.GiftBean> gifts) {
            this.gifts = gifts;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform's two-line list row; text1 and text2 are the ids the ViewHolder
            // looks up.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final SearchBean.GiftBean gift = gifts.get(position);
            holder.tvName.setText(gift.getGiftbag_name());
            holder.tvGame.setText(gift.getGame_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SearchActivity.this, GiftDetActivity.class);
                    // The detail screen receives the gift under the gift_id extra.
                    intent.putExtra("gift_id", gift.getGift_id());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvGame;

            ViewHolder(View view) {
                super(view);
                tvName = view.findViewById(android.R.id.text1);
                tvGame = view.findViewById(android.R.id.text2);
            }
        }
    }
}
