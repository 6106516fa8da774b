package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the XBanner library (not served by any registry): a ViewPager with one image view
 * per model, filled by the XBannerAdapter, turning pages every five seconds (paused while touched),
 * showing the page's tip (when tips are given) and reporting a click on a page.
 */
public class XBanner extends FrameLayout {
    private static final int INTERVAL = 5000;

    private final ViewPager viewPager;
    private final TextView tipView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private List<String> tips;
    private XBannerAdapter adapter;
    private OnItemClickListener listener;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // Wrapping from the last page to page 0 scrolls back across every page, unlike the
                // library, which can loop endlessly.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        // XML attributes are only passed on to FrameLayout; the library reads its own banner
        // attributes here, such as autoplay time and indicator settings.
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(0xffffffff);
        tipView.setBackgroundColor(0x44000000);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tipView.setPadding(pad, pad / 2, pad, pad / 2);
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** One page per model; tips (may be null) are shown under the pages. */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        this.tips = tips;
        pages.clear();
        for (int i = 0; i < this.models.size(); i++) {
            final int position = i;
            // Every page is an ImageView scaled FIT_XY and no indicator dots are drawn; the
            // library also takes custom item layouts and shows dots.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(XBanner.this, position);
                    }
                }
            });
            pages.add(imageView);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        loadPages();
        showTip(0);
        startAutoPlay();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        loadPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void loadPages() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            adapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    private void showTip(int position) {
        boolean show = tips != null && position < tips.size();
        tipView.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            tipView.setText(tips.get(position));
        }
    }

    private void startAutoPlay() {
        handler.removeCallbacks(turnPage);
        if (pages.size() > 1) {
            handler.postDelayed(turnPage, INTERVAL);
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /** Fills the view of one page. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Told which page was clicked. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, int position);
    }
}
