/*
 * Fills each member-center activity row from a LockActivityListBean record: a title with an
 * optional level tag, the start and end times, the lock duration, a description that can be
 * expanded, a status badge and an action button. Two codes drive how the row looks: status sets
 * the badge (-1, 0, 1) and statusButton sets the button (-2 to 4). Each is handled by a when with
 * no else branch. An unmatched code therefore skips that block, and the recycled views keep
 * whatever the holder last showed.
 */
package theone.art.app.module_mine.activity.membercenter.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.DateUtils
import theone.art.app.module_base.base_util.NumberUtils
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.membercenter.AppendViewAfterTextView
import theone.art.app.module_network.bean.LockActivityListBean

/**
 * 会员中心参与-活动列表
 */
class OAMemberActionListAdapter(
        mContext: Context,
        data: List<LockActivityListBean.DataDTO.RecordsDTO>
):
        BaseRVAdapter<LockActivityListBean.DataDTO.RecordsDTO, BaseViewHolder>(
                mContext,
                R.layout.item_member_list,
                data
        ) {

    override fun bindView(holder: BaseViewHolder?, item: LockActivityListBean.DataDTO.RecordsDTO?) {

        (holder!!.getView<AppendViewAfterTextView>(R.id.tvTitle)).run {
            setText(item!!.name)
            // A non-empty memberStart shows the tag "v" plus that value, so 3 gives "v3及以上可参与".
            // Otherwise the tag is hidden, so a recycled row does not keep an older tag.
            if (ObjectUtils.isNotEmpty(item.memberStart)){
                setSpecialViewText("v${item.memberStart}及以上可参与")
                setTvSpecialVisible(View.VISIBLE)
            }else{
                setTvSpecialVisible(View.GONE)
            }
        }
        // Each time string is parsed with the dashed pattern and formatted again with dots, and
        // the two results are joined by " - ". The lock duration passes lockHour as a Double to
        // NumberUtils.getDayHour.
        holder.setText(R.id.tvTime,DateUtils.timeStamp2Date(DateUtils.date2TimeStamp(item!!.startTime,"yyyy-MM-dd' 'HH:mm:ss"),"yyyy.MM.dd HH:mm:ss")+ " - " + DateUtils.timeStamp2Date(DateUtils.date2TimeStamp(item.endTime,"yyyy-MM-dd' 'HH:mm:ss"),"yyyy.MM.dd HH:mm:ss"))
               .setText(R.id.tvLock,"锁定时长：${NumberUtils.getDayHour(item.lockHour.toDouble())}")
                .setText(R.id.tvMemberDesc,item.description)
        (holder.getView<ImageView>(R.id.ivMemberOpen)).isSelected = item.isOpen
        // isOpen drives both the arrow's selected state and this visibility, so a closed record
        // hides its description.
        holder.setGone(R.id.tvMemberDesc,!item.isOpen)
        // Badge: -1 means ended (已结束), 0 means not started (未开始) and 1 means in progress (进行中).
        // Each case sets the icon, label, label colour and background together.
        when (item.status) {
            -1 -> {
                // Ended uses white text on a translucent dark background.
                holder.setImageResource(R.id.ivStatus,R.mipmap.member_stop)
                holder.setText(R.id.tvStatus,"已结束")
                      .setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.white))
                (holder.getView<LinearLayout>(R.id.llStatus)).setBackgroundResource(R.drawable.bg_000000_a16_r12_top_bottom_start)
            }
            0 -> {
                // Not started uses the EEA733 amber for both the text and the tinted background.
                holder.setImageResource(R.id.ivStatus,R.mipmap.member_wait)
                holder.setText(R.id.tvStatus,"未开始")
                      .setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.color_EEA733))
                (holder.getView<LinearLayout>(R.id.llStatus)).setBackgroundResource(R.drawable.bg_eea733_a20_r12_top_bottom_start)
            }
            1 -> {
                // In progress uses green text on a green-tinted background.
                holder.setImageResource(R.id.ivStatus,R.mipmap.member_running)
                holder.setText(R.id.tvStatus,"进行中")
                        .setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.color_77D31C))
                (holder.getView<LinearLayout>(R.id.llStatus)).setBackgroundResource(R.drawable.bg_90db43_a20_r12_top_bottom_start)
            }
        }
        // Button: codes 0, 1 and 2 leave the button enabled, while 3, 4, -1 and -2 disable it.
        // Each case sets the background, text, colour and enabled state together, so a recycled
        // row cannot mix two states.
        when (item.statusButton) {
            0 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.gradient_fe735f_e61f1a_100_100_r15)
                // Code 0 is the only red-gradient, enabled call to act.
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_now))
                      .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.white))
                holder.setEnabled(R.id.tvMemberStatus,true)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.GONE

            }
            // Code 1 is the only case that shows tvDesc. It shows lockFinishTime as it arrives,
            // without the date reformatting applied to the start and end times.
            1 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.bg_c8c8c8_line_r15)
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_not))
                        .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.color_989ca8))
                        .setText(R.id.tvDesc,"锁定结束时间：${item.lockFinishTime}")
                holder.setEnabled(R.id.tvMemberStatus,true)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.VISIBLE

            }

            // Code 2 uses a red outline with red text, and the button stays clickable.
            2 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.bg_e61f1a_e61fa1a6_line_r15)
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_price))
                      .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.color_e61f1a))
                holder.setEnabled(R.id.tvMemberStatus,true)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.GONE

            }
            4 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.bg_ececee_r15)
                // Code 4 shares the grey background of -1 and -2, but with its own grade string.
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_gradeNot))
                      .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.color_989ca8))
                holder.setEnabled(R.id.tvMemberStatus,false)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.GONE

            }
            3 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.gradient_fe735f_e61f1a_40_40_r15)
                // Code 3 keeps the red gradient at the lighter 40 variant but disables the button.
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_over))
                      .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.white))
                holder.setEnabled(R.id.tvMemberStatus,false)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.GONE

            }
            -1 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.bg_ececee_r15)
                // Codes -1 and -2 look alike and differ only in their string resource.
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_outTime))
                        .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.color_989ca8))
                holder.setEnabled(R.id.tvMemberStatus,false)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.GONE
            }
            -2 -> {
                (holder.getView<TextView>(R.id.tvMemberStatus)).setBackgroundResource(R.drawable.bg_ececee_r15)
                holder.setText(R.id.tvMemberStatus,mContext.getString(R.string.str_member_action_noTime))
                        .setTextColor(R.id.tvMemberStatus, mContext.resources.getColor(R.color.color_989ca8))
                holder.setEnabled(R.id.tvMemberStatus,false)
                (holder.getView<TextView>(R.id.tvDesc)).visibility = View.GONE
            }
        }
    }
}
