/*
 * A row holder that caches child view lookups by id in a SparseArray, so repeated setters on the
 * same id avoid searching the tree again. Each setter fetches a view through getView, casts it to
 * the type it expects, applies one property and returns the holder for chaining.
 */
package theone.art.app.module_base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SparseArrayViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;

    public SparseArrayViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    /**
     * The cast is unchecked. If the cached view is not the type the caller assigns it to, a
     * ClassCastException is thrown at the call site.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A null result is stored too, but get then returns null again, so an id missing from the
        // layout is searched on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public SparseArrayViewHolder setText(int viewId, String text) {
        // An id that is not in the layout gives null here, and the setter then throws
        // NullPointerException.
        TextView tvText = getView(viewId);
        tvText.setText(text);
        return this;
    }

    public SparseArrayViewHolder setTextColor(int viewId, int color) {
        TextView tvText = getView(viewId);
        tvText.setTextColor(color);
        return this;
    }

    public SparseArrayViewHolder setImageResource(int viewId, int imageResId) {
        ImageView ivImage = getView(viewId);
        ivImage.setImageResource(imageResId);
        return this;
    }

    public SparseArrayViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public SparseArrayViewHolder setBackgroundResource(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public SparseArrayViewHolder setRating(int viewId, float rating) {
        RatingBar ratingBar = getView(viewId);
        ratingBar.setRating(rating);
        return this;
    }

    public SparseArrayViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // false uses GONE, not INVISIBLE, so the hidden view also gives up its space in the
        // layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SparseArrayViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public SparseArrayViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public SparseArrayViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    /**
     * This sets the child view's plain tag, which is separate from any keyed tags.
     */
    public SparseArrayViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }
}
