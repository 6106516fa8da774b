/*
 * Runs the game search screen. The view model's searchResultData and hotGameData LiveData feed two
 * lists: a vertical result list and a horizontal hot-games row. Each is backed by a list that is
 * cleared and refilled in place before its adapter is notified. Search history is held in
 * searchHistory. It is seeded from each user that UserManager emits, grows with each searched
 * text, and is copied into the user record and stored after every search result. Tapping a history
 * chip fills the input, and tapping a game opens GamesDetailActivity. All setup happens in
 * createContentView, where initView creates the lists that the observers later read.
 */
package com.pribebex.yiniugame.ui.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.bean.recommend.GameItemBean;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.adapter.GameListAdapter;
import com.pribebex.yiniugame.ui.adapter.OnItemClickListener;
import com.pribebex.yiniugame.ui.adapter.hot.HotGameAdapter;
import com.pribebex.yiniugame.ui.welfare.viewmodel.GameSearchViewModel;

import com.pribebex.yiniugame.databinding.ActivityGameSearchBinding;
import com.pribebex.yiniugame.utils.LifecycleUtils;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameSearchActivity extends BaseActivity {
    private ActivityGameSearchBinding binding;

    /**
     * Searched texts with the newest at index 0; it is the in-memory list that is copied into the
     * user's history.
     */
    private final List<String> searchHistory = new ArrayList<>();


    private GameSearchViewModel searchViewModel;

    /**
     * Page of hot games last requested; starts at 0, and loadNextPage bumps it.
     */
    private int pageIndex = 0;

    /**
     * The same list object is given to GameListAdapter, so it is changed in place and never
     * reassigned.
     */
    private List<GameItemBean> searchResults;

    private GameListAdapter searchResultAdapter;

    /**
     * Shared with HotGameAdapter in the same way as searchResults.
     */
    private List<GameItemBean> hotGames;

    private HotGameAdapter hotGamesAdapter;

    /**
     * Comes from the launching intent, then is overwritten with the game type of any result the
     * user taps.
     */
    private String selectedGameType;

    public static String EXTRA_GAME_TYPE = "game_type";


    @Override
    protected View createContentView() {
        // Null when the activity was started without this extra.
        selectedGameType = getIntent().getStringExtra(EXTRA_GAME_TYPE);
        binding = ActivityGameSearchBinding.inflate(getLayoutInflater());

        // ViewModelProvider reuses an instance already stored for this activity, so
        // createViewModel is called only when none exists.
        searchViewModel = new ViewModelProvider(this, ViewModelFactory.create(
                this::createViewModel
        )).get(GameSearchViewModel.class);


        initWindow();


        // Set status bar color
        StatusBarUtil.setStatusBarColor(this, getColor(R.color.white), true);

        initView();
        observeViewModel();

        // Requests page 0 at creation; loadNextPage continues from this index.
        searchViewModel.loadHotGames(pageIndex);


        return binding.getRoot();
    }

    // Factory method to create a ViewModel
    private GameSearchViewModel createViewModel() {
        return new GameSearchViewModel(this);
    }

    private void observeViewModel() {
        searchViewModel.searchResultData.observe(this, new Observer<List<GameItemBean>>() {
            @Override
            public void onChanged(List<GameItemBean> gameItemBeans) {
                // The input text is read when results arrive, not when the search was sent, and
                // that text is what gets recorded.
                String searchText = binding.searchInput.getText().toString().trim();
                if (searchText.length() > 0) {
                    // Duplicates are skipped and new texts go to the front. For example, with
                    // history [b, a], searching c gives [c, b, a], and searching a again leaves it
                    // unchanged.
                    if (!searchHistory.contains(searchText)) {
                        searchHistory.add(0, searchText);
                    }
                    binding.historyLayout.setList(searchHistory);
                }
                // Stores the history after every result, including empty ones and searches with
                // blank text.
                loadHistory();
                binding.defaultContent.setVisibility(View.GONE);
                // An empty result shows the empty view. Otherwise the list contents are replaced
                // with the new page of results.
                if (gameItemBeans.size() == 0) {
                    binding.defaultContent.setVisibility(View.GONE);
                    binding.resultList.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    searchResults.clear();
                    binding.defaultContent.setVisibility(View.GONE);
                    binding.resultList.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    searchResults.addAll(gameItemBeans);
                    searchResultAdapter.notifyDataSetChanged();
                }
            }
        });

        searchViewModel.hotGameData.observe(this, new Observer<List<GameItemBean>>() {
            @Override
            public void onChanged(List<GameItemBean> gameItemBeans) {
                // The hot list is replaced, not appended to. For example, loadNextPage shows page
                // 1 in place of page 0.
                hotGames.clear();
                hotGames.addAll(gameItemBeans);
                hotGamesAdapter.notifyDataSetChanged();
            }


        });
    }


    private void initView() {

        // Set up back button
        binding.backButton.setOnClickListener(v -> goBack(v));

        // Load search history
        UserManager.getInstance().observeUser()
                .compose(LifecycleUtils.bindLifecycle(this))
                .subscribe(user -> onHistoryLoaded(user));
        // Set up search button
        binding.searchButton.setOnClickListener(v -> performSearch(v));
        // Set up clear text button
        binding.clearTextButton.setOnClickListener(v -> clearSearchText(v));
        // Set up clear history button
        binding.clearHistoryButton.setOnClickListener(v -> clearHistory(v));

        // Set up load more button
        binding.nextPageButton.setOnClickListener(v -> loadNextPage(v));

        // The Boolean passed by watchInputs is ignored; visibility depends only on the current
        // text length.
        InputUtil.watchInputs(b1 -> updateClearButton(b1), binding.searchInput);

        // Set up history chips
        setupHistoryChips();

        // Set up result list
        setupResultList();
        // Set up hot list
        setupHotList();

    }

    private void goBack(View v) {
        onBackPressed();
    }

    private void onHistoryLoaded(User user) throws Exception {
        binding.historyContainer.setVisibility(View.VISIBLE);
        binding.historyLayout.setList(user.getHistoryList());
        // addAll does not remove duplicates, so searchHistory holds whatever the emitted user
        // carried, added to any entries already present.
        searchHistory.addAll(user.getHistoryList());
    }


    private void performSearch(View v) {
        String searchText = binding.searchInput.getText().toString().trim();
        // Blank text is passed on as well; no check is made here.
        searchViewModel.search(searchText);
    }


    private void clearSearchText(View v) {
        // Clearing the text fires the input watcher, which hides the clear button again.
        binding.searchInput.setText(null);
    }

    private void clearHistory(View v) {
        // Empties the in-memory list and the chips first, then writes the now-empty list back to
        // the user.
        searchHistory.clear();
        binding.historyContainer.setVisibility(View.GONE);

        binding.historyLayout.setList(searchHistory);
        // Save history


        User user = UserManager.getInstance().observeUser().blockingFirst();
        user.setHistoryList(searchHistory);
        UserManager.getInstance().updateUser(user);

    }

    private void loadNextPage(View v) {
        // Pre-increment: the value passed is the one after the bump. The first tap passes 1 and
        // leaves pageIndex at 1.
        searchViewModel.loadHotGames(++pageIndex);
    }

    // Update clear button visibility based on input validity
    private void updateClearButton(Boolean isAllFill) {
        binding.clearTextButton.setVisibility(binding.searchInput.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    // Set up history chips
    private void setupHistoryChips() {
        binding.historyLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int index, String desc) {
                // Only fills the input; no search runs until the search button is pressed.
                binding.searchInput.setText(desc);
            }
        });
    }

    // Set up result list
    private void setupResultList() {
        searchResults = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.resultList.setLayoutManager(layoutManager);
        searchResultAdapter = new GameListAdapter(searchResults);
        binding.resultList.setAdapter(searchResultAdapter);
        searchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes searchResults, the same list the adapter displays.
                String gameId = searchResults.get(position).getId();
                selectedGameType = searchResults.get(position).getGame_type();
                GamesDetailActivity.start(GameSearchActivity.this, gameId, selectedGameType);
            }
        });
    }

    // Set up hot list
    private void setupHotList() {
        hotGames = new ArrayList<>();
        // A horizontal row, with the divider_width_12 drawable placed between items.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(getDrawable(R.drawable.divider_width_12));
        binding.hotList.addItemDecoration(divider);
        hotGamesAdapter = new HotGameAdapter(hotGames);
        binding.hotList.setLayoutManager(layoutManager);
        binding.hotList.setAdapter(hotGamesAdapter);

        hotGamesAdapter.setOnItemClickListener(i -> onHotGameSelected(i));
    }

    private void onHotGameSelected(int pos) {
        String gameId = hotGames.get(pos).getId();
        String gameType = hotGames.get(pos).getGame_type();
        GamesDetailActivity.start(this, gameId, gameType);
    }

    // Persist search history to the current user
    private void loadHistory() {
        // The copy is taken on the calling thread, so later edits to searchHistory on the main
        // thread do not change the list stored on the io thread.
        List<String> snapshot = new ArrayList<>(searchHistory);
        // take(1) uses only the current user. Both the subscription and the save run on the io
        // scheduler.
        UserManager.getInstance().observeUser()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(user -> {
                    user.setHistoryList(snapshot);
                    saveHistory(user);
                });
    }

    /**
     * Stores the user, whose history list is a copy of searchHistory taken when loadHistory was
     * called.
     */
    private void saveHistory(User user) throws Exception {
        DaoUtilsStore.getInstance().getUserDaoUtils().update(user);
    }

    public static void start(Context context, String gameType) {

        Intent intent = new Intent(context, GameSearchActivity.class);
        // Read back in createContentView as selectedGameType.
        intent.putExtra(EXTRA_GAME_TYPE, gameType);
        context.startActivity(intent);
    }
}
