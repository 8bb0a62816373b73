// Stand-in for SmartRefreshLayout 1.x, written from the app's calls: a container for one content
// view. Pulling down where the content can't scroll further up (or autoRefresh) refreshes;
// pulling up where it can't scroll further down loads more. getState() follows: Refreshing or
// Loading until finishRefresh / finishLoadMore take effect, after the current main-looper message;
// None after.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private final RefreshHeader header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private int[] primaryColors;

    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private float downY;
    private boolean dragging;
    private float offset;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        if (primaryColors != null) {
            header.setPrimaryColors(primaryColors);
        }
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));

        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("\u6b63\u5728\u52a0\u8f7d...");
        // Unlike the real default footer, this fixed label shows the same text in every state.
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        moveTo(0);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    /** Starts a refresh as if the user had pulled; false if the layout is busy. */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        // This jumps straight to Refreshing with the header fully shown. The real layout animates
        // the pull and passes through the pulling states first.
        startRefresh();
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finish(RefreshState.Refreshing);
    }

    public RefreshLayout finishLoadMore() {
        return finish(RefreshState.Loading);
    }

    /**
     * Ends a refresh or load more after the main-looper message being handled: the answer that
     * asked for it still reads getState() as Refreshing or Loading.
     */
    private RefreshLayout finish(final RefreshState from) {
        // The real layout animates the header or footer back into place. Here both snap back in
        // one step when the posted runnable runs.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state == from) {
                    setState(RefreshState.None);
                    moveTo(0);
                }
            }
        });
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        moveTo(headerHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    /**
     * Load more starts only when a pull-up is released. By default, the real layout also starts it
     * on its own when the content scrolls to its end.
     */
    private void startLoadMore() {
        setState(RefreshState.Loading);
        moveTo(-footerHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        state = newState;
        header.onStateChanged(newState);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header.getView() && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void moveTo(float newOffset) {
        offset = newOffset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.getView().setTranslationY(Math.max(offset, 0) - headerHeight);
        footer.setTranslationY(footerHeight + Math.min(offset, 0));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            View content = content();
            if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
                dragging = true;
            } else if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
                dragging = true;
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.None || state == RefreshState.PullDownToRefresh
                        || state == RefreshState.PullUpToLoad) {
                    // The state stays PullDownToRefresh even past the header height, where the
                    // real layout would report ReleaseToRefresh. For example, with a 60 dp header
                    // at density 2 (120 px), a refresh needs a release after at least a 240 px
                    // drag.
                    float dy = (ev.getY() - downY) / 2;
                    if (dy > 0 && enableRefresh) {
                        setState(RefreshState.PullDownToRefresh);
                        moveTo(dy);
                    } else if (dy < 0 && enableLoadMore) {
                        setState(RefreshState.PullUpToLoad);
                        moveTo(dy);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.PullDownToRefresh && offset >= headerHeight) {
                    startRefresh();
                } else if (state == RefreshState.PullUpToLoad && -offset >= footerHeight) {
                    startLoadMore();
                } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
                    setState(RefreshState.None);
                    moveTo(0);
                }
                return true;
            default:
                return false;
        }
    }
}
