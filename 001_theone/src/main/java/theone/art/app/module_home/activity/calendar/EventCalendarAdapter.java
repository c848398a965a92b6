/*
 * Binds calendar event records to the rows of a multi-type list. Rows whose view type is not the
 * content layout are left untouched. Each content row gets a title, a cover image, an author, a
 * buy time, a status badge and an optional 优先购 button. Every view is reset on each bind because
 * holders are reused between rows, and both click paths check for a null listener only when the
 * click happens.
 */
package theone.art.app.module_home.activity.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.EventCalderBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;
import theone.art.app.widget.recycleview.inter.MultipleType;

/**
 * 活动日历列表：第一行是横幅（布局自带图片，不绑数据），其余每行一个活动。
 * 点击活动行回调 OnItemClickListener；有优先购的活动显示"优先购"，点击回调 OnTypeClickListener，类型为 "bugFirst"。
 */
public class EventCalendarAdapter extends CommonAdapter<EventCalderBean.DataDTO.RecordsDTO> {

    /**
     * The MultipleType passed here decides the view type of each position, which bindData compares
     * with the content layout id.
     */
    public EventCalendarAdapter(Context context, MultipleType<EventCalderBean.DataDTO.RecordsDTO> multipleType) {
        super(context, multipleType);
    }

    @Override
    protected void bindData(ViewHolder holder, EventCalderBean.DataDTO.RecordsDTO item, int position) {
        // The banner row has none of the content views.
        if (getItemViewType(position) != R.layout.item_event_calender_content) {
            // Returns before holder.getView is asked for ids that this row lacks.
            return;
        }
        ImageView ivTopImg = holder.getView(R.id.ivTopImg);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvStarterText = holder.getView(R.id.tvStarterText);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvBuyTimeText = holder.getView(R.id.tvBuyTimeText);
        TextView tvGoBuy = holder.getView(R.id.tvGoBuy);

        // A null or empty name is bound as an empty string.
        tvTitle.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        if (item.getCommodity() != null) {
            if (!TextUtils.isEmpty(item.getCommodity().getPhoto())) {
                // Cover loading goes through GlideUtil, only when the commodity has a non-empty
                // photo.
                GlideUtil.getInstance().loadImage(ivTopImg, item.getCommodity().getPhoto());
            } else {
                // Clearing the drawable keeps a reused holder from showing the previous row's
                // cover when this record has no photo.
                ivTopImg.setImageDrawable(null);
            }
            tvStarterText.setText(TextUtils.isEmpty(item.getCommodity().getAuthorName()) ? "" : item.getCommodity().getAuthorName());
        } else {
            // With no commodity, both the cover and the author text are cleared for the same
            // reason.
            ivTopImg.setImageDrawable(null);
            tvStarterText.setText("");
        }
        // A null or empty start time shows as "-".
        tvBuyTimeText.setText(TextUtils.isEmpty(item.getStartBuyTime()) ? "-" : item.getStartBuyTime());

        // Same labels as the detail page: 1 未报名, 2 已报名, 3 已中签, 4 未中签, 5 未开签.
        tvStatus.setVisibility(View.VISIBLE);
        // The badge is made visible first so that a holder hidden for an earlier row shows again.
        // The null check must come first, because the later comparisons unbox status and a null
        // would throw NullPointerException. For example, 3 uses the status2 background like 2,
        // while 4 uses the status1 background like 1. Codes outside 1 to 5 hide the badge.
        Integer status = item.getUserCalendarStatus();
        if (status == null) {
            tvStatus.setVisibility(View.GONE);
        } else if (status == 1) {
            tvStatus.setText("未报名");
            tvStatus.setBackgroundResource(R.drawable.event_calender_status1);
        } else if (status == 2) {
            tvStatus.setText("已报名");
            tvStatus.setBackgroundResource(R.drawable.event_calender_status2);
        } else if (status == 3) {
            tvStatus.setText("已中签");
            tvStatus.setBackgroundResource(R.drawable.event_calender_status2);
        } else if (status == 4) {
            tvStatus.setText("未中签");
            tvStatus.setBackgroundResource(R.drawable.event_calender_status1);
        } else if (status == 5) {
            tvStatus.setText("未开签");
            tvStatus.setBackgroundResource(R.drawable.event_calender_status3);
        } else {
            tvStatus.setVisibility(View.GONE);
        }

        // 优先购：只有带优先购寄售记录的活动显示
        if (!TextUtils.isEmpty(item.getPrioritySaleRecordUuid())) {
            // Text and visibility are set on every bind, and the GONE branch below hides the
            // button for rows without a priority record, because holders are reused.
            tvGoBuy.setVisibility(View.VISIBLE);
            tvGoBuy.setText("优先购");
            tvGoBuy.setOnClickListener(v -> {
                if (onTypeClickListener != null) {
                    // Passes the item, the position captured at bind time and the fixed type
                    // "bugFirst", which tells this click apart from a row click.
                    onTypeClickListener.onTypeClick(item, position, "bugFirst");
                }
            });
        } else {
            // Hides the button so a reused holder does not keep it from an earlier row.
            tvGoBuy.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind so it always carries this row's item; the position
        // it reports is the one current at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
    }
}
