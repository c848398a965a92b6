/*
 * Adapts a list of items to a RecyclerView, inflating either one fixed layout or a per-item layout
 * id chosen by a MultipleType callback, and leaves binding to subclasses through bindData. Items
 * that are CommonAdapterBean instances flagged as bottom view are inflated but never bound.
 * showBottomView appends at most one such footer, and only setData with a list clears that limit.
 * When itemNumber is non-zero, each created row is sized to an equal share of the parent's width
 * or height. Click listeners sit in public fields for subclasses to call.
 */
package theone.art.app.widget.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import theone.art.app.module_network.bean.CommonAdapterBean;
import theone.art.app.widget.R;
import theone.art.app.widget.recycleview.inter.MultipleType;
import theone.art.app.widget.recycleview.inter.OnItemClickListener;
import theone.art.app.widget.recycleview.inter.OnTypeClickListener;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final Context mContext;
    /**
     * Backing list; the list-taking constructors keep the caller's instance, so outside changes to
     * it show up here.
     */
    private ArrayList<T> mList = new ArrayList<>();
    /**
     * When a MultipleType is set, onCreateViewHolder overwrites this with each viewType, so it
     * then holds the last created layout.
     */
    private int layoutId;
    private MultipleType<T> mMultipleType = null;
    public OnItemClickListener<T> onItemClickListener = null;
    public OnTypeClickListener<T> onTypeClickListener = null;
    /**
     * Zero turns row sizing off; otherwise the parent extent is split among this many rows.
     */
    private int itemNumber = 0;

    /**
     * True sizes rows by height from the parent's height; false sizes them by width from its
     * width.
     */
    private boolean isHeight;

    private int itemHeight;

    private boolean isShowingBottomView = false;

    public CommonAdapter(Context context, int layoutId) {
        mContext = context;
        this.layoutId = layoutId;
    }

    public CommonAdapter(Context context, int layoutId, int itemNumber, boolean isHeight) {
        mContext = context;
        this.layoutId = layoutId;
        this.itemNumber = itemNumber;
        this.isHeight = isHeight;
    }
    /**
     * With hasMultipleType, bottom-view beans map to the shared footer layout and every other item
     * maps to layoutId.
     */
    public CommonAdapter(Context context, int layoutId, boolean hasMultipleType) {
        mContext = context;
        this.layoutId = layoutId;
        if (hasMultipleType) {
            mMultipleType = (o, position) -> {
                if (o instanceof CommonAdapterBean && ((CommonAdapterBean) o).isBottomView()) {
                    return R.layout.item_common_bottom_view;
                } else {
                    return layoutId;
                }
            };
        }
    }

    public CommonAdapter(Context context, ArrayList<T> mList, int layoutId) {
        mContext = context;
        this.mList = mList;
        this.layoutId = layoutId;
    }

    public CommonAdapter(Context context, ArrayList<T> mList, MultipleType<T> mutipleType) {
        mContext = context;
        this.mList = mList;
        mMultipleType = mutipleType;

    }

    public CommonAdapter(Context context, MultipleType<T> multipleType) {
        mContext = context;
        this.mMultipleType = multipleType;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (mMultipleType != null) {
            // With a MultipleType, the view type is itself the layout id to inflate.
            layoutId = viewType;
        }
        View view = inflater.inflate(layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        // Example: parent width 1080 and itemNumber 3 give each row a width of 360, also kept in
        // itemHeight. The parent reads 0 if it has not been laid out yet.
        if (itemNumber != 0) {
            int parentWidth;
            if (isHeight) {
                parentWidth = parent.getHeight();
            } else {
                parentWidth = parent.getWidth();
            }
            ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();

            if (isHeight) {
                params.height = parentWidth / itemNumber;
            } else {
                params.width = parentWidth / itemNumber;
            }
            itemHeight = parentWidth / itemNumber;
        }
        return viewHolder;
    }

    protected abstract void bindData(ViewHolder holder, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Footer rows show their layout as inflated, with no item binding.
        if (mList.get(position) instanceof CommonAdapterBean && ((CommonAdapterBean) mList.get(position)).isBottomView()) {
            return;
        } else {
            bindData(holder, mList.get(position), position);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Without a MultipleType, each position gets its own view type, and onCreateViewHolder
        // still inflates the fixed layoutId.
        return mMultipleType == null ? position : mMultipleType.getLayoutId(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTypeClickListener(OnTypeClickListener<T> onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    /**
     * The argument is copied before clear, so passing the list from getListDate still works
     * instead of emptying itself.
     */
    public void setData(ArrayList<T> mList) {
        ArrayList<T> list = new ArrayList<>(mList);
        this.mList.clear();
        this.mList.addAll(list);
        this.notifyDataSetChanged();
        // The replaced list holds no footer, so a new one may be shown again.
        isShowingBottomView = false;
    }

    /**
     * Example: 10 existing items plus 5 new ones notify an insertion of 5 starting at position 10.
     */
    public void setLoadMoreDate(ArrayList<T> mList) {
        int positionStart = this.mList.size();
        this.mList.addAll(mList);
        this.notifyItemRangeInserted(positionStart, mList.size());
    }

    public void setData(T date) {
        this.mList.add(date);
        this.notifyItemInserted(this.mList.size());
    }

    public void showBottomView(T date) {
        // A footer is added only if none is showing, the item is a bottom-view bean, and the list
        // is not empty.
        if (!isShowingBottomView && date instanceof CommonAdapterBean && ((CommonAdapterBean) date).isBottomView() && this.mList.size() > 0) {
            isShowingBottomView = true;
            this.mList.add(date);
            this.notifyItemInserted(this.mList.size());
        }
    }


    public Context getContext() {
        return mContext;
    }

    /**
     * Returns the live list, so callers who change it must notify the adapter themselves.
     */
    public ArrayList<T> getListDate() {
        return mList;
    }

}
