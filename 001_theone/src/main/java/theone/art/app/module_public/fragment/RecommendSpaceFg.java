/*
 * Lists recommended users and opens the Unity showroom of a tapped entry. The list is filled from
 * outside through setData, which relies on initViews having created the adapter first.
 */
package theone.art.app.module_public.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.bean.UnitySpaceRecommendBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.adapter.RecommendSpaceAdapter;
import theone.art.app.module_public.databinding.FgRecommendSpaceLayoutBinding;

public class RecommendSpaceFg extends BaseMvvmFg<FgRecommendSpaceLayoutBinding, PublicViewModel> {

    private RecommendSpaceAdapter mAdapter;

    public static RecommendSpaceFg newInstance() {
        return new RecommendSpaceFg();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter starts empty, so the empty view set below shows until setData supplies
        // users.
        mAdapter = new RecommendSpaceAdapter(getActivity(), new ArrayList<>());
        binding.recommendRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.app_min_height_no_data_view);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnitySpaceRecommendBean.DataDTO.RecommendUsersDTO item = (UnitySpaceRecommendBean.DataDTO.RecommendUsersDTO)adapter.getItem(position);
            // A tap on an entry without a showroom is ignored. The showroom scale is passed twice,
            // followed by the style number as a string, the literal "2" and the stored user token.
            if (item.getShowroom() != null) {
                RouterUtil.openUnityMain(item.getShowroom().getId(),
                        String.valueOf(item.getShowroom().getStyleNo()),
                        item.getShowroom().getShowroomScale(),
                        item.getShowroom().getShowroomScale(),"2", MMkvHelper.getInstance().getUserToken());
            }
        });
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fg_recommend_space_layout;
    }

    /**
     * If this is called before initViews, mAdapter is null and the data is dropped, not queued.
     * Null data or a null user list both replace the list with an empty one, which brings up the
     * empty view.
     */
    public void setData(UnitySpaceRecommendBean.DataDTO data) {
        if(mAdapter != null) {
            if(data != null && data.getRecommendUsers() != null) {
                mAdapter.setNewInstance(data.getRecommendUsers());
            } else {
                mAdapter.setNewInstance(new ArrayList<>());
            }
        }
    }
}
