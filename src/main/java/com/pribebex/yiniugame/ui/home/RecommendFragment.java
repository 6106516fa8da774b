/*
 * Builds the recommend page: a search box, a banner, three game-list tabs, a flipper of
 * open-server entries and shortcut buttons. onCreateView sets up the views, asks
 * RecommendViewModel for banner, open-server and new-user data, and observes the results on the
 * view lifecycle. The banner observer may show an activity popup. The new-user observer shows a
 * tip and then runs checkAppUpdate, which sets hasUpdateDialog. Banner results that arrive after
 * that flag is set skip the popup. The category button writes 3 into the activity-scoped
 * MainViewModel.tabIndex, as MyFragment does.
 */
package com.pribebex.yiniugame.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.data.bean.recommend.BannerBean;
import com.pribebex.yiniugame.data.bean.recommend.GameOpenBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.service.CommonDataManager;
import com.pribebex.yiniugame.service.DownloadManager;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.MainViewModel;
import com.pribebex.yiniugame.ui.game.GameSearchActivity;
import com.pribebex.yiniugame.ui.game.NewGamesListActivity;
import com.pribebex.yiniugame.ui.recommend.ActivityPopupDialog;
import com.pribebex.yiniugame.ui.recommend.DownLoadActivity;
import com.pribebex.yiniugame.ui.game.GameListFragment;
import com.pribebex.yiniugame.ui.recommend.GameNewsActivity;
import com.pribebex.yiniugame.ui.recommend.NotesActivity;
import com.pribebex.yiniugame.ui.recommend.UpdateDialog;
import com.pribebex.yiniugame.ui.recommend.gameopen.GameOpenActivity;
import com.pribebex.yiniugame.ui.recommend.viewmodel.RecommendViewModel;
import com.pribebex.yiniugame.tools2.GlideImageLoader;
import com.pribebex.yiniugame.ui.user.OpenSaveMoneyActivity;

import com.pribebex.yiniugame.databinding.FragmentRecommendBinding;
import com.pribebex.yiniugame.utils.AuthHelper;
import com.pribebex.yiniugame.utils.NavigationUtil;
import com.pribebex.yiniugame.utils.PidProvider;
import com.pribebex.yiniugame.utils.ToastUtil;
import com.pribebex.yiniugame.utils.UrlLauncher;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendFragment extends BaseFragment {

    /**
     * Holds the single fragment handed out by getInstance; the framework may create further
     * instances when it restores the fragment.
     */
    private static RecommendFragment instance;
    private RecommendViewModel recommendViewModel;
    private MainViewModel mainViewModel;
    private FragmentRecommendBinding binding;
    /**
     * Set only by checkAppUpdate and never reset, so once an update dialog is shown, no activity
     * popup follows for this instance.
     */
    private boolean hasUpdateDialog = false;

    public RecommendFragment() {
    }

    public static synchronized RecommendFragment getInstance() {
        if (instance == null) {
            instance = new RecommendFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so its LiveData outlives view recreation while the fragment
        // lives.
        recommendViewModel = new ViewModelProvider(this, ViewModelFactory.create(this::createRecommendViewModel)).get(RecommendViewModel.class);
        // Shares the MainViewModel owned by requireActivity() with MyFragment, so both write to the same
        // tabIndex.
        mainViewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(MainViewModel::new)).get(MainViewModel.class);

        initViews();
        return binding.getRoot();
    }

    private RecommendViewModel createRecommendViewModel() {
        return new RecommendViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers are bound to the view lifecycle, so no observer callback touches this null
        // binding.
        binding = null;
    }

    /**
     * Loads are requested before observers attach; LiveData delivers its latest value when an
     * observer becomes active, so early results still arrive.
     */
    private void initViews() {
        initSearchBox();
        initBanner();
        initTabs();
        bindClickListeners();
        loadRecommendData();
        observeLiveData();
    }

    private void loadRecommendData() {
        fetchRecommendData();
    }

    private void fetchRecommendData() {
        recommendViewModel.loadBanner();
        recommendViewModel.loadOpenServers();
        recommendViewModel.loadNewUserState();
    }

    private void observeLiveData() {
        // getViewLifecycleOwner removes these observers when the view is destroyed.
        recommendViewModel.bannerData.observe(getViewLifecycleOwner(), new Observer<BannerBean>() {
            @Override
            public void onChanged(BannerBean bannerBean) {
                List<BannerBean.AdvDTO> advDTOS = bannerBean.getAdv();

                // The popup needs an act entry, no update dialog this instance, and a preference
                // keyed by the act's icon URL that is not false (an absent key counts as true).
                if (bannerBean.getAct() != null
                        && !hasUpdateDialog
                        && SPUtils.getInstance().getBoolean(bannerBean.getAct().getIconUrl(), true)) {
                    new BaseDialogFragment.Builder<>(ActivityPopupDialog.class, getChildFragmentManager())
                            .setData(bannerBean.getAct())
                            .show();
                }

                // Images are added in the order of advDTOS, so the click position indexes the
                // matching entry.
                List<String> images = new ArrayList<>();
                for (BannerBean.AdvDTO advDTO : advDTOS) {
                    images.add(advDTO.getData());
                }
                binding.banner.setImages(images);
                binding.banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // type 2 opens inside the H5 page, others go to the url handler
                        if (advDTOS.get(position).getType() == 2) {
                            H5WebActivity.start(requireContext(), advDTOS.get(position).getTitle(), advDTOS.get(position).getUrl());
                        } else {
                            UrlLauncher.open(requireContext(), advDTOS.get(position).getUrl());
                        }
                    }
                });
                // Reapplies the banner settings and calls start() so the newly set images are
                // shown.
                initBanner();
            }
        });
        recommendViewModel.openServerData.observe(getViewLifecycleOwner(), new Observer<List<GameOpenBean>>() {
            @Override
            public void onChanged(List<GameOpenBean> gameOpenBeans) {
                // Each result appends its entries to the flipper without removing earlier views.
                for (GameOpenBean gameOpenBean : gameOpenBeans) {
                    addOpenServiceItem(gameOpenBean);
                }
                // Flips every 2000 ms.
                binding.openServiceFlipper.setFlipInterval(2000);
                binding.openServiceFlipper.startFlipping();
            }
        });
        recommendViewModel.newUserData.observe(getViewLifecycleOwner(), isNewUser -> onNewUserTipChanged(isNewUser));
    }

    private void onNewUserTipChanged(Boolean it) {
        // The tip is shown only when both conditions hold; nothing here hides it again.
        if (it && PidProvider.getInstance().isFeatureEnabled()) {
            binding.newUserTipView.setVisibility(View.VISIBLE);
        }

        // Runs for every new-user value, true or false.
        checkAppUpdate();
    }

    private void checkAppUpdate() {
        // 添加检查更新
        CommonData commonData = CommonDataManager.getInstance().getCommonData();
        // The preference is keyed by the version name from common data; a stored false skips the
        // check.
        boolean update = SPUtils.getInstance().getBoolean(commonData.getAPP_VERSION_NAME(), true);
        if (!update) {
            return;
        }

        // Integer.valueOf throws NumberFormatException on non-numeric text. For example, a new
        // code of 12 against an installed 11 shows the dialog, while 11 against 11 does not.
        int newCode = Integer.valueOf(commonData.getAPP_NEW_VERSION());
        int oldCode = ToastUtil.getVersionCode(requireContext());

        if (newCode > oldCode) {
            hasUpdateDialog = true;
            new BaseDialogFragment.Builder<>(UpdateDialog.class, getChildFragmentManager()).setData(commonData).show();
        }
    }

    private void addOpenServiceItem(GameOpenBean gameOpenBean) {
        // Inflated with no parent; addOpenServiceItem attaches it to the flipper afterwards.
        View view = View.inflate(requireContext(), R.layout.view_flipper_open_service, null);
        TextView openTime = view.findViewById(R.id.open_time);
        TextView openName = view.findViewById(R.id.open_name);
        TextView openAddress = view.findViewById(R.id.open_address);
        TextView downLoadGame = view.findViewById(R.id.download_game);

        // Game type "2" relabels the button, and onOpenServiceClick checks the same value to
        // choose launch over download.
        if (gameOpenBean.getGame_type().equals("2")) {
            downLoadGame.setText("去玩");
        }
        downLoadGame.setOnClickListener(v -> onOpenServiceClick(gameOpenBean, v));

        openTime.setText(gameOpenBean.getStart_time());
        openName.setText(gameOpenBean.getGame_name());
        openAddress.setText(gameOpenBean.getServer_name());

        binding.openServiceFlipper.addView(view);
    }

    private void onOpenServiceClick(GameOpenBean item, View view) {
        if (item.getGame_type().equals("2")) {
            UrlLauncher.open(requireContext(), item.getPlay_url());
        } else {
            // Other game types are queued with DownloadManager, and a toast confirms it.
            DownloadManager.getInstance().addDownload(requireContext(), item.getGame_id(), item.getGame_name(), item.getIcon());
            ToastUtil.show("已添加到下载列表中");
        }
    }

    private void initSearchBox() {
        // The box takes no focus or cursor, so a tap runs goSearch instead of opening the
        // keyboard.
        binding.searchBox.setFocusableInTouchMode(false);
        binding.searchBox.setFocusable(false);
        binding.searchBox.setCursorVisible(false);
        binding.searchBox.setOnClickListener(this::goSearch);
    }

    private void initBanner() {
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setBannerAnimation(com.youth.banner.Transformer.CubeIn);
        binding.banner.isAutoPlay(true);
        // Auto-play waits 5000 ms per page.
        binding.banner.setDelayTime(5000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }

    private void initTabs() {

        // List order fixes both the tab order and the code passed to each GameListFragment.
        List<GameType> titles = Arrays.asList(GameType.H5_GAME, GameType.BT_GAME, GameType.MOBILE_GAME);

        // ViewPager2 初始化
        binding.viewPager.setOffscreenPageLimit(-1);
        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this fragment.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return GameListFragment.newInstance(titles.get(position).getCode());
            }
        });

        // TabLayout 与 ViewPager2 绑定
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles.get(position).getLabel()))
                .attach();
    }

    private void bindClickListeners() {
        binding.notesButton.setOnClickListener(this::goNotes);
        binding.downloadButton.setOnClickListener(this::goDownload);
        binding.categoryButton.setOnClickListener(this::gotoTab);
        binding.newUserTipView.setOnClickListener(this::goGameOpen);
        binding.gameNewsButton.setOnClickListener(this::goGameNews);
        binding.sqkButton.setOnClickListener(this::checkSqkAndOpen);
        binding.newGamesButton.setOnClickListener(this::goNewGamesList);
    }

    private void gotoTab(View v) {
        mainViewModel.tabIndex.setValue(3);
    }

    private void goDownload(View v) {
        NavigationUtil.openActivity(requireContext(), DownLoadActivity.class);
    }

    private void goNotes(View v) {
        NavigationUtil.openActivity(requireContext(), NotesActivity.class);
    }

    private void goSearch(View v) {
        startActivity(new Intent(requireContext(), GameSearchActivity.class));
    }

    private void checkSqkAndOpen(View v) {
        // goOpenSaveMoney is handed to AuthHelper.checkLogin as a callback rather than called
        // directly.
        AuthHelper.checkLogin(requireContext(), () -> goOpenSaveMoney());
    }

    private void goOpenSaveMoney() {
        String sqkStatus = UserManager.getInstance().getUser().getSqk_status();
        // Status "1" passes 0 and any other status passes 1, matching MyFragment, where the card
        // passes 0 and the banner passes 1.
        startActivity(OpenSaveMoneyActivity.newIntent(requireContext(), sqkStatus.equals("1") ? 0 : 1));
    }

    private void goGameNews(View v) {
        startActivity(new Intent(requireContext(), GameNewsActivity.class));
    }

    private void goNewGamesList(View v) {
        // Passes null and 2 to NewGamesListActivity.start.
        NewGamesListActivity.start(requireContext(), null, 2);
    }

    private void goGameOpen(View v) {
        startActivity(new Intent(requireContext(), GameOpenActivity.class));
    }
}
