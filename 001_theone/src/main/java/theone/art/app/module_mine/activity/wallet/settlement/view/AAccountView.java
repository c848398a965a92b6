/*
 * Renders the hxt settlement account card: a title, a status line and a three-step progress strip.
 * Every step's state comes from statusBankCard. setData stores the DTO, fills the shared base
 * fields, rebuilds the strip and then chooses the status text. The bind-card button hands off to
 * card selection with request 10001, which the hosting activity turns into an hxt card binding.
 */
package theone.art.app.module_mine.activity.wallet.settlement.view;

import android.app.Activity;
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

public class AAccountView extends BaseAccountView {
    /**
     * Set by setData before initStepViewData reads it, so the strip must not be built before
     * setData.
     */
    private SetlementTypeBean.DataDTO.BaseChannelDTO mTypeDto;

    public AAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(SetlementTypeBean.DataDTO.BaseChannelDTO dto, String  payChannel) {
        mTypeDto = dto;
        setBaseData(mTypeDto, payChannel);
        initStepViewData();
        // Unlike the baofoo view, hxt has no ID-card step, so that row is always hidden.
        mlinearIdcard.setVisibility(GONE);
        mTvTitle.setText("恒信通账户");
        // An unopened account wins over an unbound card. If both are 1, the "认证成功" text set by
        // initStepViewData stays.
        if (mTypeDto.getStatus() != 1) {
            mTvTitleRz.setText("未开户");
        } else {
            if (mTypeDto.getStatusBankCard() != 1) {
                mTvTitleRz.setText("银行卡未绑定");
            }
        }
        mTvBindCard.setOnClickListener(v -> {
            // The click's context is cast to Activity, so the view has to sit directly in an
            // Activity. Request 10001 is handled by SettlementAccountAc.onActivityResult.
            RouterUtil.launchSelectBankCard((Activity) v.getContext(),10001,"");
        });
    }

    public void initStepViewData() {
        // Clearing both the list and the child views first lets setData run on every refresh
        // without piling up duplicate steps.
        stepsBeanList.clear();
        mStepview.removeAllViews();
        // The first step's label and state also come from statusBankCard. For example,
        // statusBankCard 0 gives "未开户" with the hint "绑定银行并开户", and all three steps get state 0.
        StepBean stepBean = new StepBean(mTypeDto.statusBankCard == 0 ? "未开户" : "开户成功", "", mTypeDto.statusBankCard);
        StepBean stepBeanBank = new StepBean("   绑定\r\n银行卡", mTypeDto.statusBankCard == 0 ? "绑定银行并开户" : "", mTypeDto.statusBankCard);
        stepsBeanList.add(stepBean);
        stepsBeanList.add(stepBeanBank);

        // The icon and colour come only from statusBankCard: 1 gives the green success look,
        // anything else gives the red error look.
        if (mTypeDto.getStatusBankCard() != 1) {
            mTvTitleRz.setText("银行卡未绑定");
            Drawable drawable = getResources().getDrawable(R.mipmap.image_error_close);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setTextColor(0xFFE54444);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.image_rz_ok);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setText("认证成功");
            mTvTitleRz.setTextColor(0xFF6BE498);
        }
        StepBean stepBeanCheck = new StepBean("认证成功", "", mTypeDto.statusBankCard);
        stepsBeanList.add(stepBeanCheck);

        for (int i = 0; i < stepsBeanList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStepview.getLayoutParams();
            if (stepsBeanList.get(i).getState() == 0) {
                // Any step with state 0 pushes the whole strip down 20dp. This code only ever sets
                // that margin and never clears it.
                layoutParams.setMargins(0, SizeUtils.dp2px(20), 0, 0);
                mStepview.setLayoutParams(layoutParams);
            }
            MyStepView stepView = new MyStepView(getContext());
            stepView.setDataStatus(stepsBeanList.get(i));
            stepView.setChannel(mTypeDto.getPayChannel());
            // Width 0 with weight 1 gives every step an equal share of the strip's width.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            stepView.setLayoutParams(layoutParams1);
            // Hiding the outer connectors keeps the line from running past the first and last
            // steps.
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
