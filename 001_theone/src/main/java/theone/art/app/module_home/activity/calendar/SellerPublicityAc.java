/*
 * An activity that shows a seller's business license details for the uuid passed in its intent.
 * initViews sizes a status-bar spacer, draws a watermark background behind the content, registers
 * the observer and then asks the shared EventCalendarModel to load the company attributes. When a
 * response with data arrives, the observer copies each field into its text view and reformats the
 * two dates.
 */
package theone.art.app.module_home.activity.calendar;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.TimeUtil;
import theone.art.app.module_base.base_util.WaterMarkBgView;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.AcSellerPublicityBinding;
import theone.art.app.module_network.bean.SellerPublicityBean;

public class SellerPublicityAc extends BaseMvvmAc<AcSellerPublicityBinding, EventCalendarModel> {

    /**
     * Watermark text lines passed to WaterMarkBgView; initViews adds one label.
     */
    List<String> labels = new ArrayList<>();
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_seller_publicity;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        //沉浸式状态栏
        LinearLayout.LayoutParams paramBar = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // The spacer view gets the measured status-bar height, so the page content starts below
        // the status bar.
        int statusBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        paramBar.height = statusBarHeight;
        binding.statusBar.setLayoutParams(paramBar);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The uuid is passed to the request as received, including null if the extra is absent.
        String uuid = getIntent().getStringExtra("uuid");

        labels.add("青禾平台营业执照公示专用");
        // The watermark color string depends on getSkinIsWhite(), so the text matches the current
        // skin.
        WaterMarkBgView bgView = new WaterMarkBgView(this, labels, -30, 14, getSkinIsWhite() ? "#4A666666" : "#4A9FA0BB");
        binding.llContentBox.setBackground(bgView);

        // The observer is registered before the request is started.
        initLiveData();

        viewModel.loadCorpAttributeData(uuid,this);

    }


    private void initLiveData(){
        viewModel.sellerPublicityLiveData.observe(this, new Observer<SellerPublicityBean>() {
            @Override
            public void onChanged(@Nullable SellerPublicityBean sellerPublicityBean) {
                // A null bean or null data leaves all fields as they were.
                if (sellerPublicityBean != null) {
                    if (sellerPublicityBean.getData() != null) {
                        //设置数据
                        binding.tvCompanyNumber.setText(sellerPublicityBean.getData().getSocietyCode());
                        binding.tvCompanyName.setText(sellerPublicityBean.getData().getCorpName());
                        binding.tvCompanyType.setText(sellerPublicityBean.getData().getCorpType());
                        binding.tvCompanyAddress.setText(sellerPublicityBean.getData().getAddress());
                        binding.tvCompanyOwner.setText(sellerPublicityBean.getData().getLegalPersonName());
                        // Date strings are reformatted to yyyy-MM-dd through TimeUtil, while the
                        // other fields are shown as received.
                        binding.tvCompanyCreateTime.setText(TimeUtil.stringToDateFormat(sellerPublicityBean.getData().getEstablishedTime(),"yyyy-MM-dd"));
                        binding.tvCompanyCreatePrice.setText(sellerPublicityBean.getData().getRegisteredCapital());
                        binding.tvCompanyCreateTerm.setText(sellerPublicityBean.getData().getBusinessTime());
                        binding.tvCompanyBusinessScope.setText(sellerPublicityBean.getData().getBusinessScope());
                        binding.tvCompanyRegistrationAuthority.setText(sellerPublicityBean.getData().getRegistrationAuthority());
                        // The check time goes through the same date reformatting as the
                        // established date.
                        binding.tvCompanyCheckTime.setText(TimeUtil.stringToDateFormat(sellerPublicityBean.getData().getCheckTime(),"yyyy-MM-dd"));
                    }
                }
            }
        });
    }
}
