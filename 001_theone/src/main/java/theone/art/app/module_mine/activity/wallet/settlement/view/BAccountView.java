/*
 * Renders the baofoo settlement account card as five steps: open account, bind card, upload ID,
 * set payment password and verified. setData fills the shared base fields, rebuilds the strip
 * through initStepViewData and then overwrites the status text with its own precedence. Status
 * codes act as 0 for not done and 1 for done; 2 means in progress for the card and ID steps. The
 * bind-card button starts the baofoo card flow in update mode.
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

public class BAccountView extends BaseAccountView {

    public BAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(SetlementTypeBean.DataDTO.BaseChannelDTO dto, String payChannel) {
        // Is set before setBaseData, unlike in AAccountView.
        mTvTitle.setText("宝付账户");
        setBaseData(dto, payChannel);
        initStepViewData();
        // These checks run after initStepViewData and replace the text it set. Each later failing
        // check overwrites the earlier ones, so precedence runs status, then bank card, then ID,
        // then password. Example: status 1, card 1, realName 2, password 0 ends on "身份证上传中".
        if (dto.getStatusPassword() != 1) {
            mTvTitleRz.setText("支付密码未设置");
        }
        if (dto.getStatusRealName() != 1) {
            mTvTitleRz.setText("身份证未上传");
            if (dto.getStatusRealName() == 2) {
                mTvTitleRz.setText("身份证上传中");
                mIdcard.setText("身份证上传中");
            }
        }
        if (dto.getStatusBankCard() != 1) {
            mTvTitleRz.setText("银行卡未绑定");
        }
        if (dto.getStatus() != 1) {
            mTvTitleRz.setText("未开户");
        }
        mTvBindCard.setOnClickListener(v -> {
            RouterUtil.launchBaoFuBindBankCardAc("update");
        });
        // Reads mTypeDto, a field this class inherits and does not assign itself, rather than the
        // dto parameter. The button for viewing the card appears only once the ID is verified.
        if (mTypeDto.statusRealName==1) {
            mTvSeeCard.setVisibility(VISIBLE);
        }

    }

    public void initStepViewData() {

        // Clearing the list and the views first keeps repeated refreshes from stacking steps.
        stepsBeanList.clear();
        mStepview.removeAllViews();
        int open = mTypeDto.getStatus();
        StepBean openStep = new StepBean("开户", mTypeDto.status == 0 ? "去开户" : "", open);
        // A step's action hint appears only when every earlier step is 1 and its own status is 0.
        // Example: status 1, card 1, realName 0 gives "去上传" on the ID step and an empty hint on
        // the password step.
        StepBean stepBeanBank = new StepBean(mTypeDto.statusBankCard == 2 ? "绑卡中" : "  绑定\r\n银行卡", mTypeDto.status == 1 && mTypeDto.statusBankCard == 0 ? "去绑定" : "", mTypeDto.statusBankCard);
        StepBean stepBeanCard = new StepBean(mTypeDto.statusRealName == 2 ? "身份证\r\n上传中" : "  上传\r\n身份证", mTypeDto.status == 1 && mTypeDto.statusBankCard == 1 && mTypeDto.statusRealName == 0 ? "去上传" : "", mTypeDto.statusRealName);
        StepBean stepBeanSetPassword = new StepBean("   设置\r\n支付密码", mTypeDto.status == 1 && mTypeDto.statusBankCard == 1 && mTypeDto.statusRealName == 1 && mTypeDto.statusPassword == 0 ? "去设置" : "", mTypeDto.statusPassword);
        int setState = 0;
        // The final step counts as done only when all four statuses are exactly 1. This also picks
        // the green success icon or the red error icon.
        if (mTypeDto.status == 1 && mTypeDto.statusBankCard == 1 && mTypeDto.statusRealName == 1 && mTypeDto.statusPassword == 1) {
            setState = 1;
            Drawable drawable = getResources().getDrawable(R.mipmap.image_rz_ok);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setText("认证成功");
            mTvTitleRz.setTextColor(0xFF6BE498);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.image_error_close);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvTitleRz.setCompoundDrawables(drawable, null, null, null);
            mTvTitleRz.setTextColor(0xFFE54444);
        }
        StepBean stepBeanCheck = new StepBean("认证成功", "", setState);

        stepsBeanList.add(openStep);
        stepsBeanList.add(stepBeanBank);
        stepsBeanList.add(stepBeanCard);
        stepsBeanList.add(stepBeanSetPassword);
        stepsBeanList.add(stepBeanCheck);

        for (int i = 0; i < stepsBeanList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStepview.getLayoutParams();
            // Any unfinished step adds a 20dp top margin to the strip. Nothing here removes it.
            if (stepsBeanList.get(i).getState() == 0) {
                layoutParams.setMargins(0, SizeUtils.dp2px(20), 0, 0);
                mStepview.setLayoutParams(layoutParams);
            }
            MyStepView stepView = new MyStepView(getContext());
            stepView.setDataStatus(stepsBeanList.get(i));
            stepView.setChannel(mTypeDto.getPayChannel());

            // Equal weights split the width evenly across the five steps.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            stepView.setLayoutParams(layoutParams1);
            if (i == 0) {
                stepView.getleftLine().setBackgroundColor(Color.TRANSPARENT);
            }
            if (i == stepsBeanList.size() - 1) {
                stepView.getRightLine().setBackgroundColor(Color.TRANSPARENT);
            }
            mStepview.addView(stepView);
        }


        // This order checks the password first, but setData's later checks replace the text it
        // sets here.
        if (mTypeDto.getStatusPassword() != 1) {
            mTvTitleRz.setText("支付密码未设置");
            return;
        }
        if (mTypeDto.getStatusRealName() != 1) {
            mTvTitleRz.setText("身份证未上传");
            return;
        }
        if (mTypeDto.getStatusBankCard() != 1) {
            mTvTitleRz.setText("银行卡未绑定");
            return;
        }
        if (mTypeDto.getStatus() != 1) {
            mTvTitleRz.setText("未开户");
            return;
        }
        if (mTypeDto.getStatus() != 1) {
            mTvTitlePay.setText("不可支付/不可提现");
            mTvTitleRz.setText("未开户");
        }

    }
}
