/*
 * Binds each room permission entry to a venue card in a RecyclerView. The entry's number picks the
 * card size: 1 and 2 give a card three fifths of the screen wide with the S or M label, and 3
 * gives a full-width card with the L label. Within each size, a permission mark of 1 shows the
 * open image and style with the mark icon hidden. Any other mark shows the locked image, the
 * locked style and tip texts read from the app's dynamic content. setData replaces the list and
 * redraws all rows, and card and mark taps go to the listener set through setOnItemClickListener.
 */
package theone.art.app.module_public.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_public.R;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.MyViewHolder> {

    /**
     * The adapter's own list of rows: setData clears it and refills it, so later changes to the
     * caller's list do not reach the adapter until setData is called again.
     */
    private final List<RoomPermissionBean.DataDTO.PermissionListDTO> mList = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called; both click handlers check for null and
     * then do nothing.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        /**
         * Receives the tapped entry's size number, permission mark and showroom scale, read from
         * the list when the tap happens.
         */
        void onItemClick(int number, int permissionMark, String showroomScale);
        void onMarkClick();
    }

    private Context mContext;

    public VenueAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_venue_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The card root's params object is changed in place below. Only numbers 1 to 3 set a
        // width, so an entry with any other number matches no case and keeps the width, image and
        // texts of whatever entry the recycled holder showed before.
        ViewGroup.LayoutParams params = holder.rlItemBox.getLayoutParams();

        switch (mList.get(position).getNumber()) {
            case 1:
                // Integer division runs first. On a 1080-pixel-wide screen the width is 1080 / 5 =
                // 216, times 3 = 648 pixels; on 1084 pixels the remainder is dropped and the
                // result is still 648.
                params.width = SizeUtils.getPhoneWidthPixels(mContext) / 5 * 3;
                holder.tvVenueSize.setText("S型");
                switch (mList.get(position).getPermissionMark()) {
                    // Mark 1 is the open state; every other value, including 0 or a negative
                    // number, falls to the default branch below.
                    case 1:
                        holder.tvVenueStatus.setText("已开启，点击进入");
                        holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_s_allow));

                        allowStyle(holder.llVenueSizeBox, holder.viewSpotLeft, holder.viewSpotRight, holder.gradientTextView);

                        holder.ivMark.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE keeps the rule line's space in the layout
                        // while its text is hidden.
                        holder.tvVenueRule.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        // Each tip text is set only when the dynamic content, its data and the tip
                        // object are all present; otherwise the view keeps its previous text,
                        // which on a recycled holder may belong to another entry.
                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomTipsS() != null) {
                            holder.tvVenueStatus.setText(AppUtil.getAppDynamicContent().getData().getRoomTipsS().getText().trim());
                        }

                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomSubTipsS() != null) {
                            holder.tvVenueRule.setVisibility(View.VISIBLE);
                            holder.tvVenueRule.setText(AppUtil.getAppDynamicContent().getData().getRoomSubTipsS().getText().trim());
                        }

                        holder.ivMark.setVisibility(View.VISIBLE);
                        holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_s_not_allow));

                        notAllowStyle(holder.llVenueSizeBox, holder.viewSpotLeft, holder.viewSpotRight, holder.gradientTextView);

                        break;
                }
                break;
            case 2:
                params.width = SizeUtils.getPhoneWidthPixels(mContext) / 5 * 3;
                // The locked image is set before the mark is checked and is replaced in the open
                // branch, so both outcomes end with the matching image.
                holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_m_not_allow));
                holder.tvVenueSize.setText("M型");
                switch (mList.get(position).getPermissionMark()) {
                    case 1:
                        holder.tvVenueStatus.setText("已开启，点击进入");
                        holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_m_allow));

                        allowStyle(holder.llVenueSizeBox, holder.viewSpotLeft, holder.viewSpotRight, holder.gradientTextView);

                        holder.ivMark.setVisibility(View.GONE);
                        holder.tvVenueRule.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomTipsM() != null) {
                            holder.tvVenueRule.setVisibility(View.VISIBLE);
                            holder.tvVenueStatus.setText(AppUtil.getAppDynamicContent().getData().getRoomTipsM().getText().trim());
                        }

                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomSubTipsM() != null) {
                            holder.tvVenueRule.setText(AppUtil.getAppDynamicContent().getData().getRoomSubTipsM().getText().trim());
                        }

                        holder.ivMark.setVisibility(View.VISIBLE);
                        holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_m_not_allow));

                        notAllowStyle(holder.llVenueSizeBox, holder.viewSpotLeft, holder.viewSpotRight, holder.gradientTextView);

                        break;
                }
                break;
            case 3:
                // The L card takes the full screen width, with no five-part split.
                params.width = SizeUtils.getPhoneWidthPixels(mContext);
                holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_l_not_allow));
                holder.tvVenueSize.setText("L型");
                switch (mList.get(position).getPermissionMark()) {
                    case 1:
                        holder.tvVenueStatus.setText("已开启，点击进入");
                        holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_l_allow));

                        allowStyle(holder.llVenueSizeBox, holder.viewSpotLeft, holder.viewSpotRight, holder.gradientTextView);

                        holder.ivMark.setVisibility(View.GONE);
                        holder.tvVenueRule.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomTipsL() != null) {
                            holder.tvVenueStatus.setText(AppUtil.getAppDynamicContent().getData().getRoomTipsL().getText().trim());
                        }

                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomSubTipsL() != null) {
                            holder.tvVenueRule.setVisibility(View.VISIBLE);
                            holder.tvVenueRule.setText(AppUtil.getAppDynamicContent().getData().getRoomSubTipsL().getText().trim());
                        }

                        holder.ivMark.setVisibility(View.VISIBLE);
                        holder.mIvVenue.setImageDrawable(mContext.getDrawable(R.mipmap.venue_l_not_allow));

                        notAllowStyle(holder.llVenueSizeBox, holder.viewSpotLeft, holder.viewSpotRight, holder.gradientTextView);
                        break;
                }
                break;
        }

        // A new listener replaces the previous one on every bind, so a recycled holder reports the
        // entry it is now bound to rather than the one it showed before.
        holder.rlItemBox.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(mList.get(position).getNumber(), mList.get(position).getPermissionMark(), mList.get(position).getShowroomScale());
            }
        });

        holder.ivMark.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMarkClick();
            }
        });
    }

    /**
     * Returns the text between startStr and endStr, found with a greedy regex, so on a single line
     * it spans from the first start to the last end. For example, cutString("a[x]b[y]c", "\\[",
     * "\\]") matches once and gives "x]b[y". Both markers are regex fragments, so brackets and
     * other special characters must be escaped by the caller. Because . stops at line breaks, each
     * line can give its own match, and the last one wins. Null or blank input, no match, or a
     * pattern that fails to compile all return the input unchanged.
     */
    public static String cutString(String string, String startStr, String endStr) {
        try {
            if (StringUtils.isBlank(string)) {
                return string;
            }

            Pattern holePattern = Pattern.compile(startStr + "(.*)" + endStr);
            Matcher m = holePattern.matcher(string);

            // keeps the group of the last match
            while (m.find()) {
                string = m.group(1);
            }
        } catch (Exception e) {
        }
        return string;
    }

    /**
     * Gives the size label box and its two side dots the open backgrounds and selects the gradient
     * text. notAllowStyle sets the matching locked backgrounds and clears the selection, so each
     * card of size 1 to 3 leaves bind with one of the two looks.
     */
    private void allowStyle(LinearLayout llVenueSizeBox, View viewSpotLeft, View viewSpotRight, TextView gradientTextView) {
        llVenueSizeBox.setBackground(mContext.getDrawable(R.drawable.venue_size_brand_allow_bg));
        viewSpotLeft.setBackground(mContext.getDrawable(R.drawable.venue_size_dian_allow_bg));
        viewSpotRight.setBackground(mContext.getDrawable(R.drawable.venue_size_dian_allow_bg));
        gradientTextView.setSelected(true);
    }

    private void notAllowStyle(LinearLayout llVenueSizeBox, View viewSpotLeft, View viewSpotRight, TextView gradientTextView) {
        llVenueSizeBox.setBackground(mContext.getDrawable(R.drawable.venue_size_brand_not_allow_bg));
        viewSpotLeft.setBackground(mContext.getDrawable(R.drawable.venue_size_dian_not_allow_bg));
        viewSpotRight.setBackground(mContext.getDrawable(R.drawable.venue_size_dian_not_allow_bg));
        gradientTextView.setSelected(false);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RoomPermissionBean.DataDTO.PermissionListDTO> roomList) {
        mList.clear();
        mList.addAll(roomList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only reads the cached
     * fields.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout rlItemBox;
        private final ImageView mIvVenue;
        private final TextView gradientTextView;
        private final View viewSpotLeft;
        private final TextView tvVenueSize;
        private final View viewSpotRight;
        private final TextView tvVenueStatus;
        private final TextView tvVenueRule;
        private final LinearLayout llVenueSizeBox;
        private final ImageView ivMark;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rlItemBox = itemView.findViewById(R.id.rl_item_box);
            mIvVenue = itemView.findViewById(R.id.iv_venue);
            gradientTextView = itemView.findViewById(R.id.gradientTextView);
            viewSpotLeft = itemView.findViewById(R.id.view_spot_left);
            tvVenueSize = itemView.findViewById(R.id.tv_venue_size);
            viewSpotRight = itemView.findViewById(R.id.view_spot_right);
            tvVenueStatus = itemView.findViewById(R.id.tv_venue_status);
            tvVenueRule = itemView.findViewById(R.id.tv_venue_rule);
            llVenueSizeBox = itemView.findViewById(R.id.ll_venue_size_box);
            ivMark = itemView.findViewById(R.id.iv_mark_icon);
        }
    }
}
