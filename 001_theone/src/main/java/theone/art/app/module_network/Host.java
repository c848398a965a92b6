/*
 * Holds the app's process-wide network settings as static members: base URLs for each environment,
 * the base URLs currently in use, session, captcha and device values, and a long list of relative
 * request paths. changeHost is the switch shown here that moves all four active bases (API, news,
 * ll_bag, shop) to one environment together and records which one was chosen. isOwnHost reads
 * those active bases plus CURTAIN_HOST_URL each time it is called, so its answer follows the
 * latest changeHost call. cleanCaptchaParams empties the four captcha fields as a group, and
 * anyContains tests whether any string in a list contains a substring. Every mutable field is a
 * plain static shared by all callers in the process.
 */
package theone.art.app.module_network;

import android.net.Uri;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Has only static members, so nothing needs an instance, and its state lasts for the whole process
 * once the class is loaded.
 */
public class Host {

    /**
     * With SOURCE retention the annotation is dropped after compilation. It only lets static
     * checks flag ints passed to changeHost that are not one of these constants; at run time any
     * int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HostType {
        /**
         * Interface fields are implicitly public static final, so these four values (1 to 4) are
         * compile-time constants that can serve as case labels in changeHost's switch.
         */
        int HOST_TYPE_DEV =1;
        int HOST_TYPE_QA =2;
        int HOST_TYPE_SAAS =3;
        /**
         * Also the starting value of THE_ONE_HOST_TYPE, which matches the release URLs that the
         * active fields are initialised with.
         */
        int HOST_TYPE_RELEASE = 4;
    }

    /**
     * The API bases have no trailing slash, while most path constants further down begin with one,
     * so putting a path right after a base leaves exactly one slash between them.
     */
    public static String DEV_HOST_URL = "http://dev-api.sample-market.example";
    public static String QA_HOST_URL = "https://qa-api.sample-market.example";
    public static String SAAS_HOST_URL = "http://saas-api.sample-market.example";
    public static String API_HOST_URL = "https://api.sample-market.example";
    /**
     * The active API base. It starts as the release value and changeHost overwrites it together
     * with the other three active bases.
     */
    public static String HOST_URL = API_HOST_URL;


    /**
     * The news bases end with a slash, unlike the API bases, and the QA one gives an explicit
     * port. isOwnHost compares hosts only, so that port plays no part there.
     */
    public static String DEV_HOST_NEWS_URL = "http://dev.sample-market.example/news/";
    public static String QA_HOST_NEWS_URL = "http://qa.sample-market.example:84/news/";
    public static String SAAS_HOST_NEWS_URL = "https://release.sample-market.example/news/";
    public static String API_HOST_NEWS_URL = "https://www.sample-market.example/news/";

    /**
     * The active news base, switched by changeHost in step with HOST_URL.
     */
    public static String HOST_NEWS_URL = API_HOST_NEWS_URL;
    /**
     * changeHost touches neither this field nor HOST_QA__NEWS_URL, so both keep these values
     * whatever environment is selected. isOwnHost does not consult them either.
     */
    public static String HOST_META_NEWS_URL = "https://www.sample-market.example/meta_news/";
    public static String HOST_QA__NEWS_URL = "http://qa.sample-market.example/meta_news/";


    /**
     * The ll_bag bases have no trailing slash, like the API bases and unlike the news and shop
     * bases.
     */
    public static String DEV_LL_URL = "http://dev.sample-market.example/ll_bag";
    public static String QA_LL_URL = "http://qa.sample-market.example/ll_bag";
    public static String SAAS_LL_URL = "http://release.sample-market.example/ll_bag";
    public static String API_LL_URL = "https://www.sample-market.example/ll_bag";

    /**
     * The active ll_bag base. It starts as the release value and changeHost replaces it along with
     * the other active bases.
     */
    public static String HOST_LL_URL = API_LL_URL;


    /**
     * The DEV and QA shop values are identical, so switching between those two environments leaves
     * HOST_SHOP_URL unchanged while the other three active bases do change.
     */
    public static String DEV_SHOP_URL = "http://qa.sample-market.example/shop/";
    public static String QA_SHOP_URL = "http://qa.sample-market.example/shop/";
    public static String SAAS_SHOP_URL = "http://release.sample-market.example/shop/";
    public static String API_SHOP_URL= "https://www.sample-market.example/shop/";

    /**
     * The active shop base; it starts as the release value.
     */
    public static String HOST_SHOP_URL = API_SHOP_URL;

    /**
     * Belongs to no environment group and changeHost never reassigns it, yet isOwnHost always
     * includes its host in the accepted set. Its host is therefore accepted in every environment.
     */
    public static String CURTAIN_HOST_URL = "https://www.sample-market.example";

    /**
     * Records the argument of the last changeHost call, even one outside 1 to 4. For example,
     * changeHost(7) leaves this field at 7 while the active URLs become the release ones through
     * the default branch.
     */
    public static int THE_ONE_HOST_TYPE = HostType.HOST_TYPE_RELEASE;

    /**
     * An empty string stands for "not set". Every field in this block starts as "" rather than
     * null, so string methods can be called on them until some code assigns null.
     */
    public static String TOKEN = "";

    /**
     * GEN_TIME, PASS_TOKEN, LOT_NUMBER and CAPTCHA_OUT_PUT form one group that cleanCaptchaParams
     * resets to "" together. A field added to this group needs a matching line there, or it will
     * survive a reset.
     */
    public static String GEN_TIME = "";

    public static String PASS_TOKEN = "";

    public static String LOT_NUMBER = "";

    /**
     * The last of the four captcha fields. TOKEN above is not one of them and keeps its value
     * through cleanCaptchaParams.
     */
    public static String CAPTCHA_OUT_PUT = "";

    //pusher 唯一标识
    public static String PUSH_DEVICE_TOKEN = "";

    /**
     * APP 设备唯一标识
     * */
    public static String APP_ANDROID_ID = "";
    /**
     * APP 版本号
     * */
    public static String APP_VERSION = "";
    /**
     * APP CODE
     * */
    public static long APP_CODE;
    /**
     * APP 渠道号
     * */
    public static String APP_CHANNEL = "";
    /**
     * 补丁文件版本号
     * */
    public static String APP_HOT_FIX_VERSION = "2.6.0.0";

    /**
     * Stays null until something assigns it. anyContains treats a null list as "no match" rather than
     * failing.
     */
    public static List<String> captchaList;

    /**
     * Selects an environment in two steps: it stores type, then the switch copies that
     * environment's four base constants into HOST_URL, HOST_NEWS_URL, HOST_LL_URL and
     * HOST_SHOP_URL. Example: after changeHost(HostType.HOST_TYPE_QA), HOST_URL is the qa-api
     * base, and isOwnHost for a URL on the release api host returns false, because none of the
     * five bases it checks has that host any more. TOKEN, the captcha fields and the device fields
     * are left as they were.
     */
    public static void changeHost(@HostType int type) {

        // Stored before the switch and without any check, so the recorded type is the raw argument
        // even when the switch falls through to the default branch.
        THE_ONE_HOST_TYPE = type;

        switch (type) {
            // Each case assigns all four active fields. A case that skipped one would leave that
            // field on the previous environment's base while the others moved.
            case HostType.HOST_TYPE_DEV:
                HOST_URL = DEV_HOST_URL;
                HOST_NEWS_URL = DEV_HOST_NEWS_URL;
                HOST_LL_URL = DEV_LL_URL;
                HOST_SHOP_URL = DEV_SHOP_URL;
                break;
            // In this branch the shop base is the same string as in the DEV branch, so only the
            // API, news and ll_bag bases differ between DEV and QA.
            case HostType.HOST_TYPE_QA:
                HOST_URL = QA_HOST_URL;
                HOST_NEWS_URL = QA_HOST_NEWS_URL;
                HOST_LL_URL = QA_LL_URL;
                HOST_SHOP_URL = QA_SHOP_URL;
                break;
            // The SAAS news, ll_bag and shop bases all sit on the release subdomain, so in this
            // environment three of the five entries isOwnHost checks share one host.
            case HostType.HOST_TYPE_SAAS:
                HOST_URL = SAAS_HOST_URL;
                HOST_NEWS_URL = SAAS_HOST_NEWS_URL;
                HOST_LL_URL = SAAS_LL_URL;
                HOST_SHOP_URL = SAAS_SHOP_URL;
                break;
            // RELEASE and default share one body, so any value not listed, including 0 or a
            // negative number, selects the release bases.
            case HostType.HOST_TYPE_RELEASE:
            default:
                HOST_URL = API_HOST_URL;
                HOST_NEWS_URL = API_HOST_NEWS_URL;
                HOST_LL_URL = API_LL_URL;
                HOST_SHOP_URL = API_SHOP_URL;
                // Nothing follows the switch, so the method returns right after these four
                // assignments.
                break;

        }

    }

    public static boolean anyContains(List<String> urlArrays, String s) {
        boolean flag = false;
        // Only the list is checked for null; neither s nor the elements are.
        if (urlArrays != null) {
            for (String data : urlArrays) {
                if (data.contains(s)) {
                    flag = true;
                    // Stops at the first match. The result would be the same without the break;
                    // later elements would just be checked for nothing.
                    break;
                }
            }
        }
        // flag is still false here for a null list, an empty list or a list with no match.
        return flag;
    }

    /**
     * 登录token只带给本站地址：url的host是HOST_URL、HOST_NEWS_URL、HOST_LL_URL、HOST_SHOP_URL或
     * CURTAIN_HOST_URL的host时为true
     */
    public static boolean isOwnHost(String url) {
        // Uri.parse does not validate its input. getHost returns null when the string has no
        // authority part, for example a relative path such as "/news/1". A null url makes
        // Uri.parse throw NullPointerException.
        String host = Uri.parse(url).getHost();
        // TextUtils.isEmpty covers both null and "", so any URL without a host is rejected before
        // the loop.
        if (TextUtils.isEmpty(host)) return false;
        for (String base : new String[]{HOST_URL, HOST_NEWS_URL, HOST_LL_URL, HOST_SHOP_URL, CURTAIN_HOST_URL}) {
            // Hosts are compared without regard to case, so "API.SAMPLE-MARKET.EXAMPLE" matches
            // the release API base. If a base parses to a null host, equalsIgnoreCase(null)
            // returns false and that entry is simply passed over.
            if (host.equalsIgnoreCase(Uri.parse(base).getHost())) return true;
        }
        // Reached only after all five bases have failed to match.
        return false;
    }

    //清除验证码参数
    public static void cleanCaptchaParams() {
        // Resets exactly the four captcha fields to "", the same value they start with. TOKEN,
        // PUSH_DEVICE_TOKEN and captchaList are left unchanged. Writing Host.X here refers to the
        // same static field as the unqualified name.
        Host.LOT_NUMBER = "";
        Host.CAPTCHA_OUT_PUT = "";
        Host.PASS_TOKEN = "";
        Host.GEN_TIME = "";
    }


    /**
     * From here on, most members are public static final String request paths with no host.
     * Because they are compile-time constants, Java copies their values into the code that
     * references them, so changing one means recompiling that code as well.
     */
    public static final String WithdrawalListUrl = "/order/api/withdrawalOrder/list";
    public static final String AlipayAccountUrl = "/user/api/operation/changeAliAccount";

    /**
     * The first path segment groups routes by area (/auth, /user, /order, /goods, /market, /base,
     * /pay and others further down). Keep a new path under the prefix of the area it belongs to.
     */
    public static final String AuthCodeUrl = "/auth/api/auth/getAuthCode";
    public static final String AccountInfoListUrl = "/user/api/payChannel/accountInfoList";
    public static final String CollectionSkuDetails = "/goods/api/treasureSku/detail";
    public static final String LockOrderIdUrl = "/order/api/orderBuy/add";
    public static final String ConfirmPasswordInfoUrl = "/user/api/payChannel/confirmPassword";
    public static final String ConfigByTypeUrl = "/base/api/config/getConfigByType";
    public static final String CancelSaleUrl = "/goods/api/saleRecord/cancel";
    public static final String CancelSaleBatchUrl = "/goods/api/saleRecord/cancelBatch";
    /**
     * The v2 suffix is part of the path itself. Several endpoints below keep separate constants
     * for their plain, v2 and v3 forms, and each caller reaches whichever version its constant
     * names.
     */
    public static final String SuperMarketDataUrl = "/market/api/commodityCategory/list/v2";

    public static final String SuperMarketCategoryDataUrl = "/market/api/saleRecord/list/v2";
    /**
     * Differs from the line above only in the final segment, v3 instead of v2. Both stay defined
     * side by side.
     */
    public static final String SuperMarketCategoryDataV3Url = "/market/api/saleRecord/list/v3";
    public static final String BehaviorVerifyUrl = "/base/api/behaviorVerify/userNeedDisplay";
    public static final String BehaviorVerifyListUrl = "/base/api/behaviorVerify/list";

    public static final String SuperMarketCategoryDataListUrl = "/market/api/saleRecord/commodity/List";

    public static final String ArtistInfoUrl = "/market/api/userAttribute/query";
    public static final String ArtAuthorDataUrl = "/market/api/author/list";
    public static final String TreasureSkuListUrl = "/goods/api/treasureSku/list";
    public static final String PublishDataUrl = "/goods/api/saleRecord/mine/list";
    public static final String GetHonorDetail = "/market/api/honor/detail";

    public static final String CommodityListUrl = "/goods/api/commodity/listForAuthorHomePage";
    public static final String LikeArtUrl = "/goods/api/userLike/operation";
    public static final String NoticeHotDataUrl = "/market/api/dynamicNews/topList";
    /**
     * JoinUsBeanDataUrl and SaleAgreementUrl two lines down hold the same path, so they are two
     * names for one route. Editing one does not change the other.
     */
    public static final String JoinUsBeanDataUrl = "/market/api/dynamicNews/list";
    public static final String NewTypeListDataUrl = "/market/api/dynamicNews/findNewsList";
    public static final String SaleAgreementUrl = "/market/api/dynamicNews/list";
    public static final String SaleRecordDataUrl = "/market/api/saleRecord/listTopic";

    public static final String NewsTabDataUrl = "/market/api/category/findList";
    public static final String DetailNewsTabDataUrl = "/base/api/dynamicNews/findNews";
    public static final String SaleDetailNewsRecords = "/market/api/dynamicNews/findList";
    public static final String BannerDataUrl = "/market/api/banner/list";
    /**
     * Holds the same path as SaleDetailUrl further down; the two constants are independent copies
     * of one value.
     */
    public static final String BuyDetailDataUrl = "/market/api/saleRecord/detail";
    public static final String FollowArtUrl = "/user/api/userFriend/operation";
    public static final String FollowDataUrl = "/user/api/userFriend/result";
    public static final String PublicListUrl = "/goods/api/treasure/public/list";



    public static final String TreasureListUrlV2 = "/goods/api/treasure/list/v2";

    public static final String SendTreasureListUrl = "/goods/api/treasureGive/add";
    public static final String GiveConfigUrl = "/goods/api/giveConfig/detail";
    public static final String GiveManagerListUrl = "/goods/api/treasureGive/list";
    public static final String GiveManagerSkuListUrl = "/goods/api/treasureGiveSku/list";
    public static final String FollowListUrl = "/user/api/userFriend/userList";


    public static final String UserBankListUrl = "/user/api/userBank/findBankAccount";
    public static final String unbindBankUrl = "/user/api/userBank/unbound";
    public static final String DefaultBankUrl = "/user/api/userBank/defalutBank";

    public static final String UpdatePayPwdUrl = "/user/api/operation/changePayPw";
    public static final String BankInfoUrl = "/user/api/userBankVerified/verified2";
    /**
     * Unlike the /api routes around it, this names a .json file directly at the root of whichever
     * base it is placed after.
     */
    public static final String UpdateJsonUrl = "/update.json";
    public static final String updateUserInfoUrl = "/user/api/payChannel/updateUserInfo";

    public static final String updateProfileUrl = "/base/api/upload/uploadFile";
    public static final String uploadCertProfileUrl = "/base/api/upload/uploadCert";

    public static final String PersonInfoUrl = "/user/api/userAttribute/userInfo";
    public static final String IdCardInfoUrl = "/user/api/userAttribute/verifiedIdcard";
    public static final String BankInfoListUrl = "/base/api/bankInfo/listShortName";// 开户行的列表
    public static final String IdCardImageUrl = "/user/api/payChannel/idCardImage";
    public static final String OpenAccountInfoUrl = "/user/api/payChannel/openAccount";
    public static final String PayChannelInfoUrl = "/user/api/payChannel/accountInfo";
    public static final String YbPerfectInfoUrl = "/user/api/payChannel/v2/openAccount";
    public static final String YbSettleBankCardUrl = "/user/api/payChannel/changeYbSettleBankCard";
    public static final String ybAddressUrl = "/user/api/payChannel/queryYbAddress";
    public static final String requestYbRepeatUrl = "/user/api/payChannel/requestYbRepeat";

    public static final String CardImageUrl = "/user/api/userAttribute/getCardImage";
    public static final String getUserCardNumber = "/user/api/userAttribute/getReal";
    public static final String getInviteCodeUrl = "/user/api/userAttribute/inviteCode";
    public static final String updateEmailUrl = "/user/api/userAttribute/updateEamil";

    public static final String QueryBalanceListUrl = "/user/api/notecase/queryBalanceList";

    /**
     * UserWalletUrl and the next constant, UserManagerWalletUrl, hold the same path.
     */
    public static final String UserWalletUrl = "/market/api/userWallet/getUserWallet";
    public static final String UserManagerWalletUrl = "/market/api/userWallet/getUserWallet";


    public static final String HyWalletUrl = "/market/api/notecase/query";
    public static final String mineWalletAddress = "/user/api/walletAddress/get";

    public static final String RecordUrl = "/goods/api/saleRecord/add";

    public static final String PayStatusByLianLian = "/user/api/payChannel/queryWalletAccountStatus";

    public static final String ApplyHuiYuanBindCardUrl = "/user/api/payChannel/bindCardApply";
    public static final String ConfirmHuiYuanBindCardUrl = "/user/api/payChannel/bindCardConfirm";

    public static final String PwdPayCountUrl = "/market/api/userAttribute/getPwdPayCount";

    /**
     * HuiYuanV3PayUrl, BalanceV3PayUrl and BaoHuV3PayUrl all hold "/pay/api/v3/pay". The sendSms
     * and confirm routes nearby extend that same prefix with one more segment.
     */
    public static final String HuiYuanV3PayUrl = "/pay/api/v3/pay";
    public static final String SaleDetailUrl = "/market/api/saleRecord/detail";
    public static final String HuiYuanPaySmsUrl = "/pay/api/v3/pay/sendSms";
    public static final String HuiYuanV3PayConfirmUrl = "/pay/api/v3/pay/confirm";
    public static final String VerifiedPayPwUrl = "/user/api/operation/verifiedPayPw";
    public static final String InitialPayPwUrl = "/user/api/operation/initialPayPw";

    public static final String BalanceV3PayUrl = "/pay/api/v3/pay";
    public static final String checkAliPay = "pay/api/v3/checkPayOrder";
    public static final String ResetPwdUrl = "/user/api/operation/changePwByAuthCode";


    /*保存展厅信息*/
    public static final String SaveUnityRoomInfo = "/meta-goods/api/showroom/info/update";
    /**
     * The showroom routes live under /meta-goods, a different first segment from the /goods routes
     * above, even where the last segments look alike.
     */
    public static final String SaveUnityStyleUrl = "/meta-goods/api/showroom/style/save";
    public static final String RoomStyleListUrl = "/meta-goods/api/showroom/style/list";
    public static final String UNITY_SETTING_SAVE = "/meta-goods/api/showroom/setting/update";


    /**
     * Here the version is part of the last segment (getResultV2) rather than a separate /v2
     * segment.
     */
    public static final String EventCalendarSignUpStatus = "/activity/api/activity/getResultV2";

    public static final String EventCalendarSignUp = "/activity/api/activity/signUp";

    public static final String EventCalendarUrl = "/activity/api/activityCalendar/page";

    public static final String EventCalendarDetailsUrl = "/activity/api/activityCalendar/detail";

    public static final String UnitySpaceRecommendUrl = "/meta-goods/api/showroom/recommend";
    public static final String UnityCollectionNumberUrl = "/meta-goods/api/treasure/countInShowroomEntry";
    public static final String UnityCollectionList = "/meta-goods/api/treasure/listInShowroomEntry/v2";

    public static final String UnityCollectionDataUrl = "/meta-goods/api/treasure/list";
    public static final String UnityCollectionDetailDataUrl = "/meta-goods/api/treasureSku/list";
    public static final String ChangeUserInfoUrl = "/user/api/userAttribute/change";
    public static final String ChangeBalanceListUrl = "/market/api/walletLog/list";
    public static final String AmountLikeUrl = "/goods/api/commodity/getAmountLike";
    public static final String CommodityTotalUrl = "/goods/api/commodityTotal/queryCommodityTotal";
    public static final String CommodityTotalListUrl = "/goods/api/commodityTotal/queryCommodityTotalList";
    public static final String CommodityTotalDetailUrl = "/goods/api/commodityTotal/queryCommodityTotalDetail";
    public static final String SearchResultUrl = "/goods/api/commodityTotal/searchCommodityTotalList";
    public static final String ImgVerifyCodeUrl = "/auth/api/auth/getVerificationCode";

    public static final String CommodityDownloadUrl = "/goods/api/commodityDownload/commodityDownload";
    public static final String EmailVerifyCodeUrl = "/goods/api/commodityDownload/sendEmailCode";

    public static final String SaleSmsUrl = "/goods/api/saleRecord/sendCode";
    public static final String PhoneUrl = "/user/api/userAttribute/getPhone";

    public static final String SalePriceUrl = "/goods/api/saleRecord/checkSalePrice";

    public static final String SearchPlatform = "/market/api/dynamicNews/search";


    public static final String SearchAuthorUrl = "/market/api/author/search";
    public static final String SearchCommodityUrl = "/market/api/commodity/search";
    public static final String CommodityTraitUrl = "/market/api/commodityTrait/statistics";
    public static final String BanQuanCommodityTraitUrlV2 = "/market/api/commodityTrait/ratio/v2";
    /**
     * Paired with AntiBrushVerifyCodeSmsUrl on the next line; both share the /auth/api/limit
     * prefix, one to send a code and one to check it.
     */
    public static final String AntiBrushVerifyCodeConfirmUrl = "/auth/api/limit/valid";
    public static final String AntiBrushVerifyCodeSmsUrl = "/auth/api/limit/getCode";

    public static final String ListSaleUrl = "/order/api/orderBuy/listSale";
    public static final String OrderBuyListUrl = "/order/api/orderBuy/list";
    public static final String OrderBuyItemDetailUrl = "order/api/orderBuy/detail";
    public static final String OrderBurDetailUrl = "/order/api/orderBuy/detail";
    public static final String OrderCancelUrl = "/order/api/orderBuy/cancel";
    public static final String LianLianWithdrawalUrl = "/finance/api/llWithdrawal/list";
    public static final String YbWithdrawalUrl = "/order/api/withdrawalOrderYb/withdrawalOrderList";
    public static final String loadWithdrawalByYb = "/order/api/withdrawalOrderYb/queryYbOrderBillInfo";
    public static final String sendWithdrawalUrl = "/order/api/withdrawalOrder/withdrawalAmount";

    /**
     * GetAutoDebitStatus, closeAutoDebitUrl and GetOpenAutoDebitUrl below share the
     * /pay/api/agreement prefix and differ only in their last segment.
     */
    public static final String GetAutoDebitStatus = "/pay/api/agreement/status";
    public static final String closeAutoDebitUrl = "/pay/api/agreement/close";
    public static final String getLLStatus = "/user/api/ll/walletAccount/status/get";
    public static final String idCardReset = "/user/api/ll/walletAccount/uploadIdCard/again";
    /**
     *自动签约*/
    public static final String GetOpenAutoDebitUrl = "/pay/api/agreement/apply";

    /*账号注销*/
    public static final String accountCancellation = "/user/api/user/logoff";

    public static final String OperationUrl = "/goods/api/treasure/operation";
    public static final String OperationDetailUrl = "/goods/api/treasureGive/operation";
    public static final String OperationSkuUrl = "/goods/api/treasureSku/operation";

    /**
     * The three message routes that follow share the /service/api/message prefix; ShopSaleList
     * belongs to the /market area instead.
     */
    public static final String ShopSaleList = "/market/api/saleRecord/list/shop";
    public static final String GetMessageList = "/service/api/message/page";
    public static final String SendMessageReadReport = "/service/api/message/report";
    public static final String GetUnReadPointNumber = "/service/api/message/unReadNum";

    /**
     * The want-buy routes keep both older and newer forms side by side, such as add with addV2 and
     * confirm with confirm/v2, so both stay reachable.
     */
    public static final String TnsRequestOrderAddUrl = "/order/api/want-buy/add";
    public static final String HasTnsOrderCheckUrl = "/order/api/want-buy/check";
    public static final String GetTnsStatus = "/order/api/tns/query";
    public static final String switchTnsBuyReceiveRequestStatusUrl = "/user/api/subscribe/switch";
    public static final String tnsBuyReceiveRequestStatusUrl = "/user/api/subscribe/status";
    public static final String tnsOrderWantBuyList = "/order/api/want-buy/list";
    public static final String tnsOrderWantSaleListUrl = "/order/api/want-buy/saleList";
    public static final String tnsRequestOrderDetailUrl = "/order/api/want-buy/detail";
    public static final String tnsResponseOrderDetailUrl = "/order/api/want-buy/saleDetail";
    public static final String tnsRejectOrAgreeUrl = "/order/api/want-buy/confirm";
    public static final String cancelTnsOrderUrl = "/order/api/want-buy/close";
    public static final String addWantbuy = "/order/api/want-buy/addV2";
    public static final String wantbuyDerivativeAgreeUrl = "/order/api/want-buy/confirm/v2";

    /**
     * These logoff routes and the GetCancelFace constants further down share the /user/api/logoff
     * prefix.
     */
    public static final String GetLogoffDetail = "/user/api/logoff/logoffDetail";
    public static final String StartLoginOff = "/user/api/logoff/start";
    public static final String GetLogoffConfirm = "/user/api/logoff/logoffConfirm";
    public static final String GetFaceCheck = "/user/api/logoff/getFaceCheck";

    public static final String createLoginPwdUrl = "/user/api/operation/initialPw";

    public static final String updateLoginPwdUrl = "/user/api/operation/changePwByOldPw";

    public static final String DynamicContentUrl = "/base/api/copyWriting/query";


    public static final String QueryCommodityMaxNumUrl = "/goods/api/commodityTotal/queryCommodityMaxNum";

    /**
     * sellerChannel/v2, saleChannel and saleChannel/v3 are three distinct routes under
     * /user/api/thirdAccount, not three versions of one name.
     */
    public static final String PayChannelUrl = "/user/api/thirdAccount/sellerChannel/v2";
    public static final String PayThirdChannelUrl = "/user/api/thirdAccount/saleChannel";
    public static final String PayThirdChannelUrlV3 = "/user/api/thirdAccount/saleChannel/v3";
    public static final String listGiftUrl = "/goods/api/treasureGive/listGift";


    public static final String getConfigUrl = "/base/api/config/getConfig";

    public static final String GetCouponsBindUserUrl = "/om-goods/api/coupon/receivedCoupons";

    /**
     *  獲取優惠券列表
     */
    public static final String GetUserDiscountList = "/om-goods/api/coupon/userDiscountList";

    /**
     *  获取新人优惠券列表
     */
    public static final String GetNewPersonCoupons = "/om-goods/api/coupon/rookieCouponHint";

    public static final String getCouponListUrl = "/om-goods/api/coupon/myCouponInfo";
    public static final String receiveCouponUrl = "/om-goods/api/coupon/receiveCoupon";


    /***
     * 签约银行开户行信息列表
     */
    public static final String OpenBankInfoListUrl = "/base/api/bankInfo/list";
    public static final String PresaleCaculatePrice = "/goods/api/saleRecord/calculatePrice";
    public static final String PresaleSaleConfig = "/goods/api/saleRecord/getSaleConfig";

    public static final String DiscountSellUrl = "/om-goods/api/discount/v2/queryUserDiscountSell";
    /**
     * In getRealPriceInfoBatchV2 below, the v2 segment sits before the route name rather than at
     * the end of the path.
     */
    public static final String GetRealPriceInfo = "/om-goods/api/saleRecord/getRealPriceInfo";
    public static final String getRealPriceInfoBatchV2 = "/om-goods/api/saleRecord/v2/getRealPriceInfo";
    public static final String EquityProductStatus = "/om-goods/api/discount/commodityDiscountInfo";
    /**
     * 會員
     *
     */
    public static final String myMemberInfoUrl = "/om-goods/api/points/myMemberInfo";
    public static final String pointsListUrl = "om-goods/api/points/pageDetail";
    public static final String punchUrl = "/om-goods/api/points/sign/finish";
    public static final String memPunchCalenderUrl = "/om-goods/api/points/sign/detail";
    /**
     * Sits under /meta-goods while the member routes around it are under /om-goods.
     */
    public static final String ShareTaskUrl = "/meta-goods/api/userTask/complete";
    public static final String memberPrizeListUrl = "/om-goods/api/points/pageAward";
    public static final String receiverMemberPrizeUrl = "/om-goods/api/points/receiveAward";
    public static final String memberActionList = "/om-goods/api/points/channel/page";
    public static final String memberActionLockList = "/om-goods/api/points/channel/lockSkuList";
    public static final String memberActionDetail = "/om-goods/api/points/channel/detail";
    public static final String lockActivityListUrl = "/om-goods/api/points/lock/page";
    public static final String memberLockActivityDetailUrl = "/om-goods/api/points/lock/detail";
    public static final String memberJoinLockActivityUrl = "/om-goods/api/points/lock/join";
    public static final String memberCancelLockActivityUrl = "/om-goods/api/points/lock/cancel";
    public static final String memberActivityGiftUrl = "/om-goods/api/points/lock/finish";
    public static final String memberLockCollectionListUrl = "/goods/api/treasureSku/listMaterial";
    public static final String memberChangeInfoUrl = "/om-goods/api/points/memberChangeInfo";
    public static final String PayPriceUrl = "/pay/api/v3/expirePayOrder";

    /***
     *
     * 商家收款方式
     */
    public static final String paymentSortUrl = "/user/api/channelCollectionConfig/queryOrderConfig";
    /**
     * Shares the /user/api/channelCollectionConfig prefix with the query and show routes on the
     * lines above and below.
     */
    public static final String editPaymentSortUrl = "/user/api/channelCollectionConfig/editOrder";
    public static final String showSettleBankInf = "/user/api/channelCollectionConfig/showSettleBankInfo";
    public static final String updateOpenBankUrl = "/user/api/userBank/updateBnakInfo";
    public static final String CheckBankCardInfoUrl = "/user/api/userBank/checkAuthInfo";
    public static final String UserBannerList = "/user/api/userBanner/listByUserUuid";

    public static final String sellerPublicityInfoUrl = "/base/api/corp/getAttribute";


    public static final String ybWalletRegisterUrl = "/user/api/ybWallet/loginUrl";
    public static final String ybWalletInfoUrl = "/user/api/ybWallet/getInfo";
    public static final String weiYiCloudAuthCodeUrl = "/user/api/weiyiCloud/authBinding";
    public static final String confirmWeiYiCloudAuthUrl = "/user/api/weiyiCloud/confirmBinding";
    /**
     * The transferRecord routes add and list whole transfers, while the transferRecordDetail
     * routes act on single entries (receive, refuse, list, toReceiveList).
     */
    public static final String weiYiCloudTransferCollectionUrl = "/goods/api/transferRecord/add";
    public static final String receiveTransferCollection = "/goods/api/transferRecordDetail/receive";
    public static final String refuseTransferCollection = "/goods/api/transferRecordDetail/refuse";
    public static final String transferRecordDetaiList = "/goods/api/transferRecordDetail/list";
    public static final String transferToReceiveList = "/goods/api/transferRecordDetail/toReceiveList";
    public static final String transferRecordList = "/goods/api/transferRecord/list";

    /***
     * 我要购买
     * */
    public static final String wantbuyList = "/market/api/wantBuy/list";
    /**
     * Differs from wantbuyList only by the trailing v2 segment.
     */
    public static final String wantbuyListWithDerivative = "/market/api/wantBuy/list/v2";
    public static final String commoditySkuDetail = "/goods/api/commoditySku/detail";


    public static final String UNITY_SHOW_ROOM_VISIT = "/meta-goods/api/showroom/visit";


    /***
     * 元视间获奖记录
     */
    public static final String UNITY_LUCK_BOX_GET_SUCCESS_INFO = "/meta-socket/api/activityCopywriting/get";
    public static final String UpdateHuiYuanCardUrl = "/user/api/payChannel/changeCard";
    public static final String GetCancelFaceCheck = "/user/api/logoff/cancelFaceCheck";
    public static final String GetCancelFaceResult = "/user/api/logoff/cancelDetail";
    public static final String GetCancelFaceConfirm = "/user/api/logoff/cancelConfirm";

    public static final String HintTreasureSkuUrl = "/meta-goods/api/treasureSku/unShow";
    public static final String SetTreasureSkuUrl = "/meta-goods/api/treasureSku/show";


    /**
     * 升級接口
     */
    public static final String UNITY_UPGRADE_VERIFY = "/meta-goods/api/metaServer/upgrade/verify";
    public static final String metaLaunchImgUrl = "/meta-goods/api/metaServer/upgrade/gatePic";

    /***
     * 展厅申请前判断
     */
    public static final String RoomBoothPermissionUrl = "/meta-goods/api/showroom/entry/permission/v2";
    /**
     * Both showroom booth routes here carry a v2 segment at the end.
     */
    public static final String RoomBoothListUrl = "/meta-goods/api/showroomBooth/list/v2";

    public static final String UNITY_UPDATE_MARK = "/meta-goods/api/showroom/star/update";


    public static final String RoomInfo = "/meta-goods/api/showroom/info/get";

    /***
     * 元認證
     */
    public static final String GetAuthorCode = "/oauth/api/oauth2/grantcode"; //授权拿Code
    public static final String GetAuthorInfo = "/oauth/api/oauth2/accesstoken"; // 授权信息
    public static final String Deauthorize = "/oauth/api/oauth2/deauthorize";   // 取消第三方授权码
    public static final String GetOtherPlatformInfo = "/oauth/api/app/authinfo";  //应用列表中的应用信息
    public static final String GetAuthedAppList = "/oauth/api/app/authedapp";     // 已授权应用列表
    public static final String operationInfoUrl = "/user/api/payChannel/operationInfo";


    /**
     * The score routes sit under /om-goods/api/score and the exchange routes under
     * /om-goods/api/scoreAward; both groups run down to IntegralScoreByOrder.
     */
    public static final String IntegralPageScoreDetail = "/om-goods/api/score/page";
    public static final String IntegralPageScoreTask = "/om-goods/api/score/taskList";
    public static final String IntegralClickTask = "/om-goods/api/score/clickTask";
    public static final String IntegralBrowseTask = "/om-goods/api/score/browseTask";
    public static final String IntegralMyScore = "/om-goods/api/score/myScoreInfo";
    public static final String IntegralMyPendingScore = "/om-goods/api/score/myPendingScore";
    public static final String IntegralDrawScoreTotal = "/om-goods/api/score/drawScoreTotal";
    public static final String IntegralPrizeList = "/om-goods/api/scoreAward/myExchangePage";
    public static final String IntegralCategoryList = "/om-goods/api/scoreAward/categoryList";
    public static final String IntegralAwardPage = "/om-goods/api/scoreAward/awardPage";
    public static final String IntegralProductPage = "/om-goods/api/scoreAward/awardDetail";
    public static final String IntegralExchangeProduct = "/om-goods/api/scoreAward/exchange";//兑换商品
    public static final String IntegralPostInfo = "/om-goods/api/scoreAward/postInfo";
    public static final String IntegralAddPostInfo = "/om-goods/api/scoreAward/addPost";
    public static final String IntegralScoreSwitch = "/om-goods/api/score/scoreSwitch";
    public static final String IntegralScoreByOrder = "/om-goods/api/score/scoreByOrder";

    /***
     *BaoFu
     */
    public static final String BaoFuInfoUrl = "/user/api/baofooInfo/baofooInfo";
    public static final String BaoFuWithdrawalUrl = "/pay/api/baofooWithdraw/withdraw";
    public static final String BaofooPhoneCodeUrl = "/user/api/baofooInfo/baofooPhoneCode";
    public static final String BaoFuBindBankCardUrl = "/user/api/baofooInfo/confirm";
    public static final String BaoFuPayPwdUrl = "/user/api/payChannel/transactionPassword";
    public static final String BaoFuWithdrawalListUrl = "/order/api/withdrawalOrderBaofoo/list";
    public static final String BaoFuWithdrawUrl = "/order/api/withdrawalOrderBaofoo/baofooWithdraw";

    public static final String checkItemMinPrice = "/goods/api/saleRecord/wantBuy/check";  //欲购下单是否限制最低价格

    public static final String stampMine = "222";   // 获取我的印记列表
    public static final String stampRecords = "/goods/api/inscription/userList";  // 印记流转记录
    public static final String stampRecordsSku = "/goods/api/inscription/skuList";  // 印记流转记录
    public static final String stampRecordsTnsSku = "/goods/api/inscription/tnsList";  // tns流转记录
    public static final String stampMineDetail = "222";   // 我的印记详情
    public static final String stampStart = "/goods/api/inscription/add";   // 发起印记
    public static final String stampGoodsList = "/goods/api/treasure/engraveCommodity";   // 可印记的商品列表
    public static final String stampSkuList = "/goods/api/treasureSku/engraveDerive";   // 可印记的衍生品列表
    public static final String tnsList = "/goods/api/treasure/engraveTns";   // 可Tns的列表
    public static final String ThirdAuthOperate = "/goods/api/treasureThirdAuthorize/operate";   // 授权状态改变
    public static final String ThirdAuthAdd = "/goods/api/treasureThirdAuthorize/add";   // 创建授权
    public static final String ThirdAuthDownload = "/goods/api/treasureThirdAuthorize/download";   // 下载授权书
    public static final String ThirdAuthAgreement = "/goods/api/treasureThirdAuthorize/agreement";   // 获取授权协议
    public static final String ThirdAuthUploadPicture = "/base/api/upload/upload";   // 上传印记图片
    public static final String ThirdAuthGetInfoList = "/goods/api/treasureThirdAuthorize/list";   // 授权管理列表
    public static final String ThirdAuthGetInfoDetail = "/goods/api/treasureThirdAuthorize/detail";   // 授权管理信息
    public static final String ThirdAuthGetTemplateImage = "/goods/api/treasureThirdAuthorize/viewImage";   // 获取授权模板图片

    /***
     * 盲盒
     */
    public static final String BlindBoxListUrl = "/goods/api/treasureSku/listBox";   // 盲盒列表
    public static final String openBlindBoxUrl = "/goods/api/treasureSku/openBox";   // 开启盲盒 - 盲盒
    /**
     * Holds the same path as openBlindBoxUrl on the line above, so both names currently reach one
     * route.
     */
    public static final String oldOpenBlindBoxUrl = "/goods/api/treasureSku/openBox";   // 开启盲盒 - 之前逻辑
    /**
     * The /ext-goods/race routes have no /api segment, unlike most other paths here.
     */
    public static final String getExchangeList = "/ext-goods/race/getExchangeListV2";//竞猜-活动详情
    public static final String exchangeGame = "/ext-goods/race/exchange";//竞猜-兑换
    public static final String getBalanceList = "/ext-goods/race/getBalance";//竞猜-用户余额查询列表

    public static final String getGameList = "/ext-goods/race/getGameList";//竞猜-获取活动

    public static final String SeriesWorksListUrl = "/goods/api/seriesWorks/list";  //系列作品列表

    //巡展模块
    public static final String GetPopularizeDetail = "/om-goods/api/exhibition/popularize/getConfiguration"; //巡展详情

    public static final String updateVersionUrl = "/base/api/appVersion/judgeAppVersion";   // app_version 更新

    /**
     *风险数据
     * */
    public static final String BankVerified = "/auth/api/risk/bankVerified";
    public static final String IdCardVeryfied = "/auth/api/risk/idCardVerified";

    /**
     * Holds the same value as the other two constants that end in v3/pay.
     */
    public static final String BaoHuV3PayUrl = "/pay/api/v3/pay";
    public static final String UnitySouvenirProof ="/meta-goods/api/commemorateToken/obtain";

    public static final String canSaleSkuListUrl ="/goods/api/treasureSku/commodity/list";


    /**
     * 商户中心
     */
    public static final String MerchantShopDetail = "/user/api/merchantShop/getShopDetail";
    /**
     * The merchant routes share the /user/api/merchantShop prefix and differ only in their last
     * segment.
     */
    public static final String MerchantShopStatus = "/user/api/merchantShop/getShopStatus";
    public static final String MerchantQueryShopInfo = "/user/api/merchantShop/queryShopInfo";
    public static final String MerchantCheckShopInfo = "/user/api/merchantShop/getAndCheckShopInfo";
    public static final String MerchantUpdateShopStatus = "/user/api/merchantShop/updateShopStatus";
    public static final String MerchantVerifyShopInfo = "/user/api/merchantShop/verifyShopInfo";
    public static final String MerchantConfirmOpenShop = "/user/api/merchantShop/confirmOpenShop";
    public static final String MerchantFaceCheckResult = "/user/api/merchantShop/getFaceCheckDetail";
    public static final String MerchantGetFaceCheckUrl = "/user/api/merchantShop/startFaceCheck";

    /**
     * 购物系列
     */
    public static final String shoppingStatistics = "/goods/api/statistics/get";
    /**
     * follow/statistics/follow and follow/statistics/get differ only in their last segment and are
     * separate from /goods/api/statistics/get above.
     */
    public static final String shoppingStatisticsFollow = "/goods/api/follow/statistics/follow";
    public static final String shoppingStatisticsFollowList = "/goods/api/follow/statistics/get";

    /**
     * 新增授权登录
     * */
    public static final String CertyLoginV2 = "/auth/api/auth/certy-loginV2";
    /**
     * The login and logout routes here all sit under /auth/api/auth; the V2 and V3 variants are
     * separate constants.
     */
    public static final String LogoutV2 = "/auth/api/auth/logoutV2";
    public static final String accountLoginUrl = "/auth/api/auth/pcLogin";
    public static final String authCodeLoginUrlV2 = "/auth/api/auth/authCodeLoginV2";
    public static final String authCodeLoginUrlV3 = "/auth/api/auth/authCodeLoginV3";

    public static final String themeList = "/user/api/theme/list";
    /**
     * 话题主页：商品列表
     */
    public static final String themeGoodsList = "/market/api/theme/saleRecord/commodity/list";
    /**
     * The theme routes are spread across /user, /market and /order according to the area each one
     * belongs to.
     */
    public static final String themeHotList = "/market/api/theme/dynamicNews/list";
    /**
     * 作品多选列表
     */
    public static final String themeMultiList = "/market/api/theme/commodityCategory/list";
    /**
     *  话题交易图表
     */
    public static final String themeChartList = "/order/api/theme/orderThemeDayGmv/query";

    public static final String themeChartDetail = "/order/api/theme/orderThemeDayGmv/getOrderThemeDayGmv";
    /**
     * 话题关注
     */
    public static final String themePostFollow = "/user/api/theme/follow";

    public static final String GetPreSaleMarketType="/market/api/saleRecord/supportFilterList";

    public static final String getCollectionNotData="/goods/api/treasureSku/listLock";

    public static final String getWantbuyTreasureList="/goods/api/treasureSku/wantBuyList";

    public static final String GetSkinConfig = "/base/api/skinTheme/querySkinThemeByVersion";

    /**
     *求购下单验证折扣
     */
    public static final String checkWantbuyDiscount="/order/api/want-buy/preSettlement";
    /**
     * preSettlement, confirmSettlement and confirmSettlement/v2 share the /order/api/want-buy
     * prefix.
     */
    public static final String confirmWantbuyDiscount = "/order/api/want-buy/confirmSettlement";
    public static final String confirmWantbuyDiscountDerivative = "/order/api/want-buy/confirmSettlement/v2";

    /**
     * 求购
     */
    public static final String searchWantbuyCategory = "/market/api/commodityCategory/copyrightList";
    public static final String searchWantbuyGoods = "/market/api/commodity/wantBuyCommodity";
    public static final String getIdentityTraitCategory = "/market/api/identityTraitCategory/list";

    /***
     * 購物車
     */

    public static final String getAvailableCouponsUrl ="/om-goods/api/coupon/availableCoupons";
    /**
     * The cart routes are split between /goods/api/userCart (cart contents) and
     * /order/api/orderBuy (orders built from the cart).
     */
    public static final String  addShoppingStore ="/goods/api/userCart/add";
    public static final String  getShoppingStoreList ="/goods/api/userCart/list";
    public static final String  getOrderShoppingStoreDetailList ="/order/api/orderBuy/cartDetail";
    public static final String  getShoppingStoreDetailList ="/order/api/orderBuy/cartOrderConfirmDetail";
    public static final String  removeSelectShoppingArtUrl ="/goods/api/userCart/remove";
    public static final String  clearFailureArtUrl ="/goods/api/userCart/clearInvalid";
    public static final String  shoppingAddOrderUrl ="/order/api/orderBuy/addCartOrder";
    public static final String  getShoppingConfig ="/om-goods/api/member/userCartBenefit";
    public static final String  getVipInterestsUrl ="/om-goods/api/member/cartBenefitPic";
    public static final String  GetShoppingStoreNumberUrl ="/goods/api/userCart/total";

    public static final String  cancelCartOrderUrl ="/order/api/orderBuy/cancelCartOrder";
    public static final String  shoppingAddGoods ="/goods/api/userCart/batchQuickAdd";
    public static final String  shoppingAddGoodsDetail ="/goods/api/commodity/addOverview";
    public static final String  shoppingAddGoodsSearch ="/goods/api/saleRecord/filterQuickAdd";

    public static final String  hotVersionUrl ="/base/api/hotVersion/get";
    public static final String GET_COMMUNITY_SERVICE_QR_CODE = "/user/api/customer/detailCommunityPic";

    /**
     * Here the version is a separate segment (v1) placed right after api.
     */
    public static final String GetLoginCertyByToken="/service/api/v1/mobile/login-certy";


    public static final String activityList= "/om-goods/api/theme/activityTemplate/list";

    /**
     * 日志上报
     * */
    public static String stackHost="https://web-tracking-prd.cn-beijing.log.aliyuncs.com";
    /**
     * Unlike most paths, this one starts without a slash and carries its own query string, so any
     * further query parameters added after it need "&" rather than "?". stackHost just above it is
     * a full https URL that changeHost does not switch and isOwnHost does not check.
     */
    public static final String stackUrl="logstores/web/track?APIVersion=0.6.0";

    public static final String transferCount="/goods/api/transferRecordDetail/count";

    /**
     * 收货地址
     */
    public static final String UserAddressCreate = "/user/api/userAddress/create";
    public static final String UserAddressDelete = "/user/api/userAddress/delete";
    public static final String UserAddressList = "/user/api/userAddress/list";
    public static final String UserAddressUpdate = "/user/api/userAddress/update";

}
