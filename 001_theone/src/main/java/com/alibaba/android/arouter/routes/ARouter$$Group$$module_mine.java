/*
 * Fills the router's route table with the module_mine group, one entry per path string, so a
 * caller can open a screen by its path instead of naming the class. Each entry binds a path key to
 * an activity or fragment class through RouteMeta.build. The router supplies the map and reads
 * entries back by key, so this class keeps no state of its own. Every entry uses the same group
 * name, a null parameter map, priority -1 and an extra value of -2147483648 (Integer.MIN_VALUE).
 * Only the route type, the target class and the two path strings vary between entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_mine.activity.collec.CollecTabAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailDesActivity;
import theone.art.app.module_mine.activity.collec.CollectionSaleAc;
import theone.art.app.module_mine.activity.collec.CollectionTransferRecordAc;
import theone.art.app.module_mine.activity.coupon.CouponTabActivity;
import theone.art.app.module_mine.activity.debit.AutomaticDebitActivity;
import theone.art.app.module_mine.activity.game.OAMineGameCenterActivity;
import theone.art.app.module_mine.activity.give.GiveManagerAc;
import theone.art.app.module_mine.activity.integral.IntegralCenterAc;
import theone.art.app.module_mine.activity.integral.IntegralDetailAc;
import theone.art.app.module_mine.activity.integral.IntegralProductDetailsActivity;
import theone.art.app.module_mine.activity.integral.IntegralRuleAc;
import theone.art.app.module_mine.activity.integral.IntegralShareAc;
import theone.art.app.module_mine.activity.membercenter.MemberCenterAc;
import theone.art.app.module_mine.activity.membercenter.MemberLockActivityDetailAc;
import theone.art.app.module_mine.activity.membercenter.MemberPointsDetailsAc;
import theone.art.app.module_mine.activity.membercenter.MemberPrizeActivity;
import theone.art.app.module_mine.activity.membercenter.MemberRuleAc;
import theone.art.app.module_mine.activity.membercenter.OAMemberActionDetailActivity;
import theone.art.app.module_mine.activity.merchant.MerchantInfoAc;
import theone.art.app.module_mine.activity.merchant.MerchantSettlementAc;
import theone.art.app.module_mine.activity.publish.ArtPublishAc;
import theone.art.app.module_mine.activity.sellin.SellInAc;
import theone.art.app.module_mine.activity.sellout.SellOutAc;
import theone.art.app.module_mine.activity.sellout.SellOutRefundActivity;
import theone.art.app.module_mine.activity.setting.agreement.SaleAgreementAc;
import theone.art.app.module_mine.activity.shopping.OAShoppingAddActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreDetailActivity;
import theone.art.app.module_mine.activity.thirdauth.AuthAgreementAc;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderAc;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsRequestTabDetailAc;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsResponseTabDetailAc;
import theone.art.app.module_mine.activity.wallet.OALLResetActivity;
import theone.art.app.module_mine.activity.wallet.PaymentSortSettingActivity;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuBindBankCardAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuUploadIdCardAc;
import theone.art.app.module_mine.activity.wallet.bill.BillMethodActivity;
import theone.art.app.module_mine.activity.wallet.settlement.SettlementAccountAc;
import theone.art.app.module_mine.fragment.MineFg;
import theone.art.app.module_mine.wantbuy.OAWantbuyActivity;

/**
 * Implements IRouteGroup so the router can load this group as a unit. The class has no fields, so
 * a loadInto call only writes into the map it is given, and calling it again puts the same entries
 * once more.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Map.put replaces any earlier value under the same key. Calling loadInto twice on one map
   * therefore leaves it unchanged. If a group loaded later into the same map reused one of these
   * keys, its entry would win.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case. Callers look up
    // "/module_mine/AuthAgreement", while RouteMeta keeps the lowercased
    // "/module_mine/authagreement" as its path. String keys compare with equals, which is
    // case-sensitive, so a caller who builds the lowercase form will not match this key.
    atlas.put("/module_mine/AuthAgreement", RouteMeta.build(RouteType.ACTIVITY, AuthAgreementAc.class, "/module_mine/authagreement", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/BaoFuBindBankCardAc", RouteMeta.build(RouteType.ACTIVITY, BaoFuBindBankCardAc.class, "/module_mine/baofubindbankcardac", "module_mine", null, -1, -2147483648));
    // The key "Baohu" leads to BaoFuUploadIdCardAc, while the line above uses BaoFuBindBankCardAc
    // under its own class name. Trace a key by its string, not by guessing the class name from it.
    atlas.put("/module_mine/Baohu", RouteMeta.build(RouteType.ACTIVITY, BaoFuUploadIdCardAc.class, "/module_mine/baohu", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/BillMethodActivity", RouteMeta.build(RouteType.ACTIVITY, BillMethodActivity.class, "/module_mine/billmethodactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/BuyTnsOrderAc", RouteMeta.build(RouteType.ACTIVITY, BuyTnsOrderAc.class, "/module_mine/buytnsorderac", "module_mine", null, -1, -2147483648));
    // "/module_mine/Collection" resolves to CollecTabAc, not to CollectionDetailAc. Renaming
    // either class keeps the key valid only if this line is updated to the new class.
    atlas.put("/module_mine/Collection", RouteMeta.build(RouteType.ACTIVITY, CollecTabAc.class, "/module_mine/collection", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/CollectionDetailAc", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailAc.class, "/module_mine/collectiondetailac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/CollectionDetailDes", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailDesActivity.class, "/module_mine/collectiondetaildes", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/Coupon", RouteMeta.build(RouteType.ACTIVITY, CouponTabActivity.class, "/module_mine/coupon", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/GiveManagerAc", RouteMeta.build(RouteType.ACTIVITY, GiveManagerAc.class, "/module_mine/givemanagerac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/IntegralCenter", RouteMeta.build(RouteType.ACTIVITY, IntegralCenterAc.class, "/module_mine/integralcenter", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/IntegralDetail", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailAc.class, "/module_mine/integraldetail", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/IntegralRule", RouteMeta.build(RouteType.ACTIVITY, IntegralRuleAc.class, "/module_mine/integralrule", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/IntegralShare", RouteMeta.build(RouteType.ACTIVITY, IntegralShareAc.class, "/module_mine/integralshare", "module_mine", null, -1, -2147483648));
    // The key "MemberAction" maps to OAMemberActionDetailActivity. The key's wording is the only
    // link callers have to this screen.
    atlas.put("/module_mine/MemberAction", RouteMeta.build(RouteType.ACTIVITY, OAMemberActionDetailActivity.class, "/module_mine/memberaction", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MemberCenterAc", RouteMeta.build(RouteType.ACTIVITY, MemberCenterAc.class, "/module_mine/membercenterac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MemberLockActivityDetailAc", RouteMeta.build(RouteType.ACTIVITY, MemberLockActivityDetailAc.class, "/module_mine/memberlockactivitydetailac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MemberPointsDetailsAc", RouteMeta.build(RouteType.ACTIVITY, MemberPointsDetailsAc.class, "/module_mine/memberpointsdetailsac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MemberPrizeActivity", RouteMeta.build(RouteType.ACTIVITY, MemberPrizeActivity.class, "/module_mine/memberprizeactivity", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MemberRuleAc", RouteMeta.build(RouteType.ACTIVITY, MemberRuleAc.class, "/module_mine/memberruleac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MerchantInfo", RouteMeta.build(RouteType.ACTIVITY, MerchantInfoAc.class, "/module_mine/merchantinfo", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/MerchantSettlement", RouteMeta.build(RouteType.ACTIVITY, MerchantSettlementAc.class, "/module_mine/merchantsettlement", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/PaymentSortSetting", RouteMeta.build(RouteType.ACTIVITY, PaymentSortSettingActivity.class, "/module_mine/paymentsortsetting", "module_mine", null, -1, -2147483648));
    // "/module_mine/Refund" leads to SellOutRefundActivity, a class in the sellout package. The
    // key itself does not show that package.
    atlas.put("/module_mine/Refund", RouteMeta.build(RouteType.ACTIVITY, SellOutRefundActivity.class, "/module_mine/refund", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/SaleAgreement", RouteMeta.build(RouteType.ACTIVITY, SaleAgreementAc.class, "/module_mine/saleagreement", "module_mine", null, -1, -2147483648));
    // "/module_mine/SalePrice" opens CollectionSaleAc. The key names a price, while the class is
    // in the collec package.
    atlas.put("/module_mine/SalePrice", RouteMeta.build(RouteType.ACTIVITY, CollectionSaleAc.class, "/module_mine/saleprice", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/SellIn", RouteMeta.build(RouteType.ACTIVITY, SellInAc.class, "/module_mine/sellin", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/SellOut", RouteMeta.build(RouteType.ACTIVITY, SellOutAc.class, "/module_mine/sellout", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/SettlementAccount", RouteMeta.build(RouteType.ACTIVITY, SettlementAccountAc.class, "/module_mine/settlementaccount", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/TnsRequestTabDetailAc", RouteMeta.build(RouteType.ACTIVITY, TnsRequestTabDetailAc.class, "/module_mine/tnsrequesttabdetailac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/TnsResponseTabDetailAc", RouteMeta.build(RouteType.ACTIVITY, TnsResponseTabDetailAc.class, "/module_mine/tnsresponsetabdetailac", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/WalletManager", RouteMeta.build(RouteType.ACTIVITY, WalletManagerAc.class, "/module_mine/walletmanager", "module_mine", null, -1, -2147483648));
    // Entries run in ordinal string order, so keys starting with a lowercase letter, such as
    // artPublish, come after all the capitalised ones. The order has no effect on lookups, because
    // each key is looked up on its own.
    atlas.put("/module_mine/artPublish", RouteMeta.build(RouteType.ACTIVITY, ArtPublishAc.class, "/module_mine/artpublish", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/autoDebit", RouteMeta.build(RouteType.ACTIVITY, AutomaticDebitActivity.class, "/module_mine/autodebit", "module_mine", null, -1, -2147483648));
    // This is the only FRAGMENT route in the group. Navigating here makes the router return a
    // MineFg instance for the caller to attach, instead of starting an activity.
    atlas.put("/module_mine/fragment", RouteMeta.build(RouteType.FRAGMENT, MineFg.class, "/module_mine/fragment", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/game", RouteMeta.build(RouteType.ACTIVITY, OAMineGameCenterActivity.class, "/module_mine/game", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/integralProductDetails", RouteMeta.build(RouteType.ACTIVITY, IntegralProductDetailsActivity.class, "/module_mine/integralproductdetails", "module_mine", null, -1, -2147483648));
    // The path has three segments, but the group is still module_mine, taken from the first
    // segment. The "ll" part is only part of the key string and sets up no subgroup.
    atlas.put("/module_mine/ll/reset", RouteMeta.build(RouteType.ACTIVITY, OALLResetActivity.class, "/module_mine/ll/reset", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/shoppingAdd", RouteMeta.build(RouteType.ACTIVITY, OAShoppingAddActivity.class, "/module_mine/shoppingadd", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/shoppingStore", RouteMeta.build(RouteType.ACTIVITY, ShoppingStoreActivity.class, "/module_mine/shoppingstore", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/shoppingStoreDetail", RouteMeta.build(RouteType.ACTIVITY, ShoppingStoreDetailActivity.class, "/module_mine/shoppingstoredetail", "module_mine", null, -1, -2147483648));
    atlas.put("/module_mine/transferRecord", RouteMeta.build(RouteType.ACTIVITY, CollectionTransferRecordAc.class, "/module_mine/transferrecord", "module_mine", null, -1, -2147483648));
    // This key is already all lowercase, so the map key and the stored path are the same string,
    // "/module_mine/wantbuy".
    atlas.put("/module_mine/wantbuy", RouteMeta.build(RouteType.ACTIVITY, OAWantbuyActivity.class, "/module_mine/wantbuy", "module_mine", null, -1, -2147483648));
  }
}
