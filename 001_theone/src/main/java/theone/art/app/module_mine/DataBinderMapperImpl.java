/*
 * Builds data-binding objects for this module's layouts. Given a layout resource id and an
 * inflated root view, it returns the matching binding object. A static table first turns each
 * R.layout id into a small internal number from 1 to 147. getDataBinder uses that number to pick
 * one of three switch methods, each covering up to 50 layouts, and each case checks the root
 * view's tag against the string "layout/<name>_0" before constructing the binding. Two more tables
 * run the other way: from tag strings back to R.layout ids, and from variable ids to variable
 * names. All tables are filled once when their class loads and are only read afterwards, while
 * collectDependencies lists the mappers of other modules.
 */
package theone.art.app.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_mine.databinding.AcAboutBindingImpl;
import theone.art.app.module_mine.databinding.AcAccountCancellationBindingImpl;
import theone.art.app.module_mine.databinding.AcAccountCancellationV2BindingImpl;
import theone.art.app.module_mine.databinding.AcAccountSecurityBindingImpl;
import theone.art.app.module_mine.databinding.AcAccountWebviewBindingImpl;
import theone.art.app.module_mine.databinding.AcArtPublishBindingImpl;
import theone.art.app.module_mine.databinding.AcAuthAgreementBindingImpl;
import theone.art.app.module_mine.databinding.AcAuthInfoBindingImpl;
import theone.art.app.module_mine.databinding.AcAuthLoginManageBindingImpl;
import theone.art.app.module_mine.databinding.AcBankCardManagerBindingImpl;
import theone.art.app.module_mine.databinding.AcBaoFuBindBankCardBindingImpl;
import theone.art.app.module_mine.databinding.AcBaoFuUploadIdCardBindingImpl;
import theone.art.app.module_mine.databinding.AcBaoFuWithdrawalBindingImpl;
import theone.art.app.module_mine.databinding.AcBaofuPayWebViewBindingImpl;
import theone.art.app.module_mine.databinding.AcBillBindingImpl;
import theone.art.app.module_mine.databinding.AcBillDetailsYbBindingImpl;
import theone.art.app.module_mine.databinding.AcBillLianlianBindingImpl;
import theone.art.app.module_mine.databinding.AcBillMethodBindingImpl;
import theone.art.app.module_mine.databinding.AcBuyTnsOrderBindingImpl;
import theone.art.app.module_mine.databinding.AcCollectabBindingImpl;
import theone.art.app.module_mine.databinding.AcCollectionDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcCollectionSaleBindingImpl;
import theone.art.app.module_mine.databinding.AcCollectionSaleResultBindingImpl;
import theone.art.app.module_mine.databinding.AcCollectionTabFgBindingImpl;
import theone.art.app.module_mine.databinding.AcCollectionTransferRecordBindingImpl;
import theone.art.app.module_mine.databinding.AcCountTipsBindingImpl;
import theone.art.app.module_mine.databinding.AcCreateLoginPwdBindingImpl;
import theone.art.app.module_mine.databinding.AcGetGiveManagerTabBindingImpl;
import theone.art.app.module_mine.databinding.AcGiveArtBindingImpl;
import theone.art.app.module_mine.databinding.AcGiveManagerBindingImpl;
import theone.art.app.module_mine.databinding.AcGiveManagerDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcHyWithdrawaBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralAddPostBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralAddPostSuccessBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralCenterBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralPrizeBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralProductDetailsBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralProductExchangeSuccessBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralRuleBindingImpl;
import theone.art.app.module_mine.databinding.AcIntegralShareBindingImpl;
import theone.art.app.module_mine.databinding.AcJoinWe2BindingImpl;
import theone.art.app.module_mine.databinding.AcJoinWeBindingImpl;
import theone.art.app.module_mine.databinding.AcMemberCenterBindingImpl;
import theone.art.app.module_mine.databinding.AcMemberLockActivityDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcMemberPointsDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcMemberPrizeBindingImpl;
import theone.art.app.module_mine.databinding.AcMemberPrizeReceiverSuccessBindingImpl;
import theone.art.app.module_mine.databinding.AcMemberRuleBindingImpl;
import theone.art.app.module_mine.databinding.AcMerchantBusinessTypeBindingImpl;
import theone.art.app.module_mine.databinding.AcMerchantInfoBindingImpl;
import theone.art.app.module_mine.databinding.AcMerchantSettlementBindingImpl;
import theone.art.app.module_mine.databinding.AcMineBindingImpl;
import theone.art.app.module_mine.databinding.AcPayManagerHelpBindingImpl;
import theone.art.app.module_mine.databinding.AcPaymentSortSettingBindingImpl;
import theone.art.app.module_mine.databinding.AcPaymentSortSettingDesBindingImpl;
import theone.art.app.module_mine.databinding.AcPersionalInfoBindingImpl;
import theone.art.app.module_mine.databinding.AcPrivacyPermissionBindingImpl;
import theone.art.app.module_mine.databinding.AcRecordHistoryViewBindingImpl;
import theone.art.app.module_mine.databinding.AcSaleAgreementBindingImpl;
import theone.art.app.module_mine.databinding.AcSellInBindingImpl;
import theone.art.app.module_mine.databinding.AcSellInItemDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcSellOutBindingImpl;
import theone.art.app.module_mine.databinding.AcSellOutItemDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcSellOutRefundBindingImpl;
import theone.art.app.module_mine.databinding.AcSettingBindingImpl;
import theone.art.app.module_mine.databinding.AcSettlementViewBindingImpl;
import theone.art.app.module_mine.databinding.AcThirdAuthConfirmBindingImpl;
import theone.art.app.module_mine.databinding.AcThirdAuthExplainBindingImpl;
import theone.art.app.module_mine.databinding.AcThirdAuthTemplateBindingImpl;
import theone.art.app.module_mine.databinding.AcThirdAuthVerifyFailBindingImpl;
import theone.art.app.module_mine.databinding.AcThirdAuthVerifySuccessBindingImpl;
import theone.art.app.module_mine.databinding.AcThirdPayManagerBindingImpl;
import theone.art.app.module_mine.databinding.AcTnsRequestTabDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcTnsResponseTabDetailBindingImpl;
import theone.art.app.module_mine.databinding.AcUpdateEmailBindingImpl;
import theone.art.app.module_mine.databinding.AcUpdateIdCardBindingImpl;
import theone.art.app.module_mine.databinding.AcUpdateLoginPwdBindingImpl;
import theone.art.app.module_mine.databinding.AcUpdateOpenBankBindingImpl;
import theone.art.app.module_mine.databinding.AcUpdatePayPwdBindingImpl;
import theone.art.app.module_mine.databinding.AcWalletManagerBindingImpl;
import theone.art.app.module_mine.databinding.AcWithdrawaBindingImpl;
import theone.art.app.module_mine.databinding.AcWithdrawaByYbBindingImpl;
import theone.art.app.module_mine.databinding.AcWithdrawdBindingImpl;
import theone.art.app.module_mine.databinding.AcYbOpenAccountBindingImpl;
import theone.art.app.module_mine.databinding.ActivityAutoDebitBindingImpl;
import theone.art.app.module_mine.databinding.ActivityAutoDebitSuccessBindingImpl;
import theone.art.app.module_mine.databinding.ActivityCollectionDetailsDesBindingImpl;
import theone.art.app.module_mine.databinding.ActivityCouponBindingImpl;
import theone.art.app.module_mine.databinding.ActivityLlResetBindingImpl;
import theone.art.app.module_mine.databinding.ActivityMemberActionBindingImpl;
import theone.art.app.module_mine.databinding.ActivityMineGameBindingImpl;
import theone.art.app.module_mine.databinding.ActivitySellOutItemDetailBindingImpl;
import theone.art.app.module_mine.databinding.ActivityShoppingAddBindingImpl;
import theone.art.app.module_mine.databinding.ActivityShoppingStoreBindingImpl;
import theone.art.app.module_mine.databinding.ActivityShoppingStoreDetailBindingImpl;
import theone.art.app.module_mine.databinding.ActivitySkinSwitchBindingImpl;
import theone.art.app.module_mine.databinding.ActivityStampGoBindingImpl;
import theone.art.app.module_mine.databinding.ActivityStampMineBindingImpl;
import theone.art.app.module_mine.databinding.ActivityStampMineDetailBindingImpl;
import theone.art.app.module_mine.databinding.ActivityStampRecordsBindingImpl;
import theone.art.app.module_mine.databinding.ActivityStampResultBindingImpl;
import theone.art.app.module_mine.databinding.ActivityStampSelectBindingImpl;
import theone.art.app.module_mine.databinding.ActivityWantbuyBindingImpl;
import theone.art.app.module_mine.databinding.AddDeliveryAddrBindingImpl;
import theone.art.app.module_mine.databinding.DeliveryAddressManageBindingImpl;
import theone.art.app.module_mine.databinding.DialogCollectSaleBindingImpl;
import theone.art.app.module_mine.databinding.DialogDetailStampBindingImpl;
import theone.art.app.module_mine.databinding.DialogMemberNumberBindingImpl;
import theone.art.app.module_mine.databinding.DialogMemberSelectBindingImpl;
import theone.art.app.module_mine.databinding.DialogStampDerivativeSelectBindingImpl;
import theone.art.app.module_mine.databinding.DialogStampPayBindingImpl;
import theone.art.app.module_mine.databinding.DialogStampSelectBindingImpl;
import theone.art.app.module_mine.databinding.FgArtPublishTabtopBindingImpl;
import theone.art.app.module_mine.databinding.FgBillDetailsYbBindingImpl;
import theone.art.app.module_mine.databinding.FgBillTab0BindingImpl;
import theone.art.app.module_mine.databinding.FgBillTab1BindingImpl;
import theone.art.app.module_mine.databinding.FgBillTab2BindingImpl;
import theone.art.app.module_mine.databinding.FgBillTab3BindingImpl;
import theone.art.app.module_mine.databinding.FgDrawLotsCollectionTabBindingImpl;
import theone.art.app.module_mine.databinding.FgDrawLotsTabBindingImpl;
import theone.art.app.module_mine.databinding.FgGiveManagerTabBindingImpl;
import theone.art.app.module_mine.databinding.FgIntegralDetailBindingImpl;
import theone.art.app.module_mine.databinding.FgMemeberPointsDetailBindingImpl;
import theone.art.app.module_mine.databinding.FgMineBindingImpl;
import theone.art.app.module_mine.databinding.FgMineOldBindingImpl;
import theone.art.app.module_mine.databinding.FgSellInTabBindingImpl;
import theone.art.app.module_mine.databinding.FgSellOutTabBindingImpl;
import theone.art.app.module_mine.databinding.FgThirdAuthConfirmBindingImpl;
import theone.art.app.module_mine.databinding.FgTnsRequestBindingImpl;
import theone.art.app.module_mine.databinding.FgTnsRequestTabViewBindingImpl;
import theone.art.app.module_mine.databinding.FgTnsResponseBindingImpl;
import theone.art.app.module_mine.databinding.FgTnsResponseTabViewBindingImpl;
import theone.art.app.module_mine.databinding.FragmentCollectionNotBindingImpl;
import theone.art.app.module_mine.databinding.FragmentIntegralProductBindingImpl;
import theone.art.app.module_mine.databinding.FragmentMemberActionBindingImpl;
import theone.art.app.module_mine.databinding.FragmentMineCollectionBindingImpl;
import theone.art.app.module_mine.databinding.FragmentStampCopyrightBindingImpl;
import theone.art.app.module_mine.databinding.FragmentTabCouponBindingImpl;
import theone.art.app.module_mine.databinding.FragmentVoucherBindingImpl;
import theone.art.app.module_mine.databinding.ItemShoppingStoreBindingImpl;
import theone.art.app.module_mine.databinding.ItemShoppingStoreDetailBindingImpl;
import theone.art.app.module_mine.databinding.LayoutDepositBindingImpl;
import theone.art.app.module_mine.databinding.LayoutMemberTitleBindingImpl;
import theone.art.app.module_mine.databinding.LayoutMemberTopBindingImpl;
import theone.art.app.module_mine.databinding.LayoutShoppingBottomBindingImpl;
import theone.art.app.module_mine.databinding.LayoutShoppingGoodsBindingImpl;

/**
 * The binding runtime asks this mapper three kinds of question: which binding goes with a layout
 * id and view, which layout id goes with a tag string, and which name goes with a variable id.
 * Every answer comes from the fixed tables and switch cases below. No instance state is kept, so
 * one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not a layout of this module", so a layout given the number 0 here
   * could never be bound. The numbers are dense (1 to 147 with no gaps), which is what lets
   * getDataBinder compute a block index with (id - 1) / 50 instead of searching.
   */
  private static final int LAYOUT_ACABOUT = 1;

  private static final int LAYOUT_ACACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_ACACCOUNTCANCELLATIONV2 = 3;

  private static final int LAYOUT_ACACCOUNTSECURITY = 4;

  private static final int LAYOUT_ACACCOUNTWEBVIEW = 5;

  private static final int LAYOUT_ACARTPUBLISH = 6;

  private static final int LAYOUT_ACAUTHAGREEMENT = 7;

  private static final int LAYOUT_ACAUTHINFO = 8;

  private static final int LAYOUT_ACAUTHLOGINMANAGE = 9;

  private static final int LAYOUT_ACBANKCARDMANAGER = 10;

  private static final int LAYOUT_ACBAOFUBINDBANKCARD = 11;

  private static final int LAYOUT_ACBAOFUUPLOADIDCARD = 12;

  private static final int LAYOUT_ACBAOFUWITHDRAWAL = 13;

  private static final int LAYOUT_ACBAOFUPAYWEBVIEW = 14;

  private static final int LAYOUT_ACBILL = 15;

  private static final int LAYOUT_ACBILLDETAILSYB = 16;

  private static final int LAYOUT_ACBILLLIANLIAN = 17;

  private static final int LAYOUT_ACBILLMETHOD = 18;

  private static final int LAYOUT_ACBUYTNSORDER = 19;

  private static final int LAYOUT_ACCOLLECTAB = 20;

  private static final int LAYOUT_ACCOLLECTIONDETAIL = 21;

  private static final int LAYOUT_ACCOLLECTIONSALE = 22;

  private static final int LAYOUT_ACCOLLECTIONSALERESULT = 23;

  private static final int LAYOUT_ACCOLLECTIONTABFG = 24;

  private static final int LAYOUT_ACCOLLECTIONTRANSFERRECORD = 25;

  /**
   * This constant is paired with R.layout.ac_count_tips, the tag "layout/ac_count_tips_0" and
   * AcCountTipsBindingImpl in every table below. Its name spells the layout differently, but the
   * name is only a Java identifier and plays no part in any lookup. What must agree across all
   * tables is the layout name inside the tag strings.
   */
  private static final int LAYOUT_ACCOUNTTIPS = 26;

  private static final int LAYOUT_ACCREATELOGINPWD = 27;

  private static final int LAYOUT_ACGETGIVEMANAGERTAB = 28;

  private static final int LAYOUT_ACGIVEART = 29;

  private static final int LAYOUT_ACGIVEMANAGER = 30;

  private static final int LAYOUT_ACGIVEMANAGERDETAIL = 31;

  private static final int LAYOUT_ACHYWITHDRAWA = 32;

  private static final int LAYOUT_ACINTEGRALADDPOST = 33;

  private static final int LAYOUT_ACINTEGRALADDPOSTSUCCESS = 34;

  private static final int LAYOUT_ACINTEGRALCENTER = 35;

  private static final int LAYOUT_ACINTEGRALDETAIL = 36;

  private static final int LAYOUT_ACINTEGRALPRIZE = 37;

  private static final int LAYOUT_ACINTEGRALPRODUCTDETAILS = 38;

  private static final int LAYOUT_ACINTEGRALPRODUCTEXCHANGESUCCESS = 39;

  private static final int LAYOUT_ACINTEGRALRULE = 40;

  private static final int LAYOUT_ACINTEGRALSHARE = 41;

  private static final int LAYOUT_ACJOINWE = 42;

  private static final int LAYOUT_ACJOINWE2 = 43;

  private static final int LAYOUT_ACMEMBERCENTER = 44;

  private static final int LAYOUT_ACMEMBERLOCKACTIVITYDETAIL = 45;

  private static final int LAYOUT_ACMEMBERPOINTSDETAIL = 46;

  private static final int LAYOUT_ACMEMBERPRIZE = 47;

  private static final int LAYOUT_ACMEMBERPRIZERECEIVERSUCCESS = 48;

  private static final int LAYOUT_ACMEMBERRULE = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so getDataBinder sends this
   * layout to internalGetViewDataBinding0. Its case must stay in that method. If the case sat in
   * another method, the switch there would find no match and the lookup would return null.
   */
  private static final int LAYOUT_ACMERCHANTBUSINESSTYPE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout goes to
   * internalGetViewDataBinding1. Renumbering constants across the 50 or 100 boundary means moving
   * the matching case blocks between the three methods as well.
   */
  private static final int LAYOUT_ACMERCHANTINFO = 51;

  private static final int LAYOUT_ACMERCHANTSETTLEMENT = 52;

  private static final int LAYOUT_ACMINE = 53;

  private static final int LAYOUT_ACPAYMANAGERHELP = 54;

  private static final int LAYOUT_ACPAYMENTSORTSETTING = 55;

  private static final int LAYOUT_ACPAYMENTSORTSETTINGDES = 56;

  private static final int LAYOUT_ACPERSIONALINFO = 57;

  private static final int LAYOUT_ACPRIVACYPERMISSION = 58;

  private static final int LAYOUT_ACRECORDHISTORYVIEW = 59;

  private static final int LAYOUT_ACSALEAGREEMENT = 60;

  private static final int LAYOUT_ACSELLIN = 61;

  private static final int LAYOUT_ACSELLINITEMDETAIL = 62;

  private static final int LAYOUT_ACSELLOUT = 63;

  private static final int LAYOUT_ACSELLOUTITEMDETAIL = 64;

  private static final int LAYOUT_ACSELLOUTREFUND = 65;

  private static final int LAYOUT_ACSETTING = 66;

  private static final int LAYOUT_ACSETTLEMENTVIEW = 67;

  private static final int LAYOUT_ACTHIRDAUTHCONFIRM = 68;

  private static final int LAYOUT_ACTHIRDAUTHEXPLAIN = 69;

  private static final int LAYOUT_ACTHIRDAUTHTEMPLATE = 70;

  private static final int LAYOUT_ACTHIRDAUTHVERIFYFAIL = 71;

  private static final int LAYOUT_ACTHIRDAUTHVERIFYSUCCESS = 72;

  private static final int LAYOUT_ACTHIRDPAYMANAGER = 73;

  private static final int LAYOUT_ACTNSREQUESTTABDETAIL = 74;

  private static final int LAYOUT_ACTNSRESPONSETABDETAIL = 75;

  private static final int LAYOUT_ACUPDATEEMAIL = 76;

  private static final int LAYOUT_ACUPDATEIDCARD = 77;

  private static final int LAYOUT_ACUPDATELOGINPWD = 78;

  private static final int LAYOUT_ACUPDATEOPENBANK = 79;

  private static final int LAYOUT_ACUPDATEPAYPWD = 80;

  private static final int LAYOUT_ACWALLETMANAGER = 81;

  private static final int LAYOUT_ACWITHDRAWA = 82;

  private static final int LAYOUT_ACWITHDRAWABYYB = 83;

  private static final int LAYOUT_ACWITHDRAWD = 84;

  private static final int LAYOUT_ACYBOPENACCOUNT = 85;

  /**
   * The activity_ prefix starts here, but the number run continues without a gap from the ac_
   * layouts above. Prefixes matter only as part of the tag and resource names; the block a layout
   * falls in depends on its number alone.
   */
  private static final int LAYOUT_ACTIVITYAUTODEBIT = 86;

  private static final int LAYOUT_ACTIVITYAUTODEBITSUCCESS = 87;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILSDES = 88;

  private static final int LAYOUT_ACTIVITYCOUPON = 89;

  private static final int LAYOUT_ACTIVITYLLRESET = 90;

  private static final int LAYOUT_ACTIVITYMEMBERACTION = 91;

  private static final int LAYOUT_ACTIVITYMINEGAME = 92;

  private static final int LAYOUT_ACTIVITYSELLOUTITEMDETAIL = 93;

  private static final int LAYOUT_ACTIVITYSHOPPINGADD = 94;

  private static final int LAYOUT_ACTIVITYSHOPPINGSTORE = 95;

  private static final int LAYOUT_ACTIVITYSHOPPINGSTOREDETAIL = 96;

  private static final int LAYOUT_ACTIVITYSKINSWITCH = 97;

  private static final int LAYOUT_ACTIVITYSTAMPGO = 98;

  private static final int LAYOUT_ACTIVITYSTAMPMINE = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1. Its case,
   * activity_stamp_mine_detail, is the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSTAMPMINEDETAIL = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so every number from here to 147 is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSTAMPRECORDS = 101;

  private static final int LAYOUT_ACTIVITYSTAMPRESULT = 102;

  private static final int LAYOUT_ACTIVITYSTAMPSELECT = 103;

  private static final int LAYOUT_ACTIVITYWANTBUY = 104;

  private static final int LAYOUT_ADDDELIVERYADDR = 105;

  private static final int LAYOUT_DELIVERYADDRESSMANAGE = 106;

  private static final int LAYOUT_DIALOGCOLLECTSALE = 107;

  private static final int LAYOUT_DIALOGDETAILSTAMP = 108;

  private static final int LAYOUT_DIALOGMEMBERNUMBER = 109;

  private static final int LAYOUT_DIALOGMEMBERSELECT = 110;

  private static final int LAYOUT_DIALOGSTAMPDERIVATIVESELECT = 111;

  private static final int LAYOUT_DIALOGSTAMPPAY = 112;

  private static final int LAYOUT_DIALOGSTAMPSELECT = 113;

  private static final int LAYOUT_FGARTPUBLISHTABTOP = 114;

  private static final int LAYOUT_FGBILLDETAILSYB = 115;

  private static final int LAYOUT_FGBILLTAB0 = 116;

  private static final int LAYOUT_FGBILLTAB1 = 117;

  private static final int LAYOUT_FGBILLTAB2 = 118;

  private static final int LAYOUT_FGBILLTAB3 = 119;

  private static final int LAYOUT_FGDRAWLOTSCOLLECTIONTAB = 120;

  private static final int LAYOUT_FGDRAWLOTSTAB = 121;

  private static final int LAYOUT_FGGIVEMANAGERTAB = 122;

  private static final int LAYOUT_FGINTEGRALDETAIL = 123;

  private static final int LAYOUT_FGMEMEBERPOINTSDETAIL = 124;

  /**
   * fg_mine and fg_mine_old get separate numbers, tags and binding classes. A view inflated from
   * one layout carries a tag that matches only its own case, so one cannot be bound as the other.
   */
  private static final int LAYOUT_FGMINE = 125;

  private static final int LAYOUT_FGMINEOLD = 126;

  private static final int LAYOUT_FGSELLINTAB = 127;

  private static final int LAYOUT_FGSELLOUTTAB = 128;

  private static final int LAYOUT_FGTHIRDAUTHCONFIRM = 129;

  private static final int LAYOUT_FGTNSREQUEST = 130;

  private static final int LAYOUT_FGTNSREQUESTTABVIEW = 131;

  private static final int LAYOUT_FGTNSRESPONSE = 132;

  private static final int LAYOUT_FGTNSRESPONSETABVIEW = 133;

  private static final int LAYOUT_FRAGMENTCOLLECTIONNOT = 134;

  private static final int LAYOUT_FRAGMENTINTEGRALPRODUCT = 135;

  private static final int LAYOUT_FRAGMENTMEMBERACTION = 136;

  private static final int LAYOUT_FRAGMENTMINECOLLECTION = 137;

  private static final int LAYOUT_FRAGMENTSTAMPCOPYRIGHT = 138;

  private static final int LAYOUT_FRAGMENTTABCOUPON = 139;

  private static final int LAYOUT_FRAGMENTVOUCHER = 140;

  private static final int LAYOUT_ITEMSHOPPINGSTORE = 141;

  private static final int LAYOUT_ITEMSHOPPINGSTOREDETAIL = 142;

  private static final int LAYOUT_LAYOUTDEPOSIT = 143;

  private static final int LAYOUT_LAYOUTMEMBERTITLE = 144;

  private static final int LAYOUT_LAYOUTMEMBERTOP = 145;

  private static final int LAYOUT_LAYOUTSHOPPINGBOTTOM = 146;

  /**
   * 147 is the highest number and equals the count of layouts, which is also the starting capacity
   * of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Numbers up to 150 still land in
   * block 2, since (150 - 1) / 50 = 2. Number 151 would give block 3, which has no case in
   * getDataBinder, so it would quietly return null until a fourth method and case were added.
   */
  private static final int LAYOUT_LAYOUTSHOPPINGGOODS = 147;

  /**
   * Maps an app-wide R.layout id, an arbitrary resource int, to the dense internal number above.
   * The capacity of 147 matches the number of puts in the static block below, so the array does
   * not need to grow while it is filled. Keys that were never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Each put pairs one resource id with one constant. The constants must stay distinct: two
    // equal values would give duplicate case labels in the switch methods, and the class would not
    // compile. If the same R.layout key were put twice, SparseIntArray would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about, LAYOUT_ACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_cancellation, LAYOUT_ACACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_cancellation_v2, LAYOUT_ACACCOUNTCANCELLATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_security, LAYOUT_ACACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_webview, LAYOUT_ACACCOUNTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_art_publish, LAYOUT_ACARTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_agreement, LAYOUT_ACAUTHAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_info, LAYOUT_ACAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_login_manage, LAYOUT_ACAUTHLOGINMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_card_manager, LAYOUT_ACBANKCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bao_fu_bind_bank_card, LAYOUT_ACBAOFUBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bao_fu_upload_id_card, LAYOUT_ACBAOFUUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bao_fu_withdrawal, LAYOUT_ACBAOFUWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_baofu_pay_web_view, LAYOUT_ACBAOFUPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bill, LAYOUT_ACBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bill_details_yb, LAYOUT_ACBILLDETAILSYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bill_lianlian, LAYOUT_ACBILLLIANLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bill_method, LAYOUT_ACBILLMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_buy_tns_order, LAYOUT_ACBUYTNSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collectab, LAYOUT_ACCOLLECTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collection_detail, LAYOUT_ACCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collection_sale, LAYOUT_ACCOLLECTIONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collection_sale_result, LAYOUT_ACCOLLECTIONSALERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collection_tab_fg, LAYOUT_ACCOLLECTIONTABFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collection_transfer_record, LAYOUT_ACCOLLECTIONTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_count_tips, LAYOUT_ACCOUNTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_login_pwd, LAYOUT_ACCREATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_get_give_manager_tab, LAYOUT_ACGETGIVEMANAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_give_art, LAYOUT_ACGIVEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_give_manager, LAYOUT_ACGIVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_give_manager_detail, LAYOUT_ACGIVEMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_hy_withdrawa, LAYOUT_ACHYWITHDRAWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_add_post, LAYOUT_ACINTEGRALADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_add_post_success, LAYOUT_ACINTEGRALADDPOSTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_center, LAYOUT_ACINTEGRALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_detail, LAYOUT_ACINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_prize, LAYOUT_ACINTEGRALPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_product_details, LAYOUT_ACINTEGRALPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_product_exchange_success, LAYOUT_ACINTEGRALPRODUCTEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_rule, LAYOUT_ACINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_integral_share, LAYOUT_ACINTEGRALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_join_we, LAYOUT_ACJOINWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_join_we2, LAYOUT_ACJOINWE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_center, LAYOUT_ACMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_lock_activity_detail, LAYOUT_ACMEMBERLOCKACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_points_detail, LAYOUT_ACMEMBERPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_prize, LAYOUT_ACMEMBERPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_prize_receiver_success, LAYOUT_ACMEMBERPRIZERECEIVERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_member_rule, LAYOUT_ACMEMBERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_merchant_business_type, LAYOUT_ACMERCHANTBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_merchant_info, LAYOUT_ACMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_merchant_settlement, LAYOUT_ACMERCHANTSETTLEMENT);
    // Worked trace for R.layout.ac_mine. The lookup yields 53, and (53 - 1) / 50 = 1 sends the
    // call to internalGetViewDataBinding1. The case LAYOUT_ACMINE there accepts the tag
    // "layout/ac_mine_0" and returns a new AcMineBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mine, LAYOUT_ACMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_manager_help, LAYOUT_ACPAYMANAGERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_payment_sort_setting, LAYOUT_ACPAYMENTSORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_payment_sort_setting_des, LAYOUT_ACPAYMENTSORTSETTINGDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_persional_info, LAYOUT_ACPERSIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_privacy_permission, LAYOUT_ACPRIVACYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_record_history_view, LAYOUT_ACRECORDHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sale_agreement, LAYOUT_ACSALEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sell_in, LAYOUT_ACSELLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sell_in_item_detail, LAYOUT_ACSELLINITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sell_out, LAYOUT_ACSELLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sell_out_item_detail, LAYOUT_ACSELLOUTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sell_out_refund, LAYOUT_ACSELLOUTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_settlement_view, LAYOUT_ACSETTLEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_third_auth_confirm, LAYOUT_ACTHIRDAUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_third_auth_explain, LAYOUT_ACTHIRDAUTHEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_third_auth_template, LAYOUT_ACTHIRDAUTHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_third_auth_verify_fail, LAYOUT_ACTHIRDAUTHVERIFYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_third_auth_verify_success, LAYOUT_ACTHIRDAUTHVERIFYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_third_pay_manager, LAYOUT_ACTHIRDPAYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_tns_request_tab_detail, LAYOUT_ACTNSREQUESTTABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_tns_response_tab_detail, LAYOUT_ACTNSRESPONSETABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_email, LAYOUT_ACUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_id_card, LAYOUT_ACUPDATEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_login_pwd, LAYOUT_ACUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_open_bank, LAYOUT_ACUPDATEOPENBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_pay_pwd, LAYOUT_ACUPDATEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet_manager, LAYOUT_ACWALLETMANAGER);
    // ac_withdrawa, ac_withdrawa_by_yb and ac_withdrawd are three separate layouts with separate
    // numbers. Their names share a prefix, but each resource id is its own key, so the entries do
    // not collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdrawa, LAYOUT_ACWITHDRAWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdrawa_by_yb, LAYOUT_ACWITHDRAWABYYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdrawd, LAYOUT_ACWITHDRAWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_yb_open_account, LAYOUT_ACYBOPENACCOUNT);
    // The order of these puts has no effect on lookups. SparseIntArray keeps its keys sorted and
    // searches them by value, so only the pairs themselves matter, not the line they appear on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_debit, LAYOUT_ACTIVITYAUTODEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_debit_success, LAYOUT_ACTIVITYAUTODEBITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_details_des, LAYOUT_ACTIVITYCOLLECTIONDETAILSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ll_reset, LAYOUT_ACTIVITYLLRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_action, LAYOUT_ACTIVITYMEMBERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_game, LAYOUT_ACTIVITYMINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_out_item_detail, LAYOUT_ACTIVITYSELLOUTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_add, LAYOUT_ACTIVITYSHOPPINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_store, LAYOUT_ACTIVITYSHOPPINGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_store_detail, LAYOUT_ACTIVITYSHOPPINGSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_switch, LAYOUT_ACTIVITYSKINSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_go, LAYOUT_ACTIVITYSTAMPGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_mine, LAYOUT_ACTIVITYSTAMPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_mine_detail, LAYOUT_ACTIVITYSTAMPMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_records, LAYOUT_ACTIVITYSTAMPRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_result, LAYOUT_ACTIVITYSTAMPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_select, LAYOUT_ACTIVITYSTAMPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wantbuy, LAYOUT_ACTIVITYWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_delivery_addr, LAYOUT_ADDDELIVERYADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_manage, LAYOUT_DELIVERYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_sale, LAYOUT_DIALOGCOLLECTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_stamp, LAYOUT_DIALOGDETAILSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_number, LAYOUT_DIALOGMEMBERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_select, LAYOUT_DIALOGMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stamp_derivative_select, LAYOUT_DIALOGSTAMPDERIVATIVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stamp_pay, LAYOUT_DIALOGSTAMPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stamp_select, LAYOUT_DIALOGSTAMPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_art_publish_tabtop, LAYOUT_FGARTPUBLISHTABTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bill_details_yb, LAYOUT_FGBILLDETAILSYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bill_tab0, LAYOUT_FGBILLTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bill_tab1, LAYOUT_FGBILLTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bill_tab2, LAYOUT_FGBILLTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bill_tab3, LAYOUT_FGBILLTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_draw_lots_collection_tab, LAYOUT_FGDRAWLOTSCOLLECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_draw_lots_tab, LAYOUT_FGDRAWLOTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_give_manager_tab, LAYOUT_FGGIVEMANAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_integral_detail, LAYOUT_FGINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_memeber_points_detail, LAYOUT_FGMEMEBERPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine_old, LAYOUT_FGMINEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sell_in_tab, LAYOUT_FGSELLINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sell_out_tab, LAYOUT_FGSELLOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_third_auth_confirm, LAYOUT_FGTHIRDAUTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_tns_request, LAYOUT_FGTNSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_tns_request_tab_view, LAYOUT_FGTNSREQUESTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_tns_response, LAYOUT_FGTNSRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_tns_response_tab_view, LAYOUT_FGTNSRESPONSETABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_not, LAYOUT_FRAGMENTCOLLECTIONNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_product, LAYOUT_FRAGMENTINTEGRALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_action, LAYOUT_FRAGMENTMEMBERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_collection, LAYOUT_FRAGMENTMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp_copyright, LAYOUT_FRAGMENTSTAMPCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_coupon, LAYOUT_FRAGMENTTABCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_store, LAYOUT_ITEMSHOPPINGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_store_detail, LAYOUT_ITEMSHOPPINGSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit, LAYOUT_LAYOUTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_title, LAYOUT_LAYOUTMEMBERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_top, LAYOUT_LAYOUTMEMBERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_bottom, LAYOUT_LAYOUTSHOPPINGBOTTOM);
    // The last put maps layout_shopping_goods to 147. At lookup time (147 - 1) / 50 = 2, so this
    // layout is served by the final case of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_goods, LAYOUT_LAYOUTSHOPPINGGOODS);
  }

  /**
   * Handles internal numbers 1 to 50. For a matching case it compares the root view's tag with the
   * one string expected for that layout, builds the binding if they match and throws
   * IllegalArgumentException if not. It returns null only when internalId is outside this block,
   * which the (id - 1) / 50 dispatch in getDataBinder does not allow.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the number read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. A raw
    // resource id passed in here would match none of the small constants and fall through to null.
    switch(internalId) {
      // First case in the table: number 1, where (1 - 1) / 50 = 0 confirms this method. Every case
      // below follows the same pattern of one tag comparison, then either a new binding or an
      // exception.
      case  LAYOUT_ACABOUT: {
        // The string literal sits on the left of equals, so the tag can be any Object without a
        // cast. A non-String tag, or a String with a different name or suffix, simply fails the
        // test. getDataBinder has already rejected a null tag before this point.
        if ("layout/ac_about_0".equals(tag)) {
          // A binding is created only after the tag matches, and each call creates a new instance;
          // nothing is cached or reused here. The component and root view are passed on exactly as
          // getDataBinder received them.
          return new AcAboutBindingImpl(component, view);
        }
        // A known layout with a wrong tag is an error, not a fall-through: the exception
        // propagates out of getDataBinder instead of a null result. The message appends the
        // received tag through string concatenation, so any tag object shows up by its toString.
        throw new IllegalArgumentException("The tag for ac_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACACCOUNTCANCELLATION: {
        if ("layout/ac_account_cancellation_0".equals(tag)) {
          return new AcAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_cancellation is invalid. Received: " + tag);
      }
      // The tag is the full layout name followed by "_0". The "_v2" here is part of the name,
      // giving "layout/ac_account_cancellation_v2_0". InnerLayoutIdLookup must hold the identical
      // string for getLayoutId to agree with this check.
      case  LAYOUT_ACACCOUNTCANCELLATIONV2: {
        if ("layout/ac_account_cancellation_v2_0".equals(tag)) {
          return new AcAccountCancellationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_cancellation_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACACCOUNTSECURITY: {
        if ("layout/ac_account_security_0".equals(tag)) {
          return new AcAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACACCOUNTWEBVIEW: {
        if ("layout/ac_account_webview_0".equals(tag)) {
          return new AcAccountWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACARTPUBLISH: {
        if ("layout/ac_art_publish_0".equals(tag)) {
          return new AcArtPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_art_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAUTHAGREEMENT: {
        if ("layout/ac_auth_agreement_0".equals(tag)) {
          return new AcAuthAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_auth_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAUTHINFO: {
        if ("layout/ac_auth_info_0".equals(tag)) {
          return new AcAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAUTHLOGINMANAGE: {
        if ("layout/ac_auth_login_manage_0".equals(tag)) {
          return new AcAuthLoginManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_auth_login_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBANKCARDMANAGER: {
        if ("layout/ac_bank_card_manager_0".equals(tag)) {
          return new AcBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_card_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBAOFUBINDBANKCARD: {
        if ("layout/ac_bao_fu_bind_bank_card_0".equals(tag)) {
          return new AcBaoFuBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bao_fu_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBAOFUUPLOADIDCARD: {
        if ("layout/ac_bao_fu_upload_id_card_0".equals(tag)) {
          return new AcBaoFuUploadIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bao_fu_upload_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBAOFUWITHDRAWAL: {
        if ("layout/ac_bao_fu_withdrawal_0".equals(tag)) {
          return new AcBaoFuWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bao_fu_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBAOFUPAYWEBVIEW: {
        if ("layout/ac_baofu_pay_web_view_0".equals(tag)) {
          return new AcBaofuPayWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_baofu_pay_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBILL: {
        if ("layout/ac_bill_0".equals(tag)) {
          return new AcBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBILLDETAILSYB: {
        if ("layout/ac_bill_details_yb_0".equals(tag)) {
          return new AcBillDetailsYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bill_details_yb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBILLLIANLIAN: {
        if ("layout/ac_bill_lianlian_0".equals(tag)) {
          return new AcBillLianlianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bill_lianlian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBILLMETHOD: {
        if ("layout/ac_bill_method_0".equals(tag)) {
          return new AcBillMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bill_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBUYTNSORDER: {
        if ("layout/ac_buy_tns_order_0".equals(tag)) {
          return new AcBuyTnsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_buy_tns_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLLECTAB: {
        if ("layout/ac_collectab_0".equals(tag)) {
          return new AcCollectabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collectab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLLECTIONDETAIL: {
        if ("layout/ac_collection_detail_0".equals(tag)) {
          return new AcCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLLECTIONSALE: {
        if ("layout/ac_collection_sale_0".equals(tag)) {
          return new AcCollectionSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collection_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLLECTIONSALERESULT: {
        if ("layout/ac_collection_sale_result_0".equals(tag)) {
          return new AcCollectionSaleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collection_sale_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLLECTIONTABFG: {
        if ("layout/ac_collection_tab_fg_0".equals(tag)) {
          return new AcCollectionTabFgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collection_tab_fg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLLECTIONTRANSFERRECORD: {
        if ("layout/ac_collection_transfer_record_0".equals(tag)) {
          return new AcCollectionTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collection_transfer_record is invalid. Received: " + tag);
      }
      // For the layout ac_count_tips, the tag and the exception text both use the resource name,
      // not the constant's spelling. A mismatched tag therefore reports "ac_count_tips", which is
      // the name to search for in the layout resources.
      case  LAYOUT_ACCOUNTTIPS: {
        if ("layout/ac_count_tips_0".equals(tag)) {
          return new AcCountTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_count_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCREATELOGINPWD: {
        if ("layout/ac_create_login_pwd_0".equals(tag)) {
          return new AcCreateLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGETGIVEMANAGERTAB: {
        if ("layout/ac_get_give_manager_tab_0".equals(tag)) {
          return new AcGetGiveManagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_get_give_manager_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGIVEART: {
        if ("layout/ac_give_art_0".equals(tag)) {
          return new AcGiveArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_give_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGIVEMANAGER: {
        if ("layout/ac_give_manager_0".equals(tag)) {
          return new AcGiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_give_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGIVEMANAGERDETAIL: {
        if ("layout/ac_give_manager_detail_0".equals(tag)) {
          return new AcGiveManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_give_manager_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHYWITHDRAWA: {
        if ("layout/ac_hy_withdrawa_0".equals(tag)) {
          return new AcHyWithdrawaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hy_withdrawa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALADDPOST: {
        if ("layout/ac_integral_add_post_0".equals(tag)) {
          return new AcIntegralAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_add_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALADDPOSTSUCCESS: {
        if ("layout/ac_integral_add_post_success_0".equals(tag)) {
          return new AcIntegralAddPostSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_add_post_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALCENTER: {
        if ("layout/ac_integral_center_0".equals(tag)) {
          return new AcIntegralCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALDETAIL: {
        if ("layout/ac_integral_detail_0".equals(tag)) {
          return new AcIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALPRIZE: {
        if ("layout/ac_integral_prize_0".equals(tag)) {
          return new AcIntegralPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALPRODUCTDETAILS: {
        if ("layout/ac_integral_product_details_0".equals(tag)) {
          return new AcIntegralProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALPRODUCTEXCHANGESUCCESS: {
        if ("layout/ac_integral_product_exchange_success_0".equals(tag)) {
          return new AcIntegralProductExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_product_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALRULE: {
        if ("layout/ac_integral_rule_0".equals(tag)) {
          return new AcIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINTEGRALSHARE: {
        if ("layout/ac_integral_share_0".equals(tag)) {
          return new AcIntegralShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_integral_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACJOINWE: {
        if ("layout/ac_join_we_0".equals(tag)) {
          return new AcJoinWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_join_we is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings, so "layout/ac_join_we_0" and "layout/ac_join_we2_0"
      // cannot be mistaken for each other, even though one layout name is a prefix of the other.
      case  LAYOUT_ACJOINWE2: {
        if ("layout/ac_join_we2_0".equals(tag)) {
          return new AcJoinWe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_join_we2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMEMBERCENTER: {
        if ("layout/ac_member_center_0".equals(tag)) {
          return new AcMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMEMBERLOCKACTIVITYDETAIL: {
        if ("layout/ac_member_lock_activity_detail_0".equals(tag)) {
          return new AcMemberLockActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_lock_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMEMBERPOINTSDETAIL: {
        if ("layout/ac_member_points_detail_0".equals(tag)) {
          return new AcMemberPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMEMBERPRIZE: {
        if ("layout/ac_member_prize_0".equals(tag)) {
          return new AcMemberPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMEMBERPRIZERECEIVERSUCCESS: {
        if ("layout/ac_member_prize_receiver_success_0".equals(tag)) {
          return new AcMemberPrizeReceiverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_prize_receiver_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMEMBERRULE: {
        if ("layout/ac_member_rule_0".equals(tag)) {
          return new AcMemberRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_rule is invalid. Received: " + tag);
      }
      // Number 50, the last case of this block. The layout after it, ac_merchant_info at 51, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ACMERCHANTBUSINESSTYPE: {
        if ("layout/ac_merchant_business_type_0".equals(tag)) {
          return new AcMerchantBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_merchant_business_type is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this block. getDataBinder returns this null
    // unchanged, so the caller sees the same result as for an unknown layout.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in exactly the way internalGetViewDataBinding0 handles 1 to
   * 50. Only the set of cases differs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1, so this is the first case reached through this method.
      case  LAYOUT_ACMERCHANTINFO: {
        if ("layout/ac_merchant_info_0".equals(tag)) {
          return new AcMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_merchant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMERCHANTSETTLEMENT: {
        if ("layout/ac_merchant_settlement_0".equals(tag)) {
          return new AcMerchantSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_merchant_settlement is invalid. Received: " + tag);
      }
      // Reached from getDataBinder with number 53, as traced in the static block. A view whose tag
      // is "layout/ac_mine_0" yields AcMineBindingImpl. Any other tag throws, with that tag shown
      // in the message.
      case  LAYOUT_ACMINE: {
        if ("layout/ac_mine_0".equals(tag)) {
          return new AcMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPAYMANAGERHELP: {
        if ("layout/ac_pay_manager_help_0".equals(tag)) {
          return new AcPayManagerHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_pay_manager_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPAYMENTSORTSETTING: {
        if ("layout/ac_payment_sort_setting_0".equals(tag)) {
          return new AcPaymentSortSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_payment_sort_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPAYMENTSORTSETTINGDES: {
        if ("layout/ac_payment_sort_setting_des_0".equals(tag)) {
          return new AcPaymentSortSettingDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_payment_sort_setting_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPERSIONALINFO: {
        if ("layout/ac_persional_info_0".equals(tag)) {
          return new AcPersionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_persional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPRIVACYPERMISSION: {
        if ("layout/ac_privacy_permission_0".equals(tag)) {
          return new AcPrivacyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_privacy_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRECORDHISTORYVIEW: {
        if ("layout/ac_record_history_view_0".equals(tag)) {
          return new AcRecordHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_record_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSALEAGREEMENT: {
        if ("layout/ac_sale_agreement_0".equals(tag)) {
          return new AcSaleAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sale_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELLIN: {
        if ("layout/ac_sell_in_0".equals(tag)) {
          return new AcSellInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sell_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELLINITEMDETAIL: {
        if ("layout/ac_sell_in_item_detail_0".equals(tag)) {
          return new AcSellInItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sell_in_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELLOUT: {
        if ("layout/ac_sell_out_0".equals(tag)) {
          return new AcSellOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sell_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELLOUTITEMDETAIL: {
        if ("layout/ac_sell_out_item_detail_0".equals(tag)) {
          return new AcSellOutItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sell_out_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELLOUTREFUND: {
        if ("layout/ac_sell_out_refund_0".equals(tag)) {
          return new AcSellOutRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sell_out_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETTING: {
        if ("layout/ac_setting_0".equals(tag)) {
          return new AcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETTLEMENTVIEW: {
        if ("layout/ac_settlement_view_0".equals(tag)) {
          return new AcSettlementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_settlement_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIRDAUTHCONFIRM: {
        if ("layout/ac_third_auth_confirm_0".equals(tag)) {
          return new AcThirdAuthConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_third_auth_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIRDAUTHEXPLAIN: {
        if ("layout/ac_third_auth_explain_0".equals(tag)) {
          return new AcThirdAuthExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_third_auth_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIRDAUTHTEMPLATE: {
        if ("layout/ac_third_auth_template_0".equals(tag)) {
          return new AcThirdAuthTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_third_auth_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIRDAUTHVERIFYFAIL: {
        if ("layout/ac_third_auth_verify_fail_0".equals(tag)) {
          return new AcThirdAuthVerifyFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_third_auth_verify_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIRDAUTHVERIFYSUCCESS: {
        if ("layout/ac_third_auth_verify_success_0".equals(tag)) {
          return new AcThirdAuthVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_third_auth_verify_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIRDPAYMANAGER: {
        if ("layout/ac_third_pay_manager_0".equals(tag)) {
          return new AcThirdPayManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_third_pay_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNSREQUESTTABDETAIL: {
        if ("layout/ac_tns_request_tab_detail_0".equals(tag)) {
          return new AcTnsRequestTabDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tns_request_tab_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNSRESPONSETABDETAIL: {
        if ("layout/ac_tns_response_tab_detail_0".equals(tag)) {
          return new AcTnsResponseTabDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tns_response_tab_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEEMAIL: {
        if ("layout/ac_update_email_0".equals(tag)) {
          return new AcUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEIDCARD: {
        if ("layout/ac_update_id_card_0".equals(tag)) {
          return new AcUpdateIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATELOGINPWD: {
        if ("layout/ac_update_login_pwd_0".equals(tag)) {
          return new AcUpdateLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEOPENBANK: {
        if ("layout/ac_update_open_bank_0".equals(tag)) {
          return new AcUpdateOpenBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_open_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEPAYPWD: {
        if ("layout/ac_update_pay_pwd_0".equals(tag)) {
          return new AcUpdatePayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWALLETMANAGER: {
        if ("layout/ac_wallet_manager_0".equals(tag)) {
          return new AcWalletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wallet_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWITHDRAWA: {
        if ("layout/ac_withdrawa_0".equals(tag)) {
          return new AcWithdrawaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_withdrawa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWITHDRAWABYYB: {
        if ("layout/ac_withdrawa_by_yb_0".equals(tag)) {
          return new AcWithdrawaByYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_withdrawa_by_yb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWITHDRAWD: {
        if ("layout/ac_withdrawd_0".equals(tag)) {
          return new AcWithdrawdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_withdrawd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACYBOPENACCOUNT: {
        if ("layout/ac_yb_open_account_0".equals(tag)) {
          return new AcYbOpenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_yb_open_account is invalid. Received: " + tag);
      }
      // Layouts named with activity_ are matched the same way as the ac_ ones. Here the expected
      // tag is "layout/activity_auto_debit_0".
      case  LAYOUT_ACTIVITYAUTODEBIT: {
        if ("layout/activity_auto_debit_0".equals(tag)) {
          return new ActivityAutoDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_debit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTODEBITSUCCESS: {
        if ("layout/activity_auto_debit_success_0".equals(tag)) {
          return new ActivityAutoDebitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_debit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAILSDES: {
        if ("layout/activity_collection_details_des_0".equals(tag)) {
          return new ActivityCollectionDetailsDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_details_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLLRESET: {
        if ("layout/activity_ll_reset_0".equals(tag)) {
          return new ActivityLlResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ll_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERACTION: {
        if ("layout/activity_member_action_0".equals(tag)) {
          return new ActivityMemberActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGAME: {
        if ("layout/activity_mine_game_0".equals(tag)) {
          return new ActivityMineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLOUTITEMDETAIL: {
        if ("layout/activity_sell_out_item_detail_0".equals(tag)) {
          return new ActivitySellOutItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_out_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGADD: {
        if ("layout/activity_shopping_add_0".equals(tag)) {
          return new ActivityShoppingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGSTORE: {
        if ("layout/activity_shopping_store_0".equals(tag)) {
          return new ActivityShoppingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGSTOREDETAIL: {
        if ("layout/activity_shopping_store_detail_0".equals(tag)) {
          return new ActivityShoppingStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKINSWITCH: {
        if ("layout/activity_skin_switch_0".equals(tag)) {
          return new ActivitySkinSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAMPGO: {
        if ("layout/activity_stamp_go_0".equals(tag)) {
          return new ActivityStampGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_go is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAMPMINE: {
        if ("layout/activity_stamp_mine_0".equals(tag)) {
          return new ActivityStampMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_mine is invalid. Received: " + tag);
      }
      // Number 100, the last case of this block: (100 - 1) / 50 = 1. Number 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYSTAMPMINEDETAIL: {
        if ("layout/activity_stamp_mine_detail_0".equals(tag)) {
          return new ActivityStampMineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_mine_detail is invalid. Received: " + tag);
      }
    }
    // As in the first block, this is reached only for a number without a case here, and
    // getDataBinder passes the null straight back.
    return null;
  }

  /**
   * Handles internal numbers 101 to 147. That is 47 cases, fewer than the 50 the block could hold,
   * so up to three more layouts could be numbered 148 to 150 and added here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2, the first case of the third block.
      case  LAYOUT_ACTIVITYSTAMPRECORDS: {
        if ("layout/activity_stamp_records_0".equals(tag)) {
          return new ActivityStampRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAMPRESULT: {
        if ("layout/activity_stamp_result_0".equals(tag)) {
          return new ActivityStampResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAMPSELECT: {
        if ("layout/activity_stamp_select_0".equals(tag)) {
          return new ActivityStampSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANTBUY: {
        if ("layout/activity_wantbuy_0".equals(tag)) {
          return new ActivityWantbuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wantbuy is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDELIVERYADDR: {
        if ("layout/add_delivery_addr_0".equals(tag)) {
          return new AddDeliveryAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_delivery_addr is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYADDRESSMANAGE: {
        if ("layout/delivery_address_manage_0".equals(tag)) {
          return new DeliveryAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLECTSALE: {
        if ("layout/dialog_collect_sale_0".equals(tag)) {
          return new DialogCollectSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSTAMP: {
        if ("layout/dialog_detail_stamp_0".equals(tag)) {
          return new DialogDetailStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERNUMBER: {
        if ("layout/dialog_member_number_0".equals(tag)) {
          return new DialogMemberNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERSELECT: {
        if ("layout/dialog_member_select_0".equals(tag)) {
          return new DialogMemberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAMPDERIVATIVESELECT: {
        if ("layout/dialog_stamp_derivative_select_0".equals(tag)) {
          return new DialogStampDerivativeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_derivative_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAMPPAY: {
        if ("layout/dialog_stamp_pay_0".equals(tag)) {
          return new DialogStampPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTAMPSELECT: {
        if ("layout/dialog_stamp_select_0".equals(tag)) {
          return new DialogStampSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stamp_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FGARTPUBLISHTABTOP: {
        if ("layout/fg_art_publish_tabtop_0".equals(tag)) {
          return new FgArtPublishTabtopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_art_publish_tabtop is invalid. Received: " + tag);
      }
      case  LAYOUT_FGBILLDETAILSYB: {
        if ("layout/fg_bill_details_yb_0".equals(tag)) {
          return new FgBillDetailsYbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_bill_details_yb is invalid. Received: " + tag);
      }
      // The digit in the layout name and the "_0" suffix are separate: fg_bill_tab0 gives
      // "layout/fg_bill_tab0_0". The layouts tab0 to tab3 each need their own full tag, and no
      // tab's tag will match another tab's case.
      case  LAYOUT_FGBILLTAB0: {
        if ("layout/fg_bill_tab0_0".equals(tag)) {
          return new FgBillTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_bill_tab0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGBILLTAB1: {
        if ("layout/fg_bill_tab1_0".equals(tag)) {
          return new FgBillTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_bill_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGBILLTAB2: {
        if ("layout/fg_bill_tab2_0".equals(tag)) {
          return new FgBillTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_bill_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGBILLTAB3: {
        if ("layout/fg_bill_tab3_0".equals(tag)) {
          return new FgBillTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_bill_tab3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGDRAWLOTSCOLLECTIONTAB: {
        if ("layout/fg_draw_lots_collection_tab_0".equals(tag)) {
          return new FgDrawLotsCollectionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_draw_lots_collection_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FGDRAWLOTSTAB: {
        if ("layout/fg_draw_lots_tab_0".equals(tag)) {
          return new FgDrawLotsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_draw_lots_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGIVEMANAGERTAB: {
        if ("layout/fg_give_manager_tab_0".equals(tag)) {
          return new FgGiveManagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_give_manager_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FGINTEGRALDETAIL: {
        if ("layout/fg_integral_detail_0".equals(tag)) {
          return new FgIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_integral_detail is invalid. Received: " + tag);
      }
      // The layout name is spelled "memeber", and the tag here, R.layout.fg_memeber_points_detail
      // and the InnerLayoutIdLookup key all use that same spelling. Changing it in one place only
      // would make the tag check throw for this layout.
      case  LAYOUT_FGMEMEBERPOINTSDETAIL: {
        if ("layout/fg_memeber_points_detail_0".equals(tag)) {
          return new FgMemeberPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_memeber_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FGMINE: {
        if ("layout/fg_mine_0".equals(tag)) {
          return new FgMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FGMINEOLD: {
        if ("layout/fg_mine_old_0".equals(tag)) {
          return new FgMineOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSELLINTAB: {
        if ("layout/fg_sell_in_tab_0".equals(tag)) {
          return new FgSellInTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_sell_in_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSELLOUTTAB: {
        if ("layout/fg_sell_out_tab_0".equals(tag)) {
          return new FgSellOutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_sell_out_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHIRDAUTHCONFIRM: {
        if ("layout/fg_third_auth_confirm_0".equals(tag)) {
          return new FgThirdAuthConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_third_auth_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTNSREQUEST: {
        if ("layout/fg_tns_request_0".equals(tag)) {
          return new FgTnsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_tns_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTNSREQUESTTABVIEW: {
        if ("layout/fg_tns_request_tab_view_0".equals(tag)) {
          return new FgTnsRequestTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_tns_request_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTNSRESPONSE: {
        if ("layout/fg_tns_response_0".equals(tag)) {
          return new FgTnsResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_tns_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTNSRESPONSETABVIEW: {
        if ("layout/fg_tns_response_tab_view_0".equals(tag)) {
          return new FgTnsResponseTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_tns_response_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONNOT: {
        if ("layout/fragment_collection_not_0".equals(tag)) {
          return new FragmentCollectionNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_not is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALPRODUCT: {
        if ("layout/fragment_integral_product_0".equals(tag)) {
          return new FragmentIntegralProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERACTION: {
        if ("layout/fragment_member_action_0".equals(tag)) {
          return new FragmentMemberActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOLLECTION: {
        if ("layout/fragment_mine_collection_0".equals(tag)) {
          return new FragmentMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAMPCOPYRIGHT: {
        if ("layout/fragment_stamp_copyright_0".equals(tag)) {
          return new FragmentStampCopyrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_copyright is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOUPON: {
        if ("layout/fragment_tab_coupon_0".equals(tag)) {
          return new FragmentTabCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHER: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGSTORE: {
        if ("layout/item_shopping_store_0".equals(tag)) {
          return new ItemShoppingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGSTOREDETAIL: {
        if ("layout/item_shopping_store_detail_0".equals(tag)) {
          return new ItemShoppingStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPOSIT: {
        if ("layout/layout_deposit_0".equals(tag)) {
          return new LayoutDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERTITLE: {
        if ("layout/layout_member_title_0".equals(tag)) {
          return new LayoutMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERTOP: {
        if ("layout/layout_member_top_0".equals(tag)) {
          return new LayoutMemberTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGBOTTOM: {
        if ("layout/layout_shopping_bottom_0".equals(tag)) {
          return new LayoutShoppingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_bottom is invalid. Received: " + tag);
      }
      // Number 147, the last internal number: (147 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSHOPPINGGOODS: {
        if ("layout/layout_shopping_goods_0".equals(tag)) {
          return new LayoutShoppingGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_goods is invalid. Received: " + tag);
      }
    }
    // As in the other blocks, a number without a case here yields null, which getDataBinder
    // returns as is.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, requires a
   * tag on the view and hands off to the block method for the translated number. It returns null
   * for a layout this module does not number, and throws when the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ac_about gives 1, and a resource id from another module gives 0
    // because it was never put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout that is not this module's, the view's tag is never read, so such views need no
    // tag to get a plain null back. All stored numbers are at least 1, so the test fails only for
    // the missing-key 0.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, then passed unchanged to the block method,
      // where it is compared with the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A missing tag gets a RuntimeException here. A tag that is present but wrong gets an
      // IllegalArgumentException inside the block method. The two messages tell these cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50. For example, 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0 under
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 147. For example, 101 gives 100 / 50 = 2 and 147 gives 146 / 50 = 2. A
        // quotient of 3 or more has no case and falls out of the switch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout (number 0), or for a block index without a case.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views. It returns null for a null or empty
   * array and for a layout this module does not number. For a known layout it only requires that
   * the first view carries a tag, then returns null, because no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is touched. Without them, an empty array
    // would throw ArrayIndexOutOfBoundsException on the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not one of the 147 in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Works in reverse of the tag checks: it turns a root tag string into the R.layout id that
   * carries it. It returns 0 for a null tag or any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unknown tag gets below, without a HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Only exact keys match. "layout/ac_bill_0" yields R.layout.ac_bill, while "layout/ac_bill" or
    // "layout/ac_bill_1" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning a null Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id back into the variable name, using the six entries in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. For example, 5 gives "viewModel",
    // while 6 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers receive null for an unknown id rather than an
    // exception.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and of the library adapters, which handle layouts this
   * mapper returns null for. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own base-adapters mapper is listed alongside the app modules'
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next three entries are mappers of the app's other modules. Their classes share
    // this class's simple name but live in different packages, so they are written with full names
    // to avoid a clash with this class.
    result.add(new theone.art.app.module_base.DataBinderMapperImpl());
    result.add(new theone.art.app.module_common.DataBinderMapperImpl());
    result.add(new theone.art.app.module_supermarket.DataBinderMapperImpl());
    result.add(new theone.art.app.widget.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList and may change it without affecting later calls.
    return result;
  }

  /**
   * Held in a nested static class, so its table is built on first access to sKeys, through Java's
   * class-initialization rule, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, ids 0 to 5. The capacity equals that count, so the array does not grow while it
     * is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; the remaining ids map to the variable names listed after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionIncludeTitleViewModel");
      sKeys.put(2, "actionIncludeTopViewModel");
      sKeys.put(3, "actionViewModel");
      sKeys.put(4, "eventHandlers");
      // Id 5 is the highest id stored. Any higher id makes convertBrIdToString return null.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Also a nested holder: the 147-entry map is built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 147 up to 256 buckets, with a resize threshold of 0.75 × 256 =
     * 192. The 147 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key must equal, character for character, the tag tested in the matching switch case.
      // The value is the R.layout id, not the internal number, so getLayoutId and
      // INTERNAL_LAYOUT_ID_LOOKUP together lead from a tag to its case.
      sKeys.put("layout/ac_about_0", R.layout.ac_about);
      sKeys.put("layout/ac_account_cancellation_0", R.layout.ac_account_cancellation);
      sKeys.put("layout/ac_account_cancellation_v2_0", R.layout.ac_account_cancellation_v2);
      sKeys.put("layout/ac_account_security_0", R.layout.ac_account_security);
      sKeys.put("layout/ac_account_webview_0", R.layout.ac_account_webview);
      sKeys.put("layout/ac_art_publish_0", R.layout.ac_art_publish);
      sKeys.put("layout/ac_auth_agreement_0", R.layout.ac_auth_agreement);
      sKeys.put("layout/ac_auth_info_0", R.layout.ac_auth_info);
      sKeys.put("layout/ac_auth_login_manage_0", R.layout.ac_auth_login_manage);
      sKeys.put("layout/ac_bank_card_manager_0", R.layout.ac_bank_card_manager);
      sKeys.put("layout/ac_bao_fu_bind_bank_card_0", R.layout.ac_bao_fu_bind_bank_card);
      sKeys.put("layout/ac_bao_fu_upload_id_card_0", R.layout.ac_bao_fu_upload_id_card);
      sKeys.put("layout/ac_bao_fu_withdrawal_0", R.layout.ac_bao_fu_withdrawal);
      sKeys.put("layout/ac_baofu_pay_web_view_0", R.layout.ac_baofu_pay_web_view);
      sKeys.put("layout/ac_bill_0", R.layout.ac_bill);
      sKeys.put("layout/ac_bill_details_yb_0", R.layout.ac_bill_details_yb);
      sKeys.put("layout/ac_bill_lianlian_0", R.layout.ac_bill_lianlian);
      sKeys.put("layout/ac_bill_method_0", R.layout.ac_bill_method);
      sKeys.put("layout/ac_buy_tns_order_0", R.layout.ac_buy_tns_order);
      sKeys.put("layout/ac_collectab_0", R.layout.ac_collectab);
      sKeys.put("layout/ac_collection_detail_0", R.layout.ac_collection_detail);
      sKeys.put("layout/ac_collection_sale_0", R.layout.ac_collection_sale);
      sKeys.put("layout/ac_collection_sale_result_0", R.layout.ac_collection_sale_result);
      sKeys.put("layout/ac_collection_tab_fg_0", R.layout.ac_collection_tab_fg);
      sKeys.put("layout/ac_collection_transfer_record_0", R.layout.ac_collection_transfer_record);
      sKeys.put("layout/ac_count_tips_0", R.layout.ac_count_tips);
      sKeys.put("layout/ac_create_login_pwd_0", R.layout.ac_create_login_pwd);
      sKeys.put("layout/ac_get_give_manager_tab_0", R.layout.ac_get_give_manager_tab);
      sKeys.put("layout/ac_give_art_0", R.layout.ac_give_art);
      sKeys.put("layout/ac_give_manager_0", R.layout.ac_give_manager);
      sKeys.put("layout/ac_give_manager_detail_0", R.layout.ac_give_manager_detail);
      sKeys.put("layout/ac_hy_withdrawa_0", R.layout.ac_hy_withdrawa);
      sKeys.put("layout/ac_integral_add_post_0", R.layout.ac_integral_add_post);
      sKeys.put("layout/ac_integral_add_post_success_0", R.layout.ac_integral_add_post_success);
      sKeys.put("layout/ac_integral_center_0", R.layout.ac_integral_center);
      sKeys.put("layout/ac_integral_detail_0", R.layout.ac_integral_detail);
      sKeys.put("layout/ac_integral_prize_0", R.layout.ac_integral_prize);
      sKeys.put("layout/ac_integral_product_details_0", R.layout.ac_integral_product_details);
      sKeys.put("layout/ac_integral_product_exchange_success_0", R.layout.ac_integral_product_exchange_success);
      sKeys.put("layout/ac_integral_rule_0", R.layout.ac_integral_rule);
      sKeys.put("layout/ac_integral_share_0", R.layout.ac_integral_share);
      sKeys.put("layout/ac_join_we_0", R.layout.ac_join_we);
      sKeys.put("layout/ac_join_we2_0", R.layout.ac_join_we2);
      sKeys.put("layout/ac_member_center_0", R.layout.ac_member_center);
      sKeys.put("layout/ac_member_lock_activity_detail_0", R.layout.ac_member_lock_activity_detail);
      sKeys.put("layout/ac_member_points_detail_0", R.layout.ac_member_points_detail);
      sKeys.put("layout/ac_member_prize_0", R.layout.ac_member_prize);
      sKeys.put("layout/ac_member_prize_receiver_success_0", R.layout.ac_member_prize_receiver_success);
      sKeys.put("layout/ac_member_rule_0", R.layout.ac_member_rule);
      sKeys.put("layout/ac_merchant_business_type_0", R.layout.ac_merchant_business_type);
      sKeys.put("layout/ac_merchant_info_0", R.layout.ac_merchant_info);
      sKeys.put("layout/ac_merchant_settlement_0", R.layout.ac_merchant_settlement);
      sKeys.put("layout/ac_mine_0", R.layout.ac_mine);
      sKeys.put("layout/ac_pay_manager_help_0", R.layout.ac_pay_manager_help);
      sKeys.put("layout/ac_payment_sort_setting_0", R.layout.ac_payment_sort_setting);
      sKeys.put("layout/ac_payment_sort_setting_des_0", R.layout.ac_payment_sort_setting_des);
      sKeys.put("layout/ac_persional_info_0", R.layout.ac_persional_info);
      sKeys.put("layout/ac_privacy_permission_0", R.layout.ac_privacy_permission);
      sKeys.put("layout/ac_record_history_view_0", R.layout.ac_record_history_view);
      sKeys.put("layout/ac_sale_agreement_0", R.layout.ac_sale_agreement);
      sKeys.put("layout/ac_sell_in_0", R.layout.ac_sell_in);
      sKeys.put("layout/ac_sell_in_item_detail_0", R.layout.ac_sell_in_item_detail);
      sKeys.put("layout/ac_sell_out_0", R.layout.ac_sell_out);
      sKeys.put("layout/ac_sell_out_item_detail_0", R.layout.ac_sell_out_item_detail);
      sKeys.put("layout/ac_sell_out_refund_0", R.layout.ac_sell_out_refund);
      sKeys.put("layout/ac_setting_0", R.layout.ac_setting);
      sKeys.put("layout/ac_settlement_view_0", R.layout.ac_settlement_view);
      sKeys.put("layout/ac_third_auth_confirm_0", R.layout.ac_third_auth_confirm);
      sKeys.put("layout/ac_third_auth_explain_0", R.layout.ac_third_auth_explain);
      sKeys.put("layout/ac_third_auth_template_0", R.layout.ac_third_auth_template);
      sKeys.put("layout/ac_third_auth_verify_fail_0", R.layout.ac_third_auth_verify_fail);
      sKeys.put("layout/ac_third_auth_verify_success_0", R.layout.ac_third_auth_verify_success);
      sKeys.put("layout/ac_third_pay_manager_0", R.layout.ac_third_pay_manager);
      sKeys.put("layout/ac_tns_request_tab_detail_0", R.layout.ac_tns_request_tab_detail);
      sKeys.put("layout/ac_tns_response_tab_detail_0", R.layout.ac_tns_response_tab_detail);
      sKeys.put("layout/ac_update_email_0", R.layout.ac_update_email);
      sKeys.put("layout/ac_update_id_card_0", R.layout.ac_update_id_card);
      sKeys.put("layout/ac_update_login_pwd_0", R.layout.ac_update_login_pwd);
      sKeys.put("layout/ac_update_open_bank_0", R.layout.ac_update_open_bank);
      sKeys.put("layout/ac_update_pay_pwd_0", R.layout.ac_update_pay_pwd);
      sKeys.put("layout/ac_wallet_manager_0", R.layout.ac_wallet_manager);
      sKeys.put("layout/ac_withdrawa_0", R.layout.ac_withdrawa);
      sKeys.put("layout/ac_withdrawa_by_yb_0", R.layout.ac_withdrawa_by_yb);
      sKeys.put("layout/ac_withdrawd_0", R.layout.ac_withdrawd);
      sKeys.put("layout/ac_yb_open_account_0", R.layout.ac_yb_open_account);
      sKeys.put("layout/activity_auto_debit_0", R.layout.activity_auto_debit);
      sKeys.put("layout/activity_auto_debit_success_0", R.layout.activity_auto_debit_success);
      sKeys.put("layout/activity_collection_details_des_0", R.layout.activity_collection_details_des);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_ll_reset_0", R.layout.activity_ll_reset);
      sKeys.put("layout/activity_member_action_0", R.layout.activity_member_action);
      sKeys.put("layout/activity_mine_game_0", R.layout.activity_mine_game);
      sKeys.put("layout/activity_sell_out_item_detail_0", R.layout.activity_sell_out_item_detail);
      sKeys.put("layout/activity_shopping_add_0", R.layout.activity_shopping_add);
      sKeys.put("layout/activity_shopping_store_0", R.layout.activity_shopping_store);
      sKeys.put("layout/activity_shopping_store_detail_0", R.layout.activity_shopping_store_detail);
      sKeys.put("layout/activity_skin_switch_0", R.layout.activity_skin_switch);
      sKeys.put("layout/activity_stamp_go_0", R.layout.activity_stamp_go);
      sKeys.put("layout/activity_stamp_mine_0", R.layout.activity_stamp_mine);
      sKeys.put("layout/activity_stamp_mine_detail_0", R.layout.activity_stamp_mine_detail);
      sKeys.put("layout/activity_stamp_records_0", R.layout.activity_stamp_records);
      sKeys.put("layout/activity_stamp_result_0", R.layout.activity_stamp_result);
      sKeys.put("layout/activity_stamp_select_0", R.layout.activity_stamp_select);
      sKeys.put("layout/activity_wantbuy_0", R.layout.activity_wantbuy);
      sKeys.put("layout/add_delivery_addr_0", R.layout.add_delivery_addr);
      sKeys.put("layout/delivery_address_manage_0", R.layout.delivery_address_manage);
      sKeys.put("layout/dialog_collect_sale_0", R.layout.dialog_collect_sale);
      sKeys.put("layout/dialog_detail_stamp_0", R.layout.dialog_detail_stamp);
      sKeys.put("layout/dialog_member_number_0", R.layout.dialog_member_number);
      sKeys.put("layout/dialog_member_select_0", R.layout.dialog_member_select);
      sKeys.put("layout/dialog_stamp_derivative_select_0", R.layout.dialog_stamp_derivative_select);
      sKeys.put("layout/dialog_stamp_pay_0", R.layout.dialog_stamp_pay);
      sKeys.put("layout/dialog_stamp_select_0", R.layout.dialog_stamp_select);
      sKeys.put("layout/fg_art_publish_tabtop_0", R.layout.fg_art_publish_tabtop);
      sKeys.put("layout/fg_bill_details_yb_0", R.layout.fg_bill_details_yb);
      sKeys.put("layout/fg_bill_tab0_0", R.layout.fg_bill_tab0);
      sKeys.put("layout/fg_bill_tab1_0", R.layout.fg_bill_tab1);
      sKeys.put("layout/fg_bill_tab2_0", R.layout.fg_bill_tab2);
      sKeys.put("layout/fg_bill_tab3_0", R.layout.fg_bill_tab3);
      sKeys.put("layout/fg_draw_lots_collection_tab_0", R.layout.fg_draw_lots_collection_tab);
      sKeys.put("layout/fg_draw_lots_tab_0", R.layout.fg_draw_lots_tab);
      sKeys.put("layout/fg_give_manager_tab_0", R.layout.fg_give_manager_tab);
      sKeys.put("layout/fg_integral_detail_0", R.layout.fg_integral_detail);
      sKeys.put("layout/fg_memeber_points_detail_0", R.layout.fg_memeber_points_detail);
      sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
      sKeys.put("layout/fg_mine_old_0", R.layout.fg_mine_old);
      sKeys.put("layout/fg_sell_in_tab_0", R.layout.fg_sell_in_tab);
      sKeys.put("layout/fg_sell_out_tab_0", R.layout.fg_sell_out_tab);
      sKeys.put("layout/fg_third_auth_confirm_0", R.layout.fg_third_auth_confirm);
      sKeys.put("layout/fg_tns_request_0", R.layout.fg_tns_request);
      sKeys.put("layout/fg_tns_request_tab_view_0", R.layout.fg_tns_request_tab_view);
      sKeys.put("layout/fg_tns_response_0", R.layout.fg_tns_response);
      sKeys.put("layout/fg_tns_response_tab_view_0", R.layout.fg_tns_response_tab_view);
      sKeys.put("layout/fragment_collection_not_0", R.layout.fragment_collection_not);
      sKeys.put("layout/fragment_integral_product_0", R.layout.fragment_integral_product);
      sKeys.put("layout/fragment_member_action_0", R.layout.fragment_member_action);
      sKeys.put("layout/fragment_mine_collection_0", R.layout.fragment_mine_collection);
      sKeys.put("layout/fragment_stamp_copyright_0", R.layout.fragment_stamp_copyright);
      sKeys.put("layout/fragment_tab_coupon_0", R.layout.fragment_tab_coupon);
      sKeys.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      sKeys.put("layout/item_shopping_store_0", R.layout.item_shopping_store);
      sKeys.put("layout/item_shopping_store_detail_0", R.layout.item_shopping_store_detail);
      sKeys.put("layout/layout_deposit_0", R.layout.layout_deposit);
      sKeys.put("layout/layout_member_title_0", R.layout.layout_member_title);
      sKeys.put("layout/layout_member_top_0", R.layout.layout_member_top);
      sKeys.put("layout/layout_shopping_bottom_0", R.layout.layout_shopping_bottom);
      // The last entry pairs with internal number 147, so a tag found here can always be traced
      // through getLayoutId and then getDataBinder to one case in internalGetViewDataBinding2.
      sKeys.put("layout/layout_shopping_goods_0", R.layout.layout_shopping_goods);
    }
  }
}
