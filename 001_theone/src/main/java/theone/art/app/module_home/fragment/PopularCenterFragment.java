/*
 * Shows up to four items of an ArtCategoryBean passed in through the constructor, each with a
 * height of screen width minus 30dp, and supports likes and a full-screen image viewer. getData
 * makes no request; it only trims and sizes the given list before handing it to the adapter. Like
 * results from baseResponseData2 update the matching entry in data and redraw that row. Because
 * the adapter shows the first four entries of data in the same order, an adapter position is also
 * a valid index into data.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.FragmentRecycleViewBinding;
import theone.art.app.module_home.fragment.adapter.PopularCenterAdapter;
import theone.art.app.module_home.fragment.bean.ArtCategoryBean;

public class PopularCenterFragment extends BaseMvvmFg<FragmentRecycleViewBinding, HomeViewModel> {

    private Activity mActivity;
    private PopularCenterAdapter adapter;
    /**
     * Screen width in pixels, read in onAttach so that it is ready before initViews sizes the
     * items.
     */
    private int screenWidth;
    private PhotoViewer viewer;
    /**
     * Null when the no-argument constructor is used; getData then shows nothing.
     */
    private ArtCategoryBean data;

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

    /**
     * Android uses this constructor when it recreates the fragment, and in that case data stays
     * null.
     */
    public PopularCenterFragment() {
    }

    public PopularCenterFragment(ArtCategoryBean data) {
        this.data = data;
    }


    @Override
    protected void initViews() {
        super.initViews();
        initRecycleView();
        getData();
        // The viewer is only used from click callbacks, so creating it after getData is enough.
        viewer = PhotoViewer.getDefault(mActivity);
        initLiveData();
    }

    private void initLiveData() {
        viewModel.baseResponseData2.observe(this, response -> {
            Boolean isLike = response.getIsLike();
            data.getData().get(response.getPosition()).setLike(isLike);
            // amountLike is stored as text; it is parsed, moved by one and stored back, for
            // example "12" becomes "13" on like.
            int parseInt = Integer.parseInt(data.getData().get(response.getPosition()).getAmountLike());
            if (isLike) {
                data.getData().get(response.getPosition()).setAmountLike(String.valueOf(parseInt + 1));
            } else {
                data.getData().get(response.getPosition()).setAmountLike(String.valueOf(parseInt - 1));
            }
            adapter.notifyItemChanged(response.getPosition());
        });
    }


    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.mRecycleView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) binding.mRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new PopularCenterAdapter(mActivity, R.layout.item_popular_center);
        binding.mRecycleView.setAdapter(adapter);
        adapter.setOnTypeClickListener((data, pos, type) -> {
            if (TextUtils.equals(type, "like")) {
                // Passes the current like state, the commodity id and the position; the position
                // returns in baseResponseData2.
                viewModel.loadLikeArt2(data.getLike(), data.getCommodityId(), pos, getActivity());
            } else if (TextUtils.equals(type, "phoneView")) {
                List<String> views = new ArrayList<>();
                // The viewer gets a single URL: the GIF/video cover when it is present, otherwise
                // commodityUrl.
                if (!TextUtils.isEmpty(data.getCoverGifVideo())) {
                    views.add(data.getCoverGifVideo());
                } else {
                    views.add(data.getCommodityUrl());
                }
                // Glide loads the images and a pie indicator shows progress; image_normal stands
                // in for both missing and failed thumbnails.
                viewer.apply(
                        TransferConfig.build()
                                .setImageLoader(GlideImageLoader.with(mActivity))
                                .setSourceUrlList(views)
                                .setProgressIndicator(new ProgressPieIndicator())
                                .setMissPlaceHolder(R.mipmap.image_normal)
                                .setErrorPlaceHolder(R.mipmap.image_normal)
                                .create())
                        .show();// start photo viewer
            }
        });
    }

    //获取数据，只取四条
    private void getData() {
        if (data != null) {
            ArrayList<ArtCategoryBean.DataDTO> listData = (ArrayList<ArtCategoryBean.DataDTO>) data.getData();
            ArrayList<ArtCategoryBean.DataDTO> adapterData = new ArrayList<>();
            // Caps the list at four items: 7 items keep the first 4, while 3 items are all kept.
            if (listData.size() > 4) {
                adapterData.addAll(listData.subList(0, 4));
            } else {
                adapterData.addAll(listData);
            }
            for (int i = 0; i < adapterData.size(); i++) {
                // Example: at 1080px and density 3, 1080 - 90 = 990px.
                adapterData.get(i).setHeight(screenWidth - SizeUtils.dp2px(30));
            }
            adapter.setData(adapterData);

        }

    }
}
