/*
 * Shows collection records in a two-column grid, which the host screen fills through setData. The
 * page number passed with each batch decides what happens: page 1 replaces the grid, and later
 * pages are appended to it. Data that arrives before initViews has built the adapter is dropped.
 * Item clicks are received but do nothing.
 */
package theone.art.app.module_public.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_network.bean.UnityCollectionListBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.adapter.VenueCollectionListAdapter;
import theone.art.app.module_public.databinding.FgPublicCollectBinding;

public class PublicCollectFg extends BaseMvvmFg<FgPublicCollectBinding, PublicViewModel> implements VenueCollectionListAdapter.OnCollectionItemClickListener {

    private VenueCollectionListAdapter venueCollectionAdapter;
    /**
     * Page number of the latest batch from setData. The value 1 means a fresh first page; any
     * other value means load-more.
     */
    private int pageIndex;
    private UnityCollectionListBean mDataBean;

    public static PublicCollectFg newInstance() {
        return new PublicCollectFg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_public_collect;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The adapter starts with an empty list, so the empty-data layout shows until the first
        // batch arrives.
        venueCollectionAdapter = new VenueCollectionListAdapter(getActivity(), new ArrayList<UnityCollectionListBean.DataDTO.RecordsDTO>());
        GridLayoutManager manager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvCollectionList.setLayoutManager(manager);
        binding.rlvCollectionList.setAdapter(venueCollectionAdapter);
        venueCollectionAdapter.setOnItemClickListener(this);
        venueCollectionAdapter.setEmptyView(R.layout.app_no_data_view);
        venueCollectionAdapter.setHeaderWithEmptyEnable(true);
    }

    /**
     * The page must be stored before refreshData runs, because refreshData reads the field to
     * choose between replacing and appending.
     */
    public void setData(UnityCollectionListBean bean, int pageIndex) {
        this.pageIndex = pageIndex;
        refreshData(bean);
    }

    /**
     * Page 1 with 10 records replaces the grid with those 10. Page 3 with 0 records or a null bean
     * leaves the grid unchanged. Page 1 with no records clears the grid, so the empty view shows
     * again.
     */
    private void refreshData(UnityCollectionListBean bean) {
        // Before initViews has run there is no adapter, and the batch is discarded rather than
        // queued.
        if (venueCollectionAdapter == null) {
            return;
        }
        if (bean != null && bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
            if (pageIndex == 1) {
                venueCollectionAdapter.setNewInstance(bean.getData().getRecords());
            } else {
                venueCollectionAdapter.addData(bean.getData().getRecords());
            }
        } else {
            if (pageIndex == 1) {
                venueCollectionAdapter.setNewInstance(new ArrayList<>());
            }
        }
    }

    @Override
    public void onCollectionItemClick(int position) {

    }
}
