/*
 * A subclass card for a channel whose bind button opens the bank-card authorization route with
 * channel "hy". setData runs the base setup first, which hides the ID-card row, sets a fixed title
 * and builds a two-step progress strip. The first step shows the account-opening status. The
 * second step shows verification, which counts as done only when status is 1 and statusBankCard is
 * 1.
 */
package theone.art.app.module_mine.activity.wallet.settlement.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.SetlementTypeBean;
import theone.art.app.widget.settlement.stepview.MyStepView;
import theone.art.app.widget.settlement.stepview.bean.StepBean;

public class CAccountView extends BaseAccountView {

    public CAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(SetlementTypeBean.DataDTO.BaseChannelDTO dto, String payChannel) {
        super.setBaseData(dto, payChannel);
        mlinearIdcard.setVisibility(GONE);
        mTvTitle.setText("汇元账户");
        initStepViewData();
        mTvBindCard.setOnClickListener(v -> RouterUtil.launchBindNewCardAc("authorize", "银行卡授权", "hy"));
    }

    /**
     * Clearing both the list and the container first lets setData run again without stacking old
     * steps.
     */
    public void initStepViewData() {
        stepsBeanList.clear();
        mStepview.removeAllViews();
        int state = mTypeDto.getStatus();
        String leftStr = "";
        if (state == 0) {
            leftStr = "未开户";
        }
        if (state == 1) {
            leftStr = "开户成功";
        }
        // Status 2 becomes step state 0, so an account under review draws as unfinished but keeps
        // its own label. Because state is now 0, rz stays 0 below.
        if (state == 2) {
            state = 0;//数据处理
            leftStr = "开户\r\n审核中";
        }

        StepBean stepBean = new StepBean(leftStr, "去授权", state);
        stepsBeanList.add(stepBean);
        int rz = 0;
        // rz is 1 only for an open account with statusBankCard 1; any other combination, including
        // status 2, shows the error icon and text.
        if (state == 1 && mTypeDto.statusBankCard == 1) {
            rz = 1;
        }
        if (rz == 1) {
            // setCompoundDrawables needs explicit bounds, which is why each drawable gets its
            // intrinsic minimum size first.
            Drawable drawable = getResources().getDrawable(R.mipmap.image_rz_ok);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setText("认证成功");
            mTvTitleRz.setTextColor(0xFF6BE498);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.image_error_close);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setText("银行卡未授权");
            mTvTitleRz.setTextColor(0xFFE54444);
        }
        stepBean = new StepBean("认证成功", "", rz);
        stepsBeanList.add(stepBean);


        // Each step gets weight 1 and width 0, so all steps share the width equally. The first
        // step's left line and the last step's right line are made transparent, so the connector
        // does not extend past either end.
        for (int i = 0; i < stepsBeanList.size(); i++) {

            MyStepView stepView = new MyStepView(getContext());
            // The cast requires the container's parent to be a LinearLayout. The margin set on
            // these shared params is never cleared here, so once any step has state 0 the 20dp top
            // margin remains.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mStepview.getLayoutParams();
            if (stepsBeanList.get(i).getState() == 0) {
                layoutParams1.setMargins(0, SizeUtils.dp2px(20), 0, 0);
                mStepview.setLayoutParams(layoutParams1);
            }

            stepView.setDataStatus(stepsBeanList.get(i));
            stepView.setChannel(mTypeDto.getPayChannel());
            stepView.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            if (i == 0) {
                stepView.getleftLine().setBackgroundColor(Color.TRANSPARENT);
            }
            if (i == stepsBeanList.size() - 1) {
                stepView.getRightLine().setBackgroundColor(Color.TRANSPARENT);
            }
            mStepview.addView(stepView);
        }
    }
}
