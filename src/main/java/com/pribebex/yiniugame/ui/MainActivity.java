/*
 * Hosts the bottom-navigation shell. It adds the recommend page first, then switches tabs by
 * hiding and showing fragments in one container instead of replacing them. A tab change comes
 * either from a tap on the navigation view or from the view model's tabIndex LiveData. An EventBus
 * SkipEvent addressed to "MainActivity" sets tabIndex, and its observer selects the matching menu
 * item, which runs the same listener as a tap. The integral-mall and welfare tabs go through
 * AuthHelper.checkLogin first. Leaving by the back key takes two presses within two seconds,
 * tracked by exitPending.
 */
package com.pribebex.yiniugame.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.data.model.SkipEvent;
import com.pribebex.yiniugame.ui.home.GameFragment;
import com.pribebex.yiniugame.ui.home.IntegralMallFragment;
import com.pribebex.yiniugame.ui.home.MyFragment;
import com.pribebex.yiniugame.ui.home.RecommendFragment;
import com.pribebex.yiniugame.ui.home.WelFareFragment;

import com.pribebex.yiniugame.databinding.ActivityMainBinding;
import com.pribebex.yiniugame.utils.AuthHelper;
import com.pribebex.yiniugame.utils.ToastUtil;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    /**
     * Every fragment added to the container so far. showFragment hides all entries except the
     * chosen one, so a fragment added without being listed here would stay visible under the
     * others.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment = null;
    /**
     * Menu id of the last tab whose fragment was shown. For the login-gated tabs it is written
     * only inside onLoggedIn, so it changes only when that callback runs.
     */
    private int selectedItemId = 0;
    private MainViewModel mainViewModel;
    /**
     * True during the two-second window after the first back press; a second press inside it
     * leaves the app.
     */
    private boolean exitPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightStatusBar(this, true);
        // Runs before the navigation listener is set, so the recommend page is already in the
        // container and in fragments without any menu selection.
        addRecommendFragment();
        // 获取存活的 ViewModel（以 Activity 为范围）
        mainViewModel = new ViewModelProvider(this, ViewModelFactory.create(MainViewModel::new))
                .get(MainViewModel.class);

        // A null tint list makes the navigation view draw each icon in its own colours instead of
        // tinting it.
        binding.navView.setItemIconTintList(null);

        // 底部菜单点击监听器
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Each branch sets the status-bar colour first. The value returned tells the
                // navigation view whether to mark the tapped item as selected.
                switch (item.getItemId()) {
                    case R.id.integral_mall:
                        // 设置状态栏颜色
                        StatusBarUtil.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.integral_tool_bar_color_blue));
                        // Highlighting the item follows whatever checkLogin returns, while the
                        // fragment switch and selectedItemId update happen only inside onLoggedIn.
                        return AuthHelper.checkLogin(MainActivity.this, new AuthHelper.Callback() {
                            @Override
                            public void onLoggedIn() {
                                // 创建积分商城 Fragment 并显示
                                currentFragment = IntegralMallFragment.getInstance();
                                showFragment(currentFragment);
                                selectedItemId = item.getItemId();
                            }
                        });
                    case R.id.wel_fare:
                        // 设置状态栏颜色
                        StatusBarUtil.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.window_back_ground));
                        return AuthHelper.checkLogin(MainActivity.this, new AuthHelper.Callback() {
                            @Override
                            public void onLoggedIn() {
                                // 创建福利 Fragment 并显示
                                currentFragment = WelFareFragment.getInstance();
                                showFragment(currentFragment);
                                selectedItemId = item.getItemId();
                            }
                        });
                    // The my, game and recommend tabs need no login; they break to the final
                    // return true, so they are always highlighted.
                    case R.id.my:
                        // 设置状态栏颜色
                        StatusBarUtil.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.user_tool_bar_color));
                        // 创建个人中心 Fragment 并显示
                        currentFragment = MyFragment.getInstance();
                        showFragment(currentFragment);
                        selectedItemId = item.getItemId();
                        // Only these three tabs reapply light status-bar mode after changing the
                        // colour; the login-gated tabs leave the mode as it was.
                        StatusBarUtil.setLightStatusBar(MainActivity.this, true);
                        break;
                    case R.id.game:
                        StatusBarUtil.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.window_back_ground));
                        // 创建游戏中心 Fragment 并显示
                        currentFragment = GameFragment.getInstance();
                        showFragment(currentFragment);
                        selectedItemId = item.getItemId();
                        StatusBarUtil.setLightStatusBar(MainActivity.this, true);
                        break;
                    case R.id.recommend:
                        StatusBarUtil.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.window_back_ground));
                        // 创建推荐 Fragment 并显示
                        currentFragment = RecommendFragment.getInstance();
                        showFragment(currentFragment);
                        selectedItemId = item.getItemId();
                        StatusBarUtil.setLightStatusBar(MainActivity.this, true);
                        break;

                }
                // Also reached for an id that no case matches, which is then highlighted with no
                // fragment change.
                return true;
            }
        });

        observeTabIndex();
    }

    // 监听选中菜单项
    private void observeTabIndex() {
        mainViewModel.tabIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Get the item ID for the given index from the menu
                final int itemId = binding.navView.getMenu().getItem(integer).getItemId();
                // setSelectedItemId runs the selection listener above, so an event-driven switch
                // gets the same status-bar colour and login check as a tap.
                binding.navView.setSelectedItemId(itemId);

            }


        });
    }


    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // contains uses equals, so a fragment already in the list is only shown again, not added
        // to the container a second time.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            fragmentTransaction.add(R.id.my_nav_host_fragment, fragment);
        }
        if (fragment != null) {
            // For example, with recommend and game both added, choosing game shows game and hides
            // recommend.
            for (Fragment fragment1 : fragments) {
                if (fragment1.equals(fragment)) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.hide(fragment1);
                }
            }
            // Allowing state loss lets a tab switch commit even after the activity state has been
            // saved; such a change is not kept if the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void addRecommendFragment() {
        RecommendFragment fragment = RecommendFragment.getInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.my_nav_host_fragment, fragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        // Listed here so that later showFragment calls can hide the recommend page.
        fragments.add(fragment);

    }

    @Override
    protected View createContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.my_nav_host_fragment).navigateUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SkipEvent<Integer> event) {
        // Events for any other target are ignored. The data is a menu position that flows through
        // tabIndex into observeTabIndex.
        if (event.getTo().equals("MainActivity")) {
            // setValue must be called on the main thread; ThreadMode.MAIN delivers the event
            // there.
            mainViewModel.tabIndex.setValue(event.getData());
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    private void handleBackPress() {
        if (!exitPending) {
            // First press: set the flag and schedule its reset. Observable.delay runs on RxJava's
            // computation scheduler by default, so the reset happens off the main thread.
            exitPending = true;
            ToastUtil.show("再按一次退出程序");
            // 两秒后重置退出标志
            Observable.just("exit")
                    .delay(2, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // 设置标志为 false
                            exitPending = false;
                        }
                    });
        } else {
            // Second press inside the window: bring up the home screen, then end the whole process
            // with System.exit(0).
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first so that unregister runs only while this activity is still registered from
        // onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
