/*
 * Gson decodes a response into a code, a message and a DataDTO that holds one wrapper object per
 * server key, each wrapper carrying a single string under "text". Reading a value takes three
 * steps: getData(), then the key's getter, then getText(). Any of these can return null when the
 * server leaves that level out. No setters exist, so every value comes from decoding. Unknown JSON
 * keys are skipped, and keys listed here but missing from the JSON stay null.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * No setters exist in this class or its nested types, so values change only when Gson writes the
 * private fields by reflection during decoding.
 */
public class DynamicContentBean {

    /**
     * Defaults to 0 when the "code" key is missing, so a missing code can't be told apart from 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no "data" object; every text lookup has to check this first.
     */
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Holds one field per server key. The fields are independent, so a response that sends only a
     * few keys still decodes and leaves the rest null.
     */
    public static class DataDTO {

        /**
         * Stored as the wrapper, not its string. A JSON null and a missing key both leave this
         * field null, while an empty {} gives a wrapper whose text is null.
         */
        @SerializedName("antiMultiLogin")
        private AntiMultiLoginDTO antiMultiLogin;
        /**
         * The lettered keys A, B and C decode separately; the presence of one says nothing about
         * the others.
         */
        @SerializedName("antiMultiVerifyA")
        private AntiMultiVerifyADTO antiMultiVerifyA;
        @SerializedName("antiMultiVerifyB")
        private AntiMultiVerifyBDTO antiMultiVerifyB;
        @SerializedName("antiMultiVerifyC")
        private AntiMultiVerifyCDTO antiMultiVerifyC;
        /**
         * Like every field here, the Java name mirrors the key, but only the annotation decides
         * which key fills it.
         */
        @SerializedName("authRelatedDesTwo")
        private AuthRelatedDesTwoDTO authRelatedDesTwo;
        /**
         * Gson matches the annotation's key exactly; a different key from the server would leave
         * this field null with no decoding error.
         */
        @SerializedName("bankCardVerifyRemind")
        private BankCardVerifyRemindDTO bankCardVerifyRemind;
        @SerializedName("bankPass")
        private BankPassDTO bankPass;
        @SerializedName("bankVerifyA")
        private BankVerifyADTO bankVerifyA;
        @SerializedName("bankVerifyB")
        private BankVerifyBDTO bankVerifyB;
        /**
         * Gson skips JSON keys with no matching field, so a key the server adds does not break
         * decoding of this object.
         */
        @SerializedName("billYbHelp")
        private BillYbHelpDTO billYbHelp;
        @SerializedName("businessCompensateTip")
        private BusinessCompensateTipDTO businessCompensateTip;
        /**
         * Decoded like the rest: Gson copies the text as it is, and nothing here interprets any
         * markup inside it.
         */
        @SerializedName("businessCompensateTipHtml")
        private BusinessCompensateTipHtmlDTO businessCompensateTipHtml;
        /**
         * Each "Two"-suffixed key stands alone; nothing here falls back to another key when one is
         * missing.
         */
        @SerializedName("cancelFailOfShopTwo")
        private CancelFailOfShopTwoDTO cancelFailOfShopTwo;
        @SerializedName("cancelFailReasonATwo")
        private CancelFailReasonATwoDTO cancelFailReasonATwo;
        @SerializedName("cancellationFailOfIdCard")
        private CancellationFailOfIdCardDTO cancellationFailOfIdCard;
        @SerializedName("cancellationFailReasonB")
        private CancellationFailReasonBDTO cancellationFailReasonB;
        @SerializedName("cancellationFailReasonC")
        private CancellationFailReasonCDTO cancellationFailReasonC;
        @SerializedName("cancellationFailReasonD")
        private CancellationFailReasonDDTO cancellationFailReasonD;
        @SerializedName("cancellationGiveUpCollection")
        private CancellationGiveUpCollectionDTO cancellationGiveUpCollection;
        @SerializedName("cancellationGiveUpTip")
        private CancellationGiveUpTipDTO cancellationGiveUpTip;
        @SerializedName("cartPayOpenLianLianTip")
        private CartPayOpenLianLianTipDTO cartPayOpenLianLianTip;
        @SerializedName("collectionImgSuccessToast")
        private CollectionImgSuccessToastDTO collectionImgSuccessToast;
        /**
         * The three keys sharing this stem each map to their own field and type.
         */
        @SerializedName("confirmationCulvertNotPass")
        private ConfirmationCulvertNotPassDTO confirmationCulvertNotPass;
        @SerializedName("confirmationCulvertResult")
        private ConfirmationCulvertResultDTO confirmationCulvertResult;
        @SerializedName("confirmationCulvertUnderway")
        private ConfirmationCulvertUnderwayDTO confirmationCulvertUnderway;
        /**
         * Stored as text. A caller that wants a fallback for a missing key has to supply it, since
         * this field is simply null then.
         */
        @SerializedName("defaultPersonalSignature")
        private DefaultPersonalSignatureDTO defaultPersonalSignature;
        @SerializedName("defeatTip")
        private DefeatTipDTO defeatTip;
        @SerializedName("depositBigSalePriceTwo")
        private DepositBigSalePriceTwoDTO depositBigSalePriceTwo;
        /**
         * Separate from depositBigSalePriceTwo and depositProportionCharge; each key has to be
         * present on its own to be non-null.
         */
        @SerializedName("depositPresellRule")
        private DepositPresellRuleDTO depositPresellRule;
        @SerializedName("depositProportionCharge")
        private DepositProportionChargeDTO depositProportionCharge;
        @SerializedName("eventCollectionDesc")
        private EventCollectionDescDTO eventCollectionDesc;
        @SerializedName("eventCollectionShareSlogan")
        private EventCollectionShareSloganDTO eventCollectionShareSlogan;
        @SerializedName("giveBackGiftRemind")
        private GiveBackGiftRemindDTO giveBackGiftRemind;
        @SerializedName("giveGiftConfirm")
        private GiveGiftConfirmDTO giveGiftConfirm;
        @SerializedName("giveGiftRiskRemind")
        private GiveGiftRiskRemindDTO giveGiftRiskRemind;
        @SerializedName("idCardVerifyBackPhotoRule")
        private IdCardVerifyBackPhotoRuleDTO idCardVerifyBackPhotoRule;
        @SerializedName("idCardVerifyFrontPhotoRule")
        private IdCardVerifyFrontPhotoRuleDTO idCardVerifyFrontPhotoRule;
        @SerializedName("idCardVerifyPhotoRequirement")
        private IdCardVerifyPhotoRequirementDTO idCardVerifyPhotoRequirement;
        @SerializedName("idCardVerifyRemind")
        private IdCardVerifyRemindDTO idCardVerifyRemind;
        /**
         * Text only; nothing here checks that the value parses as a link or is non-empty.
         */
        @SerializedName("identityCollectionUrl")
        private IdentityCollectionUrlDTO identityCollectionUrl;
        /**
         * Key matching is case-sensitive, so this field fills only from "IDPass" with these
         * capitals. The field name copies the key, which is why it starts upper-case.
         */
        @SerializedName("IDPass")
        private IDPassDTO IDPass;
        /**
         * Same case rule: only the exact key "IDVerify" fills it.
         */
        @SerializedName("IDVerify")
        private IDVerifyDTO IDVerify;
        @SerializedName("llWalletOpenTip")
        private LlWalletOpenTipDTO llWalletOpenTip;
        /**
         * Null until a response carries this key. Each decode builds a new object, so no value
         * carries over from an earlier response.
         */
        @SerializedName("loginBenefits")
        private LoginBenefitsDTO loginBenefits;
        @SerializedName("mailingRisk")
        private MailingRiskDTO mailingRisk;
        @SerializedName("marketContractH")
        private MarketContractHDTO marketContractH;
        @SerializedName("marketTraitPerc")
        private MarketTraitPercDTO marketTraitPerc;
        @SerializedName("marketTraitTip")
        private MarketTraitTipDTO marketTraitTip;
        @SerializedName("marketVolumeTip")
        private MarketVolumeTipDTO marketVolumeTip;
        @SerializedName("metaUniverseCollectionTitle")
        private MetaUniverseCollectionTitleDTO metaUniverseCollectionTitle;
        @SerializedName("modifyNickNameUnSupport")
        private ModifyNickNameUnSupportDTO modifyNickNameUnSupport;
        /**
         * Every value is a plain string; nothing here parses numbers or rules out of the text.
         */
        @SerializedName("newRefundCalculationMethod")
        private NewRefundCalculationMethodDTO newRefundCalculationMethod;
        @SerializedName("nftIdDefine")
        private NftIdDefineDTO nftIdDefine;
        @SerializedName("nickNameModifyRule")
        private NickNameModifyRuleDTO nickNameModifyRule;
        @SerializedName("noAddressRemind")
        private NoAddressRemindDTO noAddressRemind;
        @SerializedName("noAuthManagePlatform")
        private NoAuthManagePlatformDTO noAuthManagePlatform;
        @SerializedName("offlineRiskContent")
        private OfflineRiskContentDTO offlineRiskContent;
        @SerializedName("openShopSuccess")
        private OpenShopSuccessDTO openShopSuccess;
        @SerializedName("openShopToSaleTwo")
        private OpenShopToSaleTwoDTO openShopToSaleTwo;
        @SerializedName("passTip")
        private PassTipDTO passTip;
        /**
         * Each wrapper type is used by exactly one field, so changing one wrapper's shape affects
         * only one key.
         */
        @SerializedName("paymentSortByYb")
        private PaymentSortByYbDTO paymentSortByYb;
        @SerializedName("pleaseTnsBuyDes")
        private PleaseTnsBuyDesDTO pleaseTnsBuyDes;
        @SerializedName("presaleTipOneTwo")
        private PresaleTipOneTwoDTO presaleTipOneTwo;
        @SerializedName("presaleTipTwo")
        private PresaleTipTwoDTO presaleTipTwo;
        @SerializedName("realPicturePickUpRemind")
        private RealPicturePickUpRemindDTO realPicturePickUpRemind;
        /**
         * The One, Two and Three keys are three separate entries; none falls back to another when
         * missing.
         */
        @SerializedName("refTypeOne")
        private RefTypeOneDTO refTypeOne;
        @SerializedName("refTypeThree")
        private RefTypeThreeDTO refTypeThree;
        @SerializedName("refTypeTwo")
        private RefTypeTwoDTO refTypeTwo;
        /**
         * The key string includes the platform word, and Gson matches it literally like any other
         * key.
         */
        @SerializedName("refundMessageTipAndroid")
        private RefundMessageTipAndroidDTO refundMessageTipAndroid;
        @SerializedName("revokeCancellation")
        private RevokeCancellationDTO revokeCancellation;
        @SerializedName("riskTipA")
        private RiskTipADTO riskTipA;
        @SerializedName("riskTipB")
        private RiskTipBDTO riskTipB;
        /**
         * Declared in the order One, Three, Two; field order has no effect on decoding, since Gson
         * matches by key.
         */
        @SerializedName("roomLimitOne")
        private RoomLimitOneDTO roomLimitOne;
        @SerializedName("roomLimitThree")
        private RoomLimitThreeDTO roomLimitThree;
        @SerializedName("roomLimitTwo")
        private RoomLimitTwoDTO roomLimitTwo;
        @SerializedName("roomOpenThree")
        private RoomOpenThreeDTO roomOpenThree;
        @SerializedName("roomOpenTips")
        private RoomOpenTipsDTO roomOpenTips;
        @SerializedName("roomOpenTwo")
        private RoomOpenTwoDTO roomOpenTwo;
        @SerializedName("roomSouvenirProof")
        private RoomSouvenirProofDTO roomSouvenirProof;
        /**
         * The L, M and S variants are separate keys. The bean offers no lookup by size letter, so
         * callers choose the getter directly.
         */
        @SerializedName("roomSubTipsL")
        private RoomSubTipsLDTO roomSubTipsL;
        @SerializedName("roomSubTipsM")
        private RoomSubTipsMDTO roomSubTipsM;
        @SerializedName("roomSubTipsS")
        private RoomSubTipsSDTO roomSubTipsS;
        @SerializedName("roomTipsL")
        private RoomTipsLDTO roomTipsL;
        @SerializedName("roomTipsM")
        private RoomTipsMDTO roomTipsM;
        @SerializedName("roomTipsS")
        private RoomTipsSDTO roomTipsS;
        @SerializedName("saleAuthRelatedTwo")
        private SaleAuthRelatedTwoDTO saleAuthRelatedTwo;
        /**
         * Text is stored exactly as sent, so line breaks or other characters inside it are kept.
         */
        @SerializedName("saleChannelChangeOfRulesTips")
        private SaleChannelChangeOfRulesTipsDTO saleChannelChangeOfRulesTips;
        @SerializedName("saleMustOpenPayTipTwo")
        private SaleMustOpenPayTipTwoDTO saleMustOpenPayTipTwo;
        @SerializedName("saleNoShopRemindTwo")
        private SaleNoShopRemindTwoDTO saleNoShopRemindTwo;
        @SerializedName("saleShopCloseRemindTwo")
        private SaleShopCloseRemindTwoDTO saleShopCloseRemindTwo;
        @SerializedName("saleShopInAccountTwo")
        private SaleShopInAccountTwoDTO saleShopInAccountTwo;
        @SerializedName("scoreLevelChangeTip")
        private ScoreLevelChangeTipDTO scoreLevelChangeTip;
        /**
         * The Origin and non-Origin tips are separate keys decoded into separate fields; neither
         * is derived from the other.
         */
        @SerializedName("scoreLevelChangeTipOrigin")
        private ScoreLevelChangeTipOriginDTO scoreLevelChangeTipOrigin;
        @SerializedName("scoreLevelDowngradeOriginTip")
        private ScoreLevelDowngradeOriginTipDTO scoreLevelDowngradeOriginTip;
        @SerializedName("scoreLevelDowngradeTip")
        private ScoreLevelDowngradeTipDTO scoreLevelDowngradeTip;
        @SerializedName("scoreLevelUpgradeTip")
        private ScoreLevelUpgradeTipDTO scoreLevelUpgradeTip;
        @SerializedName("sellerHomeIPStatus")
        private SellerHomeIPStatusDTO sellerHomeIPStatus;
        @SerializedName("sellVerifyTwo")
        private SellVerifyTwoDTO sellVerifyTwo;
        /**
         * Kept as a String, so a value sent as a JSON string keeps leading zeros or a plus sign; a
         * JSON number is turned into its plain textual form.
         */
        @SerializedName("servicePhoneNumber")
        private ServicePhoneNumberDTO servicePhoneNumber;
        @SerializedName("servicePhoneNumberOnlineTime")
        private ServicePhoneNumberOnlineTimeDTO servicePhoneNumberOnlineTime;
        @SerializedName("servicePhoneNumberShow")
        private ServicePhoneNumberShowDTO servicePhoneNumberShow;
        @SerializedName("shareBottomText")
        private ShareBottomTextDTO shareBottomText;
        @SerializedName("shareBottomTitle")
        private ShareBottomTitleDTO shareBottomTitle;
        /**
         * Gson matches the key exactly as spelled in this annotation; changing the spelling here
         * would stop it matching a key sent in this form.
         */
        @SerializedName("shopExistInOhterAccount")
        private ShopExistInOhterAccountDTO shopExistInOhterAccount;
        @SerializedName("shopInfoVerifyRemind")
        private ShopInfoVerifyRemindDTO shopInfoVerifyRemind;
        @SerializedName("shoppingCartConfirmTip")
        private ShoppingCartConfirmTipDTO shoppingCartConfirmTip;
        @SerializedName("shoppingTopNotice")
        private ShoppingTopNoticeDTO shoppingTopNotice;
        @SerializedName("shopStatementTip")
        private ShopStatementTipDTO shopStatementTip;
        @SerializedName("stampDesc")
        private StampDescDTO stampDesc;
        @SerializedName("supportedChannelTip")
        private SupportedChannelTipDTO supportedChannelTip;
        @SerializedName("tnsRenewDes")
        private TnsRenewDesDTO tnsRenewDes;
        /**
         * Holds text only; any link in it is not validated here.
         */
        @SerializedName("tnsRenewUrl")
        private TnsRenewUrlDTO tnsRenewUrl;
        @SerializedName("unableToCollectPaymentTips")
        private UnableToCollectPaymentTipsDTO unableToCollectPaymentTips;
        @SerializedName("unityCenterParkUrl")
        private UnityCenterParkUrlDTO unityCenterParkUrl;
        /**
         * The later keys decode exactly like the earlier ones; field order has no effect.
         */
        @SerializedName("updateNoBrowser")
        private UpdateNoBrowserDTO updateNoBrowser;
        @SerializedName("userLogoutHint")
        private UserLogoutHintDTO userLogoutHint;
        /**
         * The eleven fields from here to vipSilverRule each decode on their own. The bean offers
         * no lookup by level name, so callers choose the getter.
         */
        @SerializedName("vipAccelerateExample")
        private VipAccelerateExampleDTO vipAccelerateExample;
        @SerializedName("vipAccelerateRule")
        private VipAccelerateRuleDTO vipAccelerateRule;
        @SerializedName("vipAccelerateTitle")
        private VipAccelerateTitleDTO vipAccelerateTitle;
        @SerializedName("vipBlackDiamondRule")
        private VipBlackDiamondRuleDTO vipBlackDiamondRule;
        @SerializedName("vipBronzeRule")
        private VipBronzeRuleDTO vipBronzeRule;
        @SerializedName("vipDiamondRule")
        private VipDiamondRuleDTO vipDiamondRule;
        @SerializedName("vipGoldRule")
        private VipGoldRuleDTO vipGoldRule;
        @SerializedName("vipNormalRule")
        private VipNormalRuleDTO vipNormalRule;
        @SerializedName("vipPrivilegeRule")
        private VipPrivilegeRuleDTO vipPrivilegeRule;
        @SerializedName("vipPtRule")
        private VipPtRuleDTO vipPtRule;
        @SerializedName("vipSilverRule")
        private VipSilverRuleDTO vipSilverRule;
        /**
         * The wallet keys decode into four separate wrappers, and one being null says nothing
         * about the others.
         */
        @SerializedName("walletLlHelp")
        private WalletLlHelpDTO walletLlHelp;
        @SerializedName("walletYbHelp")
        private WalletYbHelpDTO walletYbHelp;
        @SerializedName("walletYbWallet")
        private WalletYbWalletDTO walletYbWallet;
        @SerializedName("walletYbWalletC")
        private WalletYbWalletCDTO walletYbWalletC;
        @SerializedName("webViewShareTitle")
        private WebViewShareTitleDTO webViewShareTitle;

        /**
         * Returns the wrapper or null. Both this result and its getText() can be null, so check
         * each before using the string.
         */
        public AntiMultiLoginDTO getAntiMultiLogin() {
            return antiMultiLogin;
        }

        /**
         * Getters do no work beyond returning the field, so repeated calls are cheap and always
         * give the same reference.
         */
        public AntiMultiVerifyADTO getAntiMultiVerifyA() {
            return antiMultiVerifyA;
        }

        public AntiMultiVerifyBDTO getAntiMultiVerifyB() {
            return antiMultiVerifyB;
        }

        public AntiMultiVerifyCDTO getAntiMultiVerifyC() {
            return antiMultiVerifyC;
        }

        public AuthRelatedDesTwoDTO getAuthRelatedDesTwo() {
            return authRelatedDesTwo;
        }

        public BankCardVerifyRemindDTO getBankCardVerifyRemind() {
            return bankCardVerifyRemind;
        }

        public BankPassDTO getBankPass() {
            return bankPass;
        }

        public BankVerifyADTO getBankVerifyA() {
            return bankVerifyA;
        }

        public BankVerifyBDTO getBankVerifyB() {
            return bankVerifyB;
        }

        public BillYbHelpDTO getBillYbHelp() {
            return billYbHelp;
        }

        /**
         * Null when the key is missing; chaining getText() on it then throws NullPointerException.
         */
        public BusinessCompensateTipDTO getBusinessCompensateTip() {
            return businessCompensateTip;
        }

        /**
         * Returns the raw text wrapper; any markup inside is for the caller to handle.
         */
        public BusinessCompensateTipHtmlDTO getBusinessCompensateTipHtml() {
            return businessCompensateTipHtml;
        }

        public CancelFailOfShopTwoDTO getCancelFailOfShopTwo() {
            return cancelFailOfShopTwo;
        }

        public CancelFailReasonATwoDTO getCancelFailReasonATwo() {
            return cancelFailReasonATwo;
        }

        public CancellationFailOfIdCardDTO getCancellationFailOfIdCard() {
            return cancellationFailOfIdCard;
        }

        public CancellationFailReasonBDTO getCancellationFailReasonB() {
            return cancellationFailReasonB;
        }

        public CancellationFailReasonCDTO getCancellationFailReasonC() {
            return cancellationFailReasonC;
        }

        public CancellationFailReasonDDTO getCancellationFailReasonD() {
            return cancellationFailReasonD;
        }

        public CancellationGiveUpCollectionDTO getCancellationGiveUpCollection() {
            return cancellationGiveUpCollection;
        }

        public CancellationGiveUpTipDTO getCancellationGiveUpTip() {
            return cancellationGiveUpTip;
        }

        public CartPayOpenLianLianTipDTO getCartPayOpenLianLianTip() {
            return cartPayOpenLianLianTip;
        }

        public CollectionImgSuccessToastDTO getCollectionImgSuccessToast() {
            return collectionImgSuccessToast;
        }

        public ConfirmationCulvertNotPassDTO getConfirmationCulvertNotPass() {
            return confirmationCulvertNotPass;
        }

        public ConfirmationCulvertResultDTO getConfirmationCulvertResult() {
            return confirmationCulvertResult;
        }

        public ConfirmationCulvertUnderwayDTO getConfirmationCulvertUnderway() {
            return confirmationCulvertUnderway;
        }

        public DefaultPersonalSignatureDTO getDefaultPersonalSignature() {
            return defaultPersonalSignature;
        }

        public DefeatTipDTO getDefeatTip() {
            return defeatTip;
        }

        public DepositBigSalePriceTwoDTO getDepositBigSalePriceTwo() {
            return depositBigSalePriceTwo;
        }

        public DepositPresellRuleDTO getDepositPresellRule() {
            return depositPresellRule;
        }

        public DepositProportionChargeDTO getDepositProportionCharge() {
            return depositProportionCharge;
        }

        public EventCollectionDescDTO getEventCollectionDesc() {
            return eventCollectionDesc;
        }

        public EventCollectionShareSloganDTO getEventCollectionShareSlogan() {
            return eventCollectionShareSlogan;
        }

        public GiveBackGiftRemindDTO getGiveBackGiftRemind() {
            return giveBackGiftRemind;
        }

        public GiveGiftConfirmDTO getGiveGiftConfirm() {
            return giveGiftConfirm;
        }

        public GiveGiftRiskRemindDTO getGiveGiftRiskRemind() {
            return giveGiftRiskRemind;
        }

        public IdCardVerifyBackPhotoRuleDTO getIdCardVerifyBackPhotoRule() {
            return idCardVerifyBackPhotoRule;
        }

        public IdCardVerifyFrontPhotoRuleDTO getIdCardVerifyFrontPhotoRule() {
            return idCardVerifyFrontPhotoRule;
        }

        public IdCardVerifyPhotoRequirementDTO getIdCardVerifyPhotoRequirement() {
            return idCardVerifyPhotoRequirement;
        }

        public IdCardVerifyRemindDTO getIdCardVerifyRemind() {
            return idCardVerifyRemind;
        }

        public IdentityCollectionUrlDTO getIdentityCollectionUrl() {
            return identityCollectionUrl;
        }

        /**
         * The getter name follows the capitalized key, so it reads getIDPass rather than
         * getIdPass.
         */
        public IDPassDTO getIDPass() {
            return IDPass;
        }

        public IDVerifyDTO getIDVerify() {
            return IDVerify;
        }

        public LlWalletOpenTipDTO getLlWalletOpenTip() {
            return llWalletOpenTip;
        }

        public LoginBenefitsDTO getLoginBenefits() {
            return loginBenefits;
        }

        public MailingRiskDTO getMailingRisk() {
            return mailingRisk;
        }

        public MarketContractHDTO getMarketContractH() {
            return marketContractH;
        }

        public MarketTraitPercDTO getMarketTraitPerc() {
            return marketTraitPerc;
        }

        public MarketTraitTipDTO getMarketTraitTip() {
            return marketTraitTip;
        }

        public MarketVolumeTipDTO getMarketVolumeTip() {
            return marketVolumeTip;
        }

        public MetaUniverseCollectionTitleDTO getMetaUniverseCollectionTitle() {
            return metaUniverseCollectionTitle;
        }

        public ModifyNickNameUnSupportDTO getModifyNickNameUnSupport() {
            return modifyNickNameUnSupport;
        }

        public NewRefundCalculationMethodDTO getNewRefundCalculationMethod() {
            return newRefundCalculationMethod;
        }

        /**
         * Null when the key is absent; nothing here substitutes a default text.
         */
        public NftIdDefineDTO getNftIdDefine() {
            return nftIdDefine;
        }

        public NickNameModifyRuleDTO getNickNameModifyRule() {
            return nickNameModifyRule;
        }

        public NoAddressRemindDTO getNoAddressRemind() {
            return noAddressRemind;
        }

        public NoAuthManagePlatformDTO getNoAuthManagePlatform() {
            return noAuthManagePlatform;
        }

        public OfflineRiskContentDTO getOfflineRiskContent() {
            return offlineRiskContent;
        }

        public OpenShopSuccessDTO getOpenShopSuccess() {
            return openShopSuccess;
        }

        public OpenShopToSaleTwoDTO getOpenShopToSaleTwo() {
            return openShopToSaleTwo;
        }

        public PassTipDTO getPassTip() {
            return passTip;
        }

        public PaymentSortByYbDTO getPaymentSortByYb() {
            return paymentSortByYb;
        }

        public PleaseTnsBuyDesDTO getPleaseTnsBuyDes() {
            return pleaseTnsBuyDes;
        }

        public PresaleTipOneTwoDTO getPresaleTipOneTwo() {
            return presaleTipOneTwo;
        }

        public PresaleTipTwoDTO getPresaleTipTwo() {
            return presaleTipTwo;
        }

        public RealPicturePickUpRemindDTO getRealPicturePickUpRemind() {
            return realPicturePickUpRemind;
        }

        public RefTypeOneDTO getRefTypeOne() {
            return refTypeOne;
        }

        public RefTypeThreeDTO getRefTypeThree() {
            return refTypeThree;
        }

        public RefTypeTwoDTO getRefTypeTwo() {
            return refTypeTwo;
        }

        public RefundMessageTipAndroidDTO getRefundMessageTipAndroid() {
            return refundMessageTipAndroid;
        }

        public RevokeCancellationDTO getRevokeCancellation() {
            return revokeCancellation;
        }

        public RiskTipADTO getRiskTipA() {
            return riskTipA;
        }

        public RiskTipBDTO getRiskTipB() {
            return riskTipB;
        }

        /**
         * Each numbered room getter reads its own field; none falls back to a sibling when its
         * value is null.
         */
        public RoomLimitOneDTO getRoomLimitOne() {
            return roomLimitOne;
        }

        public RoomLimitThreeDTO getRoomLimitThree() {
            return roomLimitThree;
        }

        public RoomLimitTwoDTO getRoomLimitTwo() {
            return roomLimitTwo;
        }

        public RoomOpenThreeDTO getRoomOpenThree() {
            return roomOpenThree;
        }

        public RoomOpenTipsDTO getRoomOpenTips() {
            return roomOpenTips;
        }

        public RoomOpenTwoDTO getRoomOpenTwo() {
            return roomOpenTwo;
        }

        public RoomSouvenirProofDTO getRoomSouvenirProof() {
            return roomSouvenirProof;
        }

        public RoomSubTipsLDTO getRoomSubTipsL() {
            return roomSubTipsL;
        }

        public RoomSubTipsMDTO getRoomSubTipsM() {
            return roomSubTipsM;
        }

        public RoomSubTipsSDTO getRoomSubTipsS() {
            return roomSubTipsS;
        }

        public RoomTipsLDTO getRoomTipsL() {
            return roomTipsL;
        }

        public RoomTipsMDTO getRoomTipsM() {
            return roomTipsM;
        }

        public RoomTipsSDTO getRoomTipsS() {
            return roomTipsS;
        }

        public SaleAuthRelatedTwoDTO getSaleAuthRelatedTwo() {
            return saleAuthRelatedTwo;
        }

        public SaleChannelChangeOfRulesTipsDTO getSaleChannelChangeOfRulesTips() {
            return saleChannelChangeOfRulesTips;
        }

        public SaleMustOpenPayTipTwoDTO getSaleMustOpenPayTipTwo() {
            return saleMustOpenPayTipTwo;
        }

        public SaleNoShopRemindTwoDTO getSaleNoShopRemindTwo() {
            return saleNoShopRemindTwo;
        }

        public SaleShopCloseRemindTwoDTO getSaleShopCloseRemindTwo() {
            return saleShopCloseRemindTwo;
        }

        public SaleShopInAccountTwoDTO getSaleShopInAccountTwo() {
            return saleShopInAccountTwo;
        }

        /**
         * Returns the non-Origin variant only; getScoreLevelChangeTipOrigin() reads the other key.
         */
        public ScoreLevelChangeTipDTO getScoreLevelChangeTip() {
            return scoreLevelChangeTip;
        }

        public ScoreLevelChangeTipOriginDTO getScoreLevelChangeTipOrigin() {
            return scoreLevelChangeTipOrigin;
        }

        public ScoreLevelDowngradeOriginTipDTO getScoreLevelDowngradeOriginTip() {
            return scoreLevelDowngradeOriginTip;
        }

        public ScoreLevelDowngradeTipDTO getScoreLevelDowngradeTip() {
            return scoreLevelDowngradeTip;
        }

        public ScoreLevelUpgradeTipDTO getScoreLevelUpgradeTip() {
            return scoreLevelUpgradeTip;
        }

        public SellerHomeIPStatusDTO getSellerHomeIPStatus() {
            return sellerHomeIPStatus;
        }

        public SellVerifyTwoDTO getSellVerifyTwo() {
            return sellVerifyTwo;
        }

        /**
         * Wrapper or null; the text inside is whatever string was decoded, with no formatting
         * applied.
         */
        public ServicePhoneNumberDTO getServicePhoneNumber() {
            return servicePhoneNumber;
        }

        public ServicePhoneNumberOnlineTimeDTO getServicePhoneNumberOnlineTime() {
            return servicePhoneNumberOnlineTime;
        }

        public ServicePhoneNumberShowDTO getServicePhoneNumberShow() {
            return servicePhoneNumberShow;
        }

        public ShareBottomTextDTO getShareBottomText() {
            return shareBottomText;
        }

        public ShareBottomTitleDTO getShareBottomTitle() {
            return shareBottomTitle;
        }

        public ShopExistInOhterAccountDTO getShopExistInOhterAccount() {
            return shopExistInOhterAccount;
        }

        public ShopInfoVerifyRemindDTO getShopInfoVerifyRemind() {
            return shopInfoVerifyRemind;
        }

        public ShoppingCartConfirmTipDTO getShoppingCartConfirmTip() {
            return shoppingCartConfirmTip;
        }

        public ShoppingTopNoticeDTO getShoppingTopNotice() {
            return shoppingTopNotice;
        }

        public ShopStatementTipDTO getShopStatementTip() {
            return shopStatementTip;
        }

        public StampDescDTO getStampDesc() {
            return stampDesc;
        }

        public SupportedChannelTipDTO getSupportedChannelTip() {
            return supportedChannelTip;
        }

        public TnsRenewDesDTO getTnsRenewDes() {
            return tnsRenewDes;
        }

        public TnsRenewUrlDTO getTnsRenewUrl() {
            return tnsRenewUrl;
        }

        public UnableToCollectPaymentTipsDTO getUnableToCollectPaymentTips() {
            return unableToCollectPaymentTips;
        }

        /**
         * Returns text that is not validated as a link here.
         */
        public UnityCenterParkUrlDTO getUnityCenterParkUrl() {
            return unityCenterParkUrl;
        }

        public UpdateNoBrowserDTO getUpdateNoBrowser() {
            return updateNoBrowser;
        }

        public UserLogoutHintDTO getUserLogoutHint() {
            return userLogoutHint;
        }

        public VipAccelerateExampleDTO getVipAccelerateExample() {
            return vipAccelerateExample;
        }

        public VipAccelerateRuleDTO getVipAccelerateRule() {
            return vipAccelerateRule;
        }

        public VipAccelerateTitleDTO getVipAccelerateTitle() {
            return vipAccelerateTitle;
        }

        /**
         * Each vip getter returns its own wrapper; no two share a field.
         */
        public VipBlackDiamondRuleDTO getVipBlackDiamondRule() {
            return vipBlackDiamondRule;
        }

        public VipBronzeRuleDTO getVipBronzeRule() {
            return vipBronzeRule;
        }

        public VipDiamondRuleDTO getVipDiamondRule() {
            return vipDiamondRule;
        }

        public VipGoldRuleDTO getVipGoldRule() {
            return vipGoldRule;
        }

        public VipNormalRuleDTO getVipNormalRule() {
            return vipNormalRule;
        }

        public VipPrivilegeRuleDTO getVipPrivilegeRule() {
            return vipPrivilegeRule;
        }

        public VipPtRuleDTO getVipPtRule() {
            return vipPtRule;
        }

        public VipSilverRuleDTO getVipSilverRule() {
            return vipSilverRule;
        }

        /**
         * The four wallet getters each read their own key; a null from one says nothing about the
         * others.
         */
        public WalletLlHelpDTO getWalletLlHelp() {
            return walletLlHelp;
        }

        public WalletYbHelpDTO getWalletYbHelp() {
            return walletYbHelp;
        }

        public WalletYbWalletDTO getWalletYbWallet() {
            return walletYbWallet;
        }

        public WalletYbWalletCDTO getWalletYbWalletC() {
            return walletYbWalletC;
        }

        /**
         * Last getter; each field above has exactly one getter and no setter.
         */
        public WebViewShareTitleDTO getWebViewShareTitle() {
            return webViewShareTitle;
        }

        /**
         * Every wrapper below has this same shape: a static nested class with one private "text"
         * String and a getter. Because it is static, Gson can create it without an enclosing
         * DataDTO.
         */
        public static class AntiMultiLoginDTO {

            /**
             * If "text" holds a JSON number or boolean, Gson stores its textual form here; an
             * object or array in that place makes decoding fail.
             */
            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Same shape as AntiMultiLoginDTO; separate types keep each getter's return type distinct.
         */
        public static class AntiMultiVerifyADTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class AntiMultiVerifyBDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class AntiMultiVerifyCDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class AuthRelatedDesTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class BankCardVerifyRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class BankPassDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class BankVerifyADTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class BankVerifyBDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class BillYbHelpDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class BusinessCompensateTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * A separate type despite the same shape, so its value can't be passed where a
         * BusinessCompensateTipDTO is expected.
         */
        public static class BusinessCompensateTipHtmlDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancelFailOfShopTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancelFailReasonATwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancellationFailOfIdCardDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancellationFailReasonBDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancellationFailReasonCDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancellationFailReasonDDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancellationGiveUpCollectionDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CancellationGiveUpTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Decodes only "text"; any other member the server puts in this object is skipped.
         */
        public static class CartPayOpenLianLianTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class CollectionImgSuccessToastDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ConfirmationCulvertNotPassDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ConfirmationCulvertResultDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ConfirmationCulvertUnderwayDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * An empty string in "text" is stored as it is and is not turned into null.
         */
        public static class DefaultPersonalSignatureDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class DefeatTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class DepositBigSalePriceTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class DepositPresellRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class DepositProportionChargeDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class EventCollectionDescDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class EventCollectionShareSloganDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class GiveBackGiftRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class GiveGiftConfirmDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class GiveGiftRiskRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Declared before the IdCard classes, but declaration order has no effect on which key
         * fills which field.
         */
        public static class IDPassDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class IDVerifyDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class IdCardVerifyBackPhotoRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class IdCardVerifyFrontPhotoRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class IdCardVerifyPhotoRequirementDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class IdCardVerifyRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class IdentityCollectionUrlDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class LlWalletOpenTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class LoginBenefitsDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class MailingRiskDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class MarketContractHDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class MarketTraitPercDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class MarketTraitTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class MarketVolumeTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class MetaUniverseCollectionTitleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ModifyNickNameUnSupportDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class NewRefundCalculationMethodDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * A JSON null for "text" leaves the field null, the same as a missing member.
         */
        public static class NftIdDefineDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class NickNameModifyRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class NoAddressRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class NoAuthManagePlatformDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class OfflineRiskContentDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class OpenShopSuccessDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class OpenShopToSaleTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class PassTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class PaymentSortByYbDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class PleaseTnsBuyDesDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class PresaleTipOneTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class PresaleTipTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RealPicturePickUpRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RefTypeOneDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RefTypeThreeDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RefTypeTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Nothing in this class depends on the platform; the word Android appears only in the key
         * string.
         */
        public static class RefundMessageTipAndroidDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RevokeCancellationDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RiskTipADTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RiskTipBDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Gson builds this class through its implicit no-argument constructor and then sets "text"
         * by reflection.
         */
        public static class RoomLimitOneDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomLimitThreeDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomLimitTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomOpenThreeDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomOpenTipsDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomOpenTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomSouvenirProofDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomSubTipsLDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomSubTipsMDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomSubTipsSDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * The L, M and S wrappers below have the same shape; which one a caller reads depends only
         * on the getter it calls.
         */
        public static class RoomTipsLDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomTipsMDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class RoomTipsSDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SaleAuthRelatedTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SaleChannelChangeOfRulesTipsDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SaleMustOpenPayTipTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SaleNoShopRemindTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SaleShopCloseRemindTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SaleShopInAccountTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ScoreLevelChangeTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ScoreLevelChangeTipOriginDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ScoreLevelDowngradeOriginTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ScoreLevelDowngradeTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ScoreLevelUpgradeTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SellVerifyTwoDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SellerHomeIPStatusDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Decoded text is kept unchanged; trimming or formatting is left to the caller.
         */
        public static class ServicePhoneNumberDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ServicePhoneNumberOnlineTimeDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ServicePhoneNumberShowDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ShareBottomTextDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ShareBottomTitleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Its class name follows the key's spelling, as every wrapper name here follows its key.
         */
        public static class ShopExistInOhterAccountDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ShopInfoVerifyRemindDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ShopStatementTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ShoppingCartConfirmTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class ShoppingTopNoticeDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class StampDescDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class SupportedChannelTipDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Same one-field shape; a missing "text" member leaves it null even when the wrapper
         * object itself is present.
         */
        public static class TnsRenewDesDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class TnsRenewUrlDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class UnableToCollectPaymentTipsDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Text only; nothing here resolves or opens it.
         */
        public static class UnityCenterParkUrlDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class UpdateNoBrowserDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class UserLogoutHintDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipAccelerateExampleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipAccelerateRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipAccelerateTitleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipBlackDiamondRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipBronzeRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipDiamondRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipGoldRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipNormalRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipPrivilegeRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class VipPtRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * A separate type from the other vip wrappers, though all of them hold one string.
         */
        public static class VipSilverRuleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class WalletLlHelpDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class WalletYbHelpDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class WalletYbWalletCDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        public static class WalletYbWalletDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }

        /**
         * Last wrapper. Adding a key means a new field, a getter, and either a class like this one
         * or any existing type with a "text" member.
         */
        public static class WebViewShareTitleDTO {

            @SerializedName("text")
            private String text;

            public String getText() {
                return text;
            }
        }
    }
}
