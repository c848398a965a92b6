/*
 * Detects when a staggered-grid RecyclerView scrolls near its end and calls onLoadMore with the
 * next page number. A loading flag blocks further calls until the adapter's item count grows, and
 * a shrinking count resets paging; resetState does the same on demand.
 */
package theone.art.app.module_home.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流列表滑动监听，滑动到接近底部时回调加载下一页
 */
public abstract class OnScrollListenerStaggered extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 1;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private final int startingPageIndex = 0;

    private RecyclerView.LayoutManager mLayoutManager;

    public OnScrollListenerStaggered(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // The threshold scales with span count; with 2 spans it is 2 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Takes the largest per-span last position; for example, [9, 11] gives 11, and an empty array
     * gives 0.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager)
                    .findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        }
        // A smaller count means the data was replaced, so paging restarts; at zero items, loading
        // stays true until the first batch arrives.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (loading) {
            if (totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }
        // Example: 20 items, threshold 2, last visible 19 gives 21 > 20, so the next page is
        // requested.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount && dy > 0) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }


        // Same trigger without the dy check, so it also fires on upward or sideways scrolls;
        // because the block above sets loading, both cannot fire in one call.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    protected abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
