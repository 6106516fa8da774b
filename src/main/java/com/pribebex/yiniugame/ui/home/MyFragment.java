/*
 * Shows the account page, switching on each resume between a login/register prompt and a user
 * panel, chosen by whether the "userId" preference is non-empty. For a logged-in user,
 * MineViewModel.loadUser calls back into showStoredUser, which fills the panel from the user
 * cached in UserManager. The user's sqk status picks one of two layouts: an expanded sqk card, or
 * the banner with the layout reset by resetSqkLayout. updateSqkVisibility runs after either path
 * so that PidProvider's feature flag can hide items again. Click handlers are bound once per
 * created view; all open an activity except the recommend-tab button, which writes 3 into the
 * activity-scoped MainViewModel.tabIndex.
 */
package com.pribebex.yiniugame.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.service.CommonDataManager;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.ui.MainViewModel;
import com.pribebex.code.ui.activity.MyGiftActivity;
import com.pribebex.yiniugame.ui.recommend.ActivityAssistantActivity;
import com.pribebex.yiniugame.ui.recommend.DownLoadActivity;
import com.pribebex.yiniugame.ui.recommend.NotesActivity;
import com.pribebex.yiniugame.ui.user.AddressActivity;
import com.pribebex.yiniugame.ui.user.ApplyRebateActivity;
import com.pribebex.yiniugame.ui.user.BindGameSearchActivity;
import com.pribebex.yiniugame.ui.user.GameCoinCenterActivity;
import com.pribebex.yiniugame.ui.user.GameCollectActivity;
import com.pribebex.yiniugame.ui.user.InviteFriendActivity;
import com.pribebex.yiniugame.ui.user.LoginActivity;
import com.pribebex.yiniugame.ui.user.OpenSaveMoneyActivity;
import com.pribebex.yiniugame.ui.user.PlatFormDetailsActivity;
import com.pribebex.yiniugame.ui.user.VoucherCenterActivity;
import com.pribebex.yiniugame.ui.user.VoucherListActivity;
import com.pribebex.yiniugame.ui.user.login.RegisterActivity;
import com.pribebex.yiniugame.ui.user.mine.MineViewModel;
import com.pribebex.yiniugame.ui.user.setting.SettingActivity;
import com.pribebex.yiniugame.ui.user.userinfo.BindPhoneActivity;
import com.pribebex.yiniugame.ui.user.userinfo.ChangePhoneActivity;
import com.pribebex.yiniugame.ui.user.userinfo.CustomerServiceActivity;
import com.pribebex.yiniugame.ui.user.userinfo.GameFooterActivity;
import com.pribebex.yiniugame.ui.user.userinfo.IntegralRecordsActivity;
import com.pribebex.yiniugame.ui.user.userinfo.QQContactActivity;
import com.pribebex.yiniugame.ui.user.userinfo.RealNameAuthenticationActivity;
import com.pribebex.yiniugame.ui.user.userinfo.UserInfoActivity;
import com.pribebex.yiniugame.ui.user.userinfo.WeChatContactActivity;

import com.pribebex.yiniugame.databinding.FragmentMyBinding;
import com.pribebex.yiniugame.utils.DensityUtil;
import com.pribebex.yiniugame.utils.NavigationUtil;
import com.pribebex.yiniugame.utils.PidProvider;
import com.pribebex.yiniugame.utils.ViewModelFactory;

public class MyFragment extends BaseFragment {

    /**
     * Holds the single fragment handed out by getInstance. The framework may create further
     * instances when it restores the fragment.
     */
    private static MyFragment instance;
    /**
     * Scoped to this fragment and built through createMineViewModel, which hands the fragment to
     * the view model.
     */
    private MineViewModel mineViewModel;
    private MainViewModel mainViewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView, so any callback that can run outside those
     * bounds must check it for null first.
     */
    private FragmentMyBinding binding;

    public MyFragment() {
    }

    /**
     * Synchronized so that two concurrent first calls cannot each create and return a different
     * fragment.
     */
    public static synchronized MyFragment getInstance() {
        if (instance == null) {
            instance = new MyFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyBinding.inflate(inflater, container, false);
        // The factory lambda is only invoked when this owner holds no MineViewModel yet; an
        // existing instance is returned unchanged.
        mineViewModel = new ViewModelProvider(this, ViewModelFactory.create(this::createMineViewModel)).get(MineViewModel.class);
        // Scoped to requireActivity(), not to this fragment. Fragments that use the same owner share one
        // MainViewModel and its tabIndex.
        mainViewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(MainViewModel::new)).get(MainViewModel.class);


        // Handlers are also bound on views that start hidden, such as the user panel and sqk card,
        // so they work as soon as those views are shown.
        bindClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; showStoredUser relies on this null to ignore a late
        // loadUser callback.
        binding = null;
    }

    private MineViewModel createMineViewModel() {
        return new MineViewModel(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on return from login, settings or any other activity opened here, so the page
        // reflects a login, logout or change made elsewhere.
        updateLoginState();
    }

    private void updateLoginState() {
        // A missing key yields the empty default and is treated as logged out.
        String uid = SPUtils.getInstance().getString("userId", "");

        if (!uid.isEmpty()) {
            binding.userInfoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.loginLayout.setVisibility(View.GONE);
            // Both branches set the content bottom padding to 0 dp, clearing any padding the
            // layout started with.
            binding.contentLayout.setPadding(0, 0, 0, DensityUtil.dp2px(requireActivity(), 0f));
            binding.optionsLayout.setPadding(0, DensityUtil.dp2px(requireActivity(), 0f), 0, 0);
            // Loads asynchronously; the panel is filled later in showStoredUser.
            showUserInfo();
        } else {
            binding.userInfoLayout.getRoot().setVisibility(View.GONE);
            binding.loginLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setPadding(0, 0, 0, DensityUtil.dp2px(requireActivity(), 0f));
            binding.openSqkBanner.setVisibility(View.VISIBLE);
            // Collapses a card left over from a previously shown logged-in user.
            resetSqkLayout();
        }
        // Called last so its hiding rules override the visibility set in either branch above; for
        // example, the logged-out branch shows the banner, and a disabled feature then hides it
        // again.
        updateSqkVisibility();
    }

    private void updateSqkVisibility() {
        CommonData commonData = CommonDataManager.getInstance().getCommonData();
        // Hides the banner only when SHOW_SQK is "0" and the feature is on; when the feature is
        // off, the next block hides the banner in any case.
        if (commonData.getSHOW_SQK().equals("0") && PidProvider.getInstance().isFeatureEnabled()) {
            binding.openSqkBanner.setVisibility(View.GONE);
        }
        // Nothing in this class sets these five items back to VISIBLE, so they stay hidden for the
        // life of this view.
        if (!PidProvider.getInstance().isFeatureEnabled()) {
            binding.coinCenterItem.setVisibility(View.GONE);
            binding.officeNotesItem.setVisibility(View.GONE);
            binding.voucherListItem.setVisibility(View.GONE);
            binding.openSqkBanner.setVisibility(View.GONE);
            binding.inviteFriendItem.setVisibility(View.GONE);
        }
    }

    private void showUserInfo() {
        // The callback receives no data; showStoredUser reads the user from UserManager, so it
        // depends on loadUser having stored it there first.
        mineViewModel.loadUser(this::showStoredUser);
    }

    private void showStoredUser() {
        // The load may finish after onDestroyView; without this check, the view writes below would
        // throw on a null binding.
        if (binding == null) {
            return;
        }
        User user = UserManager.getInstance().getUser();

        // A non-empty URL is loaded with the default avatar as a placeholder during loading; an
        // empty or null URL loads the default avatar resource directly.
        if (!TextUtils.isEmpty(user.getHead_icon())) {
            Glide.with(requireContext())
                    .load(user.getHead_icon())
                    .placeholder(R.mipmap.default_avatar)
                    .into(binding.userInfoLayout.avatarImage);
        } else {
            Glide.with(requireContext())
                    .load(R.mipmap.default_avatar)
                    .into(binding.userInfoLayout.avatarImage);
        }

        // Shown for any non-null level; the level's value is not checked here.
        binding.userInfoLayout.vipLevelView.setVisibility(user.getVip_level() != null ? View.VISIBLE : View.GONE);
        binding.userInfoLayout.accountText.setText(user.getAccount());
        binding.userInfoLayout.nicknameText.setText(user.getNickname());
        binding.userInfoLayout.idText.setText("ID: " + user.getUid());
        binding.userInfoLayout.balanceText.setText(user.getBalance());
        binding.userInfoLayout.gameBalanceText.setText(user.getGame_balance());
        // Converted with String.valueOf so the count is set as text.
        binding.userInfoLayout.collectNumText.setText(String.valueOf(user.getCollect_num()));

        // Status "1" selects the expanded card; any other status shows the banner and resets the
        // layout.
        if (user.getSqk_status().equals("1")) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.optionsLayout.getLayoutParams();
            // A 25 dp top margin moves the options list below the card; resetSqkLayout sets it
            // back to 0.
            layoutParams.setMargins(0, DensityUtil.dp2px(requireContext(), 25f), 0, 0);
            binding.optionsLayout.setLayoutParams(layoutParams);

            // Padding is 20 dp left, 40 dp top, 20 dp right and 20 dp bottom here, against 20 dp
            // on all sides in resetSqkLayout.
            binding.headerLayout.setPadding(DensityUtil.dp2px(requireContext(), 20f), DensityUtil.dp2px(requireContext(), 40f), DensityUtil.dp2px(requireContext(), 20f), DensityUtil.dp2px(requireContext(), 20f));
            binding.sqkCardLayout.setVisibility(View.VISIBLE);
            binding.openSqkBanner.setVisibility(View.GONE);
            binding.sqkTypeText.setText(user.getSqk_type());
            binding.sqkExpireText.setText("省钱卡有效期至 " + user.getSqk_end_time());

            // Replaces any earlier listener on each call. This button passes 1, while a tap on the
            // card itself (goRenewSqk) passes 0.
            binding.sqkDetailButton.setOnClickListener(this::openSaveMoney);
        } else {
            binding.openSqkBanner.setVisibility(View.VISIBLE);
            resetSqkLayout();
            // Re-applies the feature rules because the banner was just made visible.
            updateSqkVisibility();
        }
    }

    private void openSaveMoney(View v) {
        // 打开省钱卡页面
        startActivity(OpenSaveMoneyActivity.newIntent(requireContext(), 1));
    }

    /**
     * Undoes showStoredUser's expanded layout: hides the card, zeroes the options margin and
     * restores 20 dp header padding. The cast requires optionsLayout to have LinearLayout layout
     * params.
     */
    private void resetSqkLayout() {
        binding.sqkCardLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.optionsLayout.getLayoutParams();
        layoutParams1.setMargins(0, 0, 0, 0);
        binding.optionsLayout.setLayoutParams(layoutParams1);
        binding.headerLayout.setPadding(DensityUtil.dp2px(requireContext(), 20f), DensityUtil.dp2px(requireContext(), 20f), DensityUtil.dp2px(requireContext(), 20f), DensityUtil.dp2px(requireContext(), 20f));
    }

    private void bindClickListeners() {
        // 登录注册
        binding.loginButton.setOnClickListener(this::goLogin);
        binding.registerButton.setOnClickListener(this::goRegister);

        binding.settingButton.setOnClickListener(this::goSetting);
        binding.notesButton.setOnClickListener(this::goNotes);
        binding.openSqkButton.setOnClickListener(this::goOpenSqk);
        binding.sqkCardLayout.setOnClickListener(this::goRenewSqk);
        binding.voucherCenterButton.setOnClickListener(this::goVoucherCenter);
        binding.recommendTabButton.setOnClickListener(this::gotoRecommendTab);

        // 用户信息详情跳转
        binding.userInfoLayout.collectLayout.setOnClickListener(this::goGameCollect);
        binding.userInfoLayout.gameCoinLayout.setOnClickListener(this::goGameCoinCenter);
        binding.userInfoLayout.platformCoinLayout.setOnClickListener(this::goPlatformDetails);
        binding.userInfoLayout.avatarImage.setOnClickListener(this::goUserInfoFromAvatar);
        binding.userInfoLayout.userInfoButton.setOnClickListener(this::goUserInfo);

        // 其他选项跳转
        binding.realNameItem.setOnClickListener(this::goRealNameAuth);
        binding.applyRebateItem.setOnClickListener(this::goApplyRebate);
        binding.myGiftItem.setOnClickListener(this::goMyGift);
        binding.bindGameItem.setOnClickListener(this::goBindGameSearch);
        binding.officeNotesItem.setOnClickListener(this::goOfficeNotes);
        binding.voucherListItem.setOnClickListener(this::goVoucherList);
        binding.coinCenterItem.setOnClickListener(this::goCoinCenterFromWallet);

        binding.downloadItem.setOnClickListener(this::goDownload);

        // Whether this opens the bind or the change screen is decided at click time from the
        // cached user, in goBindOrChangePhone.
        binding.phoneItem.setOnClickListener(this::goBindOrChangePhone);

        binding.integralItem.setOnClickListener(this::goIntegralRecords);

        binding.customerServiceItem.setOnClickListener(this::goCustomerService);

        binding.inviteFriendItem.setOnClickListener(this::goInviteFriend);

        binding.addressItem.setOnClickListener(this::goAddress);

        binding.gameFooterItem.setOnClickListener(this::goGameFooter);

        binding.qqContactItem.setOnClickListener(this::goQQContact);

        binding.weChatContactItem.setOnClickListener(this::goWeChatContact);
    }

    private void goLogin(View v) {
        startActivity(new Intent(requireActivity(), LoginActivity.class));
    }

    private void goRegister(View v) {
        startActivity(new Intent(requireActivity(), RegisterActivity.class));
    }

    private void goSetting(View v) {
        startActivity(new Intent(requireActivity(), SettingActivity.class));
    }

    private void goNotes(View v) {
        NavigationUtil.openActivity(requireActivity(), NotesActivity.class);
    }

    private void goOpenSqk(View v) {
        NavigationUtil.openIntent(requireActivity(), OpenSaveMoneyActivity.newIntent(requireContext(), 1));
    }

    private void goRenewSqk(View v) {
        NavigationUtil.openIntent(requireActivity(), OpenSaveMoneyActivity.newIntent(requireContext(), 0));
    }

    private void goVoucherCenter(View v) {
        NavigationUtil.openActivity(requireActivity(), VoucherCenterActivity.class);
    }

    private void gotoRecommendTab(View v) {
        // Writes the same value, 3, as RecommendFragment.gotoTab, through the MainViewModel both
        // fragments share.
        mainViewModel.tabIndex.setValue(3);
    }

    private void goGameCollect(View v) {
        NavigationUtil.openActivity(requireActivity(), GameCollectActivity.class);
    }

    private void goGameCoinCenter(View v) {
        NavigationUtil.openActivity(requireActivity(), GameCoinCenterActivity.class);
    }

    private void goPlatformDetails(View v) {
        NavigationUtil.openActivity(requireActivity(), PlatFormDetailsActivity.class);
    }

    private void goUserInfo(View v) {
        NavigationUtil.openActivity(requireActivity(), UserInfoActivity.class);
    }

    private void goUserInfoFromAvatar(View v) {
        // Same destination as goUserInfo; the avatar and the info button lead to one screen.
        NavigationUtil.openActivity(requireActivity(), UserInfoActivity.class);
    }

    private void goApplyRebate(View v) {
        NavigationUtil.openActivity(requireActivity(), ApplyRebateActivity.class);
    }

    private void goRealNameAuth(View v) {
        NavigationUtil.openActivity(requireActivity(), RealNameAuthenticationActivity.class);
    }

    private void goMyGift(View v) {
        NavigationUtil.openActivity(requireActivity(), MyGiftActivity.class);
    }

    private void goBindGameSearch(View v) {
        // Passes 2 to BindGameSearchActivity.start.
        BindGameSearchActivity.start(requireActivity(), 2);
    }

    private void goOfficeNotes(View v) {
        NavigationUtil.openActivity(requireActivity(), ActivityAssistantActivity.class);
    }

    private void goVoucherList(View v) {
        NavigationUtil.openActivity(requireActivity(), VoucherListActivity.class);
    }

    private void goInviteFriend(View v) {
        NavigationUtil.openActivity(requireActivity(), InviteFriendActivity.class);
    }

    private void goCoinCenterFromWallet(View v) {
        // Same destination as goGameCoinCenter.
        NavigationUtil.openActivity(requireActivity(), GameCoinCenterActivity.class);
    }

    private void goAddress(View v) {
        NavigationUtil.openActivity(requireActivity(), AddressActivity.class);
    }

    private void goGameFooter(View v) {
        NavigationUtil.openActivity(requireActivity(), GameFooterActivity.class);
    }

    private void goCustomerService(View v) {
        // Customer service, QQ and WeChat contact start their activities directly rather than
        // through NavigationUtil.
        startActivity(new Intent(requireActivity(), CustomerServiceActivity.class));
    }

    private void goIntegralRecords(View v) {
        NavigationUtil.openActivity(requireActivity(), IntegralRecordsActivity.class);
    }

    private void goDownload(View v) {
        NavigationUtil.openActivity(requireActivity(), DownLoadActivity.class);
    }

    private void goBindOrChangePhone(View v) {
        // Reads the cached user; an empty or null phone opens the bind screen, and any other value
        // opens the change screen.
        User user = UserManager.getInstance().getUser();
        String phone = user.getPhone();
        if (TextUtils.isEmpty(phone)) {
            NavigationUtil.openActivity(requireActivity(), BindPhoneActivity.class);
        } else {
            NavigationUtil.openActivity(requireActivity(), ChangePhoneActivity.class);
        }
    }

    private void goQQContact(View v) {
        startActivity(new Intent(requireActivity(), QQContactActivity.class));
    }

    private void goWeChatContact(View v) {
        startActivity(new Intent(requireActivity(), WeChatContactActivity.class));
    }
}
