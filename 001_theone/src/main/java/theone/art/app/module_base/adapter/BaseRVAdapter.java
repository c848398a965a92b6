/*
 * An abstract BaseQuickAdapter base for lists that use one row layout and support load-more. Each
 * row is bound through the subclass's bindView, which convert calls. The class also provides a
 * cached empty-state view, a full-screen single-photo viewer that is obtained once in the
 * constructor, and isWhite, which lets subclasses pick colors for the current skin.
 * setAdapterNewData replaces the whole list through the library's setList.
 */
package theone.art.app.module_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.skin.SkinPreference;

public abstract class BaseRVAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {
    protected Context mContext;
    protected final PhotoViewer viewer;
    protected View emptyView;

    public BaseRVAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        mContext = context;
        // The viewer is created together with the adapter, so showPhotoViewer can be called at any
        // time until destroyPhotoViewer runs.
        viewer = PhotoViewer.getDefault(context);
    }

    protected abstract void bindView(K helper, T item);

    @Override
    protected void convert(K helper, T item) {
        bindView(helper, item);
    }

    public void setAdapterNewData(List<T> data) {
        setList(data);
    }

    protected void setLoadEndStr(String msg) {
    }

    public void showToast(String message) {
        ToastUtil.showShort(message);
    }

    /**
     * Only whether the varargs array is empty is checked. setAdapterEmptyView("none", icon) uses
     * empty_recycleview, but passing any flag, even false, uses empty_short_recycleview.
     */
    public void setAdapterEmptyView(String msg, int emptyId, boolean... isFullScreen) {
        // The layout is chosen only on the first call. After that the cached view is reused, and a
        // different flag has no effect.
        if (emptyView == null) {
            if (ObjectUtils.isNotEmpty(isFullScreen)) {
                emptyView = LayoutInflater.from(mContext)
                        .inflate(R.layout.empty_short_recycleview, null);
            } else {
                emptyView = LayoutInflater.from(mContext)
                        .inflate(R.layout.empty_recycleview, null);
            }
        }
        ((TextView) emptyView.findViewById(R.id.tvEmp)).setText(msg);
        ((ImageView) emptyView.findViewById(R.id.ivEmp)).setImageResource(emptyId);
        emptyView.findViewById(R.id.ivEmp).setVisibility(View.VISIBLE);
        // Existing items are removed so that only the empty state remains when the list is
        // redrawn.
        getData().clear();
        setEmptyView(emptyView);
        notifyDataSetChanged();
    }

    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        super.setHeaderWithEmptyEnable(headerAndEmpty);
    }

    /**
     * Wraps the one URL in a list for the viewer config; the same placeholder covers a missing
     * image and a load error.
     */
    public void showPhotoViewer(Context context, String photo) {
        List<String> urlList = new ArrayList<>();
        urlList.add(photo);

        viewer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(context))
                .setSourceUrlList(urlList)
                .setProgressIndicator(new ProgressPieIndicator())
                .setMissPlaceHolder(R.mipmap.image_normal)
                .setErrorPlaceHolder(R.mipmap.image_normal)
                .create()).show();
    }

    public void destroyPhotoViewer() {
        if (viewer != null) viewer.destroy();
    }

    /**
     * This is true only when the skin name is non-empty and contains "white". A skin named
     * "white_blue" gives true, while "dark" or an empty skin gives false.
     */
    protected boolean isWhite(){
        return ObjectUtils.isNotEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }
}
