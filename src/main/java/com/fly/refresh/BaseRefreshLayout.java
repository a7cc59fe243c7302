/*
 * Turns vertical drags into a pull-to-refresh or pull-to-load-more gesture on one content child.
 * onInterceptTouchEvent and onTouchEvent pass the finger's travel to startsPull, which picks a
 * direction only when the content cannot scroll further that way. pullTo then stores half the
 * travel as offset and tells the header or footer, through its contract, when the release
 * threshold is crossed. release turns a pull that went past the threshold into the refreshing or
 * loading-more state, and onLayout reads offset and those two flags to shift header, content and
 * footer together. While the view is attached, a view-tree scroll listener reports each arrival at
 * the content's end.
 */
package com.fly.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fly.refresh.contract.FootContract;
import com.fly.refresh.contract.HeadContract;

/**
 * Wraps one scrolling content view (a ListView, say). Pulling down at its top shows the header; released past the
 * header's height it refreshes (OnRefreshListener) until setRefreshing(false). Pulling up at its end shows the
 * footer; released past it it loads more (OnLoadMoreListener) until setLoadMore(false). OnAutoLoadListener hears
 * when a scroll brings the content to its end.
 */
public class BaseRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnAutoLoadListener {
        void onAutoLoad();
    }

    /**
     * Created once and added first; getContent skips these two by identity, so the content is the
     * first child added after them.
     */
    private final View headView;
    private final View footView;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnAutoLoadListener onAutoLoadListener;
    /**
     * refreshing and loadingMore hold the header or footer open and block new pulls; dragging
     * marks a pull in progress and pullingDown gives its direction; pastHead and pastFoot say
     * whether the release threshold is crossed; atEnd keeps the scroll listener's last
     * end-of-content reading.
     */
    private boolean refreshing, loadingMore, dragging, pullingDown, pastHead, pastFoot, atEnd;
    /**
     * Finger y at ACTION_DOWN, which startsPull moves forward to where the pull begins, so offset
     * counts from there.
     */
    private float startY;
    /** How far the content is pulled: above 0 down (header shown), below 0 up (footer shown). */
    private int offset;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View content = getContent();
            if (content == null) {
                return;
            }
            // Only content that can still scroll up but not down counts as at its end, so a list
            // too short to scroll never fires. Example: scrolled to the last row of a long list,
            // canScrollVertically(-1) is true and canScrollVertically(1) is false.
            boolean end = content.canScrollVertically(-1) && !content.canScrollVertically(1);
            // Fires only on the change from not-at-end to at-end, and atEnd is updated even
            // without a listener, so one arrival gives one call and leaving the end re-arms it.
            if (end && !atEnd && onAutoLoadListener != null) {
                onAutoLoadListener.onAutoLoad();
            }
            atEnd = end;
        }
    };

    public BaseRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // createHeadView runs here, inside the base constructor, so an override runs before its
        // own subclass's field initializers have run.
        headView = createHeadView(context);
        footView = new FootView(context);
        // Header and footer take indices 0 and 1; children from XML inflation are added after the
        // constructor, behind them.
        addView(headView);
        addView(footView);
    }

    /** The header; it must implement HeadContract. */
    protected View createHeadView(Context context) {
        return new HeadView(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setOnAutoLoadListener(OnAutoLoadListener listener) {
        onAutoLoadListener = listener;
    }

    /** Shows (true) or ends (false) the refresh; it does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            ((HeadContract) headView).onRefresh();
        } else {
            // Clearing pastHead lets the next pull report its threshold crossing again, and
            // requestLayout lets onLayout stop holding the header open.
            pastHead = false;
            ((HeadContract) headView).onPullEnable(false);
        }
        requestLayout();
    }

    /** Shows (true) or ends (false) the loading of more; it does not call the listener. */
    public void setLoadMore(boolean loadMore) {
        loadingMore = loadMore;
        if (loadMore) {
            ((FootContract) footView).onLoadMore();
        } else {
            pastFoot = false;
            ((FootContract) footView).onPushEnable(false);
        }
        requestLayout();
    }

    private View getContent() {
        // Returns the first child that is neither header nor footer, or null when there is none;
        // any further children are neither measured nor laid out by this class.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headView && child != footView) {
                return child;
            }
        }
        return null;
    }

    // A pull starts when the finger has moved past the touch slop and the content cannot scroll further that way.
    private boolean startsPull(float dy) {
        View content = getContent();
        // No pull starts while a refresh or load is showing, when there is no content, or while
        // the layout is disabled.
        if (refreshing || loadingMore || content == null || !isEnabled()) {
            return false;
        }
        // Each direction also needs its listener, so without an OnRefreshListener a downward drag
        // is left to the content.
        if (dy > touchSlop && onRefreshListener != null && !content.canScrollVertically(-1)) {
            pullingDown = true;
        } else if (dy < -touchSlop && onLoadMoreListener != null && !content.canScrollVertically(1)) {
            pullingDown = false;
        } else {
            return false;
        }
        dragging = true;
        // Moves the anchor to the current finger position, so the offset starts at zero instead of
        // jumping by the slop. Example: down at y 100 with a slop of 8, a move to 120 gives dy 20
        // and startY becomes 120; a later move to 140 pulls (140 - 120) / 2 = 10.
        startY += dy;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging) {
            startsPull(ev.getY() - startY);
        }
        // Returning true once a pull starts takes the gesture from the content, which gets
        // ACTION_CANCEL, and sends the rest of the gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                // Claiming ACTION_DOWN keeps the following events coming here when no child has
                // consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsPull(ev.getY() - startY)) {
                    // Half the finger's travel, so the pull feels heavy.
                    int dy = (int) ((ev.getY() - startY) / 2);
                    // The clamp keeps a downward pull from turning into an upward one when the
                    // finger goes back past its start; the offset stops at 0 instead.
                    pullTo(pullingDown ? Math.max(0, dy) : Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Runs on lift and on cancel alike, so an interrupted pull still settles back
                    // or triggers.
                    release();
                }
                dragging = false;
                return true;
        }
        return false;
    }

    private void pullTo(int offset) {
        this.offset = offset;
        // The pull is past the header once it reaches the header's full measured height; the
        // offset > 0 test keeps a zero-height header from counting as past at rest. Example: with
        // a 120 px header, offset 119 is not past and 120 is.
        boolean past = offset >= headView.getMeasuredHeight() && offset > 0;
        // The contract is told only when the state flips, not on every move.
        if (past != pastHead) {
            pastHead = past;
            ((HeadContract) headView).onPullEnable(past);
        }
        past = -offset >= footView.getMeasuredHeight() && offset < 0;
        if (past != pastFoot) {
            pastFoot = past;
            ((FootContract) footView).onPushEnable(past);
        }
        requestLayout();
    }

    private void release() {
        // Read before pullTo(0), which clears both flags and resets the header and footer prompts.
        boolean refresh = pastHead, loadMore = pastFoot;
        pullTo(0);
        if (refresh) {
            // Shows the spinner and makes onLayout hold the header open at its height while offset
            // is back at 0.
            setRefreshing(true);
            onRefreshListener.onRefresh();
        } else if (loadMore) {
            setLoadMore(true);
            onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Header and footer take their natural height at the full padded width, while the content
        // gets exactly the padded area.
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headView.measure(exactWidth, anyHeight);
        footView.measure(exactWidth, anyHeight);
        View content = getContent();
        if (content != null) {
            content.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), right = r - l - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        // The content top is held at the header height while refreshing, raised by the footer
        // height while loading more, and otherwise shifted by offset. Example: with padding 0, a
        // 120 px header and offset 60, the content starts at 60 and the header spans -60 to 60,
        // half shown.
        int top = getPaddingTop() + (refreshing ? headView.getMeasuredHeight()
                : loadingMore ? -footView.getMeasuredHeight() : offset);
        headView.layout(left, top - headView.getMeasuredHeight(), right, top);
        View content = getContent();
        if (content != null) {
            content.layout(left, top, right, top + height);
        }
        // The footer sits right below the content, so it comes into view only as the content moves
        // up.
        footView.layout(left, top + height, right, top + height + footView.getMeasuredHeight());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so the listener is not left on a view tree
        // this view has left.
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    /** The plain header of layout_head: an arrow and a text while pulling, a spinner while refreshing. */
    static class HeadView extends FrameLayout implements HeadContract {
        private final View arrow, progress;
        private final TextView text;

        HeadView(Context context) {
            super(context);
            // Inflating with this as root puts layout_head's views inside this FrameLayout, so the
            // findViewById calls below find them.
            LayoutInflater.from(context).inflate(R.layout.layout_head, this);
            arrow = findViewById(R.id.image_view);
            progress = findViewById(R.id.pb_view);
            text = findViewById(R.id.text_view);
        }

        @Override
        public void onRefresh() {
            arrow.setVisibility(GONE);
            progress.setVisibility(VISIBLE);
            text.setText("正在刷新");
        }

        @Override
        public void onPullEnable(boolean enable) {
            arrow.setVisibility(VISIBLE);
            // The arrow turns 180 degrees once a release would refresh.
            arrow.setRotation(enable ? 180 : 0);
            progress.setVisibility(GONE);
            text.setText(enable ? "松开刷新" : "下拉刷新");
        }
    }

    /** The footer of layout_footer: an arrow and a text while pulling up, a spinner while loading more. */
    static class FootView extends FrameLayout implements FootContract {
        private final ImageView arrow;
        private final View progress;
        private final TextView text;

        FootView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.layout_footer, this);
            arrow = findViewById(R.id.footer_image_view);
            progress = findViewById(R.id.footer_pb_view);
            text = findViewById(R.id.footer_text_view);
        }

        @Override
        public void onLoadMore() {
            arrow.setVisibility(GONE);
            progress.setVisibility(VISIBLE);
            text.setText("正在加载");
        }

        @Override
        public void onPushEnable(boolean enable) {
            arrow.setVisibility(VISIBLE);
            // The footer arrow's rotations are the reverse of the header's: 0 when a release would
            // load more, 180 while it would not.
            arrow.setRotation(enable ? 0 : 180);
            progress.setVisibility(GONE);
            text.setText(enable ? "松开加载更多" : "上拉加载更多");
        }
    }
}
