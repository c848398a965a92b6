/*
 * Renders payment channels for the sort-setting screen and lets the user reorder them by dragging.
 * bindData labels the two known channel codes. It also colours the name and sets the drag icon's
 * selected state from the channel's status and the current skin. ItemTouchHelperCallback calls
 * onItemMove on each drag step: enabled channels swap places, and the first row is then reported
 * to the click listener.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.PaymentSortSettingBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;
import theone.art.skin.SkinPreference;

public class PaymentSettingAdapter extends CommonAdapter<PaymentSortSettingBean.DataDTO.ChannelOpenStatusVOListDTO>
        implements ItemTouchHelperCallback.OnItemMoveListener {

    public PaymentSettingAdapter(Context context, int layout) {
        super(context, layout);
    }

    @Override
    protected void bindData(ViewHolder holder, PaymentSortSettingBean.DataDTO.ChannelOpenStatusVOListDTO itemData, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tvName);

        ImageView ivMenu = (ImageView) holder.getView(R.id.ivMenu);

        // Only "yb" and "ybqb" get a label. Any other code keeps whatever text the view already
        // had.
        if (TextUtils.equals("yb", itemData.getPayChannel())) {
            tvName.setText("易宝快捷");
        }
        if (TextUtils.equals("ybqb", itemData.getPayChannel())) {
            tvName.setText("易宝钱包");
        }

        // status 0: channel enabled, shown highlighted and draggable
        if (itemData.getStatus() == 0) {
            // The text colour depends on the skin: one pair of colours for skins whose name
            // contains "white", another pair for all others.
            if (getSkinIsWhite()) {
                tvName.setTextColor(Color.parseColor("#111934"));
            } else {
                tvName.setTextColor(Color.parseColor("#ffffff"));
            }
            ivMenu.setSelected(true);
        } else {
            if (getSkinIsWhite()) {
                tvName.setTextColor(Color.parseColor("#FFCED0D2"));
            } else {
                tvName.setTextColor(Color.parseColor("#FF6D6E7C"));
            }
            ivMenu.setSelected(false);
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Both rows must be enabled (status 0), so onItemMove never moves a disabled channel, and
        // an enabled one cannot be dragged past it. Example: with [A 0, B 0, C 1], dragging A down
        // to position 1 swaps A and B, while dragging B onto C does nothing.
        if (getListDate().get(fromPosition).getStatus() == 0 && getListDate().get(toPosition).getStatus() == 0) {
            Collections.swap(getListDate(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            // After a swap, the item now at position 0 is reported, so the listener learns the
            // current top channel.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getListDate().get(0), 0);
            }
        }
    }

    public boolean getSkinIsWhite() {
        // A null or empty skin name counts as not white, since TextUtils.isEmpty covers both
        // cases.
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
            return true;
        }
        return false;
    }
}
