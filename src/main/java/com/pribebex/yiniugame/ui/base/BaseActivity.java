package com.pribebex.yiniugame.ui.base;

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
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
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
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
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
}
