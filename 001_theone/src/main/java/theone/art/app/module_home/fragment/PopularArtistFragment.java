/*
 * Shows a vertical list of artists loaded page by page from HomeViewModel, with a follow toggle on
 * each row. initViews builds the list, registers with EventBus, attaches the LiveData observers
 * and then asks for page 1 in refresh mode. Each artAuthorData response either replaces or appends
 * rows, depending on isReFresh, and then posts a RefreshEvent. The scroll listener, isRefresh and
 * the observers all share page and isReFresh, and a load-more that returns nothing or fails steps
 * page back. Follow changes arrive from followAuthorData or from an UpdateHomeStartBean event, and
 * each one patches one row's isPassive in place.
 */
package theone.art.app.module_home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.bean.UpdateHomeStartBean;
import theone.art.app.module_base.widget.customrecycleview.inter.OnTypeClickListener;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.FragmentPopularArtistBinding;
import theone.art.app.module_home.fragment.adapter.PopularArtistAdapter;
import theone.art.app.module_network.bean.ArtAuthorBean;
import theone.art.app.module_network.bean.RefreshEvent;

public class PopularArtistFragment extends BaseMvvmFg<FragmentPopularArtistBinding, HomeViewModel> {

    private Activity mActivity;
    private PopularArtistAdapter adapter;
    /**
     * 1-based page number sent to loadArtAuthorData. It is raised before each load-more request
     * and lowered again if that request yields no rows or an error, so the next scroll asks for
     * the same page again.
     */
    private int page = 1;
    /**
     * True makes the next response replace the list and false makes it append. The observers read
     * this flag when the response arrives, so the mode set by the latest trigger decides how the
     * response is used.
     */
    private boolean isReFresh;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; otherwise it throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_popular_artist;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void initViews() {
        super.initViews();
        initRecycleView();
        // Registered before the first request so that onEvent receives follow updates posted
        // elsewhere; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        initLiveDataObserve();
        isReFresh = true;
        getData();
    }


    private void initLiveDataObserve() {
        viewModel.artAuthorData.observe(this, response -> {
            List<ArtAuthorBean.DataDTO.RecordsDTO> records = response.getData() == null ? null : response.getData().getRecords();
            // Missing or empty page: after a load-more, page drops back (for example 3 returns to
            // 2) and the list is untouched. No RefreshEvent is posted in this case.
            if (response.getData() == null || records == null || records.size() == 0) {
                if (!isReFresh) page--;
                return;
            }
            if (isReFresh) {
                // The cast requires getRecords to hand back an ArrayList.
                adapter.setData((ArrayList<ArtAuthorBean.DataDTO.RecordsDTO>) records);
            } else {
                adapter.setLoadMoreDate((ArrayList<ArtAuthorBean.DataDTO.RecordsDTO>) records);
            }
            // Posted after a non-empty page and from errorData, so listeners learn that this load
            // has finished.
            EventBus.getDefault().post(new RefreshEvent());

        });
        viewModel.followAuthorData.observe(this,response -> {
            // The position is the adapter position captured when follow was clicked. isPassive
            // becomes 1 when the response reports liked and 0 otherwise.
            if (response.getIsLike()) {
                adapter.getListDate().get(response.getPosition()).setIsPassive(1);
            } else {
                adapter.getListDate().get(response.getPosition()).setIsPassive(0);
            }
            // Change animations are off (see initRecycleView), so the row rebinds without a
            // crossfade.
            adapter.notifyItemChanged(response.getPosition());
        });
        viewModel.errorData.observe(this, s -> {
            if (!isReFresh) page--;
            EventBus.getDefault().post(new RefreshEvent());
        });

    }


    //处理回弹关注状态
    @Subscribe
    public void onEvent(UpdateHomeStartBean startBean) {

        // Linear search by uuid. Only the first matching row is updated, and if no row matches
        // nothing changes.
        ArrayList<ArtAuthorBean.DataDTO.RecordsDTO> listDate = adapter.getListDate();
        for (int i = 0; i < listDate.size(); i++) {
            if (listDate.get(i).getUuid().equals(startBean.uuid)) {
                adapter.getListDate().get(i).setIsPassive(startBean.isFollow);
                adapter.notifyItemChanged(i);
                return;
            }

        }

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.mRecycleView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) binding.mRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PopularArtistAdapter(mActivity, R.layout.item_popular_artist);
        binding.mRecycleView.setAdapter(adapter);
        adapter.setOnTypeClickListener(new OnTypeClickListener<ArtAuthorBean.DataDTO.RecordsDTO>() {
            @Override
            public void onTypeClick(ArtAuthorBean.DataDTO.RecordsDTO data, int pos, String type) {
                // Only "follow" clicks are handled. The current isPassive, the position and the
                // uuid go to the view model, and the position comes back in followAuthorData.
                if (TextUtils.equals(type, "follow")) {
                    viewModel.loadFollowAuthor(data.getIsPassive(), pos, data.getUuid(), getActivity());
                }
            }
        });
        binding.mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Load more when three or fewer items remain below the last visible one.
            private static final int THRESHOLD_LOAD_MORE = 3;
            // Allows one load-more per gesture and is cleared when a new drag starts.
            private boolean hasLoadMore;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    hasLoadMore = false;
                // The check runs only in the idle or settling states, never while the finger is
                // dragging.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || hasLoadMore)
                    return;
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int totalItemCount = adapter.getItemCount();
                // Example: 20 items with the last visible item at 16 gives 20 - 16 - 1 = 3, which
                // triggers. With an empty list the last visible position is -1, so 0 - (-1) - 1 =
                // 0 also triggers.
                if (totalItemCount - lastVisibleItemPosition - 1 <= THRESHOLD_LOAD_MORE) {
                    hasLoadMore = true;
                    page++;
                    isReFresh = false;
                    getData();
                }
            }
        });
    }


    /**
     * Called by the host: false advances one page and true restarts from page 1. Either way a
     * request follows.
     */
    public void isRefresh(boolean isReFresh) {
        this.isReFresh = isReFresh;
        if (!isReFresh) {
            page++;
        } else {
            page = 1;
        }
        getData();
    }

    private void getData() {
        viewModel.loadArtAuthorData(page, getActivity());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

}
