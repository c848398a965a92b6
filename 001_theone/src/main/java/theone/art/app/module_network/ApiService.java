/*
 * Declares the app's HTTP API as a Retrofit interface, where each abstract method is one endpoint
 * described by its HTTP verb annotation, path and parameter annotations. Callers get an
 * implementation from a Retrofit instance and invoke a method to build a Call, which sends nothing
 * until it is executed or enqueued; a Call runs once and must be cloned to retry. Request maps,
 * lists and DTOs are written into the body by whatever converter that Retrofit instance was built
 * with, and responses are read into the declared bean type. Paths beginning with "/" resolve
 * against the host root of the base URL, while paths without it resolve against the base URL's own
 * path. Several methods share one path but declare different response beans, so the same server
 * reply can be read into different shapes.
 */
package theone.art.app.module_network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import theone.art.app.module_network.bean.AccountCancellationBean;
import theone.art.app.module_network.bean.AddAddressBean;
import theone.art.app.module_network.bean.AmountLikeBean;
import theone.art.app.module_network.bean.AppHotVersionBean;
import theone.art.app.module_network.bean.AppUpdateBean;
import theone.art.app.module_network.bean.ArtAuthorBean;
import theone.art.app.module_network.bean.ArtistInfoBean;
import theone.art.app.module_network.bean.AuthedAppListBean;
import theone.art.app.module_network.bean.AuthorCodeBean;
import theone.art.app.module_network.bean.AutoDebitStatusBean;
import theone.art.app.module_network.bean.AutoDebitUrlBean;
import theone.art.app.module_network.bean.BAccountPasswordBean;
import theone.art.app.module_network.bean.BalancePayBean;
import theone.art.app.module_network.bean.BanQuanCommodityTraitBean;
import theone.art.app.module_network.bean.BankInfoBean;
import theone.art.app.module_network.bean.BannerBean;
import theone.art.app.module_network.bean.BaoFuInfoBean;
import theone.art.app.module_network.bean.BaoFuPwdBean;
import theone.art.app.module_network.bean.BaoFuWithdrawalBean;
import theone.art.app.module_network.bean.BaoHuPayBean;
import theone.art.app.module_network.bean.BehaviorVerifyBean;
import theone.art.app.module_network.bean.BehaviorVerifyListBean;
import theone.art.app.module_network.bean.BillByYbBean;
import theone.art.app.module_network.bean.BlindBoxBean;
import theone.art.app.module_network.bean.BoutiqueBean;
import theone.art.app.module_network.bean.BuyChannelByLianStatusBean;
import theone.art.app.module_network.bean.BuyDetailBean;
import theone.art.app.module_network.bean.BuyerPayChannelBean;
import theone.art.app.module_network.bean.CancelSaleBatchBean;
import theone.art.app.module_network.bean.CancelSaleBean;
import theone.art.app.module_network.bean.CancelSaleSubmitBean;
import theone.art.app.module_network.bean.CancelShoppingOrderBean;
import theone.art.app.module_network.bean.ChangeBalanceBean;
import theone.art.app.module_network.bean.CheckBankCardInfoBean;
import theone.art.app.module_network.bean.CheckSalePriceBean;
import theone.art.app.module_network.bean.CollectionPresaleCaculatePriceBean;
import theone.art.app.module_network.bean.CollectionPresaleConfigBean;
import theone.art.app.module_network.bean.CollectionSkuDetailsBean;
import theone.art.app.module_network.bean.CommodityListBean;
import theone.art.app.module_network.bean.CommodityTotalDetailBean;
import theone.art.app.module_network.bean.CommodityTotalListBean;
import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_network.bean.CommunityServiceQrCodeBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.CopyWritingBean;
import theone.art.app.module_network.bean.CouponsBindUserBean;
import theone.art.app.module_network.bean.CurrentPunchBean;
import theone.art.app.module_network.bean.CurtainBean;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.DiscountsBindUserBean;
import theone.art.app.module_network.bean.DynamicContentBean;
import theone.art.app.module_network.bean.DynamicNewBean;
import theone.art.app.module_network.bean.EmailDto;
import theone.art.app.module_network.bean.EquityProductBean;
import theone.art.app.module_network.bean.EventCalderBean;
import theone.art.app.module_network.bean.EventCalderDetailsBean;
import theone.art.app.module_network.bean.EventCalderSignUpBean;
import theone.art.app.module_network.bean.FaceCheckBean;
import theone.art.app.module_network.bean.FaceCheckDetailsBean;
import theone.art.app.module_network.bean.FailHourBean;
import theone.art.app.module_network.bean.FindNewsListBean;
import theone.art.app.module_network.bean.FollowBean;
import theone.art.app.module_network.bean.FollowListBean;
import theone.art.app.module_network.bean.GiftBean;
import theone.art.app.module_network.bean.GiveManagerListBean;
import theone.art.app.module_network.bean.HasOrderBean;
import theone.art.app.module_network.bean.HonorDetailBean;
import theone.art.app.module_network.bean.HuiYuanPayBean;
import theone.art.app.module_network.bean.HyBindBankCardApplyBean;
import theone.art.app.module_network.bean.HyBindBankCardConfirmBean;
import theone.art.app.module_network.bean.HyWalletBean;
import theone.art.app.module_network.bean.IdCardBean;
import theone.art.app.module_network.bean.ImproveDataBean;
import theone.art.app.module_network.bean.IntegralCategoryListBean;
import theone.art.app.module_network.bean.IntegralMyPendingScoreBean;
import theone.art.app.module_network.bean.IntegralMyScoreBean;
import theone.art.app.module_network.bean.IntegralPostBean;
import theone.art.app.module_network.bean.IntegralPrizeDetailsBean;
import theone.art.app.module_network.bean.IntegralProductDetailsBean;
import theone.art.app.module_network.bean.IntegralProductsBean;
import theone.art.app.module_network.bean.IntegralScoreDetailListBean;
import theone.art.app.module_network.bean.IntegralScoreTaskListBean;
import theone.art.app.module_network.bean.JoinUsBean;
import theone.art.app.module_network.bean.LianLianWithdrawalBean;
import theone.art.app.module_network.bean.LockActivityListBean;
import theone.art.app.module_network.bean.LockOrderBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.LoginImgVerifyBean;
import theone.art.app.module_network.bean.LoginPhoneVerifyBean;
import theone.art.app.module_network.bean.LogoffConfirmBean;
import theone.art.app.module_network.bean.MarketCountTotalBean;
import theone.art.app.module_network.bean.MemBerLockGiftBean;
import theone.art.app.module_network.bean.MemberCenterPointBean;
import theone.art.app.module_network.bean.MemberChangeInfoBean;
import theone.art.app.module_network.bean.MemberLockActivityDetailBean;
import theone.art.app.module_network.bean.MemberLockCollectionSkuBean;
import theone.art.app.module_network.bean.MemberPointsBean;
import theone.art.app.module_network.bean.MemberPrizesBean;
import theone.art.app.module_network.bean.MerchantFaceCheckResultBean;
import theone.art.app.module_network.bean.MerchantFaceCheckUrlBean;
import theone.art.app.module_network.bean.MessageUnReadNumberBean;
import theone.art.app.module_network.bean.MessagesListBean;
import theone.art.app.module_network.bean.MetaLaunchImgBean;
import theone.art.app.module_network.bean.MsgManagerBean;
import theone.art.app.module_network.bean.NewDetailBean;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_network.bean.NewPersonCouponsBean;
import theone.art.app.module_network.bean.NewTabCategoryBean;
import theone.art.app.module_network.bean.NoticeBean;
import theone.art.app.module_network.bean.NoticeDetailBean;
import theone.art.app.module_network.bean.NoticeHotBean;
import theone.art.app.module_network.bean.OAActivityListBean;
import theone.art.app.module_network.bean.OAAddWantbuyOrderBean;
import theone.art.app.module_network.bean.OABalanceBean;
import theone.art.app.module_network.bean.OACheckItemMinPriceBean;
import theone.art.app.module_network.bean.OACheckWantbuyDiscountBean;
import theone.art.app.module_network.bean.OACollectionNotBean;
import theone.art.app.module_network.bean.OAConfirmWantbuyDiscountBean;
import theone.art.app.module_network.bean.OAExchangeListBean;
import theone.art.app.module_network.bean.OAGameListBean;
import theone.art.app.module_network.bean.OAGoodsNewsRecordsBean;
import theone.art.app.module_network.bean.OAIDCardResetBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.OAMemberActionDetailBean;
import theone.art.app.module_network.bean.OAMemberActionListBean;
import theone.art.app.module_network.bean.OAMemberActionLockListBean;
import theone.art.app.module_network.bean.OAShoppingAddBean;
import theone.art.app.module_network.bean.OAShoppingAddGoodsBean;
import theone.art.app.module_network.bean.OAShoppingAddListBean;
import theone.art.app.module_network.bean.OAStampGoodsBean;
import theone.art.app.module_network.bean.OAStampRecordBean;
import theone.art.app.module_network.bean.OAStampSelectTNSBean;
import theone.art.app.module_network.bean.OAStampSkuBean;
import theone.art.app.module_network.bean.OAStampSkuDetailBean;
import theone.art.app.module_network.bean.OAStampSkuTnsDetailBean;
import theone.art.app.module_network.bean.OAStampSuccessBean;
import theone.art.app.module_network.bean.OAStatisticsBean;
import theone.art.app.module_network.bean.OAStatisticsFollowListBean;
import theone.art.app.module_network.bean.OAThemeChartListBean;
import theone.art.app.module_network.bean.OAThemeHotListBean;
import theone.art.app.module_network.bean.OAThemeListBean;
import theone.art.app.module_network.bean.OAWantbuyDerivativeListBean;
import theone.art.app.module_network.bean.OAWantbuyListBean;
import theone.art.app.module_network.bean.OAWantbuySearchCategoryBean;
import theone.art.app.module_network.bean.OAWantbuySearchGoodsBean;
import theone.art.app.module_network.bean.OAWantbuySelectBean;
import theone.art.app.module_network.bean.OneKeyLoginCerty;
import theone.art.app.module_network.bean.OpenAccountBean;
import theone.art.app.module_network.bean.OpenBankInfoBean;
import theone.art.app.module_network.bean.OpenBlindBoxBean;
import theone.art.app.module_network.bean.OpenShopBean;
import theone.art.app.module_network.bean.OrderBurDetailBean;
import theone.art.app.module_network.bean.OtherPlatformInfo;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.PayChannelInfoBean;
import theone.art.app.module_network.bean.PayPriceBean;
import theone.art.app.module_network.bean.PaymentSortSettingBean;
import theone.art.app.module_network.bean.PaysetPasswordDto;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.PhoneBean;
import theone.art.app.module_network.bean.PopularizeDetailsBean;
import theone.art.app.module_network.bean.PreSaleMarketTypeBean;
import theone.art.app.module_network.bean.PriceDetailsBean;
import theone.art.app.module_network.bean.ProfileBean;
import theone.art.app.module_network.bean.PublicBean;
import theone.art.app.module_network.bean.PublishDataBean;
import theone.art.app.module_network.bean.PunchCalenderBean;
import theone.art.app.module_network.bean.PwdPayCountBean;
import theone.art.app.module_network.bean.QueryCommodityMaxBean;
import theone.art.app.module_network.bean.RealPriceBean;
import theone.art.app.module_network.bean.ReceiverCouponStatusBean;
import theone.art.app.module_network.bean.RecordBean;
import theone.art.app.module_network.bean.RequestYbRepeatBean;
import theone.art.app.module_network.bean.RoomBoothListBean;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_network.bean.RoomStyleListBean;
import theone.art.app.module_network.bean.SaleAgreementBean;
import theone.art.app.module_network.bean.SaleDetailBean;
import theone.art.app.module_network.bean.SaleRecordBean;
import theone.art.app.module_network.bean.SaveUnityStyleBean;
import theone.art.app.module_network.bean.SearchAuthorBean;
import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_network.bean.SearchFlatFormBean;
import theone.art.app.module_network.bean.SearchResultBean;
import theone.art.app.module_network.bean.SellInBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.module_network.bean.SellOutBean;
import theone.art.app.module_network.bean.SellerPublicityBean;
import theone.art.app.module_network.bean.SendResponseBean;
import theone.art.app.module_network.bean.SendTreasureBean;
import theone.art.app.module_network.bean.SeriesWorksBean;
import theone.art.app.module_network.bean.SetlementTypeBean;
import theone.art.app.module_network.bean.ShopCheckInfoBean;
import theone.art.app.module_network.bean.ShopDetailBean;
import theone.art.app.module_network.bean.ShopInfoBean;
import theone.art.app.module_network.bean.ShopSalingCollectionBean;
import theone.art.app.module_network.bean.ShopStatusBean;
import theone.art.app.module_network.bean.ShopVerifyBean;
import theone.art.app.module_network.bean.ShoppingCartOrderDetailBean;
import theone.art.app.module_network.bean.ShoppingConfigBean;
import theone.art.app.module_network.bean.ShoppingNumberBean;
import theone.art.app.module_network.bean.ShoppingStoreBean;
import theone.art.app.module_network.bean.ShoppingStoreDetailBean;
import theone.art.app.module_network.bean.SkinConfigBean;
import theone.art.app.module_network.bean.StartLoginOffBean;
import theone.art.app.module_network.bean.StatisticsFollowBean;
import theone.art.app.module_network.bean.SuperMarketTypeBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_network.bean.ThirdAuthInfoListResponseBean;
import theone.art.app.module_network.bean.ThirdAuthInfoResponseBean;
import theone.art.app.module_network.bean.TnsRequestBuyListBean;
import theone.art.app.module_network.bean.TnsRequestOrderDetailBean;
import theone.art.app.module_network.bean.TnsResponseOrderDetailBean;
import theone.art.app.module_network.bean.TnsResponseSaleListBean;
import theone.art.app.module_network.bean.TnsStatusBean;
import theone.art.app.module_network.bean.TransferCountBean;
import theone.art.app.module_network.bean.TransferRecordDetailListBean;
import theone.art.app.module_network.bean.TransferRecordListBean;
import theone.art.app.module_network.bean.TransferToReceiveListBean;
import theone.art.app.module_network.bean.TreasureBean;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.app.module_network.bean.UnityCollectNumberBean;
import theone.art.app.module_network.bean.UnityCollectionBean;
import theone.art.app.module_network.bean.UnityCollectionDetailBean;
import theone.art.app.module_network.bean.UnityCollectionListBean;
import theone.art.app.module_network.bean.UnityCommemorateProofBean;
import theone.art.app.module_network.bean.UnityLuckBoxInfoBean;
import theone.art.app.module_network.bean.UnitySpaceRecommendBean;
import theone.art.app.module_network.bean.UnityUpdateMarkBean;
import theone.art.app.module_network.bean.UnityUpgradeVerifyBean;
import theone.art.app.module_network.bean.UnityUserInfoBean;
import theone.art.app.module_network.bean.UpLoadCardBean;
import theone.art.app.module_network.bean.UpdateShopStatusBean;
import theone.art.app.module_network.bean.UpdateUnityRoomInfoBean;
import theone.art.app.module_network.bean.UploadPicBean;
import theone.art.app.module_network.bean.UserBankBean;
import theone.art.app.module_network.bean.UserBannerListBean;
import theone.art.app.module_network.bean.UserCardBean;
import theone.art.app.module_network.bean.UserManagerWalletBean;
import theone.art.app.module_network.bean.UserWalletBean;
import theone.art.app.module_network.bean.VipInterestsBean;
import theone.art.app.module_network.bean.WalletAddressBean;
import theone.art.app.module_network.bean.WithdrawalBean;
import theone.art.app.module_network.bean.YbAddressBean;
import theone.art.app.module_network.bean.YbWalletInfoBean;
import theone.art.app.module_network.bean.YbWalletRegisterBean;
import theone.art.app.module_network.bean.coupon.AvailableCouponsBean;
import theone.art.app.module_network.bean.coupon.BalanceListBean;
import theone.art.app.module_network.bean.coupon.BaseBoolBean;
import theone.art.app.module_network.bean.coupon.CouponInfoBean;

/**
 * 定义接口类，里面的每一个方法代表一个网络请求
 */
public interface ApiService {
    /**
     * 获取图片验证码
     */
    @POST("/auth/api/auth/getVerificationCode")
    Call<LoginImgVerifyBean> getImgVerifyCode();

    /**
     * 设置登录密码
     */
    @PUT("/user/api/operation/initialPw")
    Call<BaseResponse> createLoginPwd(@Body HashMap<String, String> params);

    /**
     * 发送手机验证码
     */
    @POST("/auth/api/auth/getAuthCode")
    Call<LoginPhoneVerifyBean> getAuthCode(@Body HashMap<String, String> params);

    /**
     * 登陆，账号登陆
     */
    @POST("/auth/api/auth/pcLogin")
    Call<LoginBean> accountLogin(@Body HashMap<String, String> params);

    /**
     * 登陆，验证码登陆V3
     */
    @POST("/auth/api/auth/authCodeLoginV3")
    Call<LoginBean> authCodeLoginV3(@Body HashMap<String, Object> params);

    /**
     * 一键登录，证书登录
     */
    @POST("/auth/api/auth/certy-loginV2")
    Call<LoginBean> certyLoginV2(@Body HashMap<String, Object> params);

    /**
     * 登陆，验证码登陆
     */
    @POST("/auth/api/auth/authCodeLoginV2")
    Call<LoginBean> authCodeLoginV2(@Body HashMap<String, Object> params);

    /**
     * 退出登录
     */
    @GET("/auth/api/auth/logoutV2")
    Call<BaseResponse> logoutV2();

    /**
     * 忘记密码，重置密码
     */
    @PUT("/user/api/operation/changePwByAuthCode")
    Call<BaseResponse> getResetPwd(@Body HashMap<String, String> params);

    /**
     * 修改密码，验证旧密码后重置新密码
     */
    @PUT("/user/api/operation/changePwByOldPw")
    Call<BaseResponse> updateLoginPwd(@Body HashMap<String, String> params);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/base/api/upload/uploadFile")
    Call<ProfileBean> updateProfile(@Query("type") String type, @Part MultipartBody.Part file);

    /**
     * 个人中心，获取用户信息
     */
    @POST("/user/api/userAttribute/userInfo")
    Call<PersonInfoBean> getPersonInfo();

    /**
     * 验证支付密码
     */
    @POST("/user/api/operation/verifiedPayPw")
    Call<BaseResponse> getVerifiedPayPw(@Body HashMap<String, Object> params);

    /**
     * 新人券弹窗
     */
    @POST("/om-goods/api/coupon/rookieCouponHint")
    Call<NewPersonCouponsBean> getNewPersonCoupons(@Body HashMap<String, String> params);

    /**
     * 修改用户信息
     */
    @POST("/user/api/userAttribute/change")
    Call<BaseResponse> getChangeUserInfo(@Body HashMap<String, Object> params);

    /**
     * 获取手机号
     */
    @POST("/user/api/userAttribute/getPhone")
    Call<PhoneBean> getPhone(@Body HashMap<String, Object> parmas);

    /**
     * 修改支付密码
     */
    @POST("/user/api/operation/changePayPw")
    Call<BaseResponse> sendUpdatePayPwd(@Body HashMap<String, Object> params);

    /**
     * 提现
     */
    @POST("/order/api/withdrawalOrder/withdrawalAmount")
    Call<BaseResponse> sendWithdrawal(@Body HashMap<String, Object> params);

    /**
     * 赠送 获取配置
     */
    @POST("/goods/api/giveConfig/detail")
    Call<FailHourBean> getGiveConfig(@Body HashMap<String, Object> params);

    /**
     * 赠送列表
     */
    @POST("/goods/api/treasureGive/list")
    Call<GiveManagerListBean> getGiveManagerList(@Body HashMap<String, Object> params);

    /**
     * 获取行为验证码列表
     */
    @POST("/base/api/behaviorVerify/list")
    Call<BehaviorVerifyListBean> getBehaviorVerifyList();

    /**
     * 获取当前用户是否需要展示行为验证码
     */
    @POST("/base/api/behaviorVerify/userNeedDisplay")
    Call<BehaviorVerifyBean> getBehaviorVerify();

    /**
     * 藏品SKU操作
     */
    @POST("/goods/api/treasureSku/operation")
    Call<BaseResponse> getOperationSku(@Body HashMap<String, Object> params);

    /**
     * 寄售发送验证码
     */
    @POST("/goods/api/saleRecord/sendCode")
    Call<BaseResponse> sendSaleSms();

    /**
     * 发送防刷验证码
     */
    @POST("/auth/api/limit/getCode")
    Call<BaseResponse> sendAntiBrushVerifyCodeSms(@Body Map<String, String> params);

    /**
     * 验证防刷验证码
     */
    @POST("/auth/api/limit/valid")
    Call<BaseResponse> sendAntiBrushVerifyCodeConfirm(@Body Map<String, String> params);

    /**
     * 获取身份证图片
     */
    @POST("/user/api/userAttribute/getCardImage")
    Call<IdCardBean> getCardImage();

    /**
     * 关闭求购订单
     */
    @POST("/order/api/want-buy/close")
    Call<BaseResponse> cancelTnsOrder(@Body HashMap<String, Object> params);

    /**
     * 赠送藏品列表
     */
    @POST("/goods/api/treasureGiveSku/list")
    Call<GiveManagerListBean> getGiveManagerSkuList(@Body HashMap<String, Object> params);

    /**
     * 商品SKU详情
     */
    @POST("/goods/api/commoditySku/detail")
    Call<CollectionSkuDetailsBean> getCommoditySkuDetails(@Body HashMap<String, String> params);

    /**
     * 藏品SKU详情
     */
    @POST("/goods/api/treasureSku/detail")
    Call<CollectionSkuDetailsBean> getCollectionSkuDetails(@Body HashMap<String, String> params);

    /**
     * 作者主页商品列表
     */
    @POST("/goods/api/commodity/listForAuthorHomePage")
    Call<CommodityListBean> getCommodityList(@Body HashMap<String, Object> params);

    /**
     * 上传证件
     */
    @Multipart
    @POST("/base/api/upload/uploadCert")
    Call<UpLoadCardBean> uploadCertProfile(@Part MultipartBody.Part file);

    /**
     * 购买订单列表
     */
    @POST("/order/api/orderBuy/list")
    Call<SellInBean> getOrderBuyList(@Body HashMap<String, Object> params);

    /**
     * 订单详情
     */
    @POST("order/api/orderBuy/detail")
    Call<SellInItemDetail> getOrderBuyItemDetail(@Body HashMap<String, Object> params);

    /**
     * 同意或拒绝求购
     */
    @POST("/order/api/want-buy/confirm")
    Call<BaseResponse> tnsRejectOrAgreeOrder(@Body HashMap<String, Object> params);

    /**
     * 出售订单列表
     */
    @POST("/order/api/orderBuy/listSale")
    Call<SellOutBean> getListSale(@Body HashMap<String, Object> params);

    /**
     * 购物车订单确认详情
     */
    @POST("/order/api/orderBuy/cartOrderConfirmDetail")
    Call<ShoppingStoreDetailBean> getShoppingStoreDetailListData(@Body HashMap<String, Object> params);

    /**
     * 购物车订单详情
     */
    @POST("/order/api/orderBuy/cartDetail")
    Call<ShoppingCartOrderDetailBean> getOrderShoppingStoreDetailListData(@Body HashMap<String, Object> params);

    /**
     * 取消购物车订单
     */
    @POST("/order/api/orderBuy/cancelCartOrder")
    Call<CancelShoppingOrderBean> cancelCartOrderUrl(@Body HashMap<String, Object> params);

    /**
     * 获取银行列表
     */
    @POST("/base/api/bankInfo/list")
    Call<OpenBankInfoBean> getOpenBankInfoList(@Body HashMap<String, Object> params);

    /**
     * Posts the given map as the request body to the bank-info short-name endpoint and reads the
     * reply into BankInfoBean. It sits beside getOpenBankInfoList, which posts to the sibling
     * "/base/api/bankInfo/list" path and reads into OpenBankInfoBean, so pick the method by the
     * bean the screen expects, not only by the path prefix. The map's values are typed Object, so
     * numbers and booleans keep their own types when the converter writes them. Because the path
     * starts with "/", any path segments in the base URL are dropped and only its scheme, host and
     * port are kept.
     */
    @POST("/base/api/bankInfo/listShortName")
    Call<BankInfoBean> getBankInfoList(@Body HashMap<String, Object> params);

    /**
     * 发送实名认证的信息
     */
    @POST("/user/api/userAttribute/verifiedIdcard")
    Call<BaseResponse> sendIdCardInfo(@Body HashMap<String, String> params);

    /**
     * 发送证件照片
     */
    @POST("/user/api/payChannel/idCardImage")
    Call<BaseResponse> sendIdCardImage(@Body HashMap<String, String> params);

    /**
     * 设置支付密码
     */
    @POST("/user/api/operation/initialPayPw")
    Call<BaseResponse> sendInitialPayPw(@Body PaysetPasswordDto dto);

    /**
     * 银行卡实名认证
     */
    @POST("/user/api/userBankVerified/verified2")
    Call<BaseResponse> sendBankInfo(@Body HashMap<String, Object> params);

    /**
     * Posts a string-to-string map to the pay-channel operation-info endpoint and reads the reply
     * into RecordBean. Because the body type is HashMap<String, String>, every value must be
     * turned into a String before it goes in the map; for example, an amount of 100 has to be
     * passed as "100", and the converter then writes it as a JSON string rather than a number. The
     * same "/user/api/payChannel" prefix is shared with accountInfo, confirmPassword,
     * updateUserInfo and openAccount below, which also take string-only maps.
     */
    @POST("/user/api/payChannel/operationInfo")
    Call<RecordBean> operationInfo(@Body HashMap<String, String> params);

    /**
     * 订单详情
     */
    @POST("/order/api/orderBuy/detail")
    Call<OrderBurDetailBean> getOrderBurDetail(@Body HashMap<String, String> params);

    /**
     * 解绑银行卡
     */
    @POST("/user/api/userBank/unbound")
    Call<BaseResponse> unbindBank(@Body HashMap<String, String> params);

    /**
     * 支付渠道账户信息列表
     */
    @POST("/user/api/payChannel/accountInfoList")
    Call<SetlementTypeBean> getAccountInfoList(@Body List<Map<String, Object>> params);

    /**
     * 支付渠道账户信息
     */
    @POST("/user/api/payChannel/accountInfo")
    Call<PayChannelInfoBean> getPayChannelInfo(@Body HashMap<String, String> params);

    /**
     * 绑定银行卡实名认证
     */
    @POST("/user/api/userBank/checkAuthInfo")
    Call<CheckBankCardInfoBean> getCheckBankCardInfo(@Body HashMap<String, String> params);

    /**
     * 确认密码
     */
    @POST("/user/api/payChannel/confirmPassword")
    Call<PayChannelInfoBean> getConfirmPasswordInfo(@Body HashMap<String, String> params);

    /**
     * 更新开户行信息
     */
    @POST("/user/api/userBank/updateBnakInfo")
    Call<BaseResponse> updateOpenBank(@Body HashMap<String, String> params);

    /**
     * 更新用户信息
     */
    @POST("/user/api/payChannel/updateUserInfo")
    Call<ImproveDataBean> updateUserInfo(@Body HashMap<String, String> params);

    /**
     * 开户
     */
    @POST("/user/api/payChannel/openAccount")
    Call<OpenAccountBean> openOpenAccountInfo(@Body HashMap<String, String> params);

    /**
     * Posts an Object-valued map to the commodity "getAmountLike" endpoint and reads the reply
     * into AmountLikeBean. Unlike the string-only maps used by several pay-channel calls, this map
     * keeps numeric and boolean values in their own types, so the converter writes them as JSON
     * numbers or booleans. Calling this method only builds the Call; the request goes out when the
     * caller runs execute() or enqueue(), and a second run needs clone().
     */
    @POST("/goods/api/commodity/getAmountLike")
    Call<AmountLikeBean> getAmountLike(@Body HashMap<String, Object> params);

    /*****************************新闻***********************************/

    /**
     * 获取温馨提示信息
     */
    @POST("/market/api/dynamicNews/findNewsList")
    Call<NoticeBean> getNoticeData(@Body HashMap<String, Object> params);

    /**
     * 获取温馨提示Hot新闻
     */
    @POST("/market/api/dynamicNews/topList")
    Call<NoticeHotBean> getNoticeHotData(@Body HashMap<String, Object> params);


    /**
     * 获取温馨提示详情信息
     */
    @POST("/base/api/dynamicNews/findNews")
    Call<NoticeDetailBean> getNoticeDetailData(@Body HashMap<String, Object> params);

    /**
     * 获取新闻分类
     */
    @POST("/market/api/category/findList")
    Call<NewTabCategoryBean> getNewsTabData(@Body HashMap<String, Object> params);

    /**
     * 新闻列表
     */
    @POST("/market/api/dynamicNews/findNewsList")
    Call<FindNewsListBean> getFindNewsList(@Body Map<String, Object> params);

    /**
     * 绑卡申请
     */
    @POST("/user/api/payChannel/bindCardApply")
    Call<HyBindBankCardApplyBean> sendApplyHuiYuanBindCard(@Body HashMap<String, Object> params);

    /**
     * 绑卡确认
     */
    @POST("/user/api/payChannel/bindCardConfirm")
    Call<HyBindBankCardConfirmBean> sendConfirmHuiYuanBindCard(@Body HashMap<String, Object> params);

    /**
     * 更换银行卡
     */
    @POST("/user/api/payChannel/changeCard")
    Call<HyBindBankCardApplyBean> sendUpdateHuiYuanCard(@Body HashMap<String, Object> params);

    /**
     * 获取密码支付次数
     */
    @POST("/market/api/userAttribute/getPwdPayCount")
    Call<PwdPayCountBean> getPwdPayCount();

    /**
     * 寄售专题列表
     */
    @GET("/market/api/saleRecord/listTopic")
    Call<SaleRecordBean> getSaleRecordData();

    /**
     * 动态文案
     */
    @GET("/base/api/copyWriting/query")
    Call<DynamicContentBean> getDynamicContent();

    /**
     * 身份特征分类列表
     */
    @POST("/market/api/identityTraitCategory/list")
    Call<SuperMarketTypeBean> getIdentityTraitCategory(@Body HashMap<String, Object> params);

    /**
     * 寄售协议
     */
    @GET("/market/api/dynamicNews/list")
    Call<SaleAgreementBean> getSaleAgreement(@Query("location") String key);

    /**
     * 藏品分类列表V2
     */
    @POST("/market/api/commodityCategory/list/v2")
    Call<SuperMarketTypeBean> getCollectionType(@Body HashMap<String, Object> params);

    /**
     * 藏品分类列表V2
     */
    @POST("/market/api/commodityCategory/list/v2")
    Call<SuperMarketTypeBean> getSuperMarketData(@Body HashMap<String, String> params);

    /**
     * 寄售配置
     */
    @POST("/goods/api/saleRecord/getSaleConfig")
    Call<CollectionPresaleConfigBean> getPresaleConfig(@Body HashMap<String, String> params);

    /**
     * 检查寄售价格
     */
    @POST("/goods/api/saleRecord/checkSalePrice")
    Call<CheckSalePriceBean> checkSalePrice(@Body HashMap<String, String> params);

    /**
     * 取消订单
     */
    @POST("/order/api/orderBuy/cancel")
    Call<BaseResponse> getOrderCancel(@Body HashMap<String, Object> params);

    /**
     * 荣誉角标详情
     */
    @POST("/market/api/honor/detail")
    Call<HonorDetailBean> getHonorDetail(@Body HashMap<String, String> params);

    /**
     * 检查是否存在求购订单
     */
    @POST("/order/api/want-buy/check")
    Call<HasOrderBean> hasTnsOrderCheck(@Body HashMap<String, Object> params);

    /**
     * 计算寄售价格
     */
    @POST("/goods/api/saleRecord/calculatePrice")
    Call<CollectionPresaleCaculatePriceBean> caculatePrice(@Body HashMap<String, Object> params);

    /**
     * 动态新闻
     */
    @POST("/base/api/dynamicNews/findNews")
    Call<DynamicNewBean> getDynamicNews(@Body Map<String, String> params);

    /**
     * 加入我们——机构介绍
     */
    @GET("/market/api/dynamicNews/list")
    Call<JoinUsBean> getJoinUsBeanData(@Query("location") String key);

    /**
     * 图片上传接口
     */
    @Multipart
    @POST("/base/api/upload/upload")
    Call<UploadPicBean> uploadPic(@Query("file") String file, @Part MultipartBody.Part img);

    /**
     * 新闻专题列表
     */
    @POST("/market/api/dynamicNews/findNewsList")
    Call<NewListTypeBean> getNewTypeListData(@Body HashMap<String, Object> params);

    /**
     * 新闻专题详情
     */
    @POST("/base/api/dynamicNews/findNews")
    Call<NewDetailBean> getDetailNewsTabData(@Body HashMap<String, Object> params);

    /***************资产提现*****************/

    /**
     * 获取提现列表
     */
    @POST("/order/api/withdrawalOrder/list")
    Call<WithdrawalBean> getWithdrawalList(@Body HashMap<String, Object> params);

    /**
     * 获取钱包地址
     */
    @GET("/user/api/walletAddress/get")
    Call<WalletAddressBean> getWalletAddress();

    /**
     * 获取用户钱包数据
     */
    @POST("/market/api/userWallet/getUserWallet")
    Call<UserWalletBean> getUserWallet();

    /**
     * 获取余额变动明细列表
     */
    @POST("/market/api/walletLog/list")
    Call<ChangeBalanceBean> getChangeBalanceList(@Body HashMap<String, Object> params);

    /**
     * 获取模板图片
     */
    @GET("/goods/api/treasureThirdAuthorize/viewImage")
    Call<BaseResponse> getTemplateImage();


    /***************版本更新*****************/

    /**
     * 检查更新
     */
    @POST("/base/api/appVersion/judgeAppVersion")
    Call<AppUpdateBean> updateVersion(@Body HashMap<String, Object> params, @Header("channel") String channel);

    /**
     * 更新热修复
     */
    @POST("/base/api/hotVersion/get")
    Call<AppHotVersionBean> getHotVersion(@Body HashMap<String, Object> params);

    /**
     * 上报日志
     */
    @GET("logstores/web/track?APIVersion=0.6.0")
    Call<Object> uploadStack(@QueryMap Map<String, Object> params);


    /**
     * 查询卖家渠道
     */
    @POST("/user/api/thirdAccount/sellerChannel/v2")
    Call<PayChannelBean> getPayChannel(@Body HashMap<String, Object> params);

    /**
     * 发布寄售
     */
    @POST("/goods/api/saleRecord/add")
    Call<BaseResponse> saleRecord(@Body HashMap<String, Object> params);

    @POST("/user/api/payChannel/requestYbRepeat")
    Call<RequestYbRepeatBean> requestYbRepeat();

    /**
     * 查询售卖渠道
     */
    @POST("/user/api/thirdAccount/saleChannel")
    Call<PayChannelBean> getPayChannelThird(@Body HashMap<String, Object> params);

    /**
     * 宝付提现
     */
    @POST("/order/api/withdrawalOrderBaofoo/baofooWithdraw")
    Call<BaseResponse> getBaoFuWithdraw(@Body HashMap<String, String> params);

    /**
     * 易宝提现订单列表
     */
    @POST("/order/api/withdrawalOrderYb/withdrawalOrderList")
    Call<BaseResponse> getYbWithdrawal(@Body HashMap<String, String> params);

    /**
     * 更新展厅信息
     */
    @POST("/meta-goods/api/showroom/info/update")
    Call<UpdateUnityRoomInfoBean> saveUnityRoomInfo(@Body HashMap<String, String> params);

    /**
     * 寄售筛选列表
     */
    @POST("/market/api/saleRecord/supportFilterList")
    Call<PreSaleMarketTypeBean> getPreSaleMarketTypeData(@Body HashMap<String, String> params);

    /**
     * 保存展厅风格
     */
    @POST("/meta-goods/api/showroom/style/save")
    Call<SaveUnityStyleBean> SaveUnityStyle(@Body HashMap<String, Object> params);

    /**
     * 获取展厅风格列表
     */
    @POST("/meta-goods/api/showroom/style/list")
    Call<RoomStyleListBean> getRoomStyleList(@Body HashMap<String, Object> params);

    /**
     * 获取展台列表
     */
    @POST("/meta-goods/api/showroomBooth/list/v2")
    Call<RoomBoothListBean> getRoomBoothList(@Body HashMap<String, Object> params);

    /**
     * 查询展厅进入权限
     */
    @POST("/meta-goods/api/showroom/entry/permission/v2")
    Call<RoomPermissionBean> getShowRoomPermission();

    /**
     * 展厅藏品数量
     */
    @POST("/meta-goods/api/treasure/countInShowroomEntry")
    Call<UnityCollectNumberBean> getCollectionNumber();

    /**
     * 展厅推荐
     */
    @POST("/meta-goods/api/showroom/recommend")
    Call<UnitySpaceRecommendBean> getSpaceRecommend();

    /**
     * 获取纪念凭证
     */
    @POST("/meta-goods/api/commemorateToken/obtain")
    Call<UnityCommemorateProofBean> getUnitySouvenirProof(@Body HashMap<String, Object> params);

    /**
     * 验证是否可以升级
     */
    @POST("/meta-goods/api/metaServer/upgrade/verify")
    Call<UnityUpgradeVerifyBean> getUnityUpgradeVerify();

    /**
     * 查询用户属性
     */
    @POST("/market/api/userAttribute/query")
    Call<ArtistInfoBean> getArtistInfo(@Body HashMap<String, String> params);

    /**
     * 更新展厅星标
     */
    @POST("/meta-goods/api/showroom/star/update")
    Call<UnityUpdateMarkBean> unityUpdateMark(@Body HashMap<String, Object> params);

    /**
     * 发布记录
     */
    @POST("/goods/api/saleRecord/mine/list")
    Call<PublishDataBean> getPublishData(@Body HashMap<String, Object> params);

    /**
     * 开奖信息
     */
    @POST("/meta-socket/api/activityCopywriting/get")
    Call<UnityLuckBoxInfoBean> getUnityLuckBoxInfo(@Body HashMap<String, Object> params);

    /**
     * 取消寄售
     */
    @POST("/goods/api/saleRecord/cancel")
    Call<CancelSaleBean> getCancelSale(@Body CancelSaleSubmitBean params);

    /**
     * 批量取消寄售
     */
    @POST("/goods/api/saleRecord/cancelBatch")
    Call<CancelSaleBatchBean> getCancelSaleBatch(@Body HashMap<String, Object> params);

    /**
     * 作者列表
     */
    @POST("/market/api/author/list")
    Call<ArtAuthorBean> getArtAuthorData(@Body HashMap<String, Object> params);

    /**
     * 卖家公示信息
     */
    @POST("/base/api/corp/getAttribute")
    Call<SellerPublicityBean> getSellerPublicityInfo(@Body HashMap<String, Object> params);

    /**
     * Issues a plain GET for "/update.json" with no query parameters and reads the JSON document
     * into CurtainBean. The leading "/" makes the file resolve at the host root of whichever base
     * URL the implementing Retrofit instance was built with, so the host serving this file is
     * chosen by that instance, not by this declaration. It takes no arguments, so every call asks
     * for the same resource, and any caching depends on the OkHttp client settings.
     */
    @GET("/update.json")
    Call<CurtainBean> getUpdateJson();

    /**
     * 收货地址列表
     */
    @POST("/user/api/userAddress/list")
    Call<DeliveryAddressBean> getUserAddressList(@Body HashMap<String, Object> params);

    /**
     * 新增收货地址
     */
    @POST("/user/api/userAddress/create")
    Call<AddAddressBean> userAddressCreate(@Body HashMap<String, Object> params);

    /**
     * 删除收货地址
     */
    @POST("/user/api/userAddress/delete")
    Call<BaseResponse> userAddressDelete(@Body HashMap<String, Object> params);

    /**
     * 修改收货地址
     */
    @POST("/user/api/userAddress/update")
    Call<AddAddressBean> userAddressUpdate(@Body HashMap<String, Object> params);

    /**
     * 搜索作者
     */
    @POST("/market/api/author/search")
    Call<SearchAuthorBean> sendSearchAuthor(@Body HashMap<String, Object> params);

    /**
     * 搜索商品
     */
    @POST("/market/api/commodity/search")
    Call<SearchCommodityBean> sendSearchCommodity(@Body HashMap<String, Object> params);

    /**
     * 搜索平台动态
     */
    @POST("/market/api/dynamicNews/search")
    Call<SearchFlatFormBean> sendSearchFlatFormNotify(@Body HashMap<String, Object> params);

    /**
     * 保存展厅设置
     */
    @POST("/meta-goods/api/showroom/setting/update")
    Call<BaseResponse> getUnitySettingSave(@Body HashMap<String, Object> params);

    /**
     * 访问展厅
     */
    @POST("/meta-goods/api/showroom/visit")
    Call<UnityUserInfoBean> getUnityShowRoomVisit();

    /**
     * 获取展厅信息
     */
    @POST("/meta-goods/api/showroom/info/get")
    Call<UnityUserInfoBean> getUnityUserInfo(@Body HashMap<String, String> params);

    /**
     * 寄售详情
     */
    @POST("/market/api/saleRecord/detail")
    Call<BuyDetailBean> getBuyDetailData(@Body HashMap<String, String> params);

    /**
     * 寄售详情
     */
    @POST("/market/api/saleRecord/detail")
    Call<SaleDetailBean> getSaleDetail(@Body HashMap<String, String> params);

    /**
     * 查询商品最大数量
     */
    @POST("/goods/api/commodityTotal/queryCommodityMaxNum")
    Call<QueryCommodityMaxBean> queryCommodityMaxNum(@Body HashMap<String, Object> params);

    /**
     * 商品寄售列表
     */
    @POST("/market/api/saleRecord/commodity/List")
    Call<SupperMarketCategoryBean> getSuperMarketCategoryListData(@Body HashMap<String, Object> params);

    /**
     * 获取用户钱包
     */
    @POST("/market/api/userWallet/getUserWallet")
    Call<UserManagerWalletBean> getUserManagerWallet();

    /**
     * 赠送操作
     */
    @POST("/goods/api/treasureGive/operation")
    Call<BaseResponse> giftOperationDetail(@Body HashMap<String, Object> params);

    /**
     * 发起赠送
     */
    @POST("/goods/api/treasureGive/add")
    Call<SendResponseBean> getSendTreasureList(@Body SendTreasureBean params);

    /**
     * 查询买家支付渠道
     */
    @POST("/user/api/thirdAccount/saleChannel/v3")
    Call<BuyerPayChannelBean> getPayChannelThirdV2(@Body HashMap<String, Object> params);

    /**
     * 藏品操作
     */
    @POST("/goods/api/treasure/operation")
    Call<BaseResponse> getOperation(@Body HashMap<String, Object> params);

    /**
     * 元宇宙启动图
     */
    @POST("/meta-goods/api/metaServer/upgrade/gatePic")
    Call<MetaLaunchImgBean> loadMetaLaunchImg();

    /**
     * 用户横幅列表
     */
    @POST("/user/api/userBanner/listByUserUuid")
    Call<UserBannerListBean> getUserBannerList(@Body HashMap<String, Object> params);

    /**
     * 求购出售详情
     */
    @POST("/order/api/want-buy/saleDetail")
    Call<TnsResponseOrderDetailBean> tnsResponseOrderDetail(@Body HashMap<String, Object> params);

    /**
     * 求购订阅状态
     */
    @POST("/user/api/subscribe/status")
    Call<BaseResponse> tnsBuyReceiveRequestStatus();

    /**
     * 求购列表
     */
    @POST("/order/api/want-buy/list")
    Call<TnsRequestBuyListBean> tnsOrderWantBuyList(@Body HashMap<String, Object> params);

    /**
     * 求购详情
     */
    @POST("/order/api/want-buy/detail")
    Call<TnsRequestOrderDetailBean> tnsRequestOrderDetail(@Body HashMap<String, Object> params);

    /**
     * 发布求购
     */
    @POST("/order/api/want-buy/add")
    Call<BaseResponse> loadTnsRequestOrderAdd(@Body HashMap<String, Object> params);

    /**
     * 查询TNS状态
     */
    @POST("/order/api/tns/query")
    Call<TnsStatusBean> getTnsStatus(@Body HashMap<String, Object> params);

    /**
     * 按key获取文案
     */
    @GET("/base/api/copyWriting/getByKey/{key}")
    Call<MsgManagerBean> loadGetByKey(@Path("key") String key);

    /**
     * 求购出售列表
     */
    @POST("/order/api/want-buy/saleList")
    Call<TnsResponseSaleListBean> tnsOrderWantSaleList(@Body HashMap<String, Object> params);

    /**
     * 展厅展示藏品
     */
    @POST("/meta-goods/api/treasureSku/show")
    Call<BaseResponse> setTreasureSku(@Body HashMap<String, Object> params);

    /**
     * 查询钱包
     */
    @POST("/market/api/notecase/query")
    Call<HyWalletBean> getHyWallet(@Body HashMap<String, String> params);

    /**
     * 切换求购订阅状态
     */
    @POST("/user/api/subscribe/switch")
    Call<BaseResponse> switchTnsBuyReceiveRequestStatus(@Body HashMap<String, Object> params);

    /**
     * 是否展示银行卡
     */
    @GET("/user/api/channelCollectionConfig/showSettleBankInfo")
    Call<BaseIntegerResponse> showSettleBankInf();

    /**
     * 一键登录 发送token
     */
    @POST("/service/api/v1/mobile/login-certy")
    Call<OneKeyLoginCerty> getLoginCertyByToken(@Body HashMap<String, Object> params);

    /**
     * 设置默认银行卡
     */
    @POST("/user/api/userBank/defalutBank")
    Call<BaseResponse> setDefaultBank(@Body HashMap<String, String> params);

    /**
     * 下单
     */
    @POST("/order/api/orderBuy/add")
    Call<LockOrderBean> getLockOrderId(@Body List<Map<String, Object>> params);

    /**
     * 购物车下单
     */
    @POST("/order/api/orderBuy/addCartOrder")
    Call<LockOrderBean> getLockShoppingCartOrderId(@Body List<HashMap<String, Object>> params);

    /**
     * 开户
     */
    @POST("/user/api/payChannel/v2/openAccount")
    Call<BaseResponse> getYbPerfectInfo(@Body HashMap<String, String> params);

    /**
     * 易宝钱包信息
     */
    @POST("/user/api/ybWallet/getInfo")
    Call<YbWalletInfoBean> getYbWalletInfo();

    /**
     * 易宝钱包登录地址
     */
    @POST("/user/api/ybWallet/loginUrl")
    Call<YbWalletRegisterBean> sendYbWalletRegister(@Body HashMap<String, String> params);

    /**
     * 展厅藏品列表
     */
    @POST("/meta-goods/api/treasure/list")
    Call<UnityCollectionBean> getUnityCollectionData(@Body HashMap<String, Object> params);

    /**
     * 展厅藏品SKU列表
     */
    @POST("/meta-goods/api/treasureSku/list")
    Call<UnityCollectionDetailBean> getUnityCollectionDetailData(@Body HashMap<String, Object> params);

    /**
     * 商品加购概览
     */
    @POST("/goods/api/commodity/addOverview")
    Call<OAShoppingAddGoodsBean> getShoppingAddGoodsDetail(@Body HashMap<String, Object> params);

    /**
     * 可用于求购出售的藏品列表
     */
    @POST("/goods/api/treasureSku/wantBuyList")
    Call<OAWantbuySelectBean> getWantbuyTreasureList(@Body HashMap<String, Object> params);

    /**
     * 展厅入口藏品列表
     */
    @POST("/meta-goods/api/treasure/listInShowroomEntry/v2")
    Call<UnityCollectionListBean> getUnityCollectionList(@Body HashMap<String, Object> params);

    /**
     * 藏品数量
     */
    @POST("/goods/api/commodityTotal/queryCommodityTotal")
    Call<MarketCountTotalBean> getCommodityTotal(@Body HashMap<String, Object> params);

    /**
     * 藏品总览详情
     */
    @POST("/goods/api/commodityTotal/queryCommodityTotalDetail")
    Call<CommodityTotalDetailBean> getCommodityTotalDetail(@Body HashMap<String, String> params);

    /**
     * 藏品总览列表
     */
    @POST("/goods/api/commodityTotal/queryCommodityTotalList")
    Call<CommodityTotalListBean> getCommodityTotalList(@Body HashMap<String, Object> params);

    /**
     * 查询易宝地址
     */
    @POST("/user/api/payChannel/queryYbAddress")
    Call<YbAddressBean> getYbAddress(@Body HashMap<String, Object> params);

    /**
     * 获取邀请码
     */
    @POST("/user/api/userAttribute/inviteCode")
    Call<BaseStringResponse> getInviteCode();

    /**
     * 购物车列表
     */
    @POST("/goods/api/userCart/list")
    Call<ShoppingStoreBean> getShoppingStoreListData(@Body HashMap<String, Object> params);

    /**
     * 赠送列表
     */
    @POST("/goods/api/treasureGive/listGift")
    Call<GiftBean> getlistGift(@Body HashMap<String, Object> params);

    /**
     * 唯一云授权绑定
     */
    @POST("/user/api/weiyiCloud/authBinding")
    Call<BaseResponse> sendWeiYiCloudAuthCode(@Body HashMap<String, String> params);

    /**
     * 唯一云确认绑定
     */
    @POST("/user/api/weiyiCloud/confirmBinding")
    Call<BaseResponse> confirmWeiYiCloudAuth();

    /**
     * 展厅隐藏藏品
     */
    @POST("/meta-goods/api/treasureSku/unShow")
    Call<BaseResponse> setHintTreasureSku(@Body HashMap<String, Object> params);


    /**
     * 开始注销
     */
    @POST("/user/api/logoff/start")
    Call<StartLoginOffBean> startLoginOff(@Body HashMap<String, String> params);

    /**
     * 注销确认
     */
    @POST("/user/api/logoff/logoffConfirm")
    Call<LogoffConfirmBean> getLogoffConfirm(@Body HashMap<String, String> params);

    /**
     * 注销详情
     */
    @POST("/user/api/logoff/logoffDetail")
    Call<FaceCheckDetailsBean> getLogoffDetail(@Body HashMap<String, String> params);

    /**
     * 完成任务
     */
    @POST("/meta-goods/api/userTask/complete")
    Call<BaseResponse> setShareTask(@Body HashMap<String, Object> params);

    /**
     * 汇元支付
     */
    @POST("/pay/api/v3/pay")
    Call<HuiYuanPayBean> sendHuiYuanV3Pay(@Body Map<String, Object> params);

    /**
     * 锁定藏品列表
     */
    @POST("/goods/api/treasureSku/listLock")
    Call<OACollectionNotBean> getCollectionNotData(@Body HashMap<String, Object> params);

    /**
     * 汇元支付发送验证码
     */
    @POST("/pay/api/v3/pay/sendSms")
    Call<HuiYuanPayBean> sendHuiYuanPaySms(@Body Map<String, String> params);

    /**
     * 汇元支付确认
     */
    @POST("/pay/api/v3/pay/confirm")
    Call<HuiYuanPayBean> sendHuiYuanV3PayConfirm(@Body Map<String, Object> params);

    /**
     * 余额支付
     */
    @POST("/pay/api/v3/pay")
    Call<BalancePayBean> sendBalanceV3Pay(@Body Map<String, Object> params);

    /**
     * 宝付信息
     */
    @POST("/user/api/baofooInfo/baofooInfo")
    Call<BaoFuInfoBean> getBaoFuInfo(@Body HashMap<String, String> params);

    /**
     * 宝付绑定银行卡
     */
    @POST("/user/api/baofooInfo/confirm")
    Call<BaseResponse> sendBaoFuBindBankCard(@Body HashMap<String, String> params);

    /**
     * 宝付绑定银行卡手机验证码
     */
    @POST("/user/api/baofooInfo/baofooPhoneCode")
    Call<BaseResponse> getBaofooPhoneCode(@Body HashMap<String, String> params);

    /**
     * 宝付提现
     */
    @POST("/pay/api/baofooWithdraw/withdraw")
    Call<BaoFuPwdBean> getBaoFuWithdrawal(@Body HashMap<String, Object> params);

    /**
     * 连连提现列表
     */
    @POST("/finance/api/llWithdrawal/list")
    Call<LianLianWithdrawalBean> getLianLianWithdrawal(@Body HashMap<String, Object> params);

    /**
     * 设置交易密码
     */
    @POST("/user/api/payChannel/transactionPassword")
    Call<BAccountPasswordBean> setBaoFuPayPwd(@Body HashMap<String, String> params);

    /**
     * 查询宝付钱包明细
     */
    @POST("/order/api/withdrawalOrderBaofoo/list")
    Call<BaoFuWithdrawalBean> getBaoFuWithdrawalList(@Body HashMap<String, Object> params);

    /**
     * 宝付支付
     */
    @POST("/pay/api/v3/pay")
    Call<BaoHuPayBean> sendBaoHuV3Pay(@Body Map<String, Object> params);

    /**
     * 获取授权码
     */
    @POST("/oauth/api/oauth2/grantcode")
    Call<AuthorCodeBean> getAuthorCode(@Body HashMap<String, String> params);

    /**
     * 获取访问令牌
     */
    @POST("/oauth/api/oauth2/accesstoken")
    Call<AuthorCodeBean> getAuthorCodeInfo(@Body HashMap<String, String> params);

    /**
     * 更换易宝结算银行卡
     */
    @POST("/user/api/payChannel/changeYbSettleBankCard")
    Call<HyBindBankCardApplyBean> changeYbSettleBankCard(@Body HashMap<String, Object> params);

    /**
     * 易宝提现账单信息
     */
    @POST("/order/api/withdrawalOrderYb/queryYbOrderBillInfo")
    Call<BillByYbBean> loadWithdrawalByYb(@Body HashMap<String, Object> params);

    /**
     * 发送邮件验证码
     */
    @POST("/goods/api/commodityDownload/sendEmailCode")
    Call<BaseResponse> sendEmailVerifyCode(@Body HashMap<String, String> params);

    /**
     * 领取积分
     */
    @POST("/om-goods/api/score/drawScoreTotal")
    Call<BaseResponse> drawScoreTotal();

    /**
     * 浏览任务
     */
    @POST("/om-goods/api/score/browseTask")
    Call<BaseResponse> browseTask(@Body HashMap<String, String> params);

    /**
     * 订单积分
     */
    @POST("/om-goods/api/score/scoreByOrder")
    Call<BaseResponse> getScoreByOrder(@Body HashMap<String, String> params);

    /**
     * 积分开关
     */
    @POST("/om-goods/api/score/scoreSwitch")
    Call<BaseResponse> getScoreSwitch(@Body HashMap<String, String> params);

    /**
     * 新增第三方授权
     */
    @POST("/goods/api/treasureThirdAuthorize/add")
    Call<BaseResponse> thirdAuthAdd(@Body HashMap<String, Object> params);

    /**
     * 修改邮箱
     */
    @POST("/user/api/userAttribute/updateEamil")
    Call<BaseResponse> updateEmail(@Body EmailDto params);

    /**
     * 点击任务
     */
    @POST("/om-goods/api/score/clickTask")
    Call<BaseResponse> clickTask(@Body HashMap<String, String> params);

    /**
     * 第三方授权下载
     */
    @GET("/goods/api/treasureThirdAuthorize/download")
    Call<BaseResponse> thirdAuthDownload();

    /**
     * 求购列表（含衍生品）
     */
    @POST("/market/api/wantBuy/list/v2")
    Call<OAWantbuyDerivativeListBean> wantbuyListWithDerivative(@Body HashMap<String, Object> params);

    /**
     * 求购列表
     */
    @POST("/market/api/wantBuy/list")
    Call<OAWantbuyListBean> getWantbuyList(@Body HashMap<String, Object> params);

    /**
     * 求购分类
     */
    @POST("/market/api/commodityCategory/copyrightList")
    Call<OAWantbuySearchCategoryBean> searchWantbuyCategory(@Body HashMap<String, Object> params);

    /**
     * 确认衍生请求
     */
    @POST("/order/api/want-buy/confirm/v2")
    Call<BaseResponse> agreeDerivativeToSale(@Body HashMap<String, Object> params);

    /**
     * 求购商品搜索
     */
    @POST("/market/api/commodity/wantBuyCommodity")
    Call<OAWantbuySearchGoodsBean> searchWantbuyGoods(@Body HashMap<String, Object> params);

    /**
     * 发布求购
     */
    @POST("/order/api/want-buy/addV2")
    Call<OAAddWantbuyOrderBean> addWantbuy(@Body HashMap<String, Object> params);

    /**
     * 求购价格检查
     */
    @POST("/goods/api/saleRecord/wantBuy/check")
    Call<OACheckItemMinPriceBean> checkItemMinPrice(@Body HashMap<String, Object> params);

    /**
     * 衍生求购确认结算
     */
    @POST("/order/api/want-buy/confirmSettlement/v2")
    Call<OAConfirmWantbuyDiscountBean> confirmWantbuyDerivativeDiscount(@Body HashMap<String, Object> params);

    /**
     * 求购预结算
     */
    @POST("/order/api/want-buy/preSettlement")
    Call<OACheckWantbuyDiscountBean> checkWantbuyDiscount(@Body HashMap<String, Object> params);

    /**
     * 求购确认结算
     */
    @POST("/order/api/want-buy/confirmSettlement")
    Call<OAConfirmWantbuyDiscountBean> confirmWantbuyDiscount(@Body HashMap<String, Object> params);

    /**
     * 新闻列表
     */
    @POST("/market/api/dynamicNews/findList")
    Call<OAGoodsNewsRecordsBean> getNewsRecords(@Body HashMap<String, Object> params);

    /**
     * 注销账号
     */
    @POST("/user/api/user/logoff")
    Call<AccountCancellationBean> getAccountCancellation();

    /**
     * 第三方授权详情
     */
    @POST("/goods/api/treasureThirdAuthorize/detail")
    Call<ThirdAuthInfoResponseBean> getAuthInfoDetail(@Body HashMap<String, String> params);

    /**
     * 第三方授权列表
     */
    @POST("/goods/api/treasureThirdAuthorize/list")
    Call<ThirdAuthInfoListResponseBean> getAuthInfoList(@Body HashMap<String, Object> params);

    /**
     * 查询余额列表
     */
    @POST("/user/api/notecase/queryBalanceList")
    Call<BalanceListBean> getQueryBalanceListData();

    /**
     * 专题动态列表
     */
    @POST("/market/api/theme/dynamicNews/list")
    Call<OAThemeHotListBean> postThemeHotList(@Body HashMap<String, Object> params);

    /**
     * 专题图表详情
     */
    @POST("/order/api/theme/orderThemeDayGmv/getOrderThemeDayGmv")
    Call<OAStatisticsBean> postThemeChartDetail(@Body HashMap<String, Object> params);

    /**
     * 专题图表列表
     */
    @POST("/order/api/theme/orderThemeDayGmv/query")
    Call<OAThemeChartListBean> postThemeChartList(@Body HashMap<String, Object> params);

    /**
     * 查询专题的类型详情
     */
    @POST("/market/api/theme/commodityCategory/list")
    Call<SuperMarketTypeBean> getThemeMultiList(@Body HashMap<String, Object> params);

    /**
     * 查询专题相关藏品
     */
    @POST("/market/api/theme/saleRecord/commodity/list")
    Call<SupperMarketCategoryBean> getThemeGoodsList(@Body HashMap<String, Object> params);

    /**
     * 关注专题
     */
    @POST("/user/api/theme/follow")
    Call<BaseBooleanResponse> postThemeFollow(@Body HashMap<String, Object> params);

    /**
     * 专题列表
     */
    @POST("/user/api/theme/list")
    Call<OAThemeListBean> getThemeList(@Body HashMap<String, Object> params);

    /**
     * 关注我的列表
     */
    @POST("/user/api/userFriend/userList")
    Call<FollowListBean> getFollowList(@Body HashMap<String, Object> params);

    /**
     * 关注操作
     */
    @POST("/user/api/userFriend/operation")
    Call<BaseResponse> getFollowArt(@Body HashMap<String, Object> params);

    /**
     * 关注状态
     */
    @POST("/user/api/userFriend/result")
    Call<FollowBean> getFollowData(@Body HashMap<String, Object> params);

    /**
     * 第三方授权操作
     */
    @POST("/goods/api/treasureThirdAuthorize/operate")
    Call<BaseResponse> thirdAuthOperate(@Body HashMap<String, String> params);

    /**
     * 第三方授权协议
     */
    @POST("/goods/api/treasureThirdAuthorize/agreement")
    Call<BaseResponse> thirdAuthAgreement(@Body HashMap<String, Object> params);

    /**
     * 锁仓活动列表
     */
    @POST("/om-goods/api/points/lock/page")
    Call<LockActivityListBean> getLockActivityList(@Body HashMap<String, Object> params);

    /**
     * 锁仓活动详情
     */
    @POST("/om-goods/api/points/lock/detail")
    Call<MemberLockActivityDetailBean> getMemberLockActivityDetail(@Body HashMap<String, Object> params);

    /**
     * 参加锁仓活动
     */
    @POST("/om-goods/api/points/lock/join")
    Call<BaseResponse> joinLockCollectionActivity(@Body HashMap<String, Object> params);

    /**
     * 取消锁仓活动
     */
    @POST("/om-goods/api/points/lock/cancel")
    Call<BaseResponse> cancelLockCollectionActivity(@Body HashMap<String, Object> params);

    /**
     * 领取锁仓活动奖励
     */
    @POST("/om-goods/api/points/lock/finish")
    Call<MemBerLockGiftBean> loadReceiveActivityGift(@Body HashMap<String, Object> params);

    /**
     * 锁仓可选藏品列表
     */
    @POST("/goods/api/treasureSku/listMaterial")
    Call<MemberLockCollectionSkuBean> getMemberLockCollectionList(@Body HashMap<String, Object> params);

    /**
     * 轮播图列表
     */
    @POST("/market/api/banner/list")
    Call<BannerBean> getBannerData(@Body HashMap<String, Object> params);

    /**
     * 商品下载
     */
    @POST("/goods/api/commodityDownload/commodityDownload")
    Call<BaseResponse> getCommodityDownload(@Body HashMap<String, String> params);

    /**
     * 人脸认证
     */
    @POST("/user/api/logoff/getFaceCheck")
    Call<FaceCheckBean> getFaceCheck(@Body HashMap<String, String> params);

    /**
     * 撤销注销确认
     */
    @POST("/user/api/logoff/cancelConfirm")
    Call<LoginBean> getCancelFaceCheckConfirm(@Body HashMap<String, Object> params);

    /**
     * 撤销注销人脸认证结果
     */
    @POST("/user/api/logoff/cancelDetail")
    Call<FaceCheckDetailsBean> getCancelFaceCheckResult(@Body HashMap<String, Object> params);

    /**
     * 商户开始人脸认证
     */
    @POST("/user/api/merchantShop/startFaceCheck")
    Call<MerchantFaceCheckUrlBean> getMerchantGetFaceCheckUrl(@Body HashMap<String, Object> params);

    /**
     * 商户人脸认证结果
     */
    @POST("/user/api/merchantShop/getFaceCheckDetail")
    Call<MerchantFaceCheckResultBean> getMerchantFaceCheckResult(@Body HashMap<String, Object> params);

    /**
     * 撤销注销人脸认证
     */
    @POST("/user/api/logoff/cancelFaceCheck")
    Call<FaceCheckBean> getCancelFaceCheck(@Body HashMap<String, Object> params);

    /**
     * 可铭刻藏品列表
     */
    @POST("/goods/api/treasure/engraveCommodity")
    Call<OAStampGoodsBean> getStampGoodsList(@Body HashMap<String, Object> params);

    /**
     * 我的铭文详情
     */
    @POST("222")
    Call<BaseResponse> getMineStampDetail(@Body HashMap<String, Object> params);

    /**
     * 我的铭文列表
     */
    @POST("222")
    Call<BaseResponse> getMineStampList(@Body HashMap<String, Object> params);

    /**
     * 可铭刻SKU列表
     */
    @POST("/goods/api/treasureSku/engraveDerive")
    Call<OAStampSkuBean> getStampSkuList(@Body HashMap<String, Object> params);

    /**
     * 铭文记录
     */
    @POST("/goods/api/inscription/userList")
    Call<OAStampRecordBean> getStampRecordsList(@Body HashMap<String, Object> params);

    /**
     * 可铭刻TNS列表
     */
    @POST("/goods/api/treasure/engraveTns")
    Call<OAStampSelectTNSBean> getTNSDataList(@Body HashMap<String, Object> params);

    /**
     * 铭文SKU记录
     */
    @POST("/goods/api/inscription/skuList")
    Call<OAStampSkuDetailBean> getStampRecordsSkuList(@Body HashMap<String, Object> params);

    /**
     * 铭文TNS记录
     */
    @POST("/goods/api/inscription/tnsList")
    Call<OAStampSkuTnsDetailBean> getStampRecordsTnsSkuList(@Body HashMap<String, Object> params);

    /**
     * 添加铭文
     */
    @POST("/goods/api/inscription/add")
    Call<OAStampSuccessBean> startStampGoods(@Body HashMap<String, Object> params);

    /**
     * 银行卡列表
     */
    @POST("/user/api/userBank/findBankAccount")
    Call<UserBankBean> getUserBankList();

    /**
     * 转让数量
     */
    @GET("/goods/api/transferRecordDetail/count")
    Call<TransferCountBean> getTransferCount();

    /**
     * 待接收转让列表
     */
    @GET("/goods/api/transferRecordDetail/toReceiveList")
    Call<TransferToReceiveListBean> getTransferToReceiveList();


    /**
     * 转让记录列表
     */
    @POST("/goods/api/transferRecord/list")
    Call<TransferRecordListBean> getTransferRecordList(@Body HashMap<String, Object> params);

    /**
     * 转让记录明细
     */
    @POST("/goods/api/transferRecordDetail/list")
    Call<TransferRecordDetailListBean> getTransferRecordDetailList(@Body HashMap<String, String> params);

    /**
     * 接收转让
     */
    @POST("/goods/api/transferRecordDetail/receive")
    Call<BaseResponse> receiveTransferCollection(@Body HashMap<String, Object> params);

    /**
     * 拒绝转让
     */
    @POST("/goods/api/transferRecordDetail/refuse")
    Call<BaseResponse> refuseTransferCollection(@Body HashMap<String, Object> params);

    /**
     * 活动模板列表
     */
    @POST("/om-goods/api/theme/activityTemplate/list")
    Call<OAActivityListBean> postActivityList(@Body HashMap<String, Object> params);

    /**
     * 发起转让
     */
    @POST("/goods/api/transferRecord/add")
    Call<BaseResponse> sendTransferCollection(@Body HashMap<String, Object> params);

    /**
     * 点赞操作
     */
    @POST("/goods/api/userLike/operation")
    Call<BaseResponse> getLikeArt(@Body HashMap<String, Object> params);

    /**
     * 关注列表更新
     */
    @POST("/goods/api/follow/statistics/follow")
    Call<BaseResponse> postStatisticsFollow(@Body List<StatisticsFollowBean> params);

    /**
     * 关注列表
     */
    @GET("/goods/api/follow/statistics/get")
    Call<OAStatisticsFollowListBean> getStatisticsFollowList();

    /**
     * 用户的未读数量
     */
    @POST("/service/api/message/unReadNum")
    Call<MessageUnReadNumberBean> getUnReadPointNumber();

    /**
     * 消息未读消息的上报
     */
    @POST("/service/api/message/report")
    Call<BaseResponse> sendMessageReadReport(@Body Map<String, Object> params);

    /**
     * 统计信息
     */
    @GET("/goods/api/statistics/get")
    Call<OAStatisticsBean> getStatisticsList();

    /**
     * 我的消息列表
     */
    @POST("/service/api/message/page")
    Call<MessagesListBean> getMessageList(@Body Map<String, Object> params);

    /**
     * 打字机文案
     */
    @GET("/market/api/dynamicNews/list")
    Call<CopyWritingBean> getByKey(@Query("location") String location);

    /**
     * 藏品列表
     */
    @POST("/goods/api/treasure/list/v2")
    Call<TreasureBean> getTreasureList(@Body HashMap<String, Object> params);

    /**
     * 藏品SKU列表
     */
    @POST("/goods/api/treasureSku/list")
    Call<TreasureSkuBean> getTreasureSkuList(@Body HashMap<String, Object> params);

    /**
     * 可寄售的藏品SKU列表
     */
    @POST("/goods/api/treasureSku/commodity/list")
    Call<TreasureSkuBean> getCanSaleSkuList(@Body HashMap<String, Object> params);

    /**
     * 盲盒列表
     */
    @POST("/goods/api/treasureSku/listBox")
    Call<BlindBoxBean> getBlindBoxList(@Body HashMap<String, Object> params);

    /**
     * 开盲盒
     */
    @POST("/goods/api/treasureSku/openBox")
    Call<OpenBlindBoxBean> oldOpenBlindBox(@Body HashMap<String, Object> params);

    /**
     * 开盲盒
     */
    @POST("/goods/api/treasureSku/openBox")
    Call<OpenBlindBoxBean> openBlindBox(@Body HashMap<String, Object> params);

    /**
     * 系列作品列表
     */
    @POST("/goods/api/seriesWorks/list")
    Call<SeriesWorksBean> getSeriesWorksList(@Body HashMap<String, Object> params);

    /**
     * 获取可兑换列表
     */
    @GET("/ext-goods/race/getExchangeListV2")
    Call<OAExchangeListBean> getExchangeList();

    /**
     * 获取余额
     */
    @GET("/ext-goods/race/getBalance")
    Call<OABalanceBean> getBalanceList();

    /**
     * 赛马列表
     */
    @GET("/ext-goods/race/getGameList")
    Call<OAGameListBean> getGameList();

    /**
     * 连连钱包账户状态
     */
    @GET("/user/api/ll/walletAccount/status/get")
    Call<OALLStatusBean> loadLLStatus();

    /**
     * 查询连连钱包账户状态
     */
    @POST("/user/api/payChannel/queryWalletAccountStatus")
    Call<BuyChannelByLianStatusBean> loadPayStatusByLianLian(@Body HashMap<String, Object> params);

    /**
     * 重新上传身份证
     */
    @POST("/user/api/ll/walletAccount/uploadIdCard/again")
    Call<OAIDCardResetBean> resetIdCard(@Body HashMap<String, Object> params);

    /**
     * 兑换
     */
    @POST("/ext-goods/race/exchange")
    Call<BaseStringResponse> postExchangeGame(@Body HashMap<String, Object> params);

    /**
     * 公开藏品列表
     */
    @POST("/goods/api/treasure/public/list")
    Call<PublicBean> getPublicList(@Body HashMap<String, Object> params);

    /**
     * 快捷加购筛选
     */
    @POST("/goods/api/saleRecord/filterQuickAdd")
    Call<OAShoppingAddListBean> postShoppingSearch(@Body HashMap<String, Object> params);

    /**
     * 批量快捷加购
     */
    @POST("/goods/api/userCart/batchQuickAdd")
    Call<OAShoppingAddBean> postShoppingAdd(@Body HashMap<String, Object> params);

    /**
     * 购物车权益
     */
    @POST("/om-goods/api/member/userCartBenefit")
    Call<ShoppingConfigBean> getShoppingConfig(@Body HashMap<String, Object> params);

    /**
     * 会员权益图片
     */
    @POST("/om-goods/api/member/cartBenefitPic")
    Call<VipInterestsBean> getVipInterests(@Body HashMap<String, Object> params);

    /**
     * 拉新
     */
    @POST("/om-goods/api/exhibition/popularize/getConfiguration")
    Call<PopularizeDetailsBean> getPopularizeDetail(@Body HashMap<String, Object> params);

    /**
     * 寄售列表V3
     */
    @POST("/market/api/saleRecord/list/v3")
    Call<SupperMarketCategoryBean> getSuperMarketCategoryV3Data(@Body HashMap<String, Object> params);

    /**
     * 检查支付订单
     */
    @POST("pay/api/v3/checkPayOrder")
    Call<BaseBoolBean> checkAliPay(@Body Map<String, String> params);


    /**
     * 过期支付订单
     */
    @POST("/pay/api/v3/expirePayOrder")
    Call<PayPriceBean> getPayPrice(@Body Map<String, String> params);

    /**
     * 自动扣款状态
     */
    @POST("/pay/api/agreement/status")
    Call<AutoDebitStatusBean> getAutoDebitStatus(@Body HashMap<String, Object> params);

    /**
     * 开通自动扣款
     */
    @POST("/pay/api/agreement/apply")
    Call<AutoDebitUrlBean> getOpenAutoDebitUrl(@Body HashMap<String, Object> params);

    /**
     * 关闭自动扣款
     */
    @POST("/pay/api/agreement/close")
    Call<BaseResponse> closeAutoDebit(@Body HashMap<String, Object> params);

    /**
     * 店铺在售列表
     */
    @POST("/market/api/saleRecord/list/shop")
    Call<ShopSalingCollectionBean> getShopSaleList(@Body HashMap<String, Object> params);

    /**
     * 寄售列表
     */
    @POST("/market/api/saleRecord/list/v2")
    Call<SupperMarketCategoryBean> getSuperMarketCategoryData(@Body HashMap<String, Object> params);

    /**
     * 用户折扣
     */
    @POST("/om-goods/api/discount/v2/queryUserDiscountSell")
    Call<DiscountBean> getDiscountSellData(@Body HashMap<String, String> params);

    /**
     * 购物车数量
     */
    @POST("/goods/api/userCart/total")
    Call<ShoppingNumberBean> getShoppingNumber();

    /**
     * 精品列表
     */
    @POST("/market/api/saleRecord/list/v2")
    Call<BoutiqueBean> getBoutiqueData(@Body HashMap<String, Object> params);

    /**
     * 加入购物车
     */
    @POST("/goods/api/userCart/add")
    Call<BaseResponse> addShoppingStore(@Body HashMap<String, Object> params);

    /**
     * 权益商品
     */
    @POST("/om-goods/api/discount/commodityDiscountInfo")
    Call<EquityProductBean> getEquityProductStatus(@Body HashMap<String, Object> params);

    /**
     * 购物车 删除所有失效艺术品
     */
    @POST("/goods/api/userCart/clearInvalid")
    Call<BaseResponse> clearFailureArt(@Body HashMap<String, Object> params);

    /**
     * 购物车 删除勾选的
     */
    @POST("/goods/api/userCart/remove")
    Call<BaseResponse> removeSelectShoppingArt(@Body HashMap<String, Object> params);

    /**
     * 商品特征统计
     */
    @POST("/market/api/commodityTrait/statistics")
    Call<CommodityTraitBean> getCommodityTrait(@Body HashMap<String, String> params);

    /**
     * 版权商品特征占比
     */
    @POST("/market/api/commodityTrait/ratio/v2")
    Call<BanQuanCommodityTraitBean> getBanQuanCommodityTraitV2(@Body HashMap<String, String> params);

    /**
     * 获取当前皮肤
     */
    @POST("/base/api/skinTheme/querySkinThemeByVersion")
    Call<SkinConfigBean> getSkinConfig(@Body HashMap<String, Object> params);

    /**
     * 获取配置
     */
    @POST("/base/api/config/getConfig")
    Call<ConfigBean> getConfig(@Body HashMap<String, String> params);

    /**
     * 按类型获取配置
     */
    @POST("/base/api/config/getConfigByType")
    Call<ConfigByTypeBean> getConfigByType(@Body HashMap<String, Object> params);

    /**
     * 搜索结果列表
     */
    @POST("/goods/api/commodityTotal/searchCommodityTotalList")
    Call<SearchResultBean> getSearchResultList(@Body HashMap<String, Object> params);

    /**
     * 第三方应用信息
     */
    @POST("/oauth/api/app/authinfo")
    Call<OtherPlatformInfo> getOtherPlatformInfo(@Body HashMap<String, String> params);

    /**
     * 已授权应用列表
     */
    @POST("/oauth/api/app/authedapp")
    Call<AuthedAppListBean> getAuthedAppList();

    /**
     * 取消授权
     */
    @POST("/oauth/api/oauth2/deauthorize")
    Call<BaseResponse> revokeAuth(@Body HashMap<String, String> params);

    /**
     * 积分任务
     */
    @POST("/om-goods/api/score/taskList")
    Call<IntegralScoreTaskListBean> getSocreTaskList(@Body HashMap<String, Object> params);

    /**
     * 积分详情
     */
    @POST("/om-goods/api/score/page")
    Call<IntegralScoreDetailListBean> getScoreDetailList(@Body HashMap<String, Object> params);

    /**
     * 积分奖品分类
     */
    @POST("/om-goods/api/scoreAward/categoryList")
    Call<IntegralCategoryListBean> getIntegralCategoryList(@Body HashMap<String, String> params);

    /**
     * 积分奖品列表
     */
    @POST("/om-goods/api/scoreAward/awardPage")
    Call<IntegralProductsBean> getIntegralAwardPage(@Body HashMap<String, Object> params);

    /**
     * 可用积分
     */
    @POST("/om-goods/api/score/myScoreInfo")
    Call<IntegralMyScoreBean> getMyScore();

    /**
     * 待结算
     */
    @POST("/om-goods/api/score/myPendingScore")
    Call<IntegralMyPendingScoreBean> getMyPendingScore();

    /**
     * 积分兑换记录
     */
    @POST("/om-goods/api/scoreAward/myExchangePage")
    Call<IntegralPrizeDetailsBean> getIntegralPrizeList(@Body HashMap<String, Object> params);

    /**
     * 兑换产品信息
     */
    @POST("/om-goods/api/scoreAward/awardDetail")
    Call<IntegralProductDetailsBean> getIntegralProductDetails(@Body HashMap<String, Object> params);

    /**
     * 积分兑换
     */
    @POST("/om-goods/api/scoreAward/exchange")
    Call<BaseResponse> exchangeProduct(@Body HashMap<String, Object> params);

    /**
     * 积分兑换邮寄信息
     */
    @POST("/om-goods/api/scoreAward/postInfo")
    Call<IntegralPostBean> getIntegralPostInfo(@Body HashMap<String, Object> params);

    /**
     * 添加积分兑换邮寄信息
     */
    @POST("/om-goods/api/scoreAward/addPost")
    Call<BaseResponse> integralAddPostInfo(@Body HashMap<String, Object> params);

    /**
     * 会员活动列表
     */
    @POST("/om-goods/api/points/channel/page")
    Call<OAMemberActionListBean> getMemberActionList(@Body HashMap<String, Object> params);

    /**
     * 修改支付顺序
     */
    @POST("/user/api/channelCollectionConfig/editOrder")
    Call<BaseBoolBean> editPaymentSortSetting(@Body HashMap<String, Object> params);

    /**
     * 获得支付顺序
     */
    @GET("/user/api/channelCollectionConfig/queryOrderConfig")
    Call<PaymentSortSettingBean> getPaymentSortSetting();

    /**
     * 会员活动详情
     */
    @POST("/om-goods/api/points/channel/detail")
    Call<OAMemberActionDetailBean> getMemberActionDetail(@Body HashMap<String, Object> params);

    /**
     * 会员活动锁定SKU列表
     */
    @POST("/om-goods/api/points/channel/lockSkuList")
    Call<OAMemberActionLockListBean> getMemberLockList(@Body HashMap<String, Object> params);

    /**
     * 会员等级变动信息
     */
    @POST("/om-goods/api/points/memberChangeInfo")
    Call<MemberChangeInfoBean> getMemberChangeInfo();

    /**
     * 我的会员信息
     */
    @POST("/om-goods/api/points/myMemberInfo")
    Call<MemberCenterPointBean> getMyMemberInfo();

    /**
     * 会员积分明细
     */
    @POST("om-goods/api/points/pageDetail")
    Call<MemberPointsBean> getPointsDetailList(@Body HashMap<String, Object> params);

    /**
     * 会员奖品列表
     */
    @POST("/om-goods/api/points/pageAward")
    Call<MemberPrizesBean> getMemberPrizeDetailList(@Body HashMap<String, Object> params);

    /**
     * 领取会员奖品
     */
    @POST("/om-goods/api/points/receiveAward")
    Call<BaseBooleanResponse> receiverMemberPrize(@Body HashMap<String, Object> params);

    /**
     * 会员签到
     */
    @POST("/om-goods/api/points/sign/finish")
    Call<CurrentPunchBean> getMemberPunch(@Body HashMap<String, Object> params);

    /**
     * 会员签到日历
     */
    @POST("/om-goods/api/points/sign/detail")
    Call<PunchCalenderBean> getMemberPunchCalendar();

    /**
     * 可用优惠券
     */
    @POST("/om-goods/api/coupon/availableCoupons")
    Call<AvailableCouponsBean> getAvailableCouponsData(@Body HashMap<String, Object> params);

    /**
     * 我的优惠券
     */
    @POST("/om-goods/api/coupon/myCouponInfo")
    Call<CouponInfoBean> getCouponListData(@Body HashMap<String, Object> params);

    /**
     * 已领取优惠券
     */
    @POST("/om-goods/api/coupon/receivedCoupons")
    Call<CouponsBindUserBean> getCouponsBindUser(@Body HashMap<String, Object> params);

    /**
     * 领取优惠券
     */
    @POST("/om-goods/api/coupon/receiveCoupon")
    Call<ReceiverCouponStatusBean> receiveCoupon(@Body HashMap<String, Object> params);

    /**
     * 用户折扣列表
     */
    @POST("/om-goods/api/coupon/userDiscountList")
    Call<DiscountsBindUserBean> getUserDiscountList(@Body HashMap<String, String> params);

    /**
     * 按数量获取实际价格
     */
    @POST("/om-goods/api/saleRecord/getRealPriceInfo")
    Call<PriceDetailsBean> getPriceByCount(@Body HashMap<String, Object> params);

    /**
     * 批量获取实际价格
     */
    @POST("/om-goods/api/saleRecord/v2/getRealPriceInfo")
    Call<RealPriceBean> getRealPriceInfoBatch(@Body HashMap<String, Object> params);

    /**
     * 活动日历
     */
    @POST("/activity/api/activityCalendar/page")
    Call<EventCalderBean> getEventCalderBean(@Body HashMap<String, Object> params);

    /**
     * 活动日历详情
     */
    @POST("/activity/api/activityCalendar/detail")
    Call<EventCalderDetailsBean> getEventCalderDetailsBean(@Body HashMap<String, Object> params);

    /**
     * 活动报名
     */
    @POST("/activity/api/activity/signUp")
    Call<EventCalderSignUpBean> getEventCalderSignUpBean(@Body HashMap<String, Object> params);

    /**
     * 活动报名结果
     */
    @POST("/activity/api/activity/getResultV2")
    Call<EventCalderSignUpBean> getEventCalderSignUpBeanStatus(@Body HashMap<String, Object> params);

    /**
     * 店铺信息检查
     */
    @GET("/user/api/merchantShop/getAndCheckShopInfo")
    Call<ShopCheckInfoBean> getAndCheckShopInfo();

    /**
     * 确认开店
     */
    @POST("/user/api/merchantShop/confirmOpenShop")
    Call<OpenShopBean> confirmOpenShop();

    /**
     * 店铺详情
     */
    @POST("/user/api/merchantShop/getShopDetail")
    Call<ShopDetailBean> getShopDetail();

    /**
     * 店铺状态
     */
    @GET("/user/api/merchantShop/getShopStatus")
    Call<ShopStatusBean> getShopStatus();

    /**
     * 查询店铺信息
     */
    @POST("/user/api/merchantShop/queryShopInfo")
    Call<ShopInfoBean> qureyShopInfo(@Body HashMap<String, String> params);

    /**
     * 更新店铺状态
     */
    @POST("/user/api/merchantShop/updateShopStatus")
    Call<UpdateShopStatusBean> updateShopStatus(@Body HashMap<String, Object> params);

    /**
     * 校验店铺信息
     */
    @POST("/user/api/merchantShop/verifyShopInfo")
    Call<ShopVerifyBean> verifyShopInfo(@Body HashMap<String, Object> params);

    /**
     * 社群客服二维码
     */
    @POST("/user/api/customer/detailCommunityPic")
    Call<CommunityServiceQrCodeBean> getCommunityServiceQrCode();

    /**
     * 获取实名信息
     */
    @POST("/user/api/userAttribute/getReal")
    Call<UserCardBean> getUserCardNumber(@Body HashMap<String, Object> params);

    /**
     * 修改支付宝账号
     */
    @POST("/user/api/operation/changeAliAccount")
    Call<BaseResponse> setAlipayAccount(@Body HashMap<String, String> params);

    /**
     * 银行卡风控校验
     */
    @POST("/auth/api/risk/bankVerified")
    Call<BaseResponse> bankVerified(@Body HashMap<String, Object> params);

    /**
     * 身份证风控校验
     */
    @POST("/auth/api/risk/idCardVerified")
    Call<BaseResponse> idCardVeryfied(@Body HashMap<String, Object> params);
}
