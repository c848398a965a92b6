/*
 * Resolves the copy text shown on many screens from dynamic content, with local text as the
 * fallback. Each public getter first checks that AppUtil.getAppDynamicContent() and its data are
 * non-null, then checks the one field it reads. If all three are present, it returns that field's
 * text with its ends trimmed. Otherwise it returns a string resource, or for four getters a string
 * literal. Nothing is cached: each call re-reads AppUtil's current content, and getData() throws
 * if called without the isDataNotEmpty() guard. A few getters also fill placeholders, using
 * String.replace on remote text and format arguments on the resource.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;

import java.util.Objects;

import theone.art.app.module_base.R;
import theone.art.app.module_network.bean.DynamicContentBean;

/**
 * 动态文案工具
 * 1、没有获取到动态文案的降级处理（从本地取）；
 * 2、为统一风格，去除首尾空格；
 */

public class CopyWritingUtils {

    /*======================================
                      内部方法
    ======================================*/

    private static boolean isDataNotEmpty() {
        // True only when both the content object and its data are non-null. getAppDynamicContent()
        // is called twice, and the && short-circuit skips getData() when the first call returns
        // null, so this check itself never throws.
        return AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null;
    }

    /**
     * Fallback for getters without placeholders. Resources.getString(int) returns the stored text
     * unformatted, so any format specifier in the resource is passed back as is. An unknown id
     * raises Resources.NotFoundException, and a null context fails here. Neither can happen on the
     * remote path, which never touches the context.
     */
    private static String getDefaultText(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * One-argument overload used only by getSaleShopInOhtherAccount. Resources.getString(id, arg)
     * formats like String.format, so arg appears only where the resource holds a matching
     * specifier such as %1$s.
     */
    private static String getDefaultText(Context context, int resId, String arg) {
        return context.getResources().getString(resId, arg);
    }

    /**
     * Objects.requireNonNull throws NullPointerException when no content is loaded instead of
     * returning null, which is why every public getter calls isDataNotEmpty() first. Each call
     * goes back to AppUtil rather than using a stored copy.
     */
    private static DynamicContentBean.DataDTO getData() {
        return Objects.requireNonNull(AppUtil.getAppDynamicContent()).getData();
    }

    /*======================================
                 核保提交失败文案
    ======================================*/

    /**
     * 价格低弹框display: red
     */
    public static String getSellVerify(Context context) {
        // Remote text comes from the SellVerifyTwo field rather than a field named after this
        // getter. Only the remote text is trimmed; the resource fallback below is returned exactly
        // as stored.
        if (isDataNotEmpty()) {
            if (getData().getSellVerifyTwo() != null) {
                // Example: a remote value of " 价格过低 " is returned as "价格过低". String.trim only
                // strips characters at or below U+0020, so a full-width space U+3000 at either end
                // of Chinese text is kept.
                return getData().getSellVerifyTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_price_low);
    }

    /**
     * 分享底部
     */
    public static String getShareBottomTitle(Context context) {
        // Title and body of the share footer resolve independently. If the remote data carries
        // only one of the two fields, the title can come from the server while the text below
        // falls back to the local resource.
        if (isDataNotEmpty()) {
            if (getData().getShareBottomTitle() != null) {
                return getData().getShareBottomTitle().getText().trim();
            }
        }
        return getDefaultText(context, R.string.share_bottom_title);
    }

    /**
     * 分享底部
     */
    public static String getShareBottomText(Context context) {
        // Same two-level check as the title above. The outer test keeps getData() from throwing,
        // and the inner test falls back when this one field is absent.
        if (isDataNotEmpty()) {
            if (getData().getShareBottomText() != null) {
                return getData().getShareBottomText().getText().trim();
            }
        }
        return getDefaultText(context, R.string.share_bottom_text);
    }

    /*======================================
                      市值说明
    ======================================*/

    /**
     * 市值 > 总发行市值 (%)display:undefine
     */
    public static String getMarketTraitPerc(Context context) {
        // getData() runs twice on the remote path, once for the null test and once for the read.
        // Both calls fetch the content from AppUtil again rather than sharing one reference.
        if (isDataNotEmpty()) {
            if (getData().getMarketTraitPerc() != null) {
                return getData().getMarketTraitPerc().getText().trim();
            }
        }
        return getDefaultText(context, R.string.commodity_feature_define);
    }

    /**
     * #市值 > 总发行数量 (%)display:undefine
     */
    public static String getMarketTraitTip(Context context) {
        // Reads the MarketTraitTip field. Its fallback is the quantity definition resource, while
        // getMarketTraitPerc above falls back to the feature definition resource.
        if (isDataNotEmpty()) {
            if (getData().getMarketTraitTip() != null) {
                return getData().getMarketTraitTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.commodity_feature_quantity_define);
    }

    /**
     * #智能合約區塊address
     */
    public static String getMarketContractH(Context context) {
        // The context is only used when this falls through to the resource. With remote text
        // present, the passed context plays no part in the result.
        if (isDataNotEmpty()) {
            if (getData().getMarketContractH() != null) {
                return getData().getMarketContractH().getText().trim();
            }
        }
        return getDefaultText(context, R.string.smart_contract_define);
    }

    /**
     * 藝品編號說明
     * display:orange
     */
    public static String getNftIdDefine(Context context) {
        // A non-null field with trimmed text is returned even when that text is empty. Only a null
        // field object sends the lookup to the nftid_define resource.
        if (isDataNotEmpty()) {
            if (getData().getNftIdDefine() != null) {
                return getData().getNftIdDefine().getText().trim();
            }
        }
        return getDefaultText(context, R.string.nftid_define);
    }

    /*======================================
                  注销失败原因
    ======================================*/

    /**
     * 原因1-资产包含藏品
     * Text1:display_orange
     */
    public static String getCancellationFailReasonA(Context context) {
        // Reason A reads the CancelFailReasonATwo field, while reasons B, C and D read fields
        // matching their getter names. The four fall back to account_cause1 through account_cause4
        // in order.
        if (isDataNotEmpty()) {
            if (getData().getCancelFailReasonATwo() != null) {
                return getData().getCancelFailReasonATwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.account_cause1);
    }

    /**
     * 原因2-资产包含订单、资金
     * Text1:display_orange
     */
    public static String getCancellationFailReasonB(Context context) {
        // Independent of reason A: each reason resolves on its own, so one dialog can mix remote
        // and local reason texts.
        if (isDataNotEmpty()) {
            if (getData().getCancellationFailReasonB() != null) {
                return getData().getCancellationFailReasonB().getText().trim();
            }
        }
        return getDefaultText(context, R.string.account_cause2);
    }

    /**
     * 原因3-13个自然月内有发售过藏品
     * Text1:display_orange
     */
    public static String getCancellationFailReasonC(Context context) {
        // Falls back to account_cause3 when the CancellationFailReasonC field is absent from the
        // loaded data.
        if (isDataNotEmpty()) {
            if (getData().getCancellationFailReasonC() != null) {
                return getData().getCancellationFailReasonC().getText().trim();
            }
        }
        return getDefaultText(context, R.string.account_cause3);
    }

    /**
     * 原因4-资产包含团购未完结藏品
     * Text1:display_orange
     */
    public static String getCancellationFailReasonD(Context context) {
        // Falls back to account_cause4; account_cause5 is used further down by
        // getCancelationFailOfShop for the frozen-shop case.
        if (isDataNotEmpty()) {
            if (getData().getCancellationFailReasonD() != null) {
                return getData().getCancellationFailReasonD().getText().trim();
            }
        }
        return getDefaultText(context, R.string.account_cause4);
    }

    /**
     * 未更新到浏览器提示
     * Text1:display_orange
     */
    public static String getUpdateNoBrowser(Context context) {
        // Resolved the same way as the cancellation reasons above, with the update_no_browser
        // resource as its fallback.
        if (isDataNotEmpty()) {
            if (getData().getUpdateNoBrowser() != null) {
                return getData().getUpdateNoBrowser().getText().trim();
            }
        }
        return getDefaultText(context, R.string.update_no_browser);
    }

    /*======================================
             注销成功状态下撤回文本
    ======================================*/

    /**
     * 撤回注销提示
     * Text1-:display_red
     */
    public static String getRevokeCancellation(Context context) {
        // Same two-step lookup; the revoke_cancellation resource is used whenever the content or
        // its RevokeCancellation field is null.
        if (isDataNotEmpty()) {
            if (getData().getRevokeCancellation() != null) {
                return getData().getRevokeCancellation().getText().trim();
            }
        }
        return getDefaultText(context, R.string.revoke_cancellation);
    }

    /*======================================
                    邮寄风险提醒
    ======================================*/

    public static String getMailingRisk() {
        // Takes no Context, so it can be called without one. This works because the fallback below
        // is a literal rather than a resource.
        if (isDataNotEmpty()) {
            if (getData().getMailingRisk() != null) {
                return getData().getMailingRisk().getText().trim();
            }
        }
        // The literal fallback wraps one sentence in an inline font color tag. The markup is
        // returned unchanged, so whether it shows as colour or as raw tags depends on how the
        // caller displays the string.
        return "藏品买家可自行选择为藏品提供到付寄送服务的物流/快递公司，晨光平台提供必要协助，<font color = #FF7A64>邮寄所产生到付费用需藏品买家自行承担，实际产生费用按展览地各物流及快递公司收费标准收取</font>；因邮寄出现丢失、破损等现象而造成无法收件的后果，由藏品买家自负，与晨光平台无关。工作人员将在1-3个工作日处理邮寄订单。";
    }

    /*======================================
                  名片二维码文本
    ======================================*/

    /**
     * 文本
     */
    public static String getWebViewShareTitle(Context context) {
        // Reads the WebViewShareTitle field and falls back to the webview_share_title resource.
        // The remote value is trimmed, the resource value is not.
        if (isDataNotEmpty()) {
            if (getData().getWebViewShareTitle() != null) {
                return getData().getWebViewShareTitle().getText().trim();
            }
        }
        return getDefaultText(context, R.string.webview_share_title);
    }

    /*======================================
               反多开验证码文本
    ======================================*/

    /**
     * 文本
     * Text1:display: orange
     */
    public static String getAntiMultiVerifyA(Context context) {
        // The A, B and C verification texts are looked up separately. A screen using all three may
        // show a mix of remote and local copies when only some fields are sent.
        if (isDataNotEmpty()) {
            if (getData().getAntiMultiVerifyA() != null) {
                return getData().getAntiMultiVerifyA().getText().trim();
            }
        }
        return getDefaultText(context, R.string.anti_multi_verify_text_a);
    }

    /**
     * 文本
     * Text2:display: orange
     */
    public static String getAntiMultiVerifyB(Context context) {
        // Second of the three verification texts; it reads the AntiMultiVerifyB field and falls
        // back to anti_multi_verify_text_b.
        if (isDataNotEmpty()) {
            if (getData().getAntiMultiVerifyB() != null) {
                return getData().getAntiMultiVerifyB().getText().trim();
            }
        }
        return getDefaultText(context, R.string.anti_multi_verify_text_b);
    }

    /**
     * 文本
     * Text3:display: orange
     */
    public static String getAntiMultiVerifyC(Context context) {
        // Third verification text; it falls back to anti_multi_verify_text_c when the
        // AntiMultiVerifyC field is null.
        if (isDataNotEmpty()) {
            if (getData().getAntiMultiVerifyC() != null) {
                return getData().getAntiMultiVerifyC().getText().trim();
            }
        }
        return getDefaultText(context, R.string.anti_multi_verify_text_c);
    }

    /**
     * 文本
     * Text4:display: orange(预留1个参数)
     */
    public static String getAntiMultiLogin(Context context) {
        // The doc marks one reserved argument, but no substitution happens here on either path.
        // The caller receives the template and must fill the placeholder itself.
        if (isDataNotEmpty()) {
            if (getData().getAntiMultiLogin() != null) {
                return getData().getAntiMultiLogin().getText().trim();
            }
        }
        return getDefaultText(context, R.string.anti_multi_login_text);
    }

    /*======================================
                  线下流转说明
    ======================================*/

    /**
     * 文本
     */
    public static String getOfflineRiskContent(Context context) {
        // Falls back to the offline_exhibition_des resource when no OfflineRiskContent field is
        // loaded.
        if (isDataNotEmpty()) {
            if (getData().getOfflineRiskContent() != null) {
                return getData().getOfflineRiskContent().getText().trim();
            }
        }
        return getDefaultText(context, R.string.offline_exhibition_des);
    }

    /*======================================
                     艺术家管理
    ======================================*/

    /**
     * Text1: 未实名认证弹窗文本
     */
    public static String getNoAuthManagePlatform(Context context) {
        // Reads the NoAuthManagePlatform field; when it is absent, the no_pass_auth_login_platform
        // resource is returned.
        if (isDataNotEmpty()) {
            if (getData().getNoAuthManagePlatform() != null) {
                return getData().getNoAuthManagePlatform().getText().trim();
            }
        }
        return getDefaultText(context, R.string.no_pass_auth_login_platform);
    }

    /**
     * Text2:藏品赠送提醒(预留1个参数)
     */
    public static String getGiveBackGiftRemind(Context context) {
        // Like getAntiMultiLogin, this returns the template with its reserved argument unfilled,
        // both from remote data and from the resource.
        if (isDataNotEmpty()) {
            if (getData().getGiveBackGiftRemind() != null) {
                return getData().getGiveBackGiftRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.give_back_gift_remind);
    }

    /*======================================
                  元宇宙藏品申请
    ======================================*/

    /**
     * 副标题，用于按钮，申请书，申请信息，提交弹窗
     */
    public static String getMetaUniverseCollectionTitle(Context context) {
        // One lookup serves every place the doc lists, so a remote change to this field updates
        // all of them at once.
        if (isDataNotEmpty()) {
            if (getData().getMetaUniverseCollectionTitle() != null) {
                return getData().getMetaUniverseCollectionTitle().getText().trim();
            }
        }
        return getDefaultText(context, R.string.meta_universe_collection_title);
    }


    /*======================================
                  活动藏品说明
    ======================================*/

    /**
     * 文本
     */
    public static String getEventCollectionDesc(Context context) {
        // Falls back to the event_collection_desc resource when the EventCollectionDesc field is
        // null.
        if (isDataNotEmpty()) {
            if (getData().getEventCollectionDesc() != null) {
                return getData().getEventCollectionDesc().getText().trim();
            }
        }
        return getDefaultText(context, R.string.event_collection_desc);
    }

    /*======================================
                  好友分享文案
    ======================================*/

    /**
     * 文本（活动藏品）
     */
    public static String getEventCollectionShareSlogan(Context context) {
        // Reads the EventCollectionShareSlogan field; the resource fallback is returned without
        // trimming.
        if (isDataNotEmpty()) {
            if (getData().getEventCollectionShareSlogan() != null) {
                return getData().getEventCollectionShareSlogan().getText().trim();
            }
        }
        return getDefaultText(context, R.string.event_collection_share_slogan);
    }

    /*======================================
                 「藏品赠送」提示
    ======================================*/

    /**
     * 「藏品赠送」确认按钮二次确认弹窗内容
     * 占位符 touserid
     */
    public static String getGiveGiftConfirm(Context context) {
        // The placeholder named in the doc is not replaced here. The returned text still holds it,
        // and the caller must insert the recipient id.
        if (isDataNotEmpty()) {
            if (getData().getGiveGiftConfirm() != null) {
                return getData().getGiveGiftConfirm().getText().trim();
            }
        }
        return getDefaultText(context, R.string.give_gift_confirm);
    }

    /**
     * 「藏品赠送」收藏人账号风险弹窗内容
     */
    public static String getGiveGiftRiskRemind(Context context) {
        // Reads the GiveGiftRiskRemind field; the give_gift_risk_remind resource is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getGiveGiftRiskRemind() != null) {
                return getData().getGiveGiftRiskRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.give_gift_risk_remind);
    }

    /*====================================
           「注销账号 」相关文案
    ====================================*/

    /**
     * 「注销账号」放弃收藏品二次确认弹窗文案
     */
    public static String getCancellationGiveUpCollection(Context context) {
        // Reads the CancellationGiveUpCollection field with the
        // cancellation_give_up_collection_remind resource as fallback.
        if (isDataNotEmpty()) {
            if (getData().getCancellationGiveUpCollection() != null) {
                return getData().getCancellationGiveUpCollection().getText().trim();
            }
        }
        return getDefaultText(context, R.string.cancellation_give_up_collection_remind);
    }

    /**
     * 「注销账号」放弃收藏品二次确认弹窗文案
     */
    public static String getCancellationGiveUpCollectionV2(Context context) {
        // This V2 variant reads the CancellationGiveUpTip field and its own v2 resource. It and
        // the getter above resolve separately and can return different texts.
        if (isDataNotEmpty()) {
            if (getData().getCancellationGiveUpTip() != null) {
                return getData().getCancellationGiveUpTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.cancellation_give_up_collection_remind_v2);
    }

    /**
     * 「注销账号」身份证校验失败提示文案
     */
    public static String getCancellationFailOfIdCard(Context context) {
        // Falls back to the cancellation_fail_of_id_card resource when the
        // CancellationFailOfIdCard field is absent.
        if (isDataNotEmpty()) {
            if (getData().getCancellationFailOfIdCard() != null) {
                return getData().getCancellationFailOfIdCard().getText().trim();
            }
        }
        return getDefaultText(context, R.string.cancellation_fail_of_id_card);
    }

    /*====================================
             修改个人信息文案
    ====================================*/

    public static String getModifyNickNameUnSupport(Context context) {
        // Reads the ModifyNickNameUnSupport field; the artist_modify_nickname_unsupport resource
        // is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getModifyNickNameUnSupport() != null) {
                return getData().getModifyNickNameUnSupport().getText().trim();
            }
        }
        return getDefaultText(context, R.string.artist_modify_nickname_unsupport);
    }

    /*======================================
                     客服电话
    ======================================*/

    /**
     * 客服电话 - 拨打电话
     */
    public static String getServicePhoneNumber(Context context) {
        // Number meant for dialling. The remote value comes back with no surrounding spaces, while
        // the service_phonenumber resource is returned exactly as stored.
        if (isDataNotEmpty()) {
            if (getData().getServicePhoneNumber() != null) {
                return getData().getServicePhoneNumber().getText().trim();
            }
        }
        return getDefaultText(context, R.string.service_phonenumber);
    }

    /**
     * 客服电话 - 展示电话
     */
    public static String getServicePhoneNumberShow(Context context) {
        // Display form of the number, resolved separately from the dialling one. The two can come
        // from different sources when only one remote field is set.
        if (isDataNotEmpty()) {
            if (getData().getServicePhoneNumberShow() != null) {
                return getData().getServicePhoneNumberShow().getText().trim();
            }
        }
        return getDefaultText(context, R.string.service_phonenumber_show);
    }

    /**
     * 客服电话 - 在线时间
     */
    public static String getServicePhoneNumberOnlineTime(Context context) {
        // Online hours resolve on their own too, so all three service-phone texts may each come
        // from remote data or from resources.
        if (isDataNotEmpty()) {
            if (getData().getServicePhoneNumberOnlineTime() != null) {
                return getData().getServicePhoneNumberOnlineTime().getText().trim();
            }
        }
        return getDefaultText(context, R.string.service_phonenumber_online_time);
    }

    /*======================================
          修改昵称的限制逻辑
    ======================================*/

    /**
     * 文本1
     */
    public static String getNickNameModifyRule(Context context) {
        // Reads the NickNameModifyRule field and falls back to the nickname_modify_rule resource.
        if (isDataNotEmpty()) {
            if (getData().getNickNameModifyRule() != null) {
                return getData().getNickNameModifyRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.nickname_modify_rule);
    }

    /*======================================
              默认个人签名
    ======================================*/

    /**
     * 文本
     */
    public static String getDefaultPersonalSignature(Context context) {
        // Trimmed remote text replaces the default_personal_signature resource only when the
        // DefaultPersonalSignature field is non-null.
        if (isDataNotEmpty()) {
            if (getData().getDefaultPersonalSignature() != null) {
                return getData().getDefaultPersonalSignature().getText().trim();
            }
        }
        return getDefaultText(context, R.string.default_personal_signature);
    }

    /*======================================
           下载应用引导登录页的展示文案
    ======================================*/

    /**
     * 文本1：登录优惠（预留1个参数）
     */
    public static String getLoginBenefits(Context context) {
        // Returns the template with its reserved argument still in place on both paths; filling it
        // is left to the caller.
        if (isDataNotEmpty()) {
            if (getData().getLoginBenefits() != null) {
                return getData().getLoginBenefits().getText().trim();
            }
        }
        return getDefaultText(context, R.string.login_benefits);
    }

    /*======================================
                   身份证验证
    ======================================*/

    /**
     * 用户身份证实名认证添加弹窗内容
     */
    public static String getIdCardVerifyRemind(Context context) {
        // Reads the IdCardVerifyRemind field; the bank-card remind below uses its own field and
        // resource.
        if (isDataNotEmpty()) {
            if (getData().getIdCardVerifyRemind() != null) {
                return getData().getIdCardVerifyRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.id_card_verify_remind);
    }

    /**
     * 用户银行卡实名认证添加弹窗内容
     */
    public static String getBankCardVerifyRemind(Context context) {
        // Falls back to the bank_card_verify_remind resource when the BankCardVerifyRemind field
        // is absent.
        if (isDataNotEmpty()) {
            if (getData().getBankCardVerifyRemind() != null) {
                return getData().getBankCardVerifyRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.bank_card_verify_remind);
    }

    /**
     * 上传照片要求
     */
    public static String getIdCardVerifyPhotoRequirement(Context context) {
        // The photo requirement and the front and back photo rules below are three separate
        // lookups, each with its own fallback.
        if (isDataNotEmpty()) {
            if (getData().getIdCardVerifyPhotoRequirement() != null) {
                return getData().getIdCardVerifyPhotoRequirement().getText().trim();
            }
        }
        return getDefaultText(context, R.string.id_card_verify_photo_requirement);
    }

    /**
     * 手持证件正面照规则
     */
    public static String getIdCardVerifyFrontPhotoRule(Context context) {
        // Front photo rule; it falls back to id_card_verify_front_photo_rule when no remote field
        // is loaded.
        if (isDataNotEmpty()) {
            if (getData().getIdCardVerifyFrontPhotoRule() != null) {
                return getData().getIdCardVerifyFrontPhotoRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.id_card_verify_front_photo_rule);
    }

    /**
     * 手持证件背面照规则
     */
    public static String getIdCardVerifyBackPhotoRule(Context context) {
        // Back photo rule; it falls back to id_card_verify_back_photo_rule.
        if (isDataNotEmpty()) {
            if (getData().getIdCardVerifyBackPhotoRule() != null) {
                return getData().getIdCardVerifyBackPhotoRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.id_card_verify_back_photo_rule);
    }

    /*======================================
                  现藏点提货
    ======================================*/

    /**
     * 实体藏品提货确认弹窗内容
     */
    public static String getRealPicturePickUpRemind(Context context) {
        // Reads the RealPicturePickUpRemind field with the real_picture_pick_up_remind resource as
        // fallback.
        if (isDataNotEmpty()) {
            if (getData().getRealPicturePickUpRemind() != null) {
                return getData().getRealPicturePickUpRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.real_picture_pick_up_remind);
    }

    /**
     * 无地址提醒
     */
    public static String getNoAddressRemind(Context context) {
        // Falls back to the no_address_remind resource when the NoAddressRemind field is null.
        if (isDataNotEmpty()) {
            if (getData().getNoAddressRemind() != null) {
                return getData().getNoAddressRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.no_address_remind);
    }

    /*======================================
                   商家开通店铺
    ======================================*/

    /**
     * 未开通店铺提示
     */
    public static String getOpenShopToSale(Context context) {
        // Remote text comes from the OpenShopToSaleTwo field, and the fallback is a merchant
        // main-page resource rather than one named after this getter.
        if (isDataNotEmpty()) {
            if (getData().getOpenShopToSaleTwo() != null) {
                return getData().getOpenShopToSaleTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.merchant_main_page_remind_settlement);
    }

    /**
     * 已在其他账号开店
     */
    public static String getShopExistInOhterAccount(Context context) {
        // Reads the ShopExistInOhterAccount field. Unlike getSaleShopInOhtherAccount below, it
        // takes no account argument and does no substitution.
        if (isDataNotEmpty()) {
            if (getData().getShopExistInOhterAccount() != null) {
                return getData().getShopExistInOhterAccount().getText().trim();
            }
        }
        return getDefaultText(context, R.string.merchant_settlement_other_account_opened_a_shop);
    }

    /**
     * 店铺信息核对弹框
     */
    public static String getShopInfoVerifyRemind(Context context) {
        // Falls back to the merchant_settlement_verify_info_confirm_dialog resource.
        if (isDataNotEmpty()) {
            if (getData().getShopInfoVerifyRemind() != null) {
                return getData().getShopInfoVerifyRemind().getText().trim();
            }
        }
        return getDefaultText(context, R.string.merchant_settlement_verify_info_confirm_dialog);
    }

    /**
     * 开店成功
     */
    public static String getOpenShopSuccess(Context context) {
        // Reads the OpenShopSuccess field; merchant_settlement_open_success_text is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getOpenShopSuccess() != null) {
                return getData().getOpenShopSuccess().getText().trim();
            }
        }
        return getDefaultText(context, R.string.merchant_settlement_open_success_text);
    }

    /*======================================
                    上架限制提醒
    ======================================*/

    /**
     * 上架提示-无店铺
     */
    public static String getSaleNoShopRemind(Context context) {
        // Reads the SaleNoShopRemindTwo field rather than one named after the getter.
        if (isDataNotEmpty()) {
            if (getData().getSaleNoShopRemindTwo() != null) {
                return getData().getSaleNoShopRemindTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_need_open_remind_text);
    }

    /**
     * 上架提示-店铺已关闭
     */
    public static String getSaleShopClosedRemind(Context context) {
        // Reads the SaleShopCloseRemindTwo field; sale_shop_closed_remind_text is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getSaleShopCloseRemindTwo() != null) {
                return getData().getSaleShopCloseRemindTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_shop_closed_remind_text);
    }

    /**
     * 注销失败-店铺冻结
     */
    public static String getCancelationFailOfShop(Context context) {
        // Reads the CancelFailOfShopTwo field. Its fallback, account_cause5, continues the
        // account_cause1 to account_cause4 series used by the cancellation reasons.
        if (isDataNotEmpty()) {
            if (getData().getCancelFailOfShopTwo() != null) {
                return getData().getCancelFailOfShopTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.account_cause5);
    }

    /**
     * 上架提示-已在其他账号开店
     */
    public static String getSaleShopInOhtherAccount(Context context, String account) {
        // Reads the SaleShopInAccountTwo field. It is the only getter here that inserts an
        // argument on both paths, with a different mechanism on each.
        if (isDataNotEmpty()) {
            if (getData().getSaleShopInAccountTwo() != null) {
                // Every literal "{$1}" is replaced by account after trimming. For example,
                // "已在{$1}开店" with account "A" gives "已在A开店". String.replace throws
                // NullPointerException for a null replacement, so account must be non-null on this
                // path.
                return getData().getSaleShopInAccountTwo().getText().trim().replace("{$1}", account);
            }
        }
        // The local path passes account as the resource's single format argument. The remote
        // marker here is "{$1}", while the score-level getters below use a bare "$1".
        return getDefaultText(context, R.string.sale_shop_in_other_account_remind_text, account);
    }

    /*======================================
               入驻易宝帮助文档链接
    ======================================*/

    /**
     * 入驻易宝帮助文档链接
     */
    public static String getbillYbHelp(Context context) {
        // A help-document link. Trimming strips surrounding whitespace from the remote value, and
        // the bill_yb_help resource is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getBillYbHelp() != null) {
                return getData().getBillYbHelp().getText().trim();
            }
        }
        return getDefaultText(context, R.string.bill_yb_help);
    }

    /*======================================
               预售藏品各种规则说明
    ======================================*/

    /**
     * 定金规则说明
     */
    public static String getDepositPresellRule(Context context) {
        // Reads the DepositPresellRule field and falls back to the sale_presale_rule resource.
        if (isDataNotEmpty()) {
            if (getData().getDepositPresellRule() != null) {
                return getData().getDepositPresellRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_presale_rule);
    }

    /**
     * 定金追加收费规则说明
     */
    public static String getDepositProportionCharge(Context context) {
        // Falls back to the sale_presale_ratio_rule resource when the DepositProportionCharge
        // field is null.
        if (isDataNotEmpty()) {
            if (getData().getDepositProportionCharge() != null) {
                return getData().getDepositProportionCharge().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_presale_ratio_rule);
    }

    /**
     * 定金最大售价
     */
    public static String getDepositBigSalePrice(Context context) {
        // Reads the DepositBigSalePriceTwo field, not one named after the getter, and falls back
        // to sale_presale_max_price.
        if (isDataNotEmpty()) {
            if (getData().getDepositBigSalePriceTwo() != null) {
                return getData().getDepositBigSalePriceTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_presale_max_price);
    }

    /*======================================
             支付-违约押金充值提示文案
    ======================================*/

    /**
     * 支付-违约押金充值提示文案
     */
    public static String getBusinessCompensateTip() {
        // Takes no Context because its fallback is a literal. It is separate from
        // getBusinessCompensateTipHtml below, so editing one text does not change the other.
        if (isDataNotEmpty()) {
            if (getData().getBusinessCompensateTip() != null) {
                return getData().getBusinessCompensateTip().getText().trim();
            }
        }
        // The literal embeds an unquoted font color attribute; it is returned as is, with no trim
        // or markup handling.
        return "主动退款<font color = #FF7A64>需承担违约赔付</font>，是否继续退款？";
    }

    /*======================================
              积分-积分相关文案
    ======================================*/

    /**
     * 加速文案
     */
    public static String getVipAccelerateRule(Context context) {
        // Each VIP text below has its own remote field and resource. There is no lookup by tier,
        // so supporting another tier means adding another getter of this shape.
        if (isDataNotEmpty()) {
            if (getData().getVipAccelerateRule() != null) {
                return getData().getVipAccelerateRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_total_desc);
    }

    /**
     * 特权文案
     */
    public static String getVipPrivilegeRule(Context context) {
        // Reads the VipPrivilegeRule field with the integral_privilege_desc_content resource as
        // fallback.
        if (isDataNotEmpty()) {
            if (getData().getVipPrivilegeRule() != null) {
                return getData().getVipPrivilegeRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_content);
    }

    /**
     * 积分加速规则标题
     */
    public static String getVipAccelerateTitle(Context context) {
        // Falls back to the integral_privilege_desc_rate_title resource.
        if (isDataNotEmpty()) {
            if (getData().getVipAccelerateTitle() != null) {
                return getData().getVipAccelerateTitle().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_rate_title);
    }

    /**
     * 无效数据计算字段（加个空格方便大家看见）
     */
    public static String getVipAccelerateExample(Context context) {
        // Reads the VipAccelerateExample field; integral_privilege_desc_rate_example is the
        // fallback.
        if (isDataNotEmpty()) {
            if (getData().getVipAccelerateExample() != null) {
                return getData().getVipAccelerateExample().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_rate_example);
    }

    /**
     * 普通会员界面积分规则
     */
    public static String getVipNormalRule(Context context) {
        // Normal-tier rule; it falls back to integral_privilege_desc_normal.
        if (isDataNotEmpty()) {
            if (getData().getVipNormalRule() != null) {
                return getData().getVipNormalRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_normal);
    }

    /**
     * 青铜会员界面积分规则
     */
    public static String getVipBronzeRule(Context context) {
        // Bronze-tier rule; it falls back to integral_privilege_desc_bronze.
        if (isDataNotEmpty()) {
            if (getData().getVipBronzeRule() != null) {
                return getData().getVipBronzeRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_bronze);
    }

    /**
     * 白银会员界面积分规则
     */
    public static String getVipSilverRule(Context context) {
        // Silver-tier rule; it falls back to integral_privilege_desc_silver.
        if (isDataNotEmpty()) {
            if (getData().getVipSilverRule() != null) {
                return getData().getVipSilverRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_silver);
    }

    /**
     * 黄金会员界面积分规则
     */
    public static String getVipGoldRule(Context context) {
        // Gold-tier rule; it falls back to integral_privilege_desc_gold.
        if (isDataNotEmpty()) {
            if (getData().getVipGoldRule() != null) {
                return getData().getVipGoldRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_gold);
    }

    /**
     * 铂金会员界面积分规则
     */
    public static String getVipPtRule(Context context) {
        // Reads the VipPtRule field; the platinum resource is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getVipPtRule() != null) {
                return getData().getVipPtRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_platinum);
    }

    /**
     * 钻石会员界面积分规则
     */
    public static String getVipDiamondRule(Context context) {
        // Diamond-tier rule; it falls back to integral_privilege_desc_diamond.
        if (isDataNotEmpty()) {
            if (getData().getVipDiamondRule() != null) {
                return getData().getVipDiamondRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_diamond);
    }

    /**
     * 黑钻石会员界面积分规则
     */
    public static String getVipBlackDiamondRule(Context context) {
        // Black-diamond rule; it falls back to integral_privilege_desc_black_diamond.
        if (isDataNotEmpty()) {
            if (getData().getVipBlackDiamondRule() != null) {
                return getData().getVipBlackDiamondRule().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_privilege_desc_black_diamond);
    }

    /*======================================
                  三方版权相关说明
    ======================================*/

    /**
     * 版权文案说明
     */
    public static String getAuthorizationRelatedDescriptio(Context context) {
        // Reads the AuthRelatedDesTwo field, not one named after the getter, and falls back to
        // third_auth_art_detail_explain_desc.
        if (isDataNotEmpty()) {
            if (getData().getAuthRelatedDesTwo() != null) {
                return getData().getAuthRelatedDesTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.third_auth_art_detail_explain_desc);
    }

    /**
     * 售卖版权文案说明
     */
    public static String getSaleAuthorizationRelatedDescri(Context context) {
        // Reads the SaleAuthRelatedTwo field; third_auth_desc_content is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getSaleAuthRelatedTwo() != null) {
                return getData().getSaleAuthRelatedTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.third_auth_desc_content);
    }

    /**
     * 授权弹窗- 凭证审核中(紫色)
     */
    public static String getConfirmationCulvertUnderway(Context context) {
        // Reads the ConfirmationCulvertUnderway field and falls back to
        // third_auth_confirm_verifying.
        if (isDataNotEmpty()) {
            if (getData().getConfirmationCulvertUnderway() != null) {
                return getData().getConfirmationCulvertUnderway().getText().trim();
            }
        }
        return getDefaultText(context, R.string.third_auth_confirm_verifying);
    }

    /**
     * 授权弹窗- 凭证审核不通过(紫色)
     */
    public static String getConfirmationCulvertNotPass(Context context) {
        // Falls back to the third_auth_verify_fail resource when the ConfirmationCulvertNotPass
        // field is null.
        if (isDataNotEmpty()) {
            if (getData().getConfirmationCulvertNotPass() != null) {
                return getData().getConfirmationCulvertNotPass().getText().trim();
            }
        }
        return getDefaultText(context, R.string.third_auth_verify_fail);
    }

    /**
     * 授权弹窗- 确认凭证审核结果开放弹窗文案
     */
    public static String getConfirmationCulvertResult(Context context) {
        // Reads the ConfirmationCulvertResult field; third_auth_confirm_verify_result_open is the
        // fallback.
        if (isDataNotEmpty()) {
            if (getData().getConfirmationCulvertResult() != null) {
                return getData().getConfirmationCulvertResult().getText().trim();
            }
        }
        return getDefaultText(context, R.string.third_auth_confirm_verify_result_open);
    }

    /*======================================
                  主动退款赔付提醒
    ======================================*/

    /**
     * 主动退款赔付提醒-警告
     */
    public static String getBusinessCompensateTipHtml() {
        // Context-free like getBusinessCompensateTip, but it reads its own
        // BusinessCompensateTipHtml field and literal.
        if (isDataNotEmpty()) {
            if (getData().getBusinessCompensateTipHtml() != null) {
                return getData().getBusinessCompensateTipHtml().getText().trim();
            }
        }
        // This literal uses a quoted color attribute and a br tag. Both are returned untouched for
        // the caller to render.
        return "违约退需<font color='#FF7A64'>退一赔一</font>，是否继续退赔？<br/>您知悉,如您存在多次、高频违约或恶意解约的行为,您的账号可能被判定为风险账号。";
    }

    /*======================================
               预售规则入口-文案
    ======================================*/

    /**
     * 预售规则入口-需要开通易宝的文案
     */
    public static String getPresaleTipOne(Context context) {
        // Reads the PresaleTipOneTwo field and falls back to the sale_presale_ybkj_desc resource.
        if (isDataNotEmpty()) {
            if (getData().getPresaleTipOneTwo() != null) {
                return getData().getPresaleTipOneTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_presale_ybkj_desc);
    }

    /**
     * 上架前，商家需至少完成易宝支付 (指易宝快捷和易宝钱包) 或连连支付的其中一个收款渠道的开通 (认证) , 否则无法进行上架。
     */
    public static String getSaleMustOpenPayDes(Context context) {
        // Reads the SaleMustOpenPayTipTwo field. The context argument is unused on both paths
        // because the fallback is a literal.
        if (isDataNotEmpty()) {
            if (getData().getSaleMustOpenPayTipTwo() != null) {
                return getData().getSaleMustOpenPayTipTwo().getText().trim();
            }
        }
        // The literal matches the method's doc text, so editing one without the other leaves them
        // out of step.
        return "上架前，商家需至少完成易宝支付 (指易宝快捷和易宝钱包) 或连连支付的其中一个收款渠道的开通 (认证) , 否则无法进行上架。";
    }

    /**
     * 规则入口-文案
     */
    public static String setPresaleTipTwo(Context context) {
        // Only reads, like the getters around it: it returns the PresaleTipTwo field's text or the
        // sale_presale_hxt_desc resource and stores nothing.
        if (isDataNotEmpty()) {
            if (getData().getPresaleTipTwo() != null) {
                return getData().getPresaleTipTwo().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_presale_hxt_desc);
    }

    /**
     * 规则入口-安卓文案
     */
    public static String getRefundMessageTipAndroid(Context context) {
        // Falls back to the sale_presale_refund_desc_remind resource when the
        // RefundMessageTipAndroid field is absent.
        if (isDataNotEmpty()) {
            if (getData().getRefundMessageTipAndroid() != null) {
                return getData().getRefundMessageTipAndroid().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_presale_refund_desc_remind);
    }

    /*======================================
              购物车支付弹窗
    ======================================*/

    /**
     * 未开通连连钱包
     */
    public static String getCartPayOpenLianLianTip(Context context) {
        // Reads the CartPayOpenLianLianTip field; cart_pay_open_lianlian_wallet is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getCartPayOpenLianLianTip() != null) {
                return getData().getCartPayOpenLianLianTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.cart_pay_open_lianlian_wallet);
    }

    /*======================================
               购物车支付确认弹窗
    ======================================*/

    /**
     * 购物车支付确认提示
     */
    public static String getShoppingCartConfirmTip(Context context) {
        // Falls back to the shopping_cart_confirm resource.
        if (isDataNotEmpty()) {
            if (getData().getShoppingCartConfirmTip() != null) {
                return getData().getShoppingCartConfirmTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.shopping_cart_confirm);
    }

    /*======================================
               购物订单详情
    ======================================*/

    /**
     * 商品到底部未开通连连支付通知
     */
    public static String getShoppingTopNotice(Context context) {
        // Reads the ShoppingTopNotice field; shopping_top_notice is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getShoppingTopNotice() != null) {
                return getData().getShoppingTopNotice().getText().trim();
            }
        }
        return getDefaultText(context, R.string.shopping_top_notice);
    }

    /*======================================
             设置售卖渠道 - 商家端
    ======================================*/

    /**
     * 只支持易宝支付 || 连连支付 || 法币支付(T+1入账)
     * "<font color='#E3A252'> 只支持</font>易宝支付 || 连连支付 || 法币支付<font color='#E3A252'>（T+1入账）</font>"
     */
    public static String getSupportedChannelTip(Context context) {
        // Trim affects only the ends, so inline font markup like that shown in the doc passes
        // through unchanged in remote text.
        if (isDataNotEmpty()) {
            if (getData().getSupportedChannelTip() != null) {
                return getData().getSupportedChannelTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_des_supportedChannelTip);
    }

    /**
     * 遇到该种情况，请商家务必开通连连钱包，方便藏品售买的资金操作；
     */
    public static String getLlWalletOpenTip(Context context) {
        // Reads the LlWalletOpenTip field and falls back to sale_des_leastPayChannelTips.
        if (isDataNotEmpty()) {
            if (getData().getLlWalletOpenTip() != null) {
                return getData().getLlWalletOpenTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_des_leastPayChannelTips);
    }

    /**
     * 请支持法币支付的商家务必入驻易宝 或 连连支付的其中一个收款渠道账号，以便所有认可平台藏品的藏品买家，可用同一种支付方式进行购藏，使藏品的交易、流通更加便利、安全；
     */
    public static String getUnableToCollectPaymentTips(Context context) {
        // Falls back to the sale_des_unableToCollectPaymentTips resource.
        if (isDataNotEmpty()) {
            if (getData().getUnableToCollectPaymentTips() != null) {
                return getData().getUnableToCollectPaymentTips().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_des_unableToCollectPaymentTips);
    }

    /**
     * 法币支付入账时间：商户达到入账时点后于次日清晨1-2点之间自动入账，请商户检收；若商户未收到款，请务必通过邮箱列表内邮箱告知我们，以便及时核实查账。
     */
    public static String getSaleChannelChangeOfRulesTips(Context context) {
        // Reads the SaleChannelChangeOfRulesTips field; sale_des_saleChannelChangeOfRulesTips is
        // the fallback.
        if (isDataNotEmpty()) {
            if (getData().getSaleChannelChangeOfRulesTips() != null) {
                return getData().getSaleChannelChangeOfRulesTips().getText().trim();
            }
        }
        return getDefaultText(context, R.string.sale_des_saleChannelChangeOfRulesTips);
    }

    /*======================================
                 积分-提示文案
    ======================================*/

    public static String getScoreLevelChangeTip(Context context, String status, String time) {
        // Two-argument template that fills "$1" with status and then "$2" with time, by literal
        // replacement rather than regex, so "$" has no special meaning.
        if (isDataNotEmpty()) {
            if (getData().getScoreLevelChangeTip() != null) {
                // Example: "$1 至 $2" with status "黄金" and time "12:00" gives "黄金 至 12:00". Because
                // status goes in first, a status containing "$2" would itself be replaced by time.
                // A null status or time makes replace throw NullPointerException.
                return getData().getScoreLevelChangeTip().getText().trim().replace("$1", status).replace("$2", time);
            }
        }
        // The fallback formats status and time as the resource's two arguments, so their order
        // there depends on the resource's specifiers, not on the "$1"/"$2" markers.
        return context.getResources().getString(R.string.integral_vip_designated_member_desc, status, time);
    }

    /**
     * Single-argument variant: level replaces each "$1" in the trimmed remote text and is the only
     * format argument for the resource fallback.
     */
    public static String getScoreLevelChangeTipOrigin(Context context, String level) {
        if (isDataNotEmpty()) {
            if (getData().getScoreLevelChangeTipOrigin() != null) {
                return getData().getScoreLevelChangeTipOrigin().getText().trim().replace("$1", level);
            }
        }
        return context.getResources().getString(R.string.integral_vip_designated_member_desc_level_one, level);
    }

    /**
     * Same one-argument pattern. A level of "3" turns remote "升级至$1" into "升级至3", and the
     * integral_vip_accelerate_privilege_desc resource gets the same value as its argument.
     */
    public static String getScoreLevelUpgradeTip(Context context, String level) {
        if (isDataNotEmpty()) {
            if (getData().getScoreLevelUpgradeTip() != null) {
                return getData().getScoreLevelUpgradeTip().getText().trim().replace("$1", level);
            }
        }
        return context.getResources().getString(R.string.integral_vip_accelerate_privilege_desc, level);
    }

    /**
     * Replaces "$1" with level on the remote path and passes level as the single format argument
     * on the local one. A null level throws on the remote path only.
     */
    public static String getScoreLevelDowngradeOriginTip(Context context, String level) {
        if (isDataNotEmpty()) {
            if (getData().getScoreLevelDowngradeOriginTip() != null) {
                return getData().getScoreLevelDowngradeOriginTip().getText().trim().replace("$1", level);
            }
        }
        return context.getResources().getString(R.string.integral_vip_downgrade_lv1_desc, level);
    }

    /**
     * Follows the same order as getScoreLevelChangeTip: level goes into "$1" first, then time into
     * "$2".
     */
    public static String getScoreLevelDowngradeTip(Context context, String level, String time) {
        if (isDataNotEmpty()) {
            if (getData().getScoreLevelDowngradeTip() != null) {
                // A level value that itself contains "$2" would be overwritten by time in the
                // second replace, since both replacements run on the same string.
                return getData().getScoreLevelDowngradeTip().getText().trim().replace("$1", level).replace("$2", time);
            }
        }
        // The local path hands level and time to the integral_vip_downgrade_desc resource as its
        // first and second arguments.
        return context.getResources().getString(R.string.integral_vip_downgrade_desc, level, time);
    }

    /*======================================
                 市值-提示文案
    ======================================*/

    public static String getMarketVolumeTip(Context context) {
        // Reads the MarketVolumeTip field; market_total_explain is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getMarketVolumeTip() != null) {
                return getData().getMarketVolumeTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.market_total_explain);
    }

    /*======================================
                 商家版积分-提示文案
    ======================================*/

    public static String getSellerHomeIPStatus(Context context) {
        // Falls back to the integral_seller_home_ip_status resource when the SellerHomeIPStatus
        // field is null.
        if (isDataNotEmpty()) {
            if (getData().getSellerHomeIPStatus() != null) {
                return getData().getSellerHomeIPStatus().getText().trim();
            }
        }
        return getDefaultText(context, R.string.integral_seller_home_ip_status);
    }

    /*======================================
                 购物 - 店铺说明
    ======================================*/

    /**
     * 非平台提供的商品或服务，其所以表辖内容均与平台无任何关系；使用该店铺和服务时，<font color='#E3A252'>请您认真阅读",/font>",平台与藏品买家建立承诺链接，用于防止资源滥用，保持平台活跃；
     */
    public static String getShopStatementTip(Context context) {
        // Reads the ShopStatementTip field and falls back to the shop_declaration resource. Any
        // markup in either text is returned unchanged.
        if (isDataNotEmpty()) {
            if (getData().getShopStatementTip() != null) {
                return getData().getShopStatementTip().getText().trim();
            }
        }
        return getDefaultText(context, R.string.shop_declaration);
    }

    /*======================================
                 藏品身份验证二维码跳转连接
    ======================================*/

    /**
     * 藏品身份验证二维码跳转连接
     */
    public static String getIdentityCollectionUrl(Context context) {
        // Returns a link. Trimming keeps surrounding whitespace in the remote value out of it, and
        // identity_collection_url is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getIdentityCollectionUrl() != null) {
                return getData().getIdentityCollectionUrl().getText().trim();
            }
        }
        return getDefaultText(context, R.string.identity_collection_url);
    }

    /*======================================
                      铸藏话术
    ======================================*/

    /**
     * 认可平台藏品的藏品买家，请支持法币支付的商家务必入驻易宝或连连支付的其中一个收款渠道账号，以便所有认可平台藏品的藏品买家，可用同一种支付方式进行购藏，使藏品的交易、流通更加便利、安全。
     */
    public static String getPleaseTnsBuyDes(Context context) {
        // Reads the PleaseTnsBuyDes field; please_tns_buy_des is the fallback.
        if (isDataNotEmpty()) {
            if (getData().getPleaseTnsBuyDes() != null) {
                return getData().getPleaseTnsBuyDes().getText().trim();
            }
        }
        return getDefaultText(context, R.string.please_tns_buy_des);
    }

    /*======================================
                      易宝收款规则
    ======================================*/

    /**
     * 注：易宝钱包账户充值金额实际为收款金额减去平台收款手续费，所需手续费收款规则请联系易宝支付工作人员详询
     */
    public static String getYbPaymentSortDes(Context context) {
        // Reads the PaymentSortByYb field, whose name differs from the getter's, and falls back to
        // yb_payment_sort_des.
        if (isDataNotEmpty()) {
            if (getData().getPaymentSortByYb() != null) {
                return getData().getPaymentSortByYb().getText().trim();
            }
        }
        return getDefaultText(context, R.string.yb_payment_sort_des);
    }

    /*======================================
                   铸藏说明弹窗
    ======================================*/

    /**
     * 元宇宙平台发售藏品时，藏品买家收款渠道支持法币支付（包含易宝支付、连连支付都可）, 藏品买家收款渠道是虚拟货币不支持。
     */
    public static String getTnsRenewDialogDes(Context context) {
        // Reads the TnsRenewDes field and falls back to the tns_renew_des resource.
        if (isDataNotEmpty()) {
            if (getData().getTnsRenewDes() != null) {
                return getData().getTnsRenewDes().getText().trim();
            }
        }
        return getDefaultText(context, R.string.tns_renew_des);
    }

    /**
     * 铸藏说明url链接
     */
    public static String getTnsRenewUrl(Context context) {
        // Link value: the trimmed TnsRenewUrl field when present, otherwise the tns_renew_url
        // resource.
        if (isDataNotEmpty()) {
            if (getData().getTnsRenewUrl() != null) {
                return getData().getTnsRenewUrl().getText().trim();
            }
        }
        return getDefaultText(context, R.string.tns_renew_url);
    }

    /**
     * 版权声明url链接
     */
    public static String getStampDesc(Context context) {
        // Reads the StampDesc field; the fallback is the str_stamp_content resource, returned
        // without trimming.
        if (isDataNotEmpty()) {
            if (getData().getStampDesc() != null) {
                return getData().getStampDesc().getText().trim();
            }
        }
        return getDefaultText(context, R.string.str_stamp_content);
    }

}
