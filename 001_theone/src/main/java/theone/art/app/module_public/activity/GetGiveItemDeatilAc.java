/*
 * Shows one received gift, passed in the intent under "gift", and lets the user act on it through
 * PublicViewModel.giftOperationDetail. initViews sizes the status bar spacer and wires the back
 * arrow, then calls initListener and initLiveData. The open button and the dialog's confirm button
 * both send operation "1", and the dialog's cancel button sends "2". Whatever response the view
 * model then posts to baseResponseMutableLiveData, the screen broadcasts a ReadPointUpdateEvent,
 * shows a toast and closes.
 */
package theone.art.app.module_public.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ReadPointUpdateEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.bean.GiftBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.adapter.GetGiveListAdapter;
import theone.art.app.module_public.databinding.AcGetGiveItemDetailBinding;
import theone.art.app.module_public.fragment.PublicViewModel;

public class GetGiveItemDeatilAc extends BaseUnityActivity<AcGetGiveItemDetailBinding, PublicViewModel> {
    private GetGiveListAdapter giveManagerAdapter;
    private GiftBean.DataDTO.RecordsDTO mDto;
    private String statusState;


    private String treasureGiveId;

    private int pageIndex = 1;

    @Override
    public void initViews() {
        super.initViews();
        // The record must be read before initLiveData, which fills every text view from it; the
        // click handlers later send its id.
        mDto = (GiftBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("gift");
        ViewGroup.LayoutParams layoutParams = binding.statusBar.getLayoutParams();
        layoutParams = (LinearLayout.LayoutParams) layoutParams;
        // The spacer gets the system status bar height so the header starts just below the status
        // bar.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {   //返回
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initListener();
        initLiveData(mDto);
    }

    private void initLiveData(GiftBean.DataDTO.RecordsDTO dto) {
        GlideUtil.getInstance().loadRoundImage(binding.ivCategoryContentImg, dto.getCommodity().getCover(), SizeUtils.dp2px(5));
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw; any flag other than 1 hides the honor badge.
        binding.ivHonor.setVisibility(dto.getHonorFlag() != null && dto.getHonorFlag() == 1 ? View.VISIBLE : View.GONE);
        binding.tvTitle1.setText(dto.getCommodity().getName() + "");
        binding.tvTitle2.setText("艺术家：" + dto.getAuthor().getNickname());
        binding.tvTitle3.setText("数量：x " + dto.getAmount());
        // For example, a commodity named A with amount 2 shows "恭喜你获得 Ax 2".
        binding.tvTitle4.setText("恭喜你获得 " + dto.getCommodity().getName() + "x " + dto.getAmount());
        // This screen is the lifecycle owner, so the observer is removed when the activity is
        // destroyed. Every posted value is treated as success, whichever operation code was sent.
        viewModel.baseResponseMutableLiveData.observe(this, new androidx.lifecycle.Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse objectBaseResponse) {
                // The event is posted before finish() so subscribers elsewhere can refresh their
                // read markers.
                EventBus.getDefault().post(new ReadPointUpdateEvent());
                ToastUtil.showShort("操作成功");
                finish();
            }
        });
    }


    //监听事件
    private void initListener() {
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {  //开启
            @Override
            public void onClick(View v) {
                viewModel.giftOperationDetail(mDto.getId(), "1",GetGiveItemDeatilAc.this);
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {   //取消
            @Override
            public void onClick(View v) {
                // setCancelable(false) stops the back key and touches outside from dismissing the
                // dialog, so it closes through one of its two buttons.
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(GetGiveItemDeatilAc.this, CopyWritingUtils.getGiveBackGiftRemind(GetGiveItemDeatilAc.this), "坚持退回", "收下礼物", true);
                dialog.setCancelable(false);
                dialog.setOnConfirmClickListener(new CurrencyTipsDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        viewModel.giftOperationDetail(mDto.getId(), "1",GetGiveItemDeatilAc.this);
                    }
                });

                dialog.setOnCancelClickListener(new CurrencyTipsDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        // This is the only path that sends operation "2"; every other action here
                        // sends "1".
                        viewModel.giftOperationDetail(mDto.getId(), "2",GetGiveItemDeatilAc.this);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Returns the layout this screen shows, and below it the data-binding id under which the view
     * model is bound.
     */
    @Override
    protected int initContentView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.ac_get_give_item_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }



}
