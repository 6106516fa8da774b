package com.pribebex.yiniugame.ui.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.databinding.ActivityBaseBinding;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * The newest family's screen: a title bar (its back button closes the screen, its text is the
 * screen's title) over the content that the screen gives from createView() or createContentView().
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {
    protected ActivityBaseBinding baseBinding;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        baseBinding.titleBar.titleBack.setOnClickListener(v -> finish());
        baseBinding.titleBar.titleText.setText(getTitle());
        View content = createView();
        if (content == null) {
            content = createContentView();
        }
        if (content != null) {
            baseBinding.contentContainer.addView(content);
        }
    }

    protected View createView() {
        return null;
    }

    protected View createContentView() {
        return null;
    }

    /**
     * Loads what the screen shows; a screen with data of its own gives it.
     */
    protected void initData() {
    }

    /**
     * Screens scale by width to the app's design size unless they say otherwise.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (baseBinding != null) {
            baseBinding.titleBar.titleText.setText(title);
        }
    }

    /**
     * Fits the title bar under a transparent status bar.
     */
    protected void initStatusBar() {
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
    }

    /**
     * For a screen with its own top bar: hides the title bar and lets the window draw the status
     * bar's background, so its colour can be set.
     */
    protected void initWindow() {
        hideTitleBar();
        setupTitleBar();
    }

    /**
     * Keeps the title bar and lets the window draw the status bar's background, so its colour can
     * be set.
     */
    protected void setupTitleBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    protected void setToolbarColor(int colorRes) {
        baseBinding.titleBar.titleLayout.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * White title and back arrow, for a coloured title bar.
     */
    protected void resetBarStyle() {
        setBarContentColor(Color.WHITE);
    }

    /**
     * Dark title and back arrow, for a white title bar.
     */
    protected void applyLightToolbar() {
        setBarContentColor(Color.parseColor("#333333"));
    }

    private void setBarContentColor(int color) {
        baseBinding.titleBar.titleText.setTextColor(color);
        baseBinding.titleBar.titleBack.setColorFilter(color);
    }

    protected void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setCancelable(false);
        }
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    protected void hideTitleBar() {
        baseBinding.titleBar.getRoot().setVisibility(View.GONE);
    }

    protected void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    protected void setStatusBarColorRes(int colorRes) {
        setStatusBarColor(colorRes);
    }

    /**
     * A white title bar under a white status bar with dark icons.
     */
    protected void setDefaultStatusBar() {
        setStatusBarColor(android.R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.titleLayout, true);
    }

    /**
     * The page's background colour.
     */
    protected void setPageColor(int colorRes) {
        baseBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }
}
