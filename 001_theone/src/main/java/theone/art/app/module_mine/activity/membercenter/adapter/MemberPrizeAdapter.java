/*
 * Binds a lock activity's prize records: image, name, time, amount, and a claim button whose look
 * and click depend on the claim status. A tap on an unclaimed prize's button goes to
 * onViewClickListener with the record, its position and the button.
 */
package theone.art.app.module_mine.activity.membercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.MemberPrizesBean;

/**
 * Desc 锁定活动“参与获奖记录”列表的适配器
 */
public class MemberPrizeAdapter extends CommonAdapter<MemberPrizesBean.DataDTO.RecordsDTO>{

    public MemberPrizeAdapter(Context pContext, int pLayoutId, boolean pIsSubmit) {
        super(pContext, pLayoutId, pIsSubmit);
    }

    @Override
    protected void bindData(ViewHolder pHolder, MemberPrizesBean.DataDTO.RecordsDTO pRecordsDTO, int pPosition) {
       ImageView ivPrize = pHolder.getView(R.id.ivPrize);
       TextView tvPrizeName = pHolder.getView(R.id.tvPrizeName);
       TextView tvPrizeTime = pHolder.getView(R.id.tvPrizeTime);
       TextView tvSure = pHolder.getView(R.id.tvSure);
       TextView tvPrizeCount = pHolder.getView(R.id.tvPrizeCount);

        // Nothing is loaded when there is no picture URL, so the view's image is cleared.
        if (!TextUtils.isEmpty(pRecordsDTO.getPicUrl())) {
            //设置圆角
            GlideUtil.getInstance().loadRoundImage(ivPrize, pRecordsDTO.getPicUrl(), SizeUtils.dp2px(10));
        } else {
            ivPrize.setImageDrawable(null);
        }

        // Unlike the image, an empty name, time or amount leaves that view's text as it was.
        if (!TextUtils.isEmpty(pRecordsDTO.getAwardName())) {
            tvPrizeName.setText(pRecordsDTO.getAwardName());
        }

        if (!TextUtils.isEmpty(pRecordsDTO.getCreateTime())) {
            tvPrizeTime.setText(pRecordsDTO.getCreateTime());
        }

        // The amount gets an x prefix, so 3 shows as x3.
        if (!TextUtils.isEmpty(pRecordsDTO.getAwardAmount())) {
            tvPrizeCount.setText("x"+pRecordsDTO.getAwardAmount());
        }

//    			领取状态：0-待领取 1-已领取
        if (pRecordsDTO.getStatusAward() == 0) {
            tvSure.setBackgroundResource(R.drawable.member_punch_btn_bg);
            tvSure.setText("立即领取");
            tvSure.setTextColor(Color.WHITE);
        } else {
            tvSure.setBackgroundResource(R.drawable.member_punch_btn_bg_unselect);
            tvSure.setText("已领取");
            tvSure.setTextColor(Color.parseColor("#FF989CA8"));
            tvSure.setClickable(false);
        }

        // The click is forwarded only when onViewClickListener is set and the prize is unclaimed.
        // tvSure is passed along so the receiver can change the button itself.
        tvSure.setOnClickListener(pView -> {
            if (onViewClickListener != null && pRecordsDTO.getStatusAward() == 0) {
                onViewClickListener.onViewClick(pRecordsDTO,pPosition,tvSure);
            }
        });

    }
}
