/*
 * Binds sale records into RecyclerView rows showing cover, name, price, author, issue count,
 * record number and a sale-status badge. setData loads or appends records, and both it and
 * setShowItemSelectAll reset every row's selection to the current select-all flag and report each
 * row to the checkbox listener, so setOnCheckboxItemSelectListener must be called before either.
 * Selection lives in two places kept in step: selectMap, keyed by list position, and each record's
 * check flag; a row tap flips both. setShowItemSelect switches rows between status display and
 * checkbox mode, and in checkbox mode copy and cancel taps are ignored. setUpdateItem triggers a
 * payload rebind that marks one row as cancelled.
 */
package theone.art.app.module_mine.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.CancelSaleBean;
import theone.art.app.module_network.bean.PublishDataBean;
import theone.art.app.widget.presale.PresaleView;
import theone.art.skin.SkinPreference;

/**
 * 艺术品已发布，发布中，已驳回Adapter
 */
public class ArtPublishAdapter extends RecyclerView.Adapter<ArtPublishAdapter.MyViewHolder> {

    /**
     * Starts empty; setData with fromIndex true replaces it with the caller's list object itself,
     * so later appends go into that same list.
     */
    private List<PublishDataBean.DataDTO.RecordsDTO> mList=new ArrayList<>();
    /**
     * Called from the cancel button without a null check, so it must be set before a cancel button
     * can be tapped.
     */
    private OnCollectionItemClickListener listener;
    /**
     * Called from setData, setShowItemSelectAll and row taps without a null check.
     */
    private OnCheckboxItemSelectListener checkListener;
    private Context mContext;

    /**
     * When true, rows show a checkbox instead of the status icon and text, and copy and cancel
     * taps do nothing.
     */
    private boolean showItemSelect;
    /**
     * 全选
     */
    private boolean isSelectAll;
    /**
     * 记录选中集合
     */
    private Map<Integer,Boolean> selectMap = new HashMap<>();
    public ArtPublishAdapter(Context context){
        this.mContext =context;
    }
    /**
     * With fromIndex true the list is replaced; otherwise the records are appended. The loop then
     * covers the whole list, not only the new records, so appending 10 records to 10 existing ones
     * resets all 20 to isSelectAll, discards earlier manual picks and fires 20 listener callbacks.
     */
    public void setData(List<PublishDataBean.DataDTO.RecordsDTO> list,boolean fromIndex) {
        if (fromIndex){
            this.mList=list;
        }else {
            this.mList.addAll(list);
        }
        if (mList!=null && mList.size()>0){
            for (int i=0;i<mList.size();i++){
                //默认不勾选
                selectMap.put(i,isSelectAll);
                mList.get(i).setCheck(isSelectAll);
                // Reports each row so the host's own selection record matches the reset state.
                checkListener.onItemSelectClick(mList.get(i).getId(),mList.get(i),i);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_art_publish_view,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //加载图片封面
        GlideUtil.getInstance().loadArtImage(holder.mIvArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());

        // The null check comes first so the boxed flag is only compared when present; the badge
        // shows only for flag value 1.
        holder.mIvHonor.setVisibility((mList.get(position).getHonorFlag()!=null && mList.get(position).getHonorFlag()==1)?View.VISIBLE:View.GONE);

        holder.mTvArtName.setText(mList.get(position).getCommodity().getName());
        //艺术品价格
        holder.mTvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));
        //对订单状态的处理
        setOrderStatus(position,holder.mIvOrderStatus,holder.mTvOrderStatus,holder.mCbShowItemSelect,holder.mBtnSaleCancel);
        //提审时间
        holder.mTvTime.setText(mList.get(position).getCreateTime());
        //订单号
        holder.mTvOrderNumber.setText("单号:"+mList.get(position).getSaleRecordNo());
        //作者
        if (mList.get(position).getAuthor()==null || TextUtils.isEmpty(mList.get(position).getAuthor().getNickname())){
            // Set explicitly to empty so a recycled row does not keep the previous record's author
            // name.
            holder.mTvAuthorName.setText("");
        }else {
            holder.mTvAuthorName.setText(mList.get(position).getAuthor().getNickname());
        }

        //发行数
        holder.mTvArtCount.setText("x"+mList.get(position).getAmount());



        // Sale type 2 shows the presale view and the image frame; both are hidden otherwise, which
        // is needed because recycled rows may still have them visible.
        if (mList.get(position)!=null && mList.get(position).getTypeSale()!=null && mList.get(position).getTypeSale()==2){
            holder.mPresaleView.setViewData(2,"","","");
            holder.mPresaleView.setVisibility(View.VISIBLE);
            holder.mViewImgFrame.setVisibility(View.VISIBLE);
        }else {
            holder.mPresaleView.setVisibility(View.GONE);
            holder.mViewImgFrame.setVisibility(View.GONE);
        }
        //复制订单号
        holder.mIvCopyOrder.setOnClickListener(v->{
            // The lambda reads the record at the position captured at bind time.
            if (showItemSelect)return;
            ToastUtil.showShort("已复制");
            ClipboardUtils.copyText(mList.get(position).getSaleRecordNo(),mContext);
        });

        //查看审核信息
        holder.mBtnReview.setOnClickListener(v->{
            // Unlike copy and cancel, this click does not check showItemSelect, so it still opens
            // the detail page in selection mode.
            RouterUtil.launchArtDetail(mList.get(position).getId(), "HintPay");
        });

        //取消发布或者出售
        holder.mBtnSaleCancel.setOnClickListener(v->{
            if (showItemSelect)return;
            // The position is handed to the host along with the id and name so it can refresh that
            // row afterwards.
            listener.onItemClick(mList.get(position).getId(),mList.get(position).getCommodity().getName(),position);
        });

        //选中状态
        holder.mCbShowItemSelect.setChecked(selectMap.get(position));

        //点击选中这一条item条
        holder.mLinearLayoutItem.setOnClickListener(v->{
            // Flips the stored flag, then copies it to the record and the checkbox before
            // reporting. Example: an unselected row becomes true in selectMap, in the record's
            // check flag and in the checkbox, then the listener receives the record.
            selectMap.put(position,!selectMap.get(position));
            mList.get(position).setCheck(selectMap.get(position));
            //选中的选中
            holder.mCbShowItemSelect.setChecked(selectMap.get(position));
            checkListener.onItemSelectClick(mList.get(position).getId(),mList.get(position),position);

        });
    }

    /**
     * True only when the stored skin name is non-empty and contains "white"; setOrderStatus uses
     * it to choose the light icon variant for each status.
     */
    public boolean getSkinIsWhite(){
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 售卖状态
     */
    private void setOrderStatus(int position,ImageView ivOrderStatus,TextView tvOrderStatus,CheckBox checkBox,Button btnSaleCancel){
        // Selection mode and status display are exclusive: only one of checkbox or status icon and
        // text is visible.
        if (showItemSelect){
            ivOrderStatus.setVisibility(View.GONE);
            tvOrderStatus.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
        }else {
            ivOrderStatus.setVisibility(View.VISIBLE);
            tvOrderStatus.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }
        // Codes 0 to 5 and 11 are handled; any other value leaves the icon, text and button as the
        // recycled view last had them.
        switch (mList.get(position).getStatusSale()){
            //审核中：不可取消
            case 0:
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_review_white:R.mipmap.mine_sale_review);
                tvOrderStatus.setText("审核中");
                // INVISIBLE rather than GONE keeps the button's space, so row layout does not
                // shift between statuses; only status 1 shows it.
                btnSaleCancel.setVisibility(View.INVISIBLE);
                break;
            //发布中：可取消发布
            case 1:
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_publish_white:R.mipmap.mine_sale_publish);
                tvOrderStatus.setText("发布中");
                btnSaleCancel.setVisibility(View.VISIBLE);
                break;
            //已售罄：不可取消发布
            case 2:
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_shop_white:R.mipmap.mine_sale_shop);
                tvOrderStatus.setText("已售罄");
                btnSaleCancel.setVisibility(View.INVISIBLE);
                break;
            //已取消
            case 3:
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_cancel_white:R.mipmap.mine_sale_cancel);
                tvOrderStatus.setText("已取消");
                btnSaleCancel.setVisibility(View.INVISIBLE);
                break;
            case 4:
                // Rejected records use the refuse icon, which status 11 also reuses.
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_refuse_white:R.mipmap.mine_sale_refuse);
                tvOrderStatus.setText("被拒绝");
                btnSaleCancel.setVisibility(View.INVISIBLE);
                break;
            //被锁定，预售时附带预售状态
            case 5:
                // Presale detail applies only to sale type 2: presale status 4 adds a
                // pending-deposit note, 1 adds a pending-balance note, anything else or a missing
                // status shows plain locked text.
                if (mList.get(position)!=null && mList.get(position).getTypeSale()!=null && mList.get(position).getTypeSale()==2) {
                    PublishDataBean.DataDTO.RecordsDTO.PresaleInfoDTO presaleInfo = mList.get(position).getPresaleInfo();
                    if (presaleInfo != null && presaleInfo.getStatus() != null) {
                        if (presaleInfo.getStatus() == 4) {
                            tvOrderStatus.setText("被锁定 待付定金");
                        } else if (presaleInfo.getStatus() == 1) {
                            tvOrderStatus.setText("被锁定 待付尾款");
                        } else {
                            tvOrderStatus.setText("被锁定");
                        }
                    } else {
                        tvOrderStatus.setText("被锁定");
                    }
                }else {
                    tvOrderStatus.setText("被锁定");
                }
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_locked_white:R.mipmap.mine_sale_locked);
                btnSaleCancel.setVisibility(View.INVISIBLE);
                break;
            //已关闭，预售时附带取消原因
            case 11:
                // For presale records, cancel code 3 adds a refund-succeeded note and 2 adds a
                // balance-payment-timeout note; otherwise the text is plain closed.
                if (mList.get(position)!=null && mList.get(position).getTypeSale()!=null && mList.get(position).getTypeSale()==2) {
                    PublishDataBean.DataDTO.RecordsDTO.PresaleInfoDTO presaleInfo = mList.get(position).getPresaleInfo();
                    if (presaleInfo != null && presaleInfo.getStatusCancel() != null) {
                        if (presaleInfo.getStatusCancel() == 3) {
                            tvOrderStatus.setText("已关闭 退款成功");
                        } else if (presaleInfo.getStatusCancel() == 2) {
                            tvOrderStatus.setText("已关闭 尾款支付超时");
                        } else {
                            tvOrderStatus.setText("已关闭");
                        }
                    } else {
                        tvOrderStatus.setText("已关闭");
                    }
                }else {
                    tvOrderStatus.setText("已关闭");
                }
                ivOrderStatus.setImageResource(getSkinIsWhite()? R.mipmap.mine_sale_refuse_white:R.mipmap.mine_sale_refuse);
                btnSaleCancel.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * A non-empty payload, which setUpdateItem supplies, skips the full rebind; the payload's
     * contents are not read.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        //局部刷新
        if (payloads.isEmpty()){
            // payloads集合为空，说明是通过notifyDataSetChanged刷新，或者没有局部刷新的情况
            onBindViewHolder(holder, position);
            return;
        }
        // Forces the record to status 3 so the badge shows cancelled and the cancel button is
        // hidden, without reloading data.
        mList.get(position).setStatusSale(3);
        setOrderStatus(position,holder.mIvOrderStatus,holder.mTvOrderStatus,holder.mCbShowItemSelect,holder.mBtnSaleCancel);

    }
    public void setOnCollectionItemClickListener(OnCollectionItemClickListener listener){
        this.listener=listener;
    }

    public void setOnCheckboxItemSelectListener(OnCheckboxItemSelectListener listener){
        this.checkListener=listener;
    }
    @Override
    public int getItemCount() {
        // Counts mList directly, so the list must be non-null whenever the view asks for its size.
        return mList.size();
    }

    /**
     * Looks up every child view once at creation so binding does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTime;
        private LinearLayout mLinearLayoutItem;
        private TextView mTvOrderStatus;
        private CheckBox mCbShowItemSelect;
        private ImageView mIvArtImg;
        private ImageView mIvHonor;
        private TextView mTvArtName;
        private TextView mTvArtPrice;
        private TextView mTvAuthorName;
        private TextView mTvArtCount;
        private TextView mTvOrderNumber;
        private ImageView mIvCopyOrder;
        private Button mBtnSaleCancel;
        private Button mBtnReview;
        private ImageView mIvOrderStatus;
        private PresaleView mPresaleView;
        private View mViewImgFrame;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }
        private void initView(View itemView) {
            mTvTime = itemView.findViewById(R.id.tv_time);
            mLinearLayoutItem=itemView.findViewById(R.id.ll_item);
            mTvOrderStatus=itemView.findViewById(R.id.tv_order_status);
            mCbShowItemSelect=itemView.findViewById(R.id.cb_show_selcet_item);
            mIvArtImg = itemView.findViewById(R.id.iv_art_img);
            mIvHonor = itemView.findViewById(R.id.iv_honor);
            mTvArtName = itemView.findViewById(R.id.tv_art_name);
            mTvArtPrice = itemView.findViewById(R.id.tv_art_price);
            mTvAuthorName = itemView.findViewById(R.id.tv_author_name);
            mTvArtCount= itemView.findViewById(R.id.tv_art_count);
            mTvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            mIvCopyOrder=itemView.findViewById(R.id.iv_copy_order);
            mBtnSaleCancel = itemView.findViewById(R.id.btn_sale_cancel);
            mBtnReview = itemView.findViewById(R.id.btn_review);
            mIvOrderStatus = itemView.findViewById(R.id.iv_order_status);
            mPresaleView = itemView.findViewById(R.id.presaleView);
            mViewImgFrame = itemView.findViewById(R.id.viewImgFrame);
        }

    }

    /**
     * 取消发布或取消售卖刷新item
     * @param itemBean
     */
    public void setUpdateItem(CancelSaleBean itemBean){
        // Passing the bean as payload routes this refresh to the partial onBindViewHolder; the row
        // index comes from the bean.
        notifyItemChanged(itemBean.getPosition(),itemBean);
    }

    /**
     * 是否显示CheckBox
     * @param isShow
     */
    public void setShowItemSelect(boolean isShow){
        // A full refresh is needed so setOrderStatus reruns for every visible row and switches its
        // checkbox and status visibility.
        showItemSelect=isShow;
        notifyDataSetChanged();
    }

    /**
     * 当前列表全选或者全不选
     * @param isShowItemSelectAll
     */
    public void setShowItemSelectAll(boolean isShowItemSelectAll){
        // The flag is stored so later setData calls apply the same state to newly loaded records;
        // each row is then reset and reported as in setData.
        isSelectAll=isShowItemSelectAll;
        for (int i=0;i<mList.size();i++){
            //全选
            selectMap.put(i,isShowItemSelectAll);
            mList.get(i).setCheck(isShowItemSelectAll);
            checkListener.onItemSelectClick(mList.get(i).getId(),mList.get(i),i);
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the record id, commodity name and list position when a row's cancel button is
     * tapped outside selection mode.
     */
    public interface OnCollectionItemClickListener {
        void onItemClick(String saleRecordId,String name,int position);
    }

    /**
     * Receives the record id, the record itself and its position whenever a row's selection is set
     * or toggled.
     */
    public interface OnCheckboxItemSelectListener{
        void onItemSelectClick(String saleRecordId,PublishDataBean.DataDTO.RecordsDTO itemData,int position);
    }

}
