/*
 * Shows a confirmation screen after a member prize claim is submitted, telling the user the named
 * prize, or a coupon when no name is given, will be issued within five working days. initViews
 * reads the prizeName extra, then initTitle makes the status bar transparent in light mode, sizes
 * a spacer to the status bar height and builds the message. The bottom button finishes the screen
 * and the back view goes through onBackPressed.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcMemberPrizeReceiverSuccessBinding;
import theone.art.skin.utils.SkinStatusBarHelper;

public class ReceiverMemberPrizeSuccessActivity extends BaseMvvmAc<AcMemberPrizeReceiverSuccessBinding, MemberCenterViewModel> {
    /**
     * 兑换到的奖品名称 为空的话则默认为优惠券
     */
    private String prizeName;

    /**
     * @return return view container id.
     */
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_member_prize_receiver_success;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Must be read before initTitle, which builds the message text from it.
        prizeName = getIntent().getStringExtra("prizeName");
        setStatusBarLightMode();
        initTitle();
        binding.tvBtn.setOnClickListener(view -> finish());
    }

    private void initTitle() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.vBack.setOnClickListener(view -> onBackPressed());
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizing the spacer to the status bar height keeps the title below the transparent status
        // bar.
        lp.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(lp);
        binding.tvContent.setText("已提交，请耐心等待" + (TextUtils.isEmpty(prizeName) ? "优惠券" : prizeName) + "发放，预计5\n" + "个工作日内发放");
    }

    /**
     * @return 初始化ViewModel的id
     */
    @Override
    protected int initVariableId() {
        return 0;
    }

    private void setCurrentPageIsLight() {
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }

}
