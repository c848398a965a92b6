/*
 * A compound layout holding a horizontal venue list, a collection count label and a center image.
 * initViewData finds these views in the inflated root, attaches a start-aligned snap helper and a
 * VenueAdapter to the list, and forwards center-image taps to OnSpaceLayoutListener. The public
 * setters then supply list data, the count, the image URL and the listeners.
 */
package theone.art.app.module_public.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RecyclerViewUtil;
import theone.art.app.module_base.widget.TheOneConstraintLayout;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.adapter.VenueAdapter;

public class SpaceLayout extends TheOneConstraintLayout {

    private RecyclerView mRecyclerView;
    private TextView mTvCount;
    private ImageView mIvCenter;
    private VenueAdapter venueAdapter;

    private OnSpaceLayoutListener mListener;
    private int mCenterHeight;

    public SpaceLayout(Context context) {
        super(context);
    }

    public SpaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpaceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_space_layout;
    }

    @Override
    protected void initAttrs(AttributeSet attrs) {

    }

    @Override
    protected void initViewData() {

        // Views are looked up in mRootView, so this relies on the layout from getLayoutId having
        // been inflated first.
        mRecyclerView = mRootView.findViewById(R.id.rlv_list);
        mTvCount = mRootView.findViewById(R.id.tv_count);
        mIvCenter = mRootView.findViewById(R.id.iv_goto_center_park);

        // A settled venue item is aligned by its start edge to the list's start padding, not
        // centered.
        CollectionSnapHelper collectionSnapHelper = new CollectionSnapHelper();
        collectionSnapHelper.attachToRecyclerView(mRecyclerView);
        venueAdapter = new VenueAdapter(mContext);
        mRecyclerView.setAdapter(venueAdapter);

        RecyclerViewUtil.setMaxFlingVelocity(mRecyclerView, 200);

        // Posted so the height is read after layout, because an immediate getHeight would return
        // 0.
        mIvCenter.post(new Runnable() {
            @Override
            public void run() {
                mCenterHeight = mIvCenter.getHeight();
            }
        });

        mIvCenter.setOnClickListener(v -> {
            // Until a listener is set, taps on the center image do nothing.
            if (mListener != null) {
                mListener.onCenterParkClick();
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Delegates to venueAdapter, so it must be called after initViewData has created the adapter.
     */
    public void setOnItemClickListener(VenueAdapter.OnItemClickListener listener) {
        venueAdapter.setOnItemClickListener(listener);
    }

    public void setSpaceData(List<RoomPermissionBean.DataDTO.PermissionListDTO> listData) {
        // A null list is ignored and the current items stay. An empty list is passed on to the
        // adapter.
        if(listData == null) {
            return;
        }
        if (venueAdapter != null) {
            venueAdapter.setData(listData);
        }
    }

    public void setMetaAdUrl(String url) {
        // A null or empty URL leaves the current image in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mIvCenter != null) {
            GlideUtil.getInstance().loadImage(mIvCenter, url);
        }
    }

    public void setCount(Integer count) {
        // The count fills the %s slot, and a null count shows as "null".
        mTvCount.setText(String.format("可展示藏品 %s", count));
    }

    public void setCountVisible(boolean visible) {
        if(visible) {
            mTvCount.setVisibility(View.VISIBLE);
        } else {
            mTvCount.setVisibility(View.GONE);
        }
    }

    public void setListener(OnSpaceLayoutListener listener) {
        this.mListener = listener;
    }

    public int getCenterHeight() {
        // Reads the live height, which is 0 before the first layout.
        return mIvCenter.getHeight();
    }

    public interface OnSpaceLayoutListener {
        void onCenterParkClick();
    }
}
