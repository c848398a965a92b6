/*
 * Binds a list of punch-calendar day entries into item views, each showing a date label and a
 * status box whose look depends on the entry's typeDate and statusSign. Callers hand a new list to
 * setData, which replaces the adapter's own list and triggers a full rebind, and onBindViewHolder
 * then reads the entry at each position. The Activity passed to the constructor is used only to
 * resolve colors and drawables during binding.
 */
package theone.art.app.module_mine.activity.membercenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.PunchCalenderBean.DataDTO.CalendarListDTO;

public class PunchCalenderAdapter extends RecyclerView.Adapter<PunchCalenderAdapter.MyViewHolder> {

    private Activity mActivity;
    /**
     * Starts empty so getItemCount returns 0 until setData is first called; only setData changes
     * its contents.
     */
    List<CalendarListDTO> mList = new ArrayList<>();

    /**
     * The Activity must be non-null, because binding uses it for every item's colors and
     * drawables.
     */
    public PunchCalenderAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_punch_calender_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The date text and grey color are set first for every item so a recycled holder never
        // keeps the "today" label or dark color from an earlier position; the today branch then
        // overrides both.
        holder.mTvDate.setText(mList.get(position).getDate());
        holder.mTvDate.setTextColor(mActivity.getResources().getColor(R.color.color_989ca8));


        // typeDate picks the state: 0 is today, -1 a past day and 1 a coming day. Today with
        // statusSign 1 shows the success image on the punched background; otherwise it shows the
        // reward score on the punching background, so a score of 5 reads "+5".
        if (mList.get(position).getTypeDate() == 0) {    //今天

            holder.mTvDate.setText("今天");
            holder.mTvDate.setTextColor(mActivity.getResources().getColor(R.color.color_191a1b));

            holder.mIvPunchCountBg.setVisibility(View.VISIBLE);
            if (mList.get(position).getStatusSign() == 1) {  //已完成打卡
                holder.mIvPunchCountBg.setVisibility(View.GONE);
                holder.mTvPunchStatus.setVisibility(View.GONE);
                holder.mIvPunchSuccess.setVisibility(View.VISIBLE);
                holder.mClPunchStatusBox.setBackground(mActivity.getDrawable(R.drawable.member_punched_bg));
            } else {       //待打卡
                holder.mIvPunchCountBg.setVisibility(View.VISIBLE);
                holder.mTvPunchStatus.setVisibility(View.VISIBLE);
                holder.mTvPunchStatus.setText("+" + mList.get(position).getScore());
                holder.mTvPunchStatus.setTextColor(mActivity.getResources().getColor(R.color.mBA6A28));
                holder.mIvPunchSuccess.setVisibility(View.GONE);
                holder.mClPunchStatusBox.setBackground(mActivity.getDrawable(R.drawable.member_punching_bg));
            }


        } else if (mList.get(position).getTypeDate() == -1) {   //已过期

            holder.mIvPunchCountBg.setVisibility(View.GONE);
            if (mList.get(position).getStatusSign() == 1) {
                holder.mTvPunchStatus.setVisibility(View.GONE);
                holder.mIvPunchSuccess.setVisibility(View.VISIBLE);
                holder.mClPunchStatusBox.setBackground(mActivity.getDrawable(R.drawable.member_punched_bg));
            } else {
                holder.mTvPunchStatus.setVisibility(View.VISIBLE);
                holder.mTvPunchStatus.setText("已过");
                holder.mTvPunchStatus.setTextColor(mActivity.getResources().getColor(R.color.color_989ca8));
                holder.mIvPunchSuccess.setVisibility(View.GONE);
                holder.mClPunchStatusBox.setBackground(mActivity.getDrawable(R.drawable.member_no_punch_bg));
            }

        } else if (mList.get(position).getTypeDate() == 1) {  //打卡

            holder.mIvPunchCountBg.setVisibility(View.VISIBLE);
            holder.mIvPunchSuccess.setVisibility(View.GONE);
            holder.mTvPunchStatus.setVisibility(View.VISIBLE);
            holder.mTvPunchStatus.setText("+" + mList.get(position).getScore());
            holder.mTvPunchStatus.setTextColor(mActivity.getResources().getColor(R.color.mBA6A28));
            holder.mClPunchStatusBox.setBackground(mActivity.getDrawable(R.drawable.member_punching_bg));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Clears and refills the adapter's own list, so later edits to the caller's list do not reach
     * the adapter until setData is called again; notifyDataSetChanged then rebinds every visible
     * row.
     */
    public void setData(List<CalendarListDTO> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Looks up all item views once at creation, so binding does no view lookups.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private ConstraintLayout mClPunchStatusBox, mClItemBox;
        private TextView mTvPunchStatus, mTvDate;
        private ImageView mIvPunchCountBg, mIvPunchSuccess;


        public MyViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            mClPunchStatusBox = view.findViewById(R.id.clPunchStatusBox);
            mClItemBox = view.findViewById(R.id.clItemBox);
            mTvPunchStatus = view.findViewById(R.id.tvPunchStatus);
            mTvDate = view.findViewById(R.id.tvDate);
            mIvPunchCountBg = view.findViewById(R.id.ivPunchCountBg);
            mIvPunchSuccess = view.findViewById(R.id.ivPunchSuccess);

        }
    }

}
