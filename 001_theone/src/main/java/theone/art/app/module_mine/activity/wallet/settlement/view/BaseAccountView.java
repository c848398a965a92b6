/*
 * A card view that shows one settlement channel's account state, built from a channel DTO. It
 * inflates its layout into itself and keeps the child views in public fields so that subclasses
 * can fill them. Callers use setBaseData first: it stores the DTO, runs viewStatus to set texts
 * and visibility, and wires the click handlers. Subclasses then rebuild the step strip from the
 * same stored DTO. Expanding and collapsing the content is driven by both the arrow and the item
 * row.
 */
package theone.art.app.module_mine.activity.wallet.settlement.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.bean.BindBCardStatusEvent;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.settlement.RecordHistoryAc;
import theone.art.app.module_network.bean.SetlementTypeBean;
import theone.art.app.widget.settlement.stepview.bean.StepBean;

public class BaseAccountView extends LinearLayout {

    public TextView mTvTitle, mTvTitleRz, mTvTitlePay, mTvTitleOut;
    public LinearLayout mStepview, mllItem, mCardinfo, mlinearIdcard, mCardInfoNum;
    /**
     * Shared step list that subclasses clear and refill each time they rebuild the step strip, so
     * repeated calls do not add duplicate steps.
     */
    public List<StepBean> stepsBeanList = new ArrayList<>();
    public TextView mIdcard;
    public TextView mCardInfo, mBankName;
    public ImageView mImageArrowUp;
    public LinearLayout mLinearContent;
    public TextView mTvRecord;
    public TextView mTvBindCard,mTvSeeCard;
    /**
     * Stays null until setBaseData runs; viewStatus reads it without a check, so calling initData
     * earlier throws a NullPointerException.
     */
    public SetlementTypeBean.DataDTO.BaseChannelDTO mTypeDto;

    /**
     * The layout is inflated in the constructor, so every view field is set before any data call.
     */
    public BaseAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseAccountView(Context context) {
        this(context,null);
    }

    public void initView(Context context){
        // Passing this as the root attaches the layout's children to this view, and the lookups
        // below search that attached tree.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.ac_a_account_item_view, this);
        mStepview = view.findViewById(R.id.step_view);
        mTvTitlePay = view.findViewById(R.id.tv_is_can_pay);
        mTvTitleOut = view.findViewById(R.id.tv_is_can_out);
        mTvTitle = view.findViewById(R.id.tv_type);
        mTvTitleRz = view.findViewById(R.id.tv_rz_status);
        mllItem = view.findViewById(R.id.ll_item_account);
        mlinearIdcard = view.findViewById(R.id.ll_line_idcard);
        mCardInfoNum = view.findViewById(R.id.ll_card_info_num_a);
        mCardinfo = view.findViewById(R.id.ll_card_info_a);
        mIdcard = view.findViewById(R.id.tv_idcard);
        mCardInfo = view.findViewById(R.id.tv_card_info);
        mBankName = view.findViewById(R.id.tv_bank_name);
        mImageArrowUp = view.findViewById(R.id.image_arrow_up);
        mLinearContent = view.findViewById(R.id.ll_item_content);
        mTvRecord = view.findViewById(R.id.tv_record);
        mTvBindCard = view.findViewById(R.id.tv_bind_card);
        mTvSeeCard = view.findViewById(R.id.tv_see_card);
    }

    /**
     * payChannel names the channel to open expanded. It is the receiver of equals, so a null value
     * throws. A non-matching channel leaves the content at the layout's own visibility, because
     * nothing here hides it.
     */
    public void setBaseData(SetlementTypeBean.DataDTO.BaseChannelDTO dto,String payChannel){
        mTypeDto = dto;
        initData();
        if (payChannel.equals(dto.getPayChannel())){
            mLinearContent.setVisibility(VISIBLE);
        }
        mImageArrowUp.setOnClickListener(v -> arrowWithViewStatus());
        // The history screen learns which channel to list from the "payChannel" extra, taken from
        // the DTO captured at setup time.
        mTvRecord.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), RecordHistoryAc.class);
            intent.putExtra("payChannel", dto.getPayChannel());
            v.getContext().startActivity(intent);
        });
        mllItem.setOnClickListener(v -> arrowWithViewStatus());

        mTvSeeCard.setOnClickListener(v -> sendReviewIdCard());

    }

    @SingleClick
    private void sendReviewIdCard() {
        EventBus.getDefault().post(new BindBCardStatusEvent(5));
    }

    /**
     * rotation() animates to an absolute angle, so repeated taps alternate between -180 and 0
     * instead of adding up.
     */
    public void arrowWithViewStatus(){
        if (mLinearContent.getVisibility() == GONE){
            mLinearContent.setVisibility(VISIBLE);
            mImageArrowUp.animate().rotation(-180);
        } else {
            mLinearContent.setVisibility(GONE);
            mImageArrowUp.animate().rotation(0);
        }
    }

    public void initData(){
        viewStatus();
    }


    /**
     * Later checks override earlier ones. A non-null bank name shows the bind button, but "hy"
     * hides it again. An empty account, or one longer than 30 characters such as a 31-character
     * value, hides the number row and replaces the bank name with the unbound label. "hxt" hides
     * both card rows whatever the account holds.
     */
    public void viewStatus() {
        mCardInfo.setText(mTypeDto.getBankAccount());

        if (mTypeDto.getBankName() != null) {
            mBankName.setText("" + mTypeDto.getBankName());
            mTvBindCard.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(mTypeDto.getBankAccount())) {
            mCardInfoNum.setVisibility(GONE);
            mBankName.setText("未绑卡");
        } else if (mTypeDto.getBankAccount().length() > 30){
            mCardInfoNum.setVisibility(GONE);
            mBankName.setText("未绑卡");
        } else {
            mCardInfoNum.setVisibility(VISIBLE);
        }
        if (mTypeDto.getPayChannel().equals("hxt")) {
            mCardInfoNum.setVisibility(GONE);
            mCardinfo.setVisibility(GONE);
        }
        if (mTypeDto.getPayChannel().equals("hy")) {
            mTvBindCard.setVisibility(GONE);
        }
        // Only status 1 counts as payable; any other value disables the label. The same rule
        // applies to withdrawal and real-name status below.
        if (mTypeDto.getStatusPay() == 1){
            if (mTypeDto.getPayChannel().equals("hxt")) {
                mTvTitlePay.setText("可余额支付");
            } else {
                mTvTitlePay.setText("可支付");
            }
            mTvTitlePay.setEnabled(true);
        } else {//不可支付
            mTvTitlePay.setText("不可支付");
            mTvTitlePay.setEnabled(false);
        }
        if (mTypeDto.getStatusWithdrawal() == 1){
            mTvTitleOut.setText("/可提现");
            mTvTitleOut.setEnabled(true);
        } else {
            mTvTitleOut.setEnabled(false);
            mTvTitleOut.setText("/不可提现");
        }
        if (mTypeDto.statusRealName == 1){
            mIdcard.setText("已上传");
            mTvSeeCard.setVisibility(VISIBLE);
        }else {
            mIdcard.setText("未上传");
            mTvSeeCard.setVisibility(GONE);
        }
    }
}
