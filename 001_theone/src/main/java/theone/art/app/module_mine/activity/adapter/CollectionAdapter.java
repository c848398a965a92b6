/*
 * Binds a list of collection records to RecyclerView rows. A record flagged as a header becomes
 * one row that opens the transfer record screen, and every other record becomes an artwork card.
 * Callers feed records through setData, which either replaces the list or appends a page. It also
 * sets the count mode (statusType) that every row uses on its next bind. A card's look follows
 * three inputs: the draw flag fixed at construction, the record's market type, and whether the
 * current skin name contains "white". Visibility changes arrive through setUpdateItem as a
 * payload, so only the status icon is redrawn and the record's visible value is updated in place.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.LiveDataOperationBean;
import theone.art.app.module_network.bean.TreasureBean;
import theone.art.skin.SkinPreference;

public class CollectionAdapter extends BaseArtAdapter<CollectionAdapter.MyViewHolder> {

    /**
     * Starts as an empty list, but a refresh in setData stores the caller's list object itself.
     * After that, later appends also change the caller's list, and the caller's own changes show
     * here once the adapter is notified.
     */
    private List<TreasureBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private Context mContext;
    private OnCollectionItemClickListener listener;
    /**
     * Fixed at construction. 1 drops the market badge and uses the plain background. 0 shows the
     * status icon and makes the card clickable. Any other value keeps the badge but hides the
     * status icon and ignores card taps.
     */
    private int mBlindBoxDraw;
    /**
     * Picks which amount the row count shows (3, 4, 1 or anything else, see the bind). It applies
     * to every row, including rows already loaded, once they are rebound.
     */
    private int statusType;
    public static final int TYPE_HEADER = 1;//说明是带有Header的
    public static final int TYPE_NORMAL = 2;//说明是普通条目
    /**
     * Holds the header view inflated most recently by this instance; the header bind wires its
     * click on the bound holder's own view.
     */
    private View mHeaderView;

    public CollectionAdapter(Context context,int mBlindBoxDraw) {
        super(context);
        this.mContext = context;
        this.mBlindBoxDraw=mBlindBoxDraw;
    }

    /**
     * With isRefresh true the given list replaces the data; otherwise its records are appended to
     * the current list. Either way notifyDataSetChanged is used, so every visible row is rebound
     * rather than only the new range.
     */
    public void setData(List<TreasureBean.DataDTO.RecordsDTO> list, boolean isRefresh, int statusType) {
        this.statusType = statusType;
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change what the adapter shows once
     * it is notified.
     */
    public List<TreasureBean.DataDTO.RecordsDTO> getData() {
        return mList;
    }

    /**
     * A header row inflates its own layout and is remembered in mHeaderView; any other view type
     * gets the artwork card layout. Both use the same holder class, whose constructor looks up the
     * card ids in whichever view it receives.
     */
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            mHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_transfer_record_header_view, parent, false);
            return new MyViewHolder(mHeaderView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_view, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * True only when a skin name is set and contains "white"; an empty or null name counts as the
     * dark look.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Header rows only wire the transfer record click on this holder's own view and then
        // return, so none of the card fields below are touched for them. The mHeaderView check
        // only requires that some header was created by this adapter.
        if (getItemViewType(position) == TYPE_HEADER) {
            if (mHeaderView != null) {
                RelativeLayout rlCloudTransRecord = holder.itemView.findViewById(R.id.rl_cloud_collection_transfer_record);
                rlCloudTransRecord.setOnClickListener(v -> {
                    RouterUtil.launchTransferRecord();
                });
            }
            return;
        }

        // The image, badge, name, honor icon and click handlers need both the record and its
        // commodity. If either is null, this block is skipped and those views keep whatever the
        // reused holder last showed.
        if (mList.get(position) != null && mList.get(position).getCommodity() != null) {
            GlideUtil.getInstance().loadArtImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());
            // Reset first because holders are reused; only the market type 3 branch can turn the
            // inscription strip back on.
            holder.llTnsStamp.setVisibility(View.GONE);
            if (mBlindBoxDraw == 1) {
                holder.ivTypeMarket.setVisibility(View.GONE);
                holder.llItemBox.setBackgroundResource(R.drawable.app_bg_write);
            } else {
                holder.ivTypeMarket.setVisibility(View.VISIBLE);
                holder.ivStamp.setVisibility(mList.get(position).getStatusEngrave() == 1 ? View.VISIBLE : View.GONE);
                // Market type chooses the badge and card background, each with a white skin
                // variant. Types 1 and 2 have their own pair, and type 3 also drives the
                // inscription strip and hides the engrave stamp. Any other value reuses the type 2
                // pair.
                if (mList.get(position).getCommodity().getTypeMarket() == 1) {
                    holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_banquan_img2_white : R.mipmap.home_banquan_img2);
                    holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_banquan_art_item_white : R.drawable.app_market_banquan_art_item);
                } else if (mList.get(position).getCommodity().getTypeMarket() == 2) {
                    holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_yansheng_img2_white : R.mipmap.home_yansheng_img2);
                    holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_yansheng_art_item_white : R.drawable.app_market_yansheng_art_item);
                } else if (mList.get(position).getCommodity().getTypeMarket() == 3) {
                    holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_shucang_img2_white : R.mipmap.home_shucang_img2);
                    holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_shucang_art_item_white : R.drawable.app_market_shucang_art_item);
                    // The strip shows only for a positive inscription amount; for example, 3 gives
                    // "已有3个铭文". The text is set even when the strip stays hidden.
                    holder.llTnsStamp.setVisibility(mList.get(position).getTnsinscriptionAmount() > 0 ? View.VISIBLE : View.GONE);
                    holder.tvStampNumber.setText("已有" + mList.get(position).getTnsinscriptionAmount() + "个铭文");
                    holder.ivStamp.setVisibility(View.GONE);
                } else {
                    holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_yansheng_img2_white : R.mipmap.home_yansheng_img2);
                    holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_yansheng_art_item_white : R.drawable.app_market_yansheng_art_item);
                }
            }
            // The honor flag is boxed, so it is null-checked before the comparison with 1 to avoid
            // unboxing null.
            holder.ivHonor.setVisibility(mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag() == 1 ? View.VISIBLE : View.GONE);
            holder.tvArtName.setText(mList.get(position).getCommodity().getName());
            // The lambda captures the bind position and passes the whole list, so the listener
            // reads the record at that index.
            holder.ivArtStatus.setOnClickListener(v -> listener.onLockClick(position, mList));
            if (mBlindBoxDraw == 0) {
                holder.ivArtStatus.setVisibility(View.VISIBLE);
            } else {
                holder.ivArtStatus.setVisibility(View.GONE);
            }
            // The click is always attached, but it only reaches the listener when the draw flag is
            // 0. It then passes the record id, commodity id and market type.
            holder.llItemBox.setOnClickListener(v -> {
                if (mBlindBoxDraw == 0) {
                    listener.onItemClick(mList.get(position).getId(), mList.get(position).getCommodity().getId(), mList.get(position).getCommodity().getTypeMarket());
                }
            });
        }
        // The number box turns INVISIBLE rather than GONE when there is no show number, so it
        // keeps its layout space.
        if (mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber())) {
            //编号
            holder.tvArtNumber.setText(mList.get(position).getShowNumber());
            holder.rlArtCountBox.setVisibility(View.VISIBLE);
        } else {
            holder.rlArtCountBox.setVisibility(View.INVISIBLE);
        }

        // Both views are made visible first because a reused holder may have hidden them. The
        // count follows statusType: 3 uses amount, 4 uses amountLockGive, 1 uses amountLockSold,
        // and any other value uses the sum of all three. The text shows only above 1: amount 2 in
        // mode 3 gives "共2幅", while 1 hides the text and its background.
        holder.tvArtCount.setVisibility(View.VISIBLE);
        holder.viewBg.setVisibility(View.VISIBLE);
        //显示藏品数量
        if (statusType == 3) {
            if (mList.get(position).getAmount() > 1) {
                holder.tvArtCount.setText("共" + mList.get(position).getAmount() + "幅");
            } else {
                holder.tvArtCount.setVisibility(View.GONE);
                holder.viewBg.setVisibility(View.GONE);
            }
        } else if (statusType == 4) {
            if (mList.get(position).getAmountLockGive() > 1) {
                holder.tvArtCount.setText("共" + mList.get(position).getAmountLockGive() + "幅");
            } else {
                holder.tvArtCount.setVisibility(View.GONE);
                holder.viewBg.setVisibility(View.GONE);
            }
        } else if (statusType == 1) {
            if (mList.get(position).getAmountLockSold() > 1) {
                holder.tvArtCount.setText("共" + mList.get(position).getAmountLockSold() + "幅");
            } else {
                holder.tvArtCount.setVisibility(View.GONE);
                holder.viewBg.setVisibility(View.GONE);
            }
        } else {
            // Example for the summed mode: amount 1, sold-locked 1 and give-locked 0 sum to 2,
            // which shows "共2幅" even though no single amount exceeds 1.
            if (mList.get(position).getAmount() + mList.get(position).getAmountLockSold() + mList.get(position).getAmountLockGive() > 1) {
                holder.tvArtCount.setText("共" + (mList.get(position).getAmount() + mList.get(position).getAmountLockSold() + mList.get(position).getAmountLockGive()) + "幅");
            } else {
                holder.tvArtCount.setVisibility(View.GONE);
                holder.viewBg.setVisibility(View.GONE);
            }
        }

        //可见、锁定状态图标
        setVisibleImage(holder.ivArtStatus, mList.get(position).getVisible());
        //作者
        if (mList.get(position) != null) {
            // Records whose commodity source platform is 3 or more take their author text from
            // getWeiyiCloudArtName. Others try the author nickname, then the commodity's
            // extends-data creator, then an empty string, so a reused holder does not keep an old
            // name.
            if (isFromWeiyiCloud(mList.get(position))) {
                holder.tvArtAuthor.setText(getWeiyiCloudArtName(mList.get(position)));
            } else if (mList.get(position).getAuthor() != null && !TextUtils.isEmpty(mList.get(position).getAuthor().getNickname())) {
                holder.tvArtAuthor.setText(mList.get(position).getAuthor().getNickname());
            } else if (mList.get(position).getCommodity() != null && mList.get(position).getCommodity().getExtendsData() != null && !TextUtils.isEmpty(mList.get(position).getCommodity().getExtendsData().getCreator())) {
                holder.tvArtAuthor.setText(mList.get(position).getCommodity().getExtendsData().getCreator());
            } else {
                holder.tvArtAuthor.setText("");
            }
        }
        // Tapping the enlarge area opens the photo viewer on the commodity cover, read from the
        // list at tap time; nothing happens when the commodity is null.
        holder.llEnlargeImg.setOnClickListener(v -> {
            if (mList.get(position).getCommodity() != null) {
                showPhotoViewer(mContext, mList.get(position).getCommodity().getCover());
            }
        });
    }

    /**
     * Returns false for a null record, null commodity or null source platform, so callers need no
     * checks of their own; otherwise it compares the platform value with 3.
     */
    private boolean isFromWeiyiCloud(TreasureBean.DataDTO.RecordsDTO recordsDTO) {
        if (recordsDTO == null || recordsDTO.getCommodity() == null || recordsDTO.getCommodity().getSourcePlatform() == null) {
            return false;
        }
        return recordsDTO.getCommodity().getSourcePlatform() >= 3;
    }

    /**
     * Uses the author nickname when an author is present, and the plain author name only when the
     * author object is null. An author with an empty nickname yields "" without trying the author
     * name.
     */
    private String getWeiyiCloudArtName(TreasureBean.DataDTO.RecordsDTO recordsDTO) {
        if (recordsDTO == null) {
            return "";
        }
        if (recordsDTO.getAuthor() == null) {
            if (!TextUtils.isEmpty(recordsDTO.getAuthorName())) {
                return recordsDTO.getAuthorName();
            }
            return "";
        }
        if (!TextUtils.isEmpty(recordsDTO.getAuthor().getNickname())) {
            return recordsDTO.getAuthor().getNickname();
        }
        return "";
    }

    /**
     * An empty payload list means a full bind, while a payload means only the visibility changed.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be a LiveDataOperationBean, which
            // setUpdateItem supplies; a null one leaves the row as it is.
            LiveDataOperationBean operationBean = (LiveDataOperationBean) payloads.get(0);
            if (operationBean != null) {
                // Writing the value into the record makes a later full bind, for example after
                // scrolling, show the same icon.
                mList.get(position).setVisible(operationBean.getVisibleType());
                setVisibleImage(holder.ivArtStatus, operationBean.getVisibleType());
            }
        }
    }

    /**
     * visibleType 1, 2 and 3 pick the lock, shown and locked icons in white or dark skin form,
     * using the same skin test as getSkinIsWhite. Any other value leaves the current drawable
     * unchanged.
     */
    private void setVisibleImage(ImageView imageView, int visibleType) {
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
            if (visibleType == 1) {
                imageView.setImageDrawable(mContext.getDrawable(R.mipmap.mine_lock_write));
            } else if (visibleType == 2) {
                imageView.setImageDrawable(mContext.getDrawable(R.mipmap.mine_art_show_white));
            } else if (visibleType == 3) {
                imageView.setImageDrawable(mContext.getDrawable(R.mipmap.mine_locked_write));
            }
        } else {
            if (visibleType == 1) {
                imageView.setImageDrawable(mContext.getDrawable(R.mipmap.mine_lock_black));
            } else if (visibleType == 2) {
                imageView.setImageDrawable(mContext.getDrawable(R.mipmap.mine_art_show_black));
            } else if (visibleType == 3) {
                imageView.setImageDrawable(mContext.getDrawable(R.mipmap.mine_locked_black));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A refresh with a null list gives zero rows here instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Must be set before any row is tapped, since both click paths call the listener without a
     * null check.
     */
    public void setOnCollectionItemClickListener(OnCollectionItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCollectionItemClickListener {
        /**
         * Receives the record id, commodity id and market type of a tapped card; onLockClick
         * instead gets the row position and the adapter's whole list.
         */
        void onItemClick(String id, String artId, Integer typeMarket);

        void onLockClick(int position, List<TreasureBean.DataDTO.RecordsDTO> in);
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a header only when its record reports isHeader; an empty or null list never
        // yields a header.
        if (mList != null && mList.size() > 0 && mList.get(position).isHeader()) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArtImg;
        private final ImageView ivHonor;
        private final TextView tvArtName;
        private final TextView tvArtAuthor;
        private final ImageView ivArtStatus;//1:lock,2:visible,3:locked
        private final TextView tvArtCount;
        private final TextView tvArtNumber;
        private final ImageView ivTypeMarket;
        private final RelativeLayout llItemBox;
        private final LinearLayout llEnlargeImg;
        private final RelativeLayout rlArtCountBox;
        private final View viewBg;
        private ImageView ivStamp;
        private TextView tvStampNumber;
        private LinearLayout llTnsStamp;

        /**
         * Lookups also run for header views; the header bind never reads these fields.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ivArtImg = (ImageView) itemView.findViewById(R.id.iv_art_img);
            ivHonor = (ImageView) itemView.findViewById(R.id.iv_honor);
            tvArtName = (TextView) itemView.findViewById(R.id.tv_art_name);
            tvArtAuthor = (TextView) itemView.findViewById(R.id.tv_art_author);
            ivArtStatus = (ImageView) itemView.findViewById(R.id.iv_art_status);
            tvArtCount = (TextView) itemView.findViewById(R.id.tv_art_count);
            tvArtNumber = (TextView) itemView.findViewById(R.id.tv_art_number);

            ivTypeMarket = (ImageView) itemView.findViewById(R.id.iv_type_market);
            llItemBox = (RelativeLayout) itemView.findViewById(R.id.ll_item_box);
            llEnlargeImg = (LinearLayout) itemView.findViewById(R.id.ll_enlarge_img);
            rlArtCountBox = (RelativeLayout) itemView.findViewById(R.id.rl_art_count_box);
            viewBg = itemView.findViewById(R.id.viewBg);
            ivStamp = (ImageView) itemView.findViewById(R.id.ivStamp);
            llTnsStamp = (LinearLayout) itemView.findViewById(R.id.llTnsStamp);
            tvStampNumber = (TextView) itemView.findViewById(R.id.tvStampNumber);
        }
    }

    /**
     * The bean's id is used as the adapter position passed to notifyItemChanged, so it must be the
     * row index. The bean itself travels as the payload to the partial bind.
     */
    public void setUpdateItem(LiveDataOperationBean bean) {
        notifyItemChanged(bean.getId(), bean);
    }

}
