/*
 * Drives the profile tab. It fills the header from cached personal info on resume, lets view-model
 * LiveData rewrite the same views when requests return, and wires entry rows to activities and
 * router paths. initViews runs initData, initListeners and initLiveData in that order, so the
 * binding's event handler and the EventBus registration exist before any observer or click can
 * fire. onDestroy undoes that registration and closes the view-tracking record that initViews
 * opened. Badge counters come from ReadPointUtils and are redrawn each time a ReadPointEvent
 * arrives.
 */
package theone.art.app.module_mine.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.ReadPointUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ReadPointEvent;
import theone.art.app.module_base.bean.ReadPointUpdateEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.event.EventHandlers;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_base.utils.OAClickUtils;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollecTabAc;
import theone.art.app.module_mine.activity.give.GiveManagerAc;
import theone.art.app.module_mine.activity.merchant.MerchantSettlementProcessHelper;
import theone.art.app.module_mine.activity.publish.ArtPublishAc;
import theone.art.app.module_mine.activity.sellin.SellInAc;
import theone.art.app.module_mine.activity.sellout.SellOutAc;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_mine.databinding.FgMineBinding;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.WalletAddressBean;

/**
 * binding, viewModel, context and mActivity are not declared here; they are inherited from
 * BaseMvvmFg and are used by every method below.
 */
public class MineFg extends BaseMvvmFg<FgMineBinding, MineViewModel> {

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_mine;
    }

    /**
     * BR.viewModel is the layout variable id under which the view model is bound.
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * This instance is handed to the binding as its event handlers in initData. clickUserInfoBox
     * shares onUserInfoCLick with the llUserInfoBox listener, so both paths open SettingAc.
     */
    public class MineFgEvent extends EventHandlers {
        public void logout() {
            MMkvHelper.getInstance().logout();
        }

        public void switchTheme() {

        }

        public void clickUserInfoBox() {
            onUserInfoCLick();
        }
    }

    /**
     * Order matters: initData registers with EventBus and sets the handler before initLiveData
     * attaches observers that write into the same binding.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initData();
        initListeners();
        initLiveData();
        // Opens a view-tracking entry (true) under this class name; onDestroy adds the matching
        // false entry.
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, true, null));

        // Empty listener: the avatar consumes its own clicks
        binding.ivUserPortrait.setOnClickListener(view -> {
        });

        // This row returns early when OAClickUtils.fastClick() is true, while the rows in
        // initListeners proceed only when AppUtil.isFastClick() is true.
        binding.rlMimeUnity.setOnClickListener(view -> {
            if (OAClickUtils.fastClick()) return;
            intentToUnity();
        });
    }

    private void initData() {
        binding.setEventHandlers(new MineFgEvent());
        // The fragment stays registered until onDestroy, so updateReadPoint also runs while the
        // fragment is hidden.
        EventBus.getDefault().register(this);
        // Sizes the status-bar spacer to the system status bar height. The cast requires the
        // spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        // The score badge stays visible until startIntegralCenter stores the shown flag in
        // MMkvHelper.
        binding.tvScoreNew.setVisibility(MMkvHelper.getInstance().isMineScoreNewShowed() ? View.GONE : View.VISIBLE);
    }

    private void initLiveData() {
        // A response with null data leaves the header untouched, so whatever onResume drew from
        // the cache stays on screen.
        viewModel.personInfoData.observe(this, commonResponseBean -> {
            if (commonResponseBean.getData() != null) {
                binding.tvUserName.setText(commonResponseBean.getData().getNickname());
                // An empty or null introduction falls back to the default signature text from
                // CopyWritingUtils.
                binding.tvUserSign.setText(TextUtils.isEmpty(commonResponseBean.getData().getIntroduce()) ? CopyWritingUtils.getDefaultPersonalSignature(getActivity()) : commonResponseBean.getData().getIntroduce());
                GlideUtil.getInstance().loadUserCircleImage(binding.ivUserPortrait, commonResponseBean.getData().getAvatar());
                binding.btnWalletManager.setVisibility(View.VISIBLE);
                binding.llIpAddress.setVisibility(View.VISIBLE);
                // The IP location is formatted into shop_ip_address; when it is empty the fixed
                // text "未知" is used instead.
                if (!TextUtils.isEmpty(commonResponseBean.getData().getIpAddress())) {
                    binding.tvAddressIp.setText(getResources().getString(R.string.shop_ip_address, commonResponseBean.getData().getIpAddress()));
                } else {
                    binding.tvAddressIp.setText(getResources().getString(R.string.shop_ip_address, "未知"));
                }

            }

        });
        // The error path resets the header to its logged-out look, the same views onResume clears
        // when there is no cached info, except that the wallet address box is left as it was.
        viewModel.personInfoError.observe(this, errorMsg -> {
            binding.tvUserName.setText("登录/注册");
            binding.tvUserSign.setText(CopyWritingUtils.getLoginBenefits(getActivity()));
            binding.ivUserPortrait.setImageResource(R.mipmap.user_normal);
            binding.btnWalletManager.setVisibility(View.GONE);
            binding.llIpAddress.setVisibility(View.GONE);
        });
        // Shows or hides the score row from a boolean.
        viewModel.scoreSwitchData.observe(this, aBoolean -> {
            binding.rlMineScore.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        viewModel.walletAddressBeanLiveData.observe(this, dataDTOCommonResponseBean -> setWalletAddress(dataDTOCommonResponseBean.getData()));
        // The member-system entry is shown only when confValue1 is exactly "1"; any other value,
        // such as "0", hides it.
        viewModel.configLiveData.observe(this, commonResponseBean -> {
            if (commonResponseBean.getData().getConfValue1().equals("1")) {
                binding.clMemberSystem.setVisibility(View.VISIBLE);
            } else {
                binding.clMemberSystem.setVisibility(View.GONE);
            }
        });
        viewModel.llStatus.observe(this, commonResponseBean -> {
            // A missing response, payload or status leaves the banner as it was.
            if (ObjectUtils.isEmpty(commonResponseBean) || ObjectUtils.isEmpty(commonResponseBean.getData()) || ObjectUtils.isEmpty(commonResponseBean.getData().getStatus())) {
                return;
            }
            // Only statuses 1, 15 and 10 are handled. Any other status falls through the switch
            // and leaves the banner unchanged.
            switch (commonResponseBean.getData().getStatus()) {
                case 1:
                    // Status 1 shows the banner only for code CERT_EXPIRED. The action button is
                    // blanked and disabled, so only the description is visible.
                    if (!commonResponseBean.getData().getCode().equals("CERT_EXPIRED")) {
                        return;
                    }
                    binding.llBottomTips.setVisibility(View.VISIBLE);
                    binding.tvLLStatus.setText(commonResponseBean.getData().getDesc());
                    binding.tvCommit.setText("");
                    binding.tvCommit.setEnabled(false);
                    break;
                case 15://处于过期或者审核拒绝状态
                    // Status 15 with any other code returns, leaving the banner as it was.
                    if (!commonResponseBean.getData().getCode().equals("CERT_EXPIRED")) {
                        return;
                    }
                    binding.llBottomTips.setVisibility(View.VISIBLE);
                    // Step 0 offers an update that goes straight to launchLLReset, and step 2
                    // offers a reason dialog. For any other step the banner appears with the
                    // button enabled, but no text is set here and a click does nothing.
                    if (commonResponseBean.getData().getStep() == 0) {
                        binding.tvLLStatus.setText(commonResponseBean.getData().getDesc());
                        binding.tvCommit.setText("立即更新>");
                    } else if (commonResponseBean.getData().getStep() == 2) {
                        binding.tvLLStatus.setText(commonResponseBean.getData().getDesc());
                        binding.tvCommit.setText("查看原因>");
                    }
                    binding.tvCommit.setEnabled(true);
                    // The listener reads step from the captured response at click time, so it
                    // matches the label chosen above.
                    binding.tvCommit.setOnClickListener(v -> {
                        if (commonResponseBean.getData().getStep() == 0) {
                            launchLLReset();
                        } else if (commonResponseBean.getData().getStep() == 2) {
                            // The dialog shows the reason from the server, and its confirm
                            // listener resubmits through launchLLReset.
                            CurrencyTipsDialog addressDialog = new CurrencyTipsDialog(getContext(),
                                    "连连账户状态异常", commonResponseBean.getData().getReason(), "取消", "再次提交审核", true);
                            addressDialog.setOnConfirmClickListener(this::launchLLReset);
                            addressDialog.setCancelable(false);
                            addressDialog.show();
                        }
                    });
                    break;
                case 10:
                    // Status 10 hides the banner and disables the button.
                    binding.llBottomTips.setVisibility(View.GONE);
                    binding.tvCommit.setEnabled(false);
                    break;
            }
        });
    }

    /**
     * Renders one of three states. Status 0 turns the text into a link to ID-card auth. A non-zero
     * status with no address shows a generating label. Otherwise the formatted address is shown
     * and a tap copies it. In the last two states the icon, and in the generating state also the
     * text colour, depend on getSkinIsWhite.
     */
    private void setWalletAddress(WalletAddressBean.DataDTO data) {
        if (data.getStatus() == 0) {
            binding.tvAddressText.setText("完成实名认证后获得");
            setTextDrawableEnd(binding.tvAddressText, R.mipmap.icon_blue_next);
            binding.tvAddressText.setTextColor(context.getResources().getColor(R.color.m3B80DF));
            binding.tvAddressText.setOnClickListener(v -> RouterUtil.launchIdCardAuth());
        } else {
            if (TextUtils.isEmpty(data.getWalletAddress())) {
                binding.tvAddressText.setText("生成中");
                if (getSkinIsWhite()) {
                    setTextDrawableEnd(binding.tvAddressText, R.mipmap.ic_wallet_address_loading_status);
                    binding.tvAddressText.setTextColor(context.getResources().getColor(R.color.mF2AC52));
                } else {
                    setTextDrawableEnd(binding.tvAddressText, R.mipmap.mine_macking);
                    binding.tvAddressText.setTextColor(context.getResources().getColor(R.color.m3B80DF));
                }
            } else {
                // The formatted text is for display only; the clipboard gets the raw
                // data.getWalletAddress().
                binding.tvAddressText.setText(BlockChainUtils.formatAddress(data.getWalletAddress()));
                if (getSkinIsWhite()) {
                    setTextDrawableEnd(binding.tvAddressText, R.mipmap.app_copy_black);
                } else {
                    setTextDrawableEnd(binding.tvAddressText, R.drawable.ic_copy_img);
                }
                binding.tvAddressText.setOnClickListener(v -> {
                    ClipboardUtils.copyText(data.getWalletAddress(), AppBridge.getApplicationByReflect());
                    ToastUtil.showShort("复制成功");
                });
            }
        }

        // The box is made visible in every state, which is why onResume hides it explicitly for
        // logged-out users.
        binding.llWalletAddressBox.setVisibility(View.VISIBLE);
    }

    /**
     * Most rows proceed only when AppUtil.isFastClick() returns true. Merchant settlement, score,
     * IP info, member system and game center call their targets without that check.
     */
    private void initListeners() {
        binding.llMinePublish.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(ArtPublishAc.class);
            }
        });
        binding.llSellOut.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(SellOutAc.class);
            }
        });

        binding.llSellIn.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(SellInAc.class);
            }
        });
        binding.llCollection.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(CollecTabAc.class);
            }
        });
        // The wallet button goes through the verification gates in onWalletManagerClick rather
        // than opening the wallet directly.
        binding.btnWalletManager.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                onWalletManagerClick();
            }
        });
        binding.llUserInfoBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                onUserInfoCLick();
            }
        });
        binding.llGiveBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(GiveManagerAc.class);
            }
        });

        binding.conBlindBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchBlindBox(0);
            }
        });

        binding.llMineStamp.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                // Navigates by the ARouter path string rather than by an activity class.
                ARouter.getInstance().build("/stamp/mine").navigation();
            }
        });

        binding.conGift.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchGift();
            }
        });

        binding.tvMerchantSettlement.setOnClickListener(v->merchantSettlement());
        binding.rlMineScore.setOnClickListener(v -> startIntegralCenter());
        // The IP info dialog only shows fixed text, with no login annotation on this path.
        binding.ivIpDes.setOnClickListener(v -> {
            CurrencyTipsDialog ipDesDialog = new CurrencyTipsDialog(getActivity(), "根据网络运营商数据，展示用户IP属地信息。",
                    "", "我知道了", false);
            ipDesDialog.setCancelable(false);
            ipDesDialog.show();
        });
        binding.rlShoppingStore.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                launchShoppingStore();
            }
        });

        binding.rlCoupon.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                launchCouponActivity();
            }
        });

        binding.rlTnsBuy.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                launchTnsBuy();
            }
        });

        binding.clMemberSystem.setOnClickListener(v -> launchMemberSystem());
        binding.llGameCenter.setOnClickListener(v -> launchGameSystem());
    }

    @CheckLogin
    private void launchTnsBuy() {
        RouterUtil.launchTnsBuy(new int[]{0, 0});
    }

    @CheckLogin
    private void launchMemberSystem() {
        RouterUtil.launchMemberSystem();
    }

    @CheckLogin
    private void launchLLReset() {
        ARouter.getInstance().build("/module_mine/ll/reset").navigation();
    }

    @CheckLogin
    @SingleClick
    private void launchGameSystem() {
        ARouter.getInstance().build("/module_mine/game").navigation();
    }

    @CheckLogin
    private void launchShoppingStore() {
        RouterUtil.launchShoppingStore(0);
    }

    /**
     * Sets the flag that setReadPoint reads, so the coupon red dot disappears on the next
     * read-point refresh.
     */
    @CheckLogin
    private void launchCouponActivity() {
        MMkvHelper.getInstance().setOpenCoupon(true);
        RouterUtil.launchCoupon(0);
    }

    /**
     * Checks the cached info in order (identity verification, bank card, pay password) and routes
     * to the first step that is not 1. Only when every check passes does it open the wallet
     * manager. A null flag counts as passed: with statusVerified null and statusBankVerified 0, it
     * goes to bank-card auth. With no cached info it does nothing.
     */
    @CheckLogin
    @SingleClick
    private void onWalletManagerClick() {
        PersonInfoBean.DataDTO data = MMkvHelper.getInstance().getPersonalInfo();
        if (data == null) return;
        if (data.getStatusVerified() != null && data.getStatusVerified() != 1) {
            RouterUtil.launchIdCardAuth();
            return;
        }

        if (data.getStatusBankVerified() != null && data.getStatusBankVerified() != 1) {
            RouterUtil.launchBankCardAuth();
            return;
        }

        if (data.getIsPayPwd() != null && data.getIsPayPwd() != 1) {
            RouterUtil.launchPayPwd();
            return;
        }

        RouterUtil.open("/module_mine/WalletManager");
    }

    /**
     * Takes a raw Class and starts it with an explicit Intent from the host activity.
     */
    @CheckLogin
    @SingleClick
    private void intentToAc(Class classX) {
        startActivity(new Intent(getActivity(), classX));
    }

    @CheckLogin
    private void intentToUnity() {
        ARouter.getInstance().build("/module_community/fragment").navigation();
    }

    @CheckLogin
    @SingleClick
    private void onUserInfoCLick() {
        startActivity(new Intent(getActivity(), SettingAc.class));
    }

    @CheckLogin
    @SingleClick(2000)
    private void merchantSettlement() {
        MerchantSettlementProcessHelper.createHelper(getActivity()).proceed();
    }

    /**
     * Only the first tap stores the shown flag, hides tvScoreNew and posts ReadPointUpdateEvent so
     * subscribers can recount. Later taps just open the integral center.
     */
    @CheckLogin
    @SingleClick(2000)
    private void startIntegralCenter() {
        if (!MMkvHelper.getInstance().isMineScoreNewShowed()) {
            MMkvHelper.getInstance().setMineSocreNewShowed();
            binding.tvScoreNew.setVisibility(View.GONE);
            EventBus.getDefault().post(new ReadPointUpdateEvent());
        }
        RouterUtil.launchIntegralCenter();
    }

    /**
     * When a fragment transaction shows this fragment again, it reloads personal info, the wallet
     * address and the POINTS_SWITCH config. Hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.loadPersonInfo(getActivity());
            getWalletAddress();
            viewModel.loadConfig("POINTS_SWITCH", getActivity());
        }
    }

    private void getWalletAddress() {
        viewModel.loadWalletAddress(getActivity());
    }

    /**
     * Draws the header at once from MMkvHelper's cached info, so there is something on screen
     * while requests run. The initLiveData observers later overwrite it with the responses.
     */
    @Override
    public void onResume() {
        super.onResume();

        PersonInfoBean.DataDTO data = MMkvHelper.getInstance().getPersonalInfo();
        if (data != null) {
            binding.tvUserName.setText(data.getNickname());
            binding.tvUserSign.setText(TextUtils.isEmpty(data.getIntroduce()) ? CopyWritingUtils.getDefaultPersonalSignature(getActivity()) : data.getIntroduce());
            GlideUtil.getInstance().loadUserCircleImage(binding.ivUserPortrait, data.getAvatar());
            binding.btnWalletManager.setVisibility(View.VISIBLE);
            binding.llIpAddress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getIpAddress())) {
                binding.tvAddressIp.setText(getResources().getString(R.string.shop_ip_address, data.getIpAddress()));
            } else {
                binding.tvAddressIp.setText(getResources().getString(R.string.shop_ip_address, "未知"));
            }
            viewModel.loadWalletAddress(getActivity());
        } else {
            binding.tvUserName.setText("登录/注册");
            binding.tvUserSign.setText(CopyWritingUtils.getLoginBenefits(getActivity()));
            binding.ivUserPortrait.setImageResource(R.mipmap.user_normal);
            binding.btnWalletManager.setVisibility(View.GONE);
            binding.llIpAddress.setVisibility(View.GONE);
            // The logged-out state also hides the wallet box, because setWalletAddress always
            // makes it visible.
            binding.llWalletAddressBox.setVisibility(View.GONE);
        }

        getWalletAddress();
        viewModel.loadConfig("POINTS_SWITCH", getActivity());
        // The account status banner is requested only here, not in onHiddenChanged.
        viewModel.loadLLStatus(mActivity);
        resetIcon();
    }

    /**
     * Called on every resume so these backgrounds follow the current getSkinIsWhite result.
     */
    private void resetIcon() {
        binding.ivMineUnityTips.setBackgroundResource(getSkinIsWhite() ? R.mipmap.icon_mine_unity_black : R.mipmap.icon_mine_unity_white);
        binding.ivMineGo.setBackgroundResource(getSkinIsWhite() ? R.mipmap.icon_go_black : R.mipmap.icon_go_white);
        binding.ivMimeProduct.setBackgroundResource(getSkinIsWhite() ? R.drawable.ic_mine_collect_bg : R.drawable.ic_mine_collect_bg_black);
        binding.ivMimeStamp.setBackgroundResource(getSkinIsWhite() ? R.drawable.ic_mine_stamp_bg : R.drawable.ic_mine_stamp_bg_black);
        binding.ivMimeMH.setBackgroundResource(getSkinIsWhite() ? R.drawable.ic_mine_mh_bg : R.drawable.ic_mine_mh_bg_black);
    }

    private void showShoppingNumber() {
        // Status "1" shows the store row. Any other value makes it INVISIBLE, which keeps its
        // layout space, unlike GONE.
        if (TextUtils.equals(MMkvHelper.getInstance().getShoppingStatus(), "1")) {
            binding.rlShoppingStore.setVisibility(View.VISIBLE);
            // Until the store has been opened, a plain red dot shows. After that the numeric count
            // replaces the dot and is hidden when it is zero or less.
            if (MMkvHelper.getInstance().isOpenShopping()) {
                int shoppingStoreReadPoint = ReadPointUtils.getShoppingStoreReadPoint();
                if (shoppingStoreReadPoint > 0) {
                    binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                    // Appending an empty string turns the int into text, so setText does not treat
                    // it as a resource id.
                    binding.tvShoppingNumber.setText(new StringBuilder().append(shoppingStoreReadPoint).append(""));
                } else {
                    binding.tvShoppingNumber.setVisibility(View.GONE);
                }
                binding.viewRedPoint.setVisibility(View.GONE);
            } else {
                binding.tvShoppingNumber.setVisibility(View.GONE);
                binding.viewRedPoint.setVisibility(View.VISIBLE);
            }

        } else {
            binding.rlShoppingStore.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Refreshes every badge from ReadPointUtils and MMkvHelper. It is called only through
     * updateReadPoint.
     */
    private void setReadPoint() {
        int bindBoxReadPoint = ReadPointUtils.getBindBoxReadPoint();
        // A count of 0 hides the label, counts up to 20 show the number, and counts above 20 show
        // "20+": 7 shows "7" and 25 shows "20+". A negative count falls to the last branch and is
        // shown as it is.
        if (bindBoxReadPoint == 0) {
            binding.tvBlindBoxUnReadText.setVisibility(View.GONE);
        } else if (bindBoxReadPoint > 20) {
            binding.tvBlindBoxUnReadText.setVisibility(View.VISIBLE);
            binding.tvBlindBoxUnReadText.setText(new StringBuilder("20+"));
        } else {
            binding.tvBlindBoxUnReadText.setVisibility(View.VISIBLE);
            binding.tvBlindBoxUnReadText.setText(new StringBuilder().append(bindBoxReadPoint));
        }

        // The whole gift row is shown only while the gift count is above zero.
        int giftReadPoint = ReadPointUtils.getGiftReadPoint();
        if (giftReadPoint > 0) {
            binding.conGift.setVisibility(View.VISIBLE);
        } else {
            binding.conGift.setVisibility(View.GONE);
        }

        showShoppingNumber();

        // The coupon dot stays visible until launchCouponActivity has stored the opened flag.
        if (!MMkvHelper.getInstance().isOpenCoupon()) {
            binding.viewCouponRedPoint.setVisibility(View.VISIBLE);
        } else {
            binding.viewCouponRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread. Because it changes
     * views, ReadPointEvent has to be posted on the main thread.
     */
    @Subscribe
    public void updateReadPoint(ReadPointEvent event) {
        setReadPoint();
    }

    /**
     * Unregisters from EventBus and closes the tracking entry that initViews opened, pairing the
     * view event's true with false.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, false, null));
    }

    /**
     * setCompoundDrawables draws using the drawable's current bounds, so they are set first to its
     * minimum size; without them the icon would not appear. A null drawable leaves the text's
     * drawables unchanged.
     */
    private void setTextDrawableEnd(TextView textView, @DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }
}
