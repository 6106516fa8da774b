package com.pribebex.yiniugame.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.R;

/**
 * An older-family page of two tabs over a pager; a tap on a tab or a swipe shows its page and
 * marks the tab. The page gives its layout and first tab's id, and its pager, pages and tab views
 * (the fields its binders set).
 */
public abstract class TwoTabPagerFragment extends BaseFragment {

    private final int layout;
    private final int firstTabId;

    protected TwoTabPagerFragment(int layout, int firstTabId) {
        this.layout = layout;
        this.firstTabId = firstTabId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, view);
        pager().setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return page(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        pager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(0);
        return view;
    }

    public void onClick(View view) {
        pager().setCurrentItem(view.getId() == firstTabId ? 0 : 1);
    }

    protected abstract ViewPager pager();

    /** A new fragment for page 0 or 1. */
    protected abstract Fragment page(int position);

    protected abstract ImageView tabImage(int position);

    protected abstract TextView tabText(int position);

    private void select(int position) {
        tabImage(0).setSelected(position == 0);
        tabImage(1).setSelected(position == 1);
        tabText(0).setTextColor(getResources().getColor(position == 0 ? R.color.font_blue : R.color.font_gray_3));
        tabText(1).setTextColor(getResources().getColor(position == 1 ? R.color.font_blue : R.color.font_gray_3));
    }
}
