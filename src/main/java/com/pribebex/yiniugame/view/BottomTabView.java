/*
 * A horizontal bar of equal-width tabs kept in step with a ViewPager. setTabItemViews adds the
 * tabs and makes a tap switch the pager and the selection. setUpWithViewPager makes swipes update
 * the selection. Both paths end in select, which marks exactly the tab at the pager position as
 * selected. Each TabItem swaps its icon and title colour in setSelected and carries a small red
 * point the caller can show or hide.
 */
package com.pribebex.yiniugame.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribebex.yiniugame.R;

import java.util.List;

/**
 * A bottom bar of tabs (icon over title, each with a red point) that follows a ViewPager: a tap
 * shows that page, and the selected tab shows its selected icon and colour.
 */
public class BottomTabView extends LinearLayout {

    /**
     * Tabs in page order, so a list index equals a pager position. Null until setTabItemViews, and
     * select does nothing before then.
     */
    private List<TabItem> tabItems;
    /**
     * May stay null. Taps then change only the selection.
     */
    private ViewPager viewPager;

    public BottomTabView(Context context) {
        super(context);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier tabs. Width 0 with weight 1 splits the bar evenly, so four tabs take a
     * quarter each.
     */
    public void setTabItemViews(List<TabItem> items) {
        removeAllViews();
        setOrientation(HORIZONTAL);
        tabItems = items;
        for (int i = 0; i < items.size(); i++) {
            // A final copy of the index for the click listener.
            final int position = i;
            TabItem item = items.get(i);
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        // false jumps without smooth scrolling. The pager's own onPageSelected
                        // then calls select as well, which sets the same state twice.
                        viewPager.setCurrentItem(position, false);
                    }
                    select(position);
                }
            });
        }
        // Always starts on tab 0, whatever page the pager shows. A later setUpWithViewPager call
        // corrects it to the pager's current item.
        select(0);
    }

    /**
     * Can run before or after setTabItemViews. If run before, select returns early and
     * setTabItemViews later picks tab 0.
     */
    public void setUpWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Syncs the selection right away, without waiting for a page change.
        select(pager.getCurrentItem());
    }

    /**
     * A position outside the list, for example -1, leaves every tab unselected.
     */
    private void select(int position) {
        if (tabItems == null) {
            return;
        }
        for (int i = 0; i < tabItems.size(); i++) {
            tabItems.get(i).setSelected(i == position);
        }
    }

    /**
     * One tab: its title, normal/selected title colours and icons, and whether its red point shows
     * at first.
     */
    public static class TabItem extends FrameLayout {
        /**
         * Built in code, not inflated. The colour fields hold resource ids, which setSelected
         * resolves.
         */
        private final TextView titleView;
        private final ImageView iconView;
        private final int colorNormal;
        private final int colorSelected;
        private final int iconNormal;
        private final int iconSelected;

        /**
         * Places the icon above the title in a centred column, with the red point laid over the
         * column's top-end corner.
         */
        public TabItem(Context context, String title, int colorNormal, int colorSelected, int iconNormal,
                       int iconSelected, boolean redPoint) {
            super(context);
            this.colorNormal = colorNormal;
            this.colorSelected = colorSelected;
            this.iconNormal = iconNormal;
            this.iconSelected = iconSelected;
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            iconView = new ImageView(context);
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            column.addView(iconView);
            column.addView(titleView);
            addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            View point = new View(context);
            // The id lets callers find the point later through findViewById and toggle it.
            point.setId(R.id.iv_tab_red_point);
            point.setBackgroundColor(context.getResources().getColor(R.color.font_hong));
            // INVISIBLE keeps the point's space even when hidden.
            point.setVisibility(redPoint ? VISIBLE : INVISIBLE);
            // The point is an 8 dp square. At density 3.0 that is 24 px; the cast drops any
            // fraction.
            int size = (int) (8 * context.getResources().getDisplayMetrics().density);
            addView(point, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
            // Runs after all the fields are set, so each tab starts with its normal icon and
            // colour before any select call.
            setSelected(false);
        }

        /**
         * Keeps the view's selected state in step with the icon and title colour.
         */
        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            iconView.setImageResource(selected ? iconSelected : iconNormal);
            titleView.setTextColor(getResources().getColor(selected ? colorSelected : colorNormal));
        }
    }
}
