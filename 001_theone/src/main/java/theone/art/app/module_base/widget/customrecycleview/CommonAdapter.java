/*
 * Generic RecyclerView adapter base whose subclasses bind each item through bindData while the
 * adapter owns the list. It inflates either one fixed layout or a per-item layout chosen by
 * MultipleType, and can size each item to a share of the parent. The list methods change mList and
 * fire the matching notify call. showBottomView appends a single bottom marker item, which is
 * never bound. isShowingBottomView records that marker, and both replace methods reset it. The
 * listener fields are only stored here, for subclasses to call.
 */
package theone.art.app.module_base.widget.customrecycleview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import theone.art.app.module_base.R;
import theone.art.app.module_base.widget.customrecycleview.inter.MultipleType;
import theone.art.app.module_base.widget.customrecycleview.inter.OnItemClickListener;
import theone.art.app.module_base.widget.customrecycleview.inter.OnTypeClickListener;
import theone.art.app.module_base.widget.customrecycleview.inter.OnViewCheckListener;
import theone.art.app.module_base.widget.customrecycleview.inter.OnViewClickListener;
import theone.art.app.module_network.bean.CommonAdapterBean;
import theone.art.skin.SkinPreference;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final Context mContext;
    private int layoutId;
    private ArrayList<T> mList = new ArrayList<>();
    private MultipleType<T> mMultipleType = null;

    public OnItemClickListener<T> onItemClickListener = null;
    public OnTypeClickListener<T> onTypeClickListener = null;
    public OnViewClickListener<T> onViewClickListener = null;
    public OnViewCheckListener<T> onViewCheckListener = null;

    private int itemHeight;

    private int itemNumber = 0;
    private boolean isHeight;

    /**
     * Guards showBottomView so only one marker is appended until the next replace.
     */
    private boolean isShowingBottomView = false;

    public CommonAdapter(Context context, int layoutId) {
        mContext = context;
        this.layoutId = layoutId;
    }

    public CommonAdapter(Context context, int layoutId, boolean isSetBottomViewLayout) {
        mContext = context;
        this.layoutId = layoutId;

        if (isSetBottomViewLayout) {
            // A CommonAdapterBean flagged as bottom view gets the shared bottom layout and every
            // other item gets layoutId. The returned id also serves as the view type.
            mMultipleType = (object, position) -> {
                if (object instanceof CommonAdapterBean && ((CommonAdapterBean) object).isBottomView()) {
                    return R.layout.item_common_bottom_view;
                } else {
                    return layoutId;
                }
            };
        }
    }

    /**
     * A nonzero itemNumber splits the parent's height (isHeight true) or width evenly among that
     * many items.
     */
    public CommonAdapter(Context context, int layoutId, int itemNumber, boolean isHeight) {
        mContext = context;
        this.layoutId = layoutId;
        this.itemNumber = itemNumber;
        this.isHeight = isHeight;
    }

    /**
     * The given list is stored by reference, so later setData and add calls change the caller's
     * list too.
     */
    public CommonAdapter(Context context, ArrayList<T> mList, int layoutId) {
        mContext = context;
        this.mList = mList;
        this.layoutId = layoutId;
    }

    public CommonAdapter(Context context, ArrayList<T> mList, MultipleType<T> mMultipleType) {
        mContext = context;
        this.mList = mList;
        this.mMultipleType = mMultipleType;
    }

    public CommonAdapter(Context context, MultipleType<T> multipleType) {
        mContext = context;
        mMultipleType = multipleType;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (mMultipleType != null) {
            // With MultipleType the view type is a layout id, so it is inflated directly and also
            // overwrites the layoutId field.
            layoutId = viewType;
        }
        View itemView = inflater.inflate(layoutId, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // For example, a parent 1080 wide with itemNumber 4 gives each item 270. The parent size
        // is read when the holder is created.
        if (itemNumber != 0) {
            int wh;
            if (isHeight) {
                wh = parent.getHeight();
            } else {
                wh = parent.getWidth();
            }
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (isHeight) {
                layoutParams.height = wh / itemNumber;
            } else {
                layoutParams.width = wh / itemNumber;
            }
            // Holds the last computed share, whether it is a height or a width.
            itemHeight = wh / itemNumber;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Bottom marker items skip binding, so bindData never receives them.
        if (mList.get(position) instanceof CommonAdapterBean && ((CommonAdapterBean) mList.get(position)).isBottomView()) {
            return;
        }
        bindData(holder, mList.get(position), position);
    }

    /**
     * 用于区分多布局，多布局时返回布局id，否则返回position
     */
    @Override
    public int getItemViewType(int position) {
        // Without MultipleType each position is its own view type, so holders are not reused
        // across positions.
        return mMultipleType != null ? mMultipleType.getLayoutId(mList.get(position), position) : position;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTypeClickListener(OnTypeClickListener<T> onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    public void setOnViewClickListener(OnViewClickListener<T> onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public void setOnViewCheckListener(OnViewCheckListener<T> onViewCheckListener) {
        this.onViewCheckListener = onViewCheckListener;
    }

    protected abstract void bindData(ViewHolder holder, T t, int position);

    /**
     * The list is copied before clear(), so the adapter's own list may be passed too.
     * Resetting the flag lets showBottomView add a bottom item again.
     */
    public void setData(ArrayList<T> list) {
        ArrayList<T> data = new ArrayList<>(list);
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();

        isShowingBottomView = false;
    }

    /**
     * Entries equal to that string are removed from the caller's list, and the list is then added
     * to mList.
     */
    public void setNoRwaData(ArrayList<T> list) {
        mList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals("实业赋能(RWA)")) {
                list.remove(i);
            }

        }
        mList.addAll(list);
        notifyDataSetChanged();

        isShowingBottomView = false;
    }

    /**
     * Only the new range is announced. For example, 10 existing items and 5 new ones insert at 10
     * with a count of 5. The bottom flag is not reset, so a shown marker stays before the new
     * items.
     */
    public void setLoadMoreDate(ArrayList<T> list) {
        int positionStart = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * Replaces the item in place; position must already exist in mList.
     */
    public void notifyItem(T t, int position) {
        mList.set(position, t);
        notifyItemChanged(position);
    }

    public void setData(T t) {
        mList.add(t);
        notifyItemInserted(mList.size());
    }

    /**
     * Appends only when no marker is shown, the list is not empty and the item is a
     * CommonAdapterBean flagged as bottom view.
     */
    public void showBottomView(T t) {
        if (!isShowingBottomView) {
            if (t instanceof CommonAdapterBean) {
                if (((CommonAdapterBean) t).isBottomView() && mList.size() > 0) {
                    isShowingBottomView = true;
                    mList.add(t);
                    notifyItemInserted(mList.size());
                }
            }
        }
    }

    public Context getContext() {
        return mContext;
    }

    public ArrayList<T> getListDate() {
        return mList;
    }

    /**
     * True only when the stored skin name is non-empty and contains "white".
     */
    public boolean getSkinIsWhite() {
        return !(TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) || !SkinPreference.getInstance().getSkin().contains("white"));
    }
}
