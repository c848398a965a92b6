/*
 * Binds each activity record to one list row, filling the layout fixed in the constructor. For
 * each record it writes the name and a time range built from the start and end times through
 * TimeUtil.timeExchange. It then picks text colours and a background from the record's selected
 * flag. The base adapter calls convert for each row it binds.
 */
package theone.art.app.module_public.activity.unity.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import theone.art.app.module_base.base_util.TimeUtil;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_public.R;

/**
 * 活动适配器
 */
public class UnityEventAdapter extends BaseQuickAdapter<NewListTypeBean.DataDTO.RecordsDTO, BaseViewHolder> {

    public UnityEventAdapter() {
        super(R.layout.item_unity_event_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewListTypeBean.DataDTO.RecordsDTO bean) {
        if (helper == null || bean == null) return;
        helper.setText(R.id.eventNameView, bean.getName());

        // A missing or an empty start or end gives a blank time view, never a half range. The
        // getters' values are cast to String, so they must hold strings when non-null.
        if (bean.getActivityStartTime() == null || bean.getActivityEndTime() == null) {
            helper.setText(R.id.eventTimeView, "");
        } else if (TextUtils.isEmpty((String) bean.getActivityStartTime()) || TextUtils.isEmpty((String) bean.getActivityEndTime())) {
            helper.setText(R.id.eventTimeView, "");
        } else {
            // Both ends go through TimeUtil.timeExchange with two empty extra arguments, and the
            // two results are joined with a hyphen.
            String startTime = TimeUtil.timeExchange((String) bean.getActivityStartTime(), "", "");
            String endTime = TimeUtil.timeExchange((String) bean.getActivityEndTime(), "", "");
            String time = startTime + "-" + endTime;
            helper.setText(R.id.eventTimeView, time);
        }

        // Each branch sets both text colours and the background, because a recycled row view would
        // otherwise keep the look of the record it showed before.
        if (bean.isSelected()) {
            helper.setTextColor(R.id.eventNameView, ContextCompat.getColor(getContext(), R.color.white));
            helper.setTextColor(R.id.eventTimeView, ContextCompat.getColor(getContext(), R.color.white));
            helper.setBackgroundResource(R.id.eventLayout, R.mipmap.unity_event_selected_bg);
        } else {
            helper.setTextColor(R.id.eventNameView, ContextCompat.getColor(getContext(), R.color.text_hint_black));
            helper.setTextColor(R.id.eventTimeView, ContextCompat.getColor(getContext(), R.color.text_hint_black));
            helper.setBackgroundColor(R.id.eventLayout, ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
    }
}
