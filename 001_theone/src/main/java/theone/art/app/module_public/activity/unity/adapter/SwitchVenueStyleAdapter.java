/*
 * Shows venue styles as cards, each bound by its style number (1 to 3) to a fixed step label,
 * image and a name taken from the app's dynamic content. The card whose style matches mStyleNo is
 * drawn as selected. The host passes the current style to the constructor, fills the list through
 * setData and must register an OnItemClickListener before cards are tapped. A tap on the current
 * style closes the hosting Activity. A tap on another style either asks for confirmation and then
 * calls onItemClick, or goes straight to onShareItemClick, depending on the item's permission
 * mark.
 */
package theone.art.app.module_public.activity.unity.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.UnitySwitchStyleDialog;
import theone.art.app.module_network.bean.RoomStyleListBean;
import theone.art.app.module_public.R;
import theone.art.app.widget.SquareImageView;

public class SwitchVenueStyleAdapter extends RecyclerView.Adapter<SwitchVenueStyleAdapter.MyViewHolder> {
    private final List<RoomStyleListBean.DataDTO> mList = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * Current style number held as text and compared with String.valueOf of each item's int style
     * number, so "2" matches style 2; it must be non-null because equals is called on it.
     */
    private String mStyleNo;
    /**
     * Holds the most recent confirmation dialog; every tap on a non-current style with mark 1
     * replaces it with a new one.
     */
    private UnitySwitchStyleDialog dialog;

    public SwitchVenueStyleAdapter(Context context,String styleNo) {
        this.mContext = context;
        this.mStyleNo = styleNo;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unity_switch_venue_style_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.mTvStyleName.setTextColor(Color.WHITE);
        // Three cards share the phone width minus 104 pixels, using integer division: for a
        // 1080-pixel phone, (1080 - 104) / 3 = 325.
        holder.mRlItemBox.getLayoutParams().width = (SizeUtils.getPhoneWidthPixels(mContext) - 104) / 3;
        // Only style numbers 1, 2 and 3 get a selection state, step label, image and name here;
        // any other number leaves those views as they were.
        switch (mList.get(position).getStyleNo()) {
            case 1:
                setSelectStatus(holder.mLlSelectTag,holder.mLlSelectBg,mList.get(position).getStyleNo());
                holder.mTvPosition.setText("STEP1");
                holder.mIvStyleImg.setImageDrawable(mContext.getDrawable(R.mipmap.venue_style_chaoliu));
                // The name is the trimmed text of the matching dynamic-content entry; if the
                // content, its data or the entry is null, the name view keeps its previous text.
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRefTypeOne() != null){
                    holder.mTvStyleName.setText(AppUtil.getAppDynamicContent().getData().getRefTypeOne().getText().trim());
                }
                break;
            case 2:
                setSelectStatus(holder.mLlSelectTag,holder.mLlSelectBg,mList.get(position).getStyleNo());
                holder.mTvPosition.setText("STEP2");
                holder.mIvStyleImg.setImageDrawable(mContext.getDrawable(R.mipmap.venue_style_guochao));
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRefTypeTwo() != null){
                    holder.mTvStyleName.setText(AppUtil.getAppDynamicContent().getData().getRefTypeTwo().getText().trim());
                }
                // Only styles 2 and 3 set the open-state text; style 1 leaves mTvStyleOpen
                // untouched.
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomOpenTwo() != null){
                    holder.mTvStyleOpen.setText(AppUtil.getAppDynamicContent().getData().getRoomOpenTwo().getText().trim());
                }
                break;
            case 3:
                setSelectStatus(holder.mLlSelectTag,holder.mLlSelectBg,mList.get(position).getStyleNo());
                holder.mTvPosition.setText("STEP3");
                holder.mIvStyleImg.setImageDrawable(mContext.getDrawable(R.mipmap.venue_style_taikong));
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRefTypeThree() != null){
                    holder.mTvStyleName.setText(AppUtil.getAppDynamicContent().getData().getRefTypeThree().getText().trim());
                }
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomOpenThree() != null){
                    holder.mTvStyleOpen.setText(AppUtil.getAppDynamicContent().getData().getRoomOpenThree().getText().trim());
                }
                break;
        }
        // A permission mark of 1 hides the mark overlay; any other value, including 0, shows it.
        if (mList.get(position).getPermissionMark() == 1){
            holder.mFlMarkBox.setVisibility(View.GONE);
        }else {
            holder.mFlMarkBox.setVisibility(View.VISIBLE);
        }
        // A tap has three outcomes: the current style closes the Activity, a mark of 1 asks for
        // confirmation, and any other mark goes to onShareItemClick.
        holder.mRlItemBox.setOnClickListener(v -> {
            // The cast requires the context passed to the constructor to be an Activity.
            if (mStyleNo.equals(String.valueOf(mList.get(position).getStyleNo()))){
                ((Activity)mContext).finish();
            }else {
                if (mList.get(position).getPermissionMark() == 1){
                    // The message embeds the label from getStyleName, and the dialog is made
                    // non-cancelable; only its confirm action calls onItemClick with the tapped
                    // style number.
                    dialog = new UnitySwitchStyleDialog(mContext,"现在就去"+getStyleName(mList.get(position).getStyleNo())+"看看喽~", "通知提示",true);
                    dialog.setCancelable(false);
                    dialog.setOnConfirmClickListener(() -> mListener.onItemClick(mList.get(position).getStyleNo()));
                    dialog.show();
                }else {
                   // With one item or fewer nothing happens. Otherwise the mark passed along is
                   // that of the list entry at index 1, not that of the tapped item.
                   if (mList.size() > 1){
                       int permissionMark = mList.get(1).getPermissionMark();
                       mListener.onShareItemClick(mList.get(position).getStyleNo(),permissionMark);
                   }
                }
            }
        });
    }

    /**
     * A card is selected when its style number equals mStyleNo: the tag is shown over the selected
     * background drawable. Otherwise the tag is hidden and a flat color background is used.
     */
    private void setSelectStatus(LinearLayout selectTag,LinearLayout selectBg,int styleNo) {
        if (mStyleNo.equals(String.valueOf(styleNo))){
            selectTag.setVisibility(View.VISIBLE);
            selectBg.setBackground(mContext.getDrawable(R.mipmap.venue_select_item_bg));
        }else {
            selectTag.setVisibility(View.GONE);
            selectBg.setBackgroundColor(mContext.getResources().getColor(R.color.m141414));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given items into the adapter's own list, replacing the old ones, then redraws
     * every row.
     */
    public void setData(List<RoomStyleListBean.DataDTO> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mRlItemBox;
        private LinearLayout mLlSelectBg;
        private SquareImageView mIvStyleImg;
        private TextView mTvStyleName;
        private LinearLayout mLlSelectTag;
        private FrameLayout mFlMarkBox;
        private TextView mTvPosition;
        private TextView mTvStyleOpen;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            mRlItemBox = view.findViewById(R.id.rl_item_box);
            mLlSelectBg = view.findViewById(R.id.ll_select_bg);
            mIvStyleImg = view.findViewById(R.id.iv_style_img);
            mTvStyleName = view.findViewById(R.id.tv_style_name);
            mLlSelectTag = view.findViewById(R.id.ll_select_tag);
            mFlMarkBox = view.findViewById(R.id.fl_mark_box);
            mTvPosition = view.findViewById(R.id.tv_position);
            mTvStyleOpen = view.findViewById(R.id.tv_style_open);
        }
    }

    /**
     * Callbacks from the tap handler: onItemClick after the dialog is confirmed, onShareItemClick
     * for items whose mark is not 1.
     */
    public interface OnItemClickListener {
        void onItemClick(int styleNo);

        void onShareItemClick(int styleNo, int permissionMark);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Maps style numbers 1 to 3 to fixed labels for the confirmation message; any other number
     * yields an empty string.
     */
    private String getStyleName(int styleNo){
        switch (styleNo){
            case 1:
                return "潮流艺术风格";
            case 2:
                return "国潮艺术风格";
            case 3:
                return "太空科幻风格";
            default:
                return "";
        }
    }
}
