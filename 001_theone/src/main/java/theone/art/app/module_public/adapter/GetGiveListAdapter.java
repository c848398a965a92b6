/*
 * Lists received gifts. Each row shows when the gift was obtained and a sentence naming the giver,
 * the send time and how many hours remain before the gift goes back automatically. The row's
 * button opens GetGiveItemDeatilAc with the record as the "gift" extra, but only when cached
 * personal info exists and the user passes the verification check; a user who fails the check is
 * sent to ID-card authentication. setData replaces the list or appends to it, then redraws
 * everything.
 */
package theone.art.app.module_public.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.bean.GiftBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.GetGiveItemDeatilAc;

public class GetGiveListAdapter extends RecyclerView.Adapter<GetGiveListAdapter.MyViewHolder>{
    private Context mContext;
    private List<GiftBean.DataDTO.RecordsDTO> mList;
    private OnItemClickListener listener;

    public GetGiveListAdapter(Context context){
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_get_list_view, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GiftBean.DataDTO.RecordsDTO dataDTO = mList.get(position);
        // The label reads "Obtained at:" followed by the give time.
        holder.mTvTime.setText("获得时间："+mList.get(position).getGiveTime());
        // Reads as: the giver's nickname, then "sent the gift at" the creation time, and that the
        // gift is returned automatically if not accepted within failHour hours.
        holder.mTvTime2.setText(dataDTO.getUserGive().getNickname()+"在"+mList.get(position).getCreateTime()+"发出赠与，赠与发出"+dataDTO.getFailHour()+"小时不接受礼物自动退回。");
        holder.mBtnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile is read from the MMKV cache at tap time; with no cached profile the
                // tap does nothing.
                PersonInfoBean.DataDTO personInfo = MMkvHelper.getInstance().getPersonalInfo();
                if (personInfo == null){
                    return;
                }
                // A null status passes this check. Example: status 0 goes to ID-card auth, while 1
                // or null opens the detail screen.
                if (personInfo.getStatusVerified() != null && personInfo.getStatusVerified() != 1){
                    RouterUtil.launchIdCardAuth();
                    return;
                }
                Intent intent = new Intent(mContext, GetGiveItemDeatilAc.class);
                // The cast needs the record class to implement Serializable; otherwise it throws
                // ClassCastException at tap time.
                intent.putExtra("gift",(Serializable) mList.get(position));
                mContext.startActivity(intent);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList != null?mList.size():0;
    }

    /**
     * As in the other adapters, a refresh keeps the passed list itself, and an append needs mList
     * to have been set by an earlier refresh.
     */
    public void setData(List<GiftBean.DataDTO.RecordsDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTime;
        private TextView mTvTime2;
        private Button mBtnReview;
        private TextView mTvArtName;
        private LinearLayout mLinearLayoutItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Looks up the time labels and the open button that onBindViewHolder fills in.
         */
        private void initView(View view) {
            mTvTime = (TextView) view.findViewById(R.id.tv_title_time);
            mTvTime2 = (TextView) view.findViewById(R.id.tv_category_time);
            mBtnReview = (Button) view.findViewById(R.id.btn_open);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String id, String commodityId, int amount);
    }
}
