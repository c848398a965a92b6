/*
 * Binds point history rows: a description, a creation time and a signed amount whose color depends
 * on the point type.
 */
package theone.art.app.module_mine.activity.membercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.MemberPointsBean;

/**
 * Desc 积分明细
 */
public class MemberPointsDetailsAdapter extends CommonAdapter<MemberPointsBean.DataDTO.RecordsDTO>{

    /**
     * pIsSubmit is handed to CommonAdapter unchanged.
     */
    public MemberPointsDetailsAdapter(Context pContext, int pLayoutId, boolean pIsSubmit) {
        super(pContext, pLayoutId, pIsSubmit);
    }

    @Override
    protected void bindData(ViewHolder pHolder, MemberPointsBean.DataDTO.RecordsDTO pRecordsDTO, int pPosition) {
       TextView tvTitle = pHolder.getView(R.id.tvTitle);
       TextView tvTime = pHolder.getView(R.id.tvTime);
       TextView tvCount = pHolder.getView(R.id.tvCount);

        // An empty title or time clears the view's current text.
        if (!TextUtils.isEmpty(pRecordsDTO.getSourceDesc())) {
            tvTitle.setText(pRecordsDTO.getSourceDesc());
        } else {
            tvTitle.setText("");
        }

        if (!TextUtils.isEmpty(pRecordsDTO.getCreateTime())) {
            tvTime.setText(pRecordsDTO.getCreateTime());
        } else {
            tvTime.setText("");
        }

// 		积分类型：1-增加 ; -2-扣除
        if (pRecordsDTO.getPointsType() == 1) {
            tvCount.setTextColor(getContext().getResources().getColor(R.color.color_FE735F));
            tvCount.setText("+" + pRecordsDTO.getPoints());
        } else if (pRecordsDTO.getPointsType() == -2) {
            tvCount.setTextColor(getContext().getResources().getColor(R.color.color_191a1b));
            tvCount.setText("-" + pRecordsDTO.getPoints());
        }else{
            //其他的也默认为减少
            tvCount.setTextColor(getContext().getResources().getColor(R.color.color_191a1b));
            tvCount.setText("-" + pRecordsDTO.getPoints());
        }

    }
}
