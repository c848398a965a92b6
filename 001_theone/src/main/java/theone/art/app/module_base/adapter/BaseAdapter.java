/*
 * An abstract RecyclerView adapter that keeps its own item list and inflates each row from a
 * layout id that the subclass picks per view type. The constructor and both data methods all end
 * in appendDataAndNotify, so every data change finishes with a full notifyDataSetChanged. The
 * click listener is attached only while a view holder is being created, so it must be set before
 * the rows are built; rows created earlier never get it. Subclasses bind rows through
 * RecyclerView's onBindViewHolder.
 */
package theone.art.app.module_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected Context mContext;
    /**
     * getData hands out this same list, so a caller that edits it changes the rows without any
     * notification being sent.
     */
    protected List<T> mData = new ArrayList<>();

    public BaseAdapter(Context context, List<T> data) {
        mContext = context;
        replaceDataAndNotify(data);
    }

    public void replaceDataAndNotify(List<T> data) {
        // The list is cleared first, so a null argument leaves the adapter empty and still
        // triggers a refresh.
        mData.clear();
        appendDataAndNotify(data);
    }

    public void appendDataAndNotify(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(parent, viewType), parent, false);
        final ItemViewHolder viewHolder = new ItemViewHolder(view);
        if (onItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read when the click happens, not when the holder is
                    // created, because holders are reused for different items.
                    int position = viewHolder.getLayoutPosition();
                    // A holder that has been removed but is still animating reports NO_POSITION,
                    // so the click is dropped rather than reported with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    protected abstract int getLayoutId(ViewGroup parent, int viewType);

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }
}
