// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (not served by any registry): pull to
// refresh is androidx's SwipeRefreshLayout; load more is asked when the list inside is scrolled to
// its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Named in full: SwipeRefreshLayout has a nested OnRefreshListener of its own.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loadingMore;
    private static final int AUTO_REFRESH_DELAY_MS = 300;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    public void setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /**
     * Shows the refresh indicator, then refreshes a moment later, as a pull would; does nothing while
     * a refresh is under way.
     */
    public boolean autoRefresh() {
        if (isRefreshing()) {
            return false;
        }
        setRefreshing(true);
        postDelayed(this::refresh, AUTO_REFRESH_DELAY_MS);
        return true;
    }

    private void loadMore() {
        // Nothing is drawn while loading more, where the library shows a footer; loadingMore stays
        // set until finishLoadMore, so end-of-list scrolls before then are ignored.
        if (enableLoadMore && !loadingMore && !isRefreshing() && onLoadMoreListener != null) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore(this);
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadMore() {
        loadingMore = false;
    }
}
