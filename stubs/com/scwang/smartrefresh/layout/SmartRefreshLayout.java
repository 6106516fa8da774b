package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the SmartRefreshLayout 1.x library (not served by any registry): a ViewGroup whose
 * content child fills it, with a header shown above it while refreshing and a footer below it while
 * loading more. A refresh or load-more starts from autoRefresh()/autoLoadMore(), from a drag past
 * the header/footer height at the top/end of the content, or (auto load-more) when the content is
 * scrolled to its end; it calls the listener, and finishRefresh()/finishLoadMore() end it.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private RefreshState state = RefreshState.None;
    /** How far the content is moved: > 0 shows the header, < 0 the footer. */
    private int spinner;
    private final int touchSlop;
    private final int defaultExtent;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        setNestedScrollingEnabled(true);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
        } else if (child instanceof RefreshFooter && footer == null) {
            footer = (RefreshFooter) child;
            enableLoadMore = enableLoadMore || !manualLoadMore;
        } else if (content == null && (header == null || child != header.getView())
                && (footer == null || child != footer.getView())) {
            content = child;
        }
        showSpinner();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView());
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView());
        enableLoadMore = enableLoadMore || !manualLoadMore;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != RefreshState.None) {
            return false;
        }
        startLoadMore();
        return true;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        moveSpinner(headerExtent());
        post(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null && state == RefreshState.Refreshing) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        moveSpinner(-footerExtent());
        post(new Runnable() {
            @Override
            public void run() {
                if (loadMoreListener != null && state == RefreshState.Loading) {
                    loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends the refresh with no delay in this stub, whereas the library's no-argument
        // finishRefresh waits until the header has been shown for about 300 ms.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(RefreshState.Refreshing, RefreshState.RefreshFinish, header, 0, success);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, RefreshState.RefreshFinish, header, delayed, true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Likewise ends with no delay here, where the library keeps the footer shown for about 300
        // ms.
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(RefreshState.Loading, RefreshState.LoadFinish, footer, 0, success);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, RefreshState.LoadFinish, footer, delayed, true);
    }

    /** After delayed ms, ends the running refresh or load-more (nothing happens if none runs). */
    private RefreshLayout finish(final RefreshState running, final RefreshState finished,
                                 final RefreshInternal internal, int delayed, final boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state != running) {
                    return;
                }
                setState(finished);
                int stay = internal == null ? 0 : internal.onFinish(SmartRefreshLayout.this, success);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (state == finished) {
                            setState(RefreshState.None);
                            moveSpinner(0);
                        }
                    }
                }, stay);
            }
        }, Math.max(0, delayed));
        return this;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private int headerExtent() {
        int h = header == null ? 0 : header.getView().getMeasuredHeight();
        return h > 0 ? h : defaultExtent;
    }

    private int footerExtent() {
        int h = footer == null ? 0 : footer.getView().getMeasuredHeight();
        return h > 0 ? h : defaultExtent;
    }

    private void moveSpinner(int value) {
        // The content, header and footer jump to the new offset at once in this stub; the library
        // animates the spinner toward it.
        spinner = value;
        showSpinner();
        requestLayout();
    }

    private void showSpinner() {
        if (header != null) {
            header.getView().setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        }
        if (footer != null) {
            footer.getView().setVisibility(spinner < 0 ? VISIBLE : INVISIBLE);
        }
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkDrag(ev);
        }
        return dragging;
    }

    /** A drag starts when the content can't scroll further in the dragged direction. */
    private void checkDrag(MotionEvent ev) {
        if (dragging || content == null || state != RefreshState.None) {
            return;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            dragging = true;
        } else if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
            dragging = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return state == RefreshState.None;
        }
        checkDrag(ev);
        if (!dragging) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pull is a fixed half of the finger distance, capped at twice the header or
                // footer height; the library damps the pull along a curve instead of a fixed
                // halving.
                int dy = (int) ((ev.getY() - downY) / 2);
                if (dy > 0 && enableRefresh) {
                    dy = Math.min(dy, 2 * headerExtent());
                    setState(dy >= headerExtent() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (dy < 0 && enableLoadMore) {
                    dy = Math.max(dy, -2 * footerExtent());
                    setState(-dy >= footerExtent() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    dy = 0;
                    setState(RefreshState.None);
                }
                moveSpinner(dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else {
                    setState(RefreshState.None);
                    moveSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    // ---- auto load-more when a nested-scrolling content (RecyclerView) reaches its end; the
    // nested scroll is passed on to this layout's own parents (e.g. a CoordinatorLayout) ----

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        startNestedScroll(axes & SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Nested scrolling here only triggers auto load-more and never drags the header or footer;
        // the library also moves them with the scroll the content leaves unconsumed.
        if (enableAutoLoadMore && dyConsumed + dyUnconsumed > 0 && content != null
                && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        int contentW = 0;
        int contentH = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentW = content.getMeasuredWidth();
            contentH = content.getMeasuredHeight();
        }
        int width = resolveSize(Math.max(contentW + padW, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentH + padH, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerW = MeasureSpec.makeMeasureSpec(Math.max(0, width - padW), MeasureSpec.EXACTLY);
        if (content != null) {
            content.measure(innerW, MeasureSpec.makeMeasureSpec(Math.max(0, height - padH), MeasureSpec.EXACTLY));
        }
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.getView().measure(innerW, free);
        }
        if (footer != null) {
            footer.getView().measure(innerW, free);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        if (content != null) {
            content.layout(left, top + spinner, right, bottom + spinner);
        }
        if (header != null) {
            View v = header.getView();
            v.layout(left, top + spinner - v.getMeasuredHeight(), right, top + spinner);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(left, bottom + spinner, right, bottom + spinner + v.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
