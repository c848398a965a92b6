/*
 * A RecyclerView holder that forwards row clicks to an AdapterView.OnItemClickListener. A row that
 * has no background gets the theme's selectable background, and its padding is kept. The chainable
 * setters look up a child by id and skip it silently when it is missing or of the wrong type.
 */
package theone.art.app.module_base.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final AdapterView.OnItemClickListener mListener;

    /**
     * -1 means no fallback position has been set. setPosition supplies one for clicks that arrive
     * when the adapter position is unknown.
     */
    private int mPosition = -1;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        itemView.setOnClickListener(this);
        if (itemView.getBackground() == null) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = itemView.getContext().getTheme();
            // The padding is saved first because setBackgroundResource can replace it with the
            // drawable's own padding. It is restored after the background is set.
            int paddingTop = itemView.getPaddingTop();
            int paddingBottom = itemView.getPaddingBottom();
            int paddingLeft = itemView.getPaddingLeft();
            int paddingRight = itemView.getPaddingRight();
            // If the theme does not resolve the attribute, no background is set, but the padding
            // is still reapplied.
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
                itemView.setBackgroundResource(typedValue.resourceId);
            }
            itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // getAdapterPosition gives -1 when the holder is not bound to the adapter. In that
            // case the stored mPosition is used, and with neither there is no callback. The
            // AdapterView argument is always null.
            int position = getAdapterPosition();
            if (position >= 0) {
                mListener.onItemClick(null, v, position, getItemId());
            } else if (mPosition > -1) {
                mListener.onItemClick(null, v, mPosition, getItemId());
            }
        }
    }


    private View findViewById(int id) {
        // An id of 0 targets the row root itself. For example, text(0, "A") sets the text only if
        // itemView is a TextView.
        return id == 0 ? itemView : itemView.findViewById(id);
    }

    public SmartViewHolder text(int id, CharSequence text) {
        View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
        return this;
    }

    public SmartViewHolder text(int id, int stringRes) {
        View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(stringRes);
        }
        return this;
    }

    public SmartViewHolder textColorId(int id, int colorId) {
        View v = findViewById(id);
        // colorId is a color resource, resolved against the view's context, not a packed color
        // value.
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(ContextCompat.getColor(v.getContext(), colorId));
        }
        return this;
    }


    public SmartViewHolder image(int id, int resId) {
        View v = findViewById(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(resId);
        }
        return this;
    }

    /**
     * GONE removes the view from layout, while visible restores it. A missing id is ignored.
     */
    public SmartViewHolder gone(int id) {
        View v = findViewById(id);
        if (v != null) {
            v.setVisibility(View.GONE);
        }
        return this;
    }

    public SmartViewHolder visible(int id) {
        View v = findViewById(id);
        if (v != null) {
            v.setVisibility(View.VISIBLE);
        }
        return this;
    }

}
