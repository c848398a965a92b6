/*
 * A subclass card whose flow is a combined upload-and-bind step followed by a verification step,
 * built from the stored channel DTO after the base setup. Status is passed to the first step
 * unchanged, so 2 stays 2 and selects the review label. Verification counts only when status is 1
 * and statusBankCard is 1; then the ID-card row is shown. The bind button opens bank-card
 * selection with request code 10003 and the current account.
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

public class DAccountView extends BaseAccountView {

    public DAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(SetlementTypeBean.DataDTO.BaseChannelDTO dto,String payChannel){
        super.setBaseData(dto,payChannel);
        mTvTitle.setText("易宝账户");
        initStepViewData();
        // The context is cast to Activity so the result can come back under request code 10003,
        // which means the view must sit in an Activity context.
        mTvBindCard.setOnClickListener(v -> RouterUtil.launchSelectBankCard((Activity) v.getContext(),10003, dto.getBankAccount()));
    }

    public void initStepViewData() {
        stepsBeanList.clear();
        mStepview.removeAllViews();
        // Unlike the other card, status 2 is not remapped, so the first step keeps state 2.
        int state = mTypeDto.getStatus();
//        1 开通成功，2 审核中
        StepBean stepBean = new StepBean(state ==2 ? "资料审核中" :"上传身份证\r\n并绑定银行卡", "上传身份证并绑定银行卡",state);
        stepsBeanList.add(stepBean);
        int yb = 0;
        if (state == 1 && mTypeDto.statusBankCard == 1){//已开通
            yb = 1;
        }else {
            if (state == 2){
                // This text is always overwritten in the else branch below, which sets the same
                // review label for state 2.
                mTvTitleRz.setText("资料审核中");
            }
        }
        if (yb == 1){
            Drawable drawable = getResources().getDrawable(R.mipmap.image_rz_ok);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setText("认证成功");
            mTvTitleRz.setTextColor(0xFF6BE498);

            // The ID-card row is only made visible here, never hidden. When verification fails it
            // keeps whatever visibility the base setup or the layout gave it.
            mlinearIdcard.setVisibility(VISIBLE);

        }else {
            Drawable drawable = getResources().getDrawable(R.mipmap.image_error_close);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setText(state == 2 ? "资料审核中" : "未上传身份证并绑定银行卡");
            mTvTitleRz.setTextColor(0xFFE54444);
        }
        stepBean = new StepBean("认证成功", "",yb);
        stepsBeanList.add(stepBean);

        // Example: status 2 gives step states 2 and 0. The first step adds no margin, but the
        // second does, so the container still gets the 20dp top margin whenever verification is
        // not done.
        for (int i = 0; i < stepsBeanList.size(); i++) {

            MyStepView stepView = new MyStepView(this.getContext());
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mStepview.getLayoutParams();
            if (stepsBeanList.get(i).getState() == 0){
                layoutParams1.setMargins(0, SizeUtils.dp2px(20), 0, 0);
                mStepview.setLayoutParams(layoutParams1);
            }

            stepView.setDataStatus(stepsBeanList.get(i));
            stepView.setChannel(mTypeDto.getPayChannel());
            stepView.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            if (i == 0){
                stepView.getleftLine().setBackgroundColor(Color.TRANSPARENT);
            }
            // With two steps, index 0 loses its left line and index 1 loses its right line,
            // leaving only the middle connector.
            if (i == stepsBeanList.size()-1){
                stepView.getRightLine().setBackgroundColor(Color.TRANSPARENT);
            }
            mStepview.addView(stepView);
        }
    }
}
