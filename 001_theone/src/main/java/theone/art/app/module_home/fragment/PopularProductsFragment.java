/*
 * Shows boutique products in a two-column staggered grid, loaded page by page, with likes and a
 * photo viewer. initViews builds the grid, attaches the observers and requests page 1 in refresh
 * mode. Each boutiqueData page gets image heights in a repeating four-item pattern, then replaces
 * or appends the adapter data according to isReFresh and posts a RefreshEvent; errorData posts the
 * same event. More pages are requested from OnScrollListenerStaggered's onLoadMore or from the
 * host through isRefresh. Unlike the artist list, page is never rolled back after an empty or
 * failed load.
 */
package theone.art.app.module_home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressBarIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.FragmentRecycleViewBinding;
import theone.art.app.module_home.fragment.adapter.PopularProductsAdapter;
import theone.art.app.module_network.bean.BoutiqueBean;
import theone.art.app.module_network.bean.RefreshEvent;

public class PopularProductsFragment extends BaseMvvmFg<FragmentRecycleViewBinding, HomeViewModel> {

    private Activity mActivity;
    private PopularProductsAdapter adapter;
    /**
     * Set to the listener's currentPage + 1 on scroll, raised by one through isRefresh(false), or
     * reset to 1.
     */
    private int page = 1;
    /**
     * True replaces the adapter data and false appends it; the flag is also passed to
     * loadBoutiqueData.
     */
    private boolean isReFresh;
    private PhotoViewer viewer;
    private int screenWidth;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenWidth = dm.widthPixels;

    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recycle_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void initViews() {
        super.initViews();
        initRecycleView();
        initLiveDataObserve();
        // Refresh mode makes the first page replace any existing items.
        isReFresh = true;
        getData();
        viewer = PhotoViewer.getDefault(mActivity);

    }

    private void initLiveDataObserve() {
        viewModel.boutiqueData.observe(this, response -> {
            List<BoutiqueBean.DataDTO.RecordsDTO> records = response.getData() == null ? null : response.getData().getRecords();
            // Empty or missing page: nothing changes, no RefreshEvent is posted and page keeps its
            // advanced value.
            if (response.getData() == null || records == null || records.size() == 0) return;
            ArrayList<BoutiqueBean.DataDTO.RecordsDTO> recordsDTO = (ArrayList<BoutiqueBean.DataDTO.RecordsDTO>) records;
            // Item width is half of the screen minus 40dp of decoration spacing (15 + 5 + 5 + 15).
            // For example, 1080px with 40dp = 120px gives 480 for shortHeight and 720 for tallHeight.
            int shortHeight = (screenWidth - SizeUtils.dp2px(40)) / 2;
            int tallHeight = (int) ((screenWidth - SizeUtils.dp2px(40)) * (1.5) / 2);
            // Heights repeat short, tall, tall, short, so indexes 0 to 7 give S T T S S T T S. i
            // counts within this page only, so each appended page starts the pattern again.
            for (int i = 0; i < recordsDTO.size(); i++) {//4的倍数用来循环 1 2
                if (i % 4 == 0) {
                    recordsDTO.get(i).setImageHeight(shortHeight);
                } else if (i % 4 == 1) {
                    recordsDTO.get(i).setImageHeight(tallHeight);
                } else if (i % 4 == 2) {
                    recordsDTO.get(i).setImageHeight(tallHeight);
                } else {
                    recordsDTO.get(i).setImageHeight(shortHeight);
                }
            }
            // The heights must be set before the adapter receives the records.
            if (isReFresh) {
                adapter.setData(recordsDTO);
            } else {
                adapter.setLoadMoreDate(recordsDTO);
            }
            EventBus.getDefault().post(new RefreshEvent());
        });

        viewModel.baseResponseData2.observe(this, response -> {
            Boolean isLike = response.getIsLike();
            // The position indexes the adapter's whole list, which includes appended pages.
            adapter.getListDate().get(response.getPosition()).setLike(isLike);
            // Here the like count is an int on the commodity, for example 5 becomes 6 on like and
            // 4 on unlike.
            int parseInt = adapter.getListDate().get(response.getPosition()).getCommodity().getAmountLike();
            if (isLike) {
                adapter.getListDate().get(response.getPosition()).getCommodity().setAmountLike(parseInt + 1);
            } else {
                adapter.getListDate().get(response.getPosition()).getCommodity().setAmountLike(parseInt - 1);
            }
            adapter.notifyItemChanged(response.getPosition());
        });

        viewModel.errorData.observe(this, s -> {
            EventBus.getDefault().post(new RefreshEvent());
        });

    }


    private void initRecycleView() {
        // Two vertical columns; SpacesItemDecoration supplies the gaps that the height formula
        // above allows for.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ((SimpleItemAnimator) binding.mRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.mRecycleView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new PopularProductsAdapter(mActivity, R.layout.item_popular_products);
        binding.mRecycleView.addItemDecoration(new SpacesItemDecoration());
        binding.mRecycleView.setAdapter(adapter);
        adapter.setOnTypeClickListener((data, pos, type) -> {
            if (TextUtils.equals(type, "like")) {
                // Sends the record's own id, not a commodity id, together with the current like
                // state and the position.
                viewModel.loadLikeArt2(data.getLike(), data.getId(), pos, getActivity());
            } else if (TextUtils.equals(type, "phoneView")) {
                // A cover is required even when a GIF/video URL exists, because the cover check
                // comes first.
                if (data.getCommodity() == null) return;
                if (TextUtils.isEmpty(data.getCommodity().getCover())) return;
                List<String> views = new ArrayList<>();
                if (!TextUtils.isEmpty(data.getCommodity().getCoverGifVideo())) {
                    views.add(data.getCommodity().getCoverGifVideo());
                } else {
                    views.add(data.getCommodity().getCover());

                }
                viewer.apply(
                        TransferConfig.build()
                                .setImageLoader(GlideImageLoader.with(mActivity))
                                .setSourceUrlList(views)
                                .setProgressIndicator(new ProgressBarIndicator())
                                .setMissPlaceHolder(R.mipmap.image_normal)// thumb miss placeholder
                                .setErrorPlaceHolder(R.mipmap.image_normal)// thumb error placeholder
                                .create())
                        .show();// start photo viewer
            }

        });

        binding.mRecycleView.addOnScrollListener(new OnScrollListenerStaggered(staggeredGridLayoutManager) {
            @Override
            protected void onLoadMore(int currentPage, int totalItemCount, RecyclerView view) {
                isReFresh = false;
                // Page is set from the listener's count rather than incremented, so a later
                // isRefresh(false) increments from this value.
                page = currentPage + 1;
                getData();
            }
        });
    }

    /**
     * Called by the host: false advances one page and true restarts from page 1.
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
        // If the view model or activity is not ready yet, the request is skipped silently and page
        // keeps whatever isRefresh set.
        if (viewModel != null && mActivity != null)
            viewModel.loadBoutiqueData(page, isReFresh, mActivity);
    }
}
