package theone.art.app.widget.recycleview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when a downward-growing staggered grid nears its last item.
 */
public abstract class OnScrollListenerStaggered extends RecyclerView.OnScrollListener {
    /**
     * The minimum amount of items to have below your current scroll position
     * before loading more.
     */
    private int visibleThreshold = 1;

    /**
     * The current offset index of data you have loaded
     */
    private int currentPage = 0;
    /**
     * The total number of items in the dataset after the last load
     */
    private int previousTotalItemCount = 0;
    /**
     * True if we are still waiting for the last set of data to load.
     */
    private boolean loading = true;
    /**
     * Sets the starting page index.
     */
    private final int startingPageIndex = 0;

    /**
     * Only the staggered branch finds the last visible position; any other manager leaves it at 0.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    public OnScrollListenerStaggered(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // Each span shows items side by side, so the threshold grows with it, e.g. 1 × 2 spans =
        // 2.
        visibleThreshold = visibleThreshold * (layoutManager).getSpanCount();
    }

    /**
     * Each span reports its own last visible position, so the largest is taken; an empty array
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
            // Passing null lets the manager allocate an array sized to the span count.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An empty list is treated as loading, so the first items to arrive mark the load as
            // done.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        //当总视图下的item和已滑过的长度大于总item数时,加载下一页数据
        //当最后一个item的position->被看到的item数+屏幕最大可见item数>总item数时加载下一页
        //当你向下滑动时
        if (!loading && (lastVisibleItemPosition + visibleThreshold > totalItemCount) && (dy > 0)) {
            // Fires when last visible + threshold > total, e.g. total 20, threshold 2: position 19
            // loads, 18 does not.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
        // Same test without the scroll direction; since the block above sets loading, at most one
        // load runs per call.
        if (!loading && (lastVisibleItemPosition + visibleThreshold > totalItemCount)) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    // 滑到最后时调用，当前Page已加1
    protected abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * 重置分页与加载状态
     */
    public void resetState() {
        // loading starts true so the next rise in item count counts as a finished load.
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }

}
