/*
 * Wraps the app's screen jumps in static methods that each build an ARouter request for a fixed
 * route path, attach arguments and call navigation. Arguments travel in one of three ways: as flat
 * extras, inside a Bundle under the key params, or inside a Bundle under the key data. Each target
 * screen has to read from the matching place. Many overloads only fill in defaults and delegate to
 * a fuller overload on the same route. Besides routing, the class turns network result codes into
 * UI reactions (dialogs, toasts, logout and a throttled jump to login guarded by one shared static
 * flag), and it gates entry to the community main screen on a server check.
 */
package theone.art.app.module_base.base_util;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.auth.gatewayauth.LoginAuthActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import theone.art.app.module_base.base_manage.TOAActivityManager;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.login.QuickLoginHelper;
import theone.art.app.module_base.widget.AntiBrushVerifyCodeDialog;
import theone.art.app.module_base.widget.AntiBrushVerifyLoginDialog;
import theone.art.app.module_base.widget.CurtainDialog;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.HonorDTO;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.module_network.bean.ShopStatusBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_network.bean.ThirdAuthArgumentBean;
import theone.art.app.module_network.bean.UnityUpgradeVerifyBean;

/**
 * 跳转工具类
 */

public class RouterUtil {
    /**
     * Opens the main screen with no extras at all.
     */
    public static void launchMain() {
        ARouter.getInstance().build("/module_main/Main")
                .navigation();
    }

    /**
     * checkOpenShop is sent as a flat boolean extra on the same main route.
     */
    public static void launchMain(boolean checkOpenShop) {
        ARouter.getInstance().build("/module_main/Main")
                .withBoolean("checkOpenShop",checkOpenShop)
                .navigation();
    }

    /**
     * The tab index goes out as a flat int under position.
     */
    public static void launchMain(int fragmentPosition) {
        ARouter.getInstance().build("/module_main/Main")
                .withInt("position",fragmentPosition)
                .navigation();
    }

    /**
     * Sends both the tab index and typeId as flat extras, so the main screen gets the tab and a
     * type in one jump.
     */
    public static void launchMain(int fragmentPosition, String typeId) {
        ARouter.getInstance().build("/module_main/Main")
                .withInt("position",fragmentPosition)
                .withString("typeId",typeId)
                .navigation();
    }

    /**
     * The index goes out under the key flag and the uuid under param, not under position. A
     * receiver that reads position gets nothing from this call.
     */
    public static void launchMainOpenLogin(int position, String artUuid) {
        ARouter.getInstance().build("/module_main/Main")
                .withInt("flag",position)
                .withString("param",artUuid)
                .navigation();
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so either makes the call a
     * no-op. Otherwise the url is forwarded with empty type and id and an empty extra.
     */
    public static void launchWeb(String url, String title) {
        if (TextUtils.isEmpty(url)) return;
        launchHTMLWeb(url, "", "", title, "");
    }

    /**
     * Same empty-url guard as the two-argument form, but the caller's extra is passed through
     * instead of an empty one.
     */
    public static void launchWeb(String url, String title, String extra) {
        if (TextUtils.isEmpty(url)) return;
        launchHTMLWeb(url, "", "", title, extra);
    }

    /**
     * Delegates to the full overload with isArtist fixed to true.
     */
    public static void launchShareArtAc(String
                                                img,
                                        String id,
                                        String artName,
                                        String number,
                                        String tokenId,
                                        String authorName,
                                        String collectionName) {
        launchShareArtAc(img, id, artName, number, tokenId, authorName, collectionName, true);
    }

    public static void launchShareArtAc(String
                                                img,
                                        String id,
                                        String artName,
                                        String number,
                                        String tokenId,
                                        String authorName,
                                        String collectionName,
                                        boolean isArtist) {
        // Every value is a flat extra on the Share route; nothing is bundled.
        ARouter.getInstance().build("/module_common/Share")
                .withString("img", img)
                .withString("id", id)
                .withString("artName", artName)
                .withString("number", number)
                .withString("tokenId", tokenId)
                .withString("authorName", authorName)
                .withString("collectionName", collectionName)
                .withBoolean("isArtist", isArtist)
                .navigation();
    }

    /**
     * All five values go into one Bundle stored under params, so the web screen must unpack that
     * bundle rather than read flat extras. No argument is checked here, so a null is stored as
     * null.
     */
    public static void launchHTMLWeb(String webUrl, String type, String id, String title, String extra) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putString("webUrl", webUrl);
        bundle.putString("extra", extra);

        ARouter.getInstance().build("/module_web/Web")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Login has no route of its own here; it goes through checkQuickLogin and then
     * QuickLoginHelper.
     */
    public static void launchLogin(Activity activity) {
        checkQuickLogin(activity);
    }

    /**
     * Navigating with the activity starts the screen from that activity's context. FLAG reaches
     * the screen inside params under fromTag.
     */
    public static void launchAddressManager(Activity activity, int FLAG) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromTag", FLAG);
        ARouter.getInstance().build("/module/address")
                .withBundle("params", bundle)
                .navigation(activity);
    }

    /**
     * FLAG is stored as addOrUpdate and fromTag as navigationAddressManage. The address item is
     * put as a Serializable into the same params bundle.
     */
    public static void launchAddressAdd(Activity activity, int FLAG, int fromTag, DeliveryAddressBean.UserAddressSaveDTO item) {
        Bundle bundle = new Bundle();
        bundle.putInt("addOrUpdate", FLAG);
        bundle.putInt("navigationAddressManage", fromTag);
        bundle.putSerializable("UserAddressSaveDTO", item);

        ARouter.getInstance().build("/module/addressAdd")
                .withBundle("params", bundle)
                .navigation(activity);
    }

    /**
     * Delegates with an empty flag, so the detail screen always receives a flag key.
     */
    public static void launchArtDetail(String id) {
        launchArtDetail(id, "");
    }

    /**
     * Builds the same bundle as launchArtDetail(id, flag) with an empty flag, plus inviteCode.
     */
    public static void launchArtDetailWithInviteCode(String id, String inviteCode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("flag", "");
        bundle.putString("inviteCode", inviteCode);
        ARouter.getInstance().build("/module_common/Common")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * The category record is serialized as a flat extra beside the isUnity int; no params bundle
     * is used.
     */
    public static void launchSuperMarketByDerivatives(SupperMarketCategoryBean.DataDTO.RecordsDTO recordsDTO, int isUnity) {
        ARouter.getInstance().build("/module_supermarket/SuperMarketDerivatives")
                .withSerializable("recordsDTO", recordsDTO)
                .withInt("isUnity", isUnity)
                .navigation();
    }

    /**
     * This variant sets isUnity but writes no flag, so the flag key is absent here rather than
     * empty.
     */
    public static void launchArtDetail(String id, int isUnity) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("isUnity", isUnity);
        ARouter.getInstance().build("/module_common/Common")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * The id and the serialized HonorDTO are sent as flat extras.
     */
    public static void launchHonorDetail(String treasureId, HonorDTO bean) {
        ARouter.getInstance().build("/module_common/Honor")
                .withString("id", treasureId)
                .withSerializable("bean", bean)
                .navigation();
    }

    /**
     * The id is sent as a flat extra named type, not inside params. It reaches the Common route in
     * a different container from the other art-detail jumps.
     */
    public static void launchNewIntentArtDetail(String id) {
        ARouter.getInstance().build("/module_common/Common")
                .withString("type", id)
                .navigation();
    }

    public static void launchEventDetailsDetail(String id) {
        ARouter.getInstance().build("/event_calender/details")
                .withString("uuid", id)
                .navigation();
    }


    /**
     * flag is the request code of navigation(activity, flag), so the chosen card comes back
     * through that activity's result callback.
     */
    public static void launchSelectBankCard(Activity activity, int flag, String bankAccount) {
        ARouter.getInstance().build("/module_common/SelectBankCard")
                .withString("bankAccount", bankAccount)
                .navigation(activity, flag);
    }

    /**
     * nickName travels under the key type inside a Bundle named data, the container every
     * PayDetail jump here uses.
     */
    public static void launchArtPayDetail(String uuid, String nickName) {
        Bundle bundle = new Bundle();
        bundle.putString("id", uuid);
        bundle.putString("type", nickName);
        ARouter.getInstance().build("/module_common/PayDetail")
                .withBundle("data", bundle)
                .navigation();
    }

    /**
     * Extends the two-value PayDetail bundle with appendUuid and onlineType.
     */
    public static void launchArtPayDetail(String id, String type, String appendUuid, String onlineType) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putString("appendUuid", appendUuid);
        bundle.putString("onlineType", onlineType);
        ARouter.getInstance().build("/module_common/PayDetail")
                .withBundle("data", bundle)
                .navigation();
    }

    /**
     * Reuses the keys of the four-string overload: orderId goes under type, bankId under
     * onlineType and status under isUnity.
     */
    public static void launchArtPayDetail(String mallId, String orderId, String appendUuid, String bankId, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mallId);
        bundle.putString("type", orderId);
        bundle.putString("appendUuid", appendUuid);
        bundle.putString("onlineType", bankId);
        bundle.putInt("isUnity", status);
        ARouter.getInstance().build("/module_common/PayDetail")
                .withBundle("data", bundle)
                .navigation();
    }


    /**
     * Same bundle as launchArtPayDetail(uuid, nickName) with isUnity added as an int.
     */
    public static void launchArtPayDetail(String uuid, String nickName, int isUnity) {
        Bundle bundle = new Bundle();
        bundle.putString("id", uuid);
        bundle.putString("type", nickName);
        bundle.putInt("isUnity", isUnity);
        ARouter.getInstance().build("/module_common/PayDetail")
                .withBundle("data", bundle)
                .navigation();

    }

    /**
     * id and flag go inside params on the Common route; the one-argument form reaches this method
     * with an empty flag.
     */
    public static void launchArtDetail(String id, String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("flag", flag);
        ARouter.getInstance().build("/module_common/Common")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Adds myUuid under appendUuid to the same params layout.
     */
    public static void launchArtDetail(String id, String flag, String myUuid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("flag", flag);
        bundle.putString("appendUuid", myUuid);
        ARouter.getInstance().build("/module_common/Common")
                .withBundle("params", bundle)
                .navigation();

    }

    public static void launchIdCardAuth() {
        ARouter.getInstance().build("/module_common/IdCardAuth")
                .navigation();
    }

    public static void launchBankCardAuth() {
        ARouter.getInstance().build("/module_common/BANKCardAuth")
                .navigation();
    }


    /**
     * The int array is turned into text with Arrays.toString: for example {2, 5} becomes "[2, 5]"
     * and a null array becomes "null". The receiving screen has to parse that string back.
     */
    public static void launchTnsBuy(int[] selectedLocation) {
        ARouter.getInstance().build("/module_mine/BuyTnsOrderAc")
                .withString("selectDefaultLocation", Arrays.toString(selectedLocation))
                .navigation();
    }

    /**
     * 请求发起方查看订单详情
     *
     * @param orderNo
     */
    public static void launchTnsBuyDetailsByRequest(String orderNo) {
        ARouter.getInstance().build("/module_mine/TnsRequestTabDetailAc")
                .withString("orderNo", orderNo)
                .navigation();
    }

    /**
     * 接收方查看订单详情
     *
     * @param orderNo
     */
    public static void launchTnsBuyDetailsByResponse(String orderNo) {
        ARouter.getInstance().build("/module_mine/TnsResponseTabDetailAc")
                .withString("orderNo", orderNo)
                .navigation();
    }

    public static void launchMarketCountTotal(String detailId) {
        ARouter.getInstance().build("/module_common/marketStatics")
                .withString("commodityUuid", detailId)
                .navigation();
    }

    /**
     * payChannel is the only extra and is sent flat.
     */
    public static void launchABankCardAuth(String payChannel) {
        ARouter.getInstance().build("/module_common/BindACardAuthAc")
                .withString("payChannel",payChannel)
                .navigation();
    }

    /**
     * All four values go into params; isUnity is the only int in the bundle.
     */
    public static void launchHuiYuanPayBindCardAc(String type,String title,String payChannel,int isUnity){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("title",title);
        bundle.putString("payChannel",payChannel);
        bundle.putInt("isUnity",isUnity);
        ARouter.getInstance().build("/module_common/HuiYuanPayConfirmAc")
                .withBundle("params",bundle)
                .navigation();

    }

    /**
     * 去确认绑卡
     */
    public static void launchBindNewCardAc(String bankAccount,String identifyNo,String payChannel){
        // bankAccount is stored under type and identifyNo under title, inside params beside
        // payChannel.
        Bundle bundle = new Bundle();
        bundle.putString("type",bankAccount);
        bundle.putString("title",identifyNo);
        bundle.putString("payChannel",payChannel);
        ARouter.getInstance().build("/module_common/BindNewCardSelectConfirmAc")
                .withBundle("params",bundle)
                .navigation();
    }

    /**
     *宝付选择绑定银行卡
     */
    public static void launchBaoFuBindBankCardAc(String articleNumber){
        // articleNumber is sent as a flat extra under the key type.
        ARouter.getInstance().build("/module_mine/BaoFuBindBankCardAc")
                .withString("type",articleNumber)
                .navigation();
    }

    public static void launchBindIdCardAuth() {
        ARouter.getInstance().build("/module_mine/Baohu").navigation();
    }

    public static void launchPayPwd() {
        ARouter.getInstance().build("/module_common/PayPwd").navigation();
    }

    /**
     * Delegates with both institution flags false.
     */
    public static void launchArtistHome(String artistOrgUuid) {
        launchArtistHome(artistOrgUuid, false, false);
    }

    /**
     * judgeInstitution and isInstitution are sent as flat booleans beside the uuid.
     */
    public static void launchArtistHome(String artistOrgUuid,
                                        boolean judgeInstitution,
                                        boolean isInstitution) {
        ARouter.getInstance().build("/module_common/Artist")
                .withString("uuid", artistOrgUuid)
                .withBoolean("judgeInstitution", judgeInstitution)
                .withBoolean("isInstitution", isInstitution)
                .navigation();
    }

    public static void launchStoreHome(String storeId) {
        ARouter.getInstance().build("/module_common/StoreHome")
                .withString("id", storeId)
                .navigation();
    }

    public static void launchMarket(String typeId) {
        ARouter.getInstance().build("/module_market/Market")
                .withString("typeId", typeId)
                .navigation();
    }

    /**
     * Delegates with isToastSuccess false. The failure reason is passed on unchanged under
     * verifyFailReason.
     */
    public static void launchThirdAuthConfirm(int enterType,
                                              int status,
                                              String verifyFailReason,
                                              String commodityId,
                                              String treasureId,
                                              String treasureSkuId,
                                              boolean isModify) {
        launchThirdAuthConfirm(enterType, status, verifyFailReason, commodityId, treasureId, treasureSkuId, isModify, false);
    }


    /**
     * The parameter reason is sent under verifyFailReason, the same key the seven-argument form
     * uses.
     */
    public static void launchThirdAuthConfirm(int enterType,
                                              int status,
                                              String reason,
                                              String commodityId,
                                              String treasureId,
                                              String treasureSkuId,
                                              boolean isModify,
                                              boolean isToastSuccess
    ) {
        ARouter.getInstance().build("/third_auth/Confirm")
                .withInt("enterType", enterType)
                .withInt("status", status)
                .withString("verifyFailReason", reason)
                .withString("commodityId", commodityId)
                .withString("treasureId", treasureId)
                .withString("treasureSkuId", treasureSkuId)
                .withBoolean("isModify", isModify)
                .withBoolean("isToastSuccess", isToastSuccess)
                .navigation();
    }

    /**
     * typeMarket is an Integer unboxed by withInt, so it must not be null. Unlike
     * launchThirdAuthConfirm, this variant adds typeMarket and isPush but sends no isToastSuccess.
     */
    public static void pushThirdAuthConfirm(int enterType,
                                            int status,
                                            String reason,
                                            String commodityId,
                                            String treasureId,
                                            String treasureSkuId,
                                            Integer typeMarket,
                                            boolean isModify,
                                            boolean isPush
    ) {
        ARouter.getInstance().build("/third_auth/Confirm")
                .withInt("enterType", enterType)
                .withInt("status", status)
                .withString("verifyFailReason", reason)
                .withString("commodityId", commodityId)
                .withString("treasureId", treasureId)
                .withString("treasureSkuId", treasureSkuId)
                .withInt("typeMarket", typeMarket)
                .withBoolean("isPush", isPush)
                .withBoolean("isModify", isModify)
                .navigation();
    }

    public static void launchThirdAuthTemplate() {
        ARouter.getInstance().build("/third_auth/Template")
                .navigation();

    }


    /**
     * Only the commodity id and enterType are sent; treasureId, typeMarket and isPush are left to
     * the push variant below.
     */
    public static void launchThirdAuthVerifySuccess(String commodityId, int enterType) {
        ARouter.getInstance().build("/third_auth/verifySuccess")
                .withString("commodityId", commodityId)
                .withInt("enterType", enterType)
                .navigation();
    }

    /**
     * Adds treasureId, typeMarket and isPush to the extras of launchThirdAuthVerifySuccess on the
     * same route.
     */
    public static void pushThirdAuthVerifySuccess(String commodityId,String treasureId ,int enterType,int typeMarket,boolean isPush) {
        ARouter.getInstance().build("/third_auth/verifySuccess")
                .withString("commodityId", commodityId)
                .withString("treasureId", treasureId)
                .withInt("enterType", enterType)
                .withInt("typeMarket", typeMarket)
                .withBoolean("isPush", isPush)
                .navigation();
    }

    /**
     * Carries the same six values as launchThirdAuthConfirm but on the verifyFail route.
     */
    public static void launchThirdAuthVerifyFail(int enterType,
                                                 int status,
                                                 String verifyFailReason,
                                                 String commodityId,
                                                 String treasureId,
                                                 String treasureSkuId) {
        ARouter.getInstance().build("/third_auth/verifyFail")
                .withInt("enterType", enterType)
                .withInt("status", status)
                .withString("verifyFailReason", verifyFailReason)
                .withString("commodityId", commodityId)
                .withString("treasureId", treasureId)
                .withString("treasureSkuId", treasureSkuId)
                .navigation();
    }

    /**
     * Extends launchThirdAuthVerifyFail on the same route with typeMarket and isPush.
     */
    public static void pushThirdAuthVerifyFail(int enterType,
                                               int status,
                                               String verifyFailReason,
                                               String commodityId,
                                               String treasureId,
                                               String treasureSkuId,
                                               int typeMarket,
                                               boolean isPush) {
        ARouter.getInstance().build("/third_auth/verifyFail")
                .withInt("enterType", enterType)
                .withInt("status", status)
                .withString("verifyFailReason", verifyFailReason)
                .withString("commodityId", commodityId)
                .withString("treasureId", treasureId)
                .withString("treasureSkuId", treasureSkuId)
                .withString("treasureSkuId", treasureSkuId)
                .withInt("typeMarket", typeMarket)
                .withBoolean("isPush", isPush)
                .navigation();
    }

    public static void launchThirdAuthExplain() {
        ARouter.getInstance().build("/third_auth/explain")
                .navigation();
    }

    /**
     * The five strings go into params; this variant writes neither isSearch nor isUnity.
     */
    public static void launchSuperMarket(String typeId, String commodityCategoryId, String commodityId, String traitType, String traitValue) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        bundle.putString("commodityId", commodityId);
        bundle.putString("commodityCategoryId", commodityCategoryId);
        bundle.putString("traitType", traitType);
        bundle.putString("traitValue", traitValue);
        ARouter.getInstance().build("/module_supermarket/SuperMarket")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Adds isSearch as a boolean to the same params layout.
     */
    public static void launchSuperMarket(String typeId,
                                         String commodityCategoryId,
                                         String commodityId,
                                         String traitType,
                                         String traitValue,
                                         boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        bundle.putString("commodityId", commodityId);
        bundle.putString("commodityCategoryId", commodityCategoryId);
        bundle.putString("traitType", traitType);
        bundle.putString("traitValue", traitValue);
        bundle.putBoolean("isSearch", isSearch);
        ARouter.getInstance().build("/module_supermarket/SuperMarket")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Adds isUnity as an int. Java picks this overload or the isSearch one from the static type of
     * the sixth argument, int or boolean.
     */
    public static void launchSuperMarket(String typeId,
                                         String commodityCategoryId,
                                         String commodityId,
                                         String traitType,
                                         String traitValue,
                                         int isUnity) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);
        bundle.putString("commodityId", commodityId);
        bundle.putString("commodityCategoryId", commodityCategoryId);
        bundle.putString("traitType", traitType);
        bundle.putString("traitValue", traitValue);
        bundle.putString("traitValue", traitValue);
        bundle.putInt("isUnity", isUnity);
        ARouter.getInstance().build("/module_supermarket/SuperMarket")
                .withBundle("params", bundle)
                .navigation();
    }



    public static void launchSearch(String type) {
        ARouter.getInstance().build("/module_common/Search")
                .withString("type",type)
                .navigation();
    }
    /**
     * Builds exactly the same request as launchSearch.
     */
    public static void launchSearchDetail(String type) {
        ARouter.getInstance().build("/module_common/Search")
                .withString("type",type)
                .navigation();
    }

    /**
     * title is stored under the key bankAccount inside params.
     */
    public static void launchHyBindCard(String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("bankAccount",title);
        ARouter.getInstance().build("/module_common/HuiYuanBindCard")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Delegates with showShort false, so fallback messages go through ToastUtil.
     */
    public static boolean isCheckNetWorkSuccess(int code, String message, Activity activity) {
        return isCheckNetWorkSuccess(code, message, activity, false);
    }

    /**
     * Returns true only for code 200. Every other code returns false after whatever UI reaction
     * its branch triggers, so callers can use the result as a plain success test.
     */
    public static boolean isCheckNetWorkSuccess(int code, String message, Activity activity, boolean showShort) {
        if (code == 200) {
            return true;
        }
        // 404 gets no reaction: nothing is shown and control falls through to the final return
        // false.
        if (code == 404) {
        } else if (code == 405 || code == 401) {
            // 401 and 405 share the throttled logout-and-login path.
            check401(activity);
        } else if (code == 403) {
            // 403 returns at once with no toast; the result is the same as the final return, but
            // no message is shown.
            return false;
        } else if (code == 1005) {
            // Local login state is cleared before the dialog opens. The dialog cannot be
            // cancelled, so the user has to act on it.
            MMkvHelper.getInstance().logout();
            AntiBrushVerifyLoginDialog antiBrushVerifyLoginDialog = new AntiBrushVerifyLoginDialog(activity);
            antiBrushVerifyLoginDialog.setCancelable(false);
            antiBrushVerifyLoginDialog.show();
        } else if (code == 1007) {
            // Unlike 1005, this branch keeps the session and only shows the non-cancelable code
            // dialog.
            AntiBrushVerifyCodeDialog antiBrushVerifyCodeDialog = new AntiBrushVerifyCodeDialog(activity);
            antiBrushVerifyCodeDialog.setCancelable(false);
            antiBrushVerifyCodeDialog.show();
        } else if (code == 1010) {
            // The server message is shown in a non-cancelable CurtainDialog instead of a toast.
            CurtainDialog curtainDialog = new CurtainDialog(activity, message);
            curtainDialog.setCancelable(false);
            curtainDialog.show();
        } else {
            // showShort selects SimpleToastUtil, which takes the activity, instead of ToastUtil,
            // which needs only the message.
            if (showShort) {
                SimpleToastUtil.showShort(activity, message);
            } else {
                ToastUtil.showShort(message);
            }
        }
        return false;
    }

    /**
     * Shared guard so that several calls to check401 close together log out and open login only
     * once. The timer in check401 or a call to setChecked401 clears it.
     */
    private static boolean isChecked401;

    /**
     * Logs out and opens login at most once per guard period. The first call sets the guard, and
     * later calls only schedule more resets.
     */
    public static void check401(Activity activity) {
        // Only the call that finds the guard clear clears the session and may navigate.
        if (!isChecked401) {
            isChecked401 = true;
            MMkvHelper.getInstance().logout();
            //判断当前界面是否登录界面，如果是就不再跳转
            if (!(TOAActivityManager.getInstance().getCurrentActivity() instanceof LoginAuthActivity)) {
                RouterUtil.launchLogin(activity);
            }
        }
        // A reset timer is scheduled on every call, not only on the one that logged out. For
        // example, calls at 0 s and 3 s both schedule a reset, so the guard clears at 5 s, and a
        // call at 6 s logs out and opens login again. The reset runs on the main thread.
        Observable.timer(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> isChecked401 = false);
    }

    /**
     * Lets other code clear the guard early or set it to suppress the next check401.
     */
    public static void setChecked401(boolean checked401) {
        isChecked401 = checked401;
    }

    /**
     * Hands the decision about which login screen to show to QuickLoginHelper.
     */
    public static void checkQuickLogin(Activity activity) {
        QuickLoginHelper.checkQuickLogin(activity);
    }

    public static void launchImproveDataAc() {
        ARouter.getInstance().build("/module_common/ImproveDataAcView").navigation();
    }

    /**
     * The tab index is a flat int under position, the key launchMinePublish also uses.
     */
    public static void launchSellIn(int position) {
        ARouter.getInstance().build("/module_mine/SellIn")
                .withInt("position", position)
                .navigation();
    }

    public static void launchMinePublish(int position) {
        ARouter.getInstance().build("/module_mine/artPublish")
                .withInt("position", position)
                .navigation();
    }

    public static void launchTransferRecord() {
        ARouter.getInstance().build("/module_mine/transferRecord").navigation();
    }

    public static void launchSellOut() {
        ARouter.getInstance().build("/module_mine/SellOut").navigation();
    }

    /**
     * The record id and both beans are sent as flat extras; the sub-order bean goes under
     * subOrderBean.
     */
    public static void launchRefundPage(String saleRecordId, SellInItemDetail bean, OrderBuySubBean orderBuySubBean) {
        ARouter.getInstance().build("/module_mine/Refund")
                .withString("saleRecordId", saleRecordId)
                .withSerializable("bean", bean)
                .withSerializable("subOrderBean", orderBuySubBean)
                .navigation();
    }

    /**
     * id is sent under channel and value under title.
     */
    public static void launchBillMethod(String id, String value) {
        ARouter.getInstance()
                .build("/module_mine/BillMethodActivity")
                .withString("channel", id)
                .withString("title", value)
                .navigation();
    }

    /**
     * flag reaches the screen under the key position.
     */
    public static void launchGiveManage(int flag) {
        ARouter.getInstance()
                .build("/module_mine/GiveManagerAc")
                .withInt("position", flag)
                .navigation();
    }

    public static void launchMineCollection(int flag) {
        ARouter.getInstance()
                .build("/module_mine/Collection")
                .withInt("position", flag)
                .navigation();
    }

    /**
     * The url is a flat extra named url, unlike launchHTMLWeb, which nests webUrl inside params.
     */
    public static void launchPayWebView(String url) {
        ARouter.getInstance()
                .build("/module_common/PayWebView")
                .withString("url", url)
                .navigation();
    }


    //易宝
    public static void launchYbWalletWebView(String url) {
        ARouter.getInstance()
                .build("/module_common/YbWalletWebView")
                .withString("url", url)
                .navigation();
    }

    /**
     * position is sent under flag and key under requestKey.
     */
    public static void launchAccountLogOff(int position, String key) {
        ARouter.getInstance()
                .build("/module_settings/accountLogoff")
                .withInt("flag", position)
                .withString("requestKey", key)
                .navigation();
    }

    public static void launchBlindBox(int position) {
        ARouter.getInstance()
                .build("/module_community/BlindBoxListAc")
                .withInt("position", position)
                .navigation();
    }

    public static void launchGift() {
        ARouter.getInstance().build("/module_community/GiftAc").navigation();
    }

    public static void authLoginManage() {
        ARouter.getInstance().build("/module_settings/authLoginManage").navigation();
    }

    /**
     * Only strings go in: typeMarket is converted with String.valueOf, so 3 arrives as "3" and a
     * null Integer arrives as the string "null".
     */
    public static void launchCollectionDetail(String uuid, String commodityUuid,Integer typeMarket) {
        Bundle bundle = new Bundle();
        bundle.putString("treasureId", uuid);
        bundle.putString("commodityId", commodityUuid);
        bundle.putString("typeMarket", String.valueOf(typeMarket));
        ARouter.getInstance()
                .build("/module_mine/CollectionDetailAc")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Forwards the sale setup as flat extras, many of them under names that differ from the
     * parameters.
     */
    public static void launchSalePage(DiscountBean data,
                                      String commodityId,
                                      String commodityCategory,
                                      String priceBuy,
                                      String quantityLimit,
                                      String payMethods,
                                      String treasureId,
                                      String treasureName,
                                      String subOrderUuid,
                                      String cover,
                                      Integer publicationCycle,
                                      String password,
                                      int pageSource,
                                      List<String> imgArr,
                                      boolean isCanSelect,
                                      int typeMarket,
                                      String priceHighSale) {

        // imgArr is cast to ArrayList for withStringArrayList, so the caller must pass an
        // ArrayList or null, or the cast throws ClassCastException. publicationCycle is unboxed
        // for honorFlag and must not be null. Several values are renamed on the way:
        // commodityCategory becomes commodityCategoryUuid, quantityLimit becomes productNumber,
        // treasureName becomes commodityName and subOrderUuid becomes recordsDTOId.
        ARouter.getInstance()
                .build("/module_mine/SalePrice")
                .withSerializable("discountBean", data)
                .withString("priceBuy", priceBuy)
                .withString("commodityId", commodityId)
                .withString("commodityCategoryUuid", commodityCategory)
                .withString("productNumber", quantityLimit)
                .withString("payMethods", payMethods)
                .withString("treasureId", treasureId)
                .withString("commodityName", treasureName)
                .withString("recordsDTOId", subOrderUuid)
                .withString("password", password)
                .withString("cover", cover)
                .withInt("honorFlag", publicationCycle)
                .withInt("pageSource", pageSource)
                .withStringArrayList("skuList", (ArrayList<String>) imgArr)
                .withBoolean("isCanSelect", isCanSelect)
                .withInt("typeMarket", typeMarket)
                .withString("priceHighSale", priceHighSale)
                .navigation();
    }

    /**
     * Opens the agreement screen with no extras and without a request code, so no result is
     * delivered back.
     */
    public static void launchSaleAgreement() {
        ARouter.getInstance()
                .build("/module_mine/SaleAgreement")
                .navigation();
    }

    /**
     * myUuid is a String passed through withSerializable under commodityId, and typeAuthorize is
     * unboxed, so it must not be null. The result returns to the activity under code.
     */
    public static void launchSaleAgreement(Activity activity, boolean isAuth, String myUuid, Integer typeAuthorize, int code) {
        ARouter.getInstance()
                .build("/module_mine/SaleAgreement")
                .withBoolean("isAuth", isAuth)
                .withSerializable("commodityId", myUuid)
                .withInt("authorizeType", typeAuthorize)
                .navigation(activity, code);
    }

    /**
     * The argument bean and the edit flag are flat extras, and the result returns to the activity
     * under code.
     */
    public static void launchThirdAuthAgreement(Activity activity, ThirdAuthArgumentBean thirdAuthArgumentBean, boolean isEditAuth, int code) {
        ARouter.getInstance()
                .build("/module_mine/AuthAgreement")
                .withSerializable("mThirdAuthArgumentBean", thirdAuthArgumentBean)
                .withBoolean("isEditAuth", isEditAuth)
                .navigation(activity, code);
    }


    /**
     * A third way onto the SaleAgreement route, carrying an agreement list and isHideButton
     * instead of the auth values.
     */
    public static void launchSaleAgreement(Activity activity, ArrayList<String> agreements, boolean isHidden, int code) {
        ARouter.getInstance()
                .build("/module_mine/SaleAgreement")
                .withStringArrayList("agreements", agreements)
                .withBoolean("isHideButton", isHidden)
                .navigation(activity, code);
    }

    /**
     * id is sent under the key type.
     */
    public static void launchSettlementAccount(String id) {
        ARouter.getInstance()
                .build("/module_mine/SettlementAccount")
                .withString("type", id)
                .navigation();
    }

    /**
     * Delegates with isOpen false.
     */
    public static void launchMerchantInfo() {
        launchMerchantInfo(false);
    }

    public static void launchMerchantInfo(boolean isOpen) {
        ARouter.getInstance()
                .build("/module_mine/MerchantInfo")
                .withBoolean("isOpen",isOpen)
                .navigation();
    }
    /**
     * Delegates with a null ShopStatusBean, so the settlement screen gets flag but no bean.
     */
    public static void launchMerchantSettlement(int flag) {
        launchMerchantSettlement(null,flag);
    }
    public static void launchMerchantSettlement(ShopStatusBean shopStatusBean,int flag) {
        ARouter.getInstance()
                .build("/module_mine/MerchantSettlement")
                .withSerializable("shopStatusBean",shopStatusBean)
                .withInt("flag",flag)
                .navigation();
    }

    /**
     * Delegates with isFromPay false.
     */
    public static void launchIntegralCenter() {
        launchIntegralCenter(false);
    }

    public static void launchIntegralCenter(boolean isFromPay) {
        ARouter.getInstance()
                .build("/module_mine/IntegralCenter")
                .withBoolean("isFromPay",isFromPay)
                .navigation();
    }
    /**
     * uuid and isHaveGoods are sent as flat extras.
     */
    public static void launchIntegralProductDetails(String uuid,boolean isHaveGoods) {
        ARouter.getInstance()
                .build("/module_mine/integralProductDetails")
                .withString("uuid",uuid)
                .withBoolean("isHaveGoods",isHaveGoods)
                .navigation();
    }
    public static void launchIntegralDetail() {
        ARouter.getInstance()
                .build("/module_mine/IntegralDetail")
                .navigation();
    }
    public static void launchIntegralRule(String scoreRuleUrl) {
        ARouter.getInstance()
                .build("/module_mine/IntegralRule")
                .withString("scoreRuleUrl",scoreRuleUrl)
                .navigation();
    }

    public static void launchIntegralShare() {
        ARouter.getInstance()
                .build("/module_mine/IntegralShare")
                .navigation();
    }

    /**
     * path, styleNo and activityUuid go into params on the community share route.
     */
    public static void unityShare(String path,String styleNo,String activityUuid) {
        Bundle bundle = new Bundle();
        bundle.putString("path",path);
        bundle.putString("styleNo",styleNo);
        bundle.putString("activityUuid",activityUuid);
        ARouter.getInstance()
                .build("/module_community/share")
                .withBundle("params",bundle)
                .navigation();
    }

    /**
     * Generic jump to a route path chosen by the caller, with no extras.
     */
    public static void open(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * The caller's bundle is attached under params, the container the dedicated launchers use, so
     * a screen that expects params can be opened this way too.
     */
    public static void open(String path,Bundle bundle) {
        ARouter.getInstance()
                .build(path)
                .withBundle("params",bundle)
                .navigation();
    }
    /**
     * Wraps one string pair in a fresh bundle under params. For example, key id with value 42
     * reaches the target as params.getString("id").
     */
    public static void openSingleParam(String path,String key,String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key,value);
        ARouter.getInstance()
                .build(path)
                .withBundle("params",bundle)
                .navigation();
    }

    /**
     * Opens the community main screen unless the upgrade check blocks it. The parameters are
     * packed before the request goes out, and the jump happens only in its callback.
     */
    public static void openUnityMain(String roomId,
                                     String styleNo,
                                     String showroomScale,
                                     String maxShowroomScale,
                                     String spaceType,
                                     String token) {
        // The bundle is filled before the request starts, so every value, including the stored
        // avatar, is the one current at call time, not when the response arrives.
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("styleNo", styleNo);
        bundle.putString("showroomScale", showroomScale);
        bundle.putString("maxShowroomScale", maxShowroomScale);
        bundle.putString("token", token);
        bundle.putString("spaceType", spaceType);
        // A null avatar is replaced by an empty string, so the receiver always finds a non-null
        // avatar value.
        bundle.putString("avatar", MMkvHelper.getInstance().getPersonalInfo().getAvatar()==null?"": MMkvHelper.getInstance().getPersonalInfo().getAvatar());

        // The request is asynchronous; this method returns before any navigation, and the jump
        // happens in one of the callbacks.
        HttpHelper.getApiService().getUnityUpgradeVerify().enqueue(new ApiCallBack<UnityUpgradeVerifyBean>() {
            @Override
            public void onSuccess( UnityUpgradeVerifyBean data) {
                // Entry is blocked only when all three hold: outer code 200, inner data present
                // and inner code 1. A missing inner object or any other inner code lets the user
                // through.
                if(data.getCode()==200&&data.getData()!=null&&data.getData().getCode()==1){
                    // The server's own text is shown when present; otherwise a fixed maintenance
                    // notice is shown.
                    if (!TextUtils.isEmpty(data.getData().getMessage())) {
                        ToastUtil.showShort(data.getData().getMessage());
                    } else {
                        ToastUtil.showShort("服务器正在维护升级中，敬请谅解～");
                    }
                }else {
                    ARouter.getInstance().build("/module_community/main")
                            .withBundle("params", bundle)
                            .navigation();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed check does not block the user: the screen opens exactly as it does
                // after an allowing response.
                ARouter.getInstance().build("/module_community/main")
                        .withBundle("params", bundle)
                        .navigation();
            }
        });



    }

    /**
     * The url is sent as a flat extra, as in the other wallet web views.
     */
    public static void launchLianLianWebView(String url) {
        ARouter.getInstance()
                .build("/module_common/LlWalletWebView")
                .withString("url", url)
                .navigation();

    }

    /**
     * The risk type, key and login payload go into params. The payload is stored with
     * putParcelable.
     */
    public static void launchRiskVerify(int risk,String key, LoginBean.DataDTO data) {
        Bundle bundle = new Bundle();
        bundle.putInt("riskVerifiedType",risk);
        bundle.putString("riskVerifiedKey",key);
        bundle.putParcelable("loginBean",data);
        ARouter.getInstance()
                .build("/module_login/LoginRiskVerify")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * Builds the same bundle as launchRiskVerify but targets the reminder route.
     */
    public static void launchLoginVerifyRemind(int risk,String key, LoginBean.DataDTO data) {
        Bundle bundle = new Bundle();
        bundle.putInt("riskVerifiedType",risk);
        bundle.putString("riskVerifiedKey",key);
        bundle.putParcelable("loginBean",data);
        ARouter.getInstance()
                .build("/module_login/LoginRiskVerifyRemind")
                .withBundle("params", bundle)
                .navigation();
    }

    /**
     * isUnity is the only extra and is sent flat.
     */
    public static void launchShoppingStore(int isUnity) {
        ARouter.getInstance()
                .build("/module_mine/shoppingStore")
                .withInt("isUnity", isUnity)
                .navigation();
    }

    /**
     * The tab index is sent flat under position.
     */
    public static void launchCoupon(int position) {
        ARouter.getInstance()
                .build("/module_mine/Coupon")
                .withInt("position", position)
                .navigation();
    }
    public static void launchAutoDebit(boolean isOpen,boolean isSettingPage) {
        ARouter.getInstance()
                .build("/module_mine/autoDebit")
                .withBoolean("isOpen",isOpen)
                .withBoolean("isSettingPage",isSettingPage)
                .navigation();
    }

    /**
     * Opens the store detail screen with every value packed into a Bundle under data, not params.
     */
    public static void launchSHoppingStoreDetail(String uuid,
                                                 String treasureUuid,
                                                 String industryUuid,
                                                 int isUnity,
                                                 Integer typeDiscount,
                                                 String couponUuid) {
        // treasureUuid is stored under type and industryUuid under shoppingData. typeDiscount is
        // unboxed for putInt, so a null typeDiscount throws NullPointerException.
        Bundle bundle = new Bundle();
        bundle.putString("id", uuid);
        bundle.putString("type", treasureUuid);
        bundle.putString("shoppingData", industryUuid);
        bundle.putInt("isUnity", isUnity);
        bundle.putInt("typeDiscount", typeDiscount);
        bundle.putString("couponUuid", couponUuid);
        ARouter.getInstance()
                .build("/module_mine/shoppingStoreDetail")
                .withBundle("data", bundle)
                .navigation();
    }

    /**
     * Starts the screen for a result, so its outcome is delivered to the activity under code.
     */
    public static void launchWeiYiAuthLogin(Activity activity,int code) {
        ARouter.getInstance()
                .build("/module_login/WeiYiAuthLoginActivity")
                .navigation(activity,code);
    }

    public static void launchMemberSystem() {
        ARouter.getInstance()
            .build("/module_mine/MemberCenterAc")
            .navigation();
    }

    public static void launchMemberLockActivityDetail(String activityUuid) {
        ARouter.getInstance()
            .build("/module_mine/MemberLockActivityDetailAc")
            .withString("uuid", activityUuid)
            .navigation();
    }

    /**
     * pointsNumber is sent as an int and time as a string, both flat.
     */
    public static void launchMemberPointsDetail(int pointsNumber, String time) {
        ARouter.getInstance()
            .build("/module_mine/MemberPointsDetailsAc")
            .withInt("pointsNumber", pointsNumber)
            .withString("time", time)
            .navigation();
    }

    /**
     * The activity uuid is sent under uuid beside prizeName.
     */
    public static void launchMemberPrizeDetail(String activityUuid, String prizeName) {
        ARouter.getInstance()
            .build("/module_mine/MemberPrizeActivity")
            .withString("uuid", activityUuid)
            .withString("prizeName", prizeName)
            .navigation();
    }

    public static void launchMemberRule(String url) {
        ARouter.getInstance()
            .build("/module_mine/MemberRuleAc")
            .withString("url", url)
            .navigation();
    }

    public static void launchSellerPublicity(String id) {
        ARouter.getInstance()
                .build("/event_calender/SellerPublicityAc")
                .withString("uuid",id)
                .navigation();
    }
}
