/*
 * An abstract base for multi-type BaseQuickAdapter lists with load-more support. The library's
 * convert callback is passed straight to the subclass's bindView. setAdapterEmptyView puts a
 * shared empty-state view in place of the data, and setHeaderAndEmpty controls whether headers
 * stay visible next to that empty view.
 */
package theone.art.app.module_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.ToastUtil;

public abstract class BaseMultiRvAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> implements LoadMoreModule {
    protected Context mContext;
    protected View emptyView;

    public BaseMultiRvAdapter(Context context, List<T> data) {
        super(data);
        mContext = context;
    }

    protected abstract void bindView(K helper, T item);

    @Override
    protected void convert(K helper, T item) {
        bindView(helper, item);
    }

    public void showToast(String message) {
        ToastUtil.showShort(message);
    }

    /**
     * 设置空布局
     */
    public void setAdapterEmptyView(String msg, int emptyId) {
        // The empty view is inflated only once and then reused, so later calls only change its
        // text and icon.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(mContext)
                    .inflate(R.layout.empty_recycleview, null);
        }
        ((TextView) emptyView.findViewById(R.id.tvEmp)).setText(msg);
        ((ImageView) emptyView.findViewById(R.id.ivEmp)).setImageResource(emptyId);
        // The icon is made visible every time, in case a row or earlier code hid it.
        emptyView.findViewById(R.id.ivEmp).setVisibility(View.VISIBLE);
        // The current items are removed so that the list holds only the empty state before the
        // refresh.
        getData().clear();
        setEmptyView(emptyView);
        notifyDataSetChanged();
    }

    public void setHeaderAndEmpty(boolean headerAndEmpty) {
        super.setHeaderWithEmptyEnable(headerAndEmpty);
    }
}
