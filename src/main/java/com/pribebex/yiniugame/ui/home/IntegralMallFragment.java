/*
 * Points-mall screen that shows the user's points, a daily sign-in row with seven stars, and three
 * reward tasks, with two tabbed lists underneath. It reads a token in onResume and either opens
 * login or asks the shared IntegralMallViewModel to load, but only when the token differs from the
 * last one loaded. The mallData observer then fills every row. The signInData observer shows the
 * sign-in dialog and reloads. An EventBus event addressed to this fragment subtracts points from
 * the shown total, and onDestroy unregisters and clears the singleton.
 */
package com.pribebex.yiniugame.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.integralmall.IntegralMallBean;
import com.pribebex.yiniugame.data.bean.integralmall.SigInBean;
import com.pribebex.yiniugame.data.model.GameType;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.ui.MainViewModel;
import com.pribebex.yiniugame.ui.integral.ForRecordActivity;
import com.pribebex.yiniugame.ui.integral.IntegralListFragment;
import com.pribebex.yiniugame.ui.integral.SignInDialog;
import com.pribebex.yiniugame.ui.recommend.TryGameActivity;
import com.pribebex.yiniugame.ui.user.LoginActivity;
import com.pribebex.yiniugame.ui.user.userinfo.BindPhoneActivity;

import com.pribebex.yiniugame.databinding.FragmentIntegralMallBinding;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralMallFragment extends BaseFragment {
    private static IntegralMallFragment instance;
    /**
     * Static, so it outlives recreated fragment instances; it holds the token that the last load
     * was made for, and it starts empty so the first resume with any non-empty token loads data.
     */
    private static String cachedToken = "";
    private IntegralMallViewModel viewModel;
    private MainViewModel userViewModel;
    private FragmentIntegralMallBinding binding;

    public IntegralMallFragment() {
    }

    public static synchronized IntegralMallFragment getInstance() {
        if (instance == null) {
            instance = new IntegralMallFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntegralMallBinding.inflate(inflater, container, false);
        // Both view models are scoped to the activity, so the data outlives this fragment's view
        // and is shared with anything else using the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(IntegralMallViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(MainViewModel::new))
                .get(MainViewModel.class);
        // Paired with the unregister call in onDestroy. The view can be recreated while still
        // registered, and EventBus rejects a second registration, so register only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        String newToken = SPUtils.getInstance().getString("token");
        if (newToken.isEmpty()) {
            // An empty token opens login every time the fragment resumes, and nothing is loaded;
            // after a login, the next resume sees a new token and loads.
            startActivity(new Intent(requireActivity(), LoginActivity.class));
        } else {
            // 仅在登录账号变化时重新加载积分数据
            if (!cachedToken.equals(newToken)) {
                cachedToken = newToken;
                viewModel.loadData(requireContext());
            }
        }
    }

    private void setupViews() {
        observeData();

        // Before the first mallData arrives, only the record button and the tabs respond; the rule
        // button and the task buttons are wired in the observers.
        binding.recordButton.setOnClickListener(new RecordClickListener(this));
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                // Tab 0 ("游戏礼包") gets 2 as the second argument and tab 1 ("积分商品") gets 1.
                return new IntegralListFragment(0, position == 0 ? 2 : 1);
            }
        });

        final List<String> titles = Arrays.asList("游戏礼包", "积分商品");
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))
        ).attach();
    }

    private void openRecordPage(View v) {
        Intent intent = new Intent(requireActivity(), ForRecordActivity.class);
        startActivity(intent);
    }

    private void observeData() {
        viewModel.mallData.observe(getViewLifecycleOwner(), new Observer<IntegralMallBean>() {
            @Override
            public void onChanged(IntegralMallBean integralMallBean) {
                // Every mallData emission rewrites the points, the sign-in row, the three task
                // rows and the rule listener together; task rows whose section is null keep their
                // previous state.
                updateIntegral(integralMallBean.getUser_point().getShop_point());
                showSignIn(integralMallBean.getSign_in());
                showBindPhone(integralMallBean.getBind_phone());
                showShareGame(integralMallBean.getShare_game());
                showShareArticle(integralMallBean.getShare_article());
                setupRuleListener();
            }
        });
        viewModel.signInData.observe(getViewLifecycleOwner(), new Observer<SigInBean>() {
            @Override
            public void onChanged(SigInBean signInBean) {
                // Marks the stars up to the returned point, then loads again right away and once
                // more when the dialog is dismissed.
                updateSignInStars(Integer.valueOf(signInBean.getPoint()));

                new BaseDialogFragment.Builder<>(SignInDialog.class, getChildFragmentManager())
                        .setData(signInBean)
                        .setListener(this::dismissAndRefresh)
                        .show();
                viewModel.loadData(requireContext());
            }

            private void dismissAndRefresh(BaseDialogFragment dialog) {
                dialog.dismiss();
                viewModel.loadData(requireContext());
            }
        });
    }

    private void setupRuleListener() {
        binding.ruleButton.setOnClickListener(new RuleClickListener(this));
    }

    private void openTryGame(View v){
        Intent intent = new Intent(requireContext(), TryGameActivity.class);
        intent.putExtra("type", GameType.H5_GAME.getCode());
        requireActivity().startActivity(intent);
    }

    private void updateIntegral(String point) {
        // The value is stored under "integral" as well as shown, so other screens can read the
        // last known points.
        SPUtils.getInstance().put("integral", point);
        binding.integralText.setText(point);
    }

    private void showSignIn(IntegralMallBean.SignInBean signInBean) {
        if (signInBean == null) {
            return;
        }
        // The streak day count is wrapped in a red font tag and rendered as HTML.
        binding.signInDaysText.setText(Html.fromHtml("已连续签到 <font color = 'red'>" + signInBean.getTime_of_day() + "</font> 天"));
        // An is_complete of 1 disables the button with the "已签到" text; any other value enables it
        // again and attaches a listener that carries this bean.
        if (signInBean.getIs_complete() == 1) {
            binding.signInButton.setText("已签到");
            binding.signInButton.setEnabled(false);
        } else {
            binding.signInButton.setEnabled(true);
            binding.signInButton.setOnClickListener(new SignInClickListener(this, signInBean));
        }
        updateSignInStars(Integer.valueOf(signInBean.getPoint()));
    }

    private void signIn(IntegralMallBean.SignInBean signInBean, View v) {
        // Sends the bean's time_of_day as the sign-in argument; the result arrives through
        // signInData.
        viewModel.signIn(requireContext(), signInBean.getTime_of_day());
    }

    private void showShareArticle(IntegralMallBean.ShareArticleBean shareArticleBean) {
        if (shareArticleBean == null) {
            return;
        }
        binding.shareArticleTitle.setText(shareArticleBean.getName());
        binding.shareArticleRemark.setText(shareArticleBean.getRemark());
        // A completed task only changes the text and disables the button; an incomplete one
        // attaches a listener without re-enabling the button. The share-game and bind-phone rows
        // follow the same pattern.
        if (shareArticleBean.getIs_complete() == 1) {
            binding.shareArticleButton.setText("已领取");
            binding.shareArticleButton.setEnabled(false);
        } else {
            binding.shareArticleButton.setOnClickListener(new ShareArticleClickListener(this));
        }
    }

    private void claimShareArticle(View v) {
        // The share-article and share-game claims both pass 1 to claimReward.
        userViewModel.taskRepository.claimReward(1);
    }

    private void showShareGame(IntegralMallBean.ShareGameBean shareGameBean) {
        if (shareGameBean == null) {
            return;
        }
        binding.shareGameTitle.setText(shareGameBean.getName());
        binding.shareGameRemark.setText(shareGameBean.getRemark());
        if (shareGameBean.getIs_complete() == 1) {
            binding.shareGameButton.setText("已领取");
            binding.shareGameButton.setEnabled(false);
        } else {
            binding.shareGameButton.setOnClickListener(new ShareGameClickListener(this));
        }
    }

    private void claimShareGame(View v) {
        userViewModel.taskRepository.claimReward(1);
    }

    private void showBindPhone(IntegralMallBean.BindPhoneBean bindPhoneBean) {
        if (bindPhoneBean == null) {
            return;
        }
        binding.bindPhoneTitle.setText(bindPhoneBean.getName());
        binding.bindPhoneRemark.setText(bindPhoneBean.getRemark());
        if (bindPhoneBean.getIs_complete() == 1) {
            binding.bindPhoneButton.setText("已领取");
            binding.bindPhoneButton.setEnabled(false);
        } else {
            binding.bindPhoneButton.setOnClickListener(new BindPhoneClickListener(this));
        }
    }

    private void openBindPhone(View v) {
        startActivity(new Intent(requireActivity(), BindPhoneActivity.class));
    }

    /**
     * Each star's tag is parsed as an integer, and a star is marked when its tag is at most point;
     * for example, with point 3, stars tagged 1 to 3 turn to the signed-in image. Stars above
     * point are not reset.
     */
    private void updateSignInStars(int point) {
        final List<ImageView> images = Arrays.asList(
                binding.star0, binding.star1, binding.star2, binding.star3,
                binding.star4, binding.star5, binding.star6
        );
        for (ImageView imageView : images) {
            if (Integer.valueOf(imageView.getTag().toString()) <= point) {
                imageView.setImageResource(R.mipmap.intergral_have_sign_in);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SkipEvent<Long> event) {
        // Only events whose target is this class name are handled. The shown points are parsed as
        // a Long and reduced by the event's data, for example "500" minus 120 becomes "380".
        if (event.getTo().equals("IntegralMallFragment")) {
            Long point = Long.valueOf(binding.integralText.getText().toString());
            updateIntegral(String.valueOf(point - event.getData()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Uses the same class lock as getInstance. The singleton is cleared only if it is this
        // object, so the next getInstance builds a new fragment without dropping a newer instance.
        synchronized (IntegralMallFragment.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * Public entry points that forward to the private handlers, callable from the click listener
     * classes that receive this fragment.
     */
    public void onRecordClick(View view) {
        openRecordPage(view);
    }

    public void onBindPhoneClick(View view) {
        openBindPhone(view);
    }

    public void onShareArticleClick(View view) {
        claimShareArticle(view);
    }

    public void onShareGameClick(View view) {
        claimShareGame(view);
    }

    public void onSignInClick(IntegralMallBean.SignInBean bean, View view) {
        signIn(bean, view);
    }

    public void onTryGameClick(View view) {
        openTryGame(view);
    }
}
