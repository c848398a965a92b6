/*
 * Persists app settings, login state and cached screen data in the default MMKV store behind a
 * single lazily created instance. Nearly every method pairs a fixed string key with one encode or
 * decode call, so a setter and its getter must use the same key. Whole objects are stored three
 * ways: as Parcelables (user, personal info, wallet address), as Gson JSON strings (shopping
 * cache, tabs, search history), or as fastjson JSON (locale). The wallet no-remind flag reads the
 * stored user info, so a user must be saved before it is used. logout removes one group of keys
 * and clears the in-memory token in Host.
 */
package theone.art.app.module_base.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.CacheCategoryUuidBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.WalletAddressBean;

public class MMkvHelper {
    /**
     * Static but assigned only in the constructor, so it is null until getInstance is first
     * called; every method reads it through the singleton.
     */
    private static MMKV mmkv;
    private final Gson mGson;

    /**
     * 初始化数据库
     */
    private MMkvHelper() {
        mGson = new Gson();
        // MMKV must already be initialized by the app before this runs, or obtaining the default
        // store fails.
        mmkv = MMKV.defaultMMKV();
    }

    public static MMkvHelper getInstance() {
        // The holder class is loaded on first call, so the instance is built lazily and once, with
        // the JVM's class initialization guarding against concurrent creation.
        return MMkvHolder.INSTANCE;
    }

    public void setSaleAgreement(String agreementContent) {
        mmkv.encode("SALE_AGREEMENT", agreementContent);
    }

    public String getSaleAgreement() {
         return mmkv.decodeString("SALE_AGREEMENT");
    }

    public void setAppAgreement(String agreementContent) {
        mmkv.encode("APP_AGREEMENT", agreementContent);
    }

    public String getAppAgreement() {
        return mmkv.decodeString("APP_AGREEMENT");
    }

    public void setAppCustomAndroidId(String customAndroidId) {
        mmkv.encode("APP_CUSTOM_ANDROID_ID", customAndroidId);
    }

    public String getAppCustomAndroidId() {
        return mmkv.decodeString("APP_CUSTOM_ANDROID_ID");
    }

    public void setPhonePermission(boolean phone) {
        mmkv.encode("PHONE_PERMISSION", phone);
    }

    public boolean getPhonePermission(String phone) {
        return mmkv.decodeBool(phone);
    }

    public void setDynamicContent(String dynamicContent) {
        mmkv.encode("DYNAMIC_CONTENT", dynamicContent);
    }

    public void setReadPoint(String readPoint) {
        mmkv.encode("READ_POINT", readPoint);
    }

    public String getReadPoint() {
        return mmkv.decodeString("READ_POINT");
    }

    public String getDynamicContent() {
        return mmkv.decodeString("DYNAMIC_CONTENT");
    }

    public void saveCurrentDate(long dateTime) {
        mmkv.encode("CURRENT_TIME", dateTime);
    }

    public void saveDynamicVersionCode(String versionCode) {
        mmkv.encode("VERSION_CODE", versionCode);
    }

    public String getDynamicVersionCode() {
        return mmkv.decodeString("VERSION_CODE");
    }

    public void saveAuthoredLogin() {
        mmkv.encode("AUTHOR_LOGIN", true);
    }

    public boolean isSavedAuthoredLogin() {
        return mmkv.decodeBool("AUTHOR_LOGIN", false);
    }

    public void setAgreementProtocolAgree(String agreementProtocol, boolean val) {
        mmkv.encode(agreementProtocol, val);
    }

    public boolean getAgreementProtocolAgree(String agreementProtocol) {
        return mmkv.decodeBool(agreementProtocol);
    }

    public long getCurrentDate() {
       // Returns 0 when no time was saved, including after logout removes CURRENT_TIME.
       return mmkv.decodeLong("CURRENT_TIME");
    }

    public void setRequestKey(String requestKey) {
        mmkv.encode("REQUEST_KEY", requestKey);
    }

    public String getRequestKey() {
        return mmkv.decodeString("REQUEST_KEY");
    }

    public void setIsLoginOut(boolean isLoginOut) {
        mmkv.encode("IS_LOGIN_OUT", isLoginOut);
    }

    public boolean getIsLoginOut() {
        // MMKV yields false when the key is absent, so a fresh install reads as not logged out.
        return mmkv.decodeBool("IS_LOGIN_OUT");
    }

    /*检查店铺是否开通*/
    public void setCheckShopOpen(boolean checkShopOpen) {
        mmkv.encode("CHECK_SHOP_OPEN", checkShopOpen);
    }

    public boolean isCheckedShopOpen() {
        return mmkv.decodeBool("CHECK_SHOP_OPEN");
    }

    public void setMineSocreNewShowed() {
        mmkv.encode("MINE_SOCRE_NEW_SHOWED", true);
    }

    public boolean isMineScoreNewShowed() {
        return mmkv.decodeBool("MINE_SOCRE_NEW_SHOWED");
    }

    /*收藏是否展示角标*/
    public void setShucangNewShowed() {
        mmkv.encode("SHUCANG_NEW_SHOWED", true);
    }

    public boolean isShucangNewShowed() {
        return mmkv.decodeBool("SHUCANG_NEW_SHOWED");
    }

    public void setYbWalletInvalidNoRemind() {
        // The key ends with the current user's uuid, so each account has its own flag; for uuid
        // "u1" the key is "YB_WALLET_INVALID_NOREMINDu1". A saved user info is required here.
        mmkv.encode("YB_WALLET_INVALID_NOREMIND" + getUserInfo().getUuid(), true);
    }

    public boolean getYbWalletInvalidNoRemind() {
        return mmkv.decodeBool("YB_WALLET_INVALID_NOREMIND" + getUserInfo().getUuid(), false);
    }

    public void setWalletAddress(WalletAddressBean.DataDTO walletAddress) {
        mmkv.encode("APP_WALLET_ADDRESS", walletAddress);
    }

    public WalletAddressBean.DataDTO getWalletAddress() {
        // Returns null when nothing is stored; DataDTO must be Parcelable for the matching encode.
        return mmkv.decodeParcelable("APP_WALLET_ADDRESS",WalletAddressBean.DataDTO.class);
    }

    public void setShoppingStatus(String shoppingStatus) {
        mmkv.encode("SHOPPING_OPEN", shoppingStatus);
    }

    public String getShoppingStatus() {
        return mmkv.decodeString("SHOPPING_OPEN");
    }

    public boolean isOpenShopping() {
        return mmkv.decodeBool("IS_FIRST_OPEN_SHOPPING");
    }

    public void setOpenShopping(boolean isOpenShopping) {
        mmkv.encode("IS_FIRST_OPEN_SHOPPING", isOpenShopping);
    }

    public void setShoppingMaxNumber(String maxNumber) {
        mmkv.encode("SHOPPING_MAX_SELECT", maxNumber);
    }

    public String getShoppingMaxNumber() {
        return mmkv.decodeString("SHOPPING_MAX_SELECT");
    }

    public boolean isShowNewPersonCoupon() {
        return mmkv.decodeBool("IS_SHOW_NEW_PERSON_COUPON");
    }

    public void setShowNewPersonCoupon(boolean isShowNewPersonCoupon) {
        mmkv.encode("IS_SHOW_NEW_PERSON_COUPON", isShowNewPersonCoupon);
    }

    public void setIsNewYearStyle(boolean isNewYearStyle){
        mmkv.encode("IS_NEW_YEAR_STYLE", isNewYearStyle);
    }

    public Boolean getIsNewYearStyle(){
        // Defaults to false when unset, and the primitive result is boxed to a Boolean.
        return mmkv.decodeBool("IS_NEW_YEAR_STYLE",false);
    }


    public int getHostType() {
        // Reads 0 when no host type has been saved.
        return mmkv.decodeInt("HOST_TYPE");
    }

    public void setHostType(int hostType) {
        mmkv.encode("HOST_TYPE", hostType);
    }

    public void setIdentityShowTag(boolean identityShowTag) {
        mmkv.encode("IS_IDENTITY_TYPE", identityShowTag);
    }

    public boolean getIdentityShowTag() {
        // Unlike most flags here, this one defaults to true when absent.
        return mmkv.decodeBool("IS_IDENTITY_TYPE", true);
    }

    public void saveUserInfo(LoginBean.DataDTO userInfo) {
        mmkv.encode("USER_INFO", userInfo);
    }

    public LoginBean.DataDTO getUserInfo() {
        return mmkv.decodeParcelable("USER_INFO", LoginBean.DataDTO.class);
    }

    public boolean isOpenCoupon() {
        return mmkv.decodeBool("OPEN_COUPON", false);
    }

    public void setOpenCoupon(boolean isOpenCoupon) {
        mmkv.encode("OPEN_COUPON", isOpenCoupon);
    }

    public boolean isThemeFollowSystemSetting() {
        return mmkv.decodeBool("THEME_FOLLOW_SYSTEM_SETTING", false);
    }

    public void setThemeFollowSystemSetting(boolean isFollowSystemSetting) {
        mmkv.encode("THEME_FOLLOW_SYSTEM_SETTING", isFollowSystemSetting);
    }

    public boolean isShowRequestTnsGuide() {
        return mmkv.decodeBool("SHOW_REQUEST_TNS_GUIDE", false);
    }

    public void setShowRequestTnsGuide(boolean isShow) {
        mmkv.encode("SHOW_REQUEST_TNS_GUIDE", isShow);
    }

    public boolean isShowHomeDigitalIdNew() {
        return mmkv.decodeBool("SHOW_HOME_DIGITAL_ID_NEW", false);
    }

    public void setShowHomeDigitalIdNew(boolean isShow) {
        mmkv.encode("SHOW_HOME_DIGITAL_ID_NEW", isShow);
    }

    public int getAppSkinStatus() {
        // Status 0 is both the default and what an unset store returns.
        return mmkv.decodeInt("SKIN_STATUS", 0);
    }

    public void setAppSkinStatus(int status) {
        mmkv.encode("SKIN_STATUS", status);
    }

    public String getHomeSkinJson() {
        return mmkv.decodeString("HOME_SKIN_JSON");
    }

    public void setHomeSkinJson(String homeSkinJson) {
        mmkv.encode("HOME_SKIN_JSON", homeSkinJson);
    }

    public void saveUserToken(String token) {
        mmkv.encode("USER_TOKEN", token);
    }

    public String getUserToken() {
        return mmkv.decodeString("USER_TOKEN");
    }

    public void saveUserShareConfig(String shareConfigUuidAndPromoTag) {
        mmkv.encode("user_share_config", shareConfigUuidAndPromoTag);
    }

    public String getUserShareConfig() {
        return mmkv.decodeString("user_share_config");
    }

    public void saveOtherUserShareConfig(String codePersonUuid, String shareConfigUuidAndPromoTag) {
        // The person uuid itself is the key, with no prefix, so these entries share the key space
        // with the fixed keys above.
        mmkv.encode(codePersonUuid, shareConfigUuidAndPromoTag);
    }

    public String getOtherUserShareConfig(String codePersonUuid) {
        return mmkv.decodeString(codePersonUuid);
    }

    /**
     * 获取缓存数据, 防止未登录不选择 已选择没有
     *
     * @return List<CacheCategoryUuidBean>
     */
    public List<CacheCategoryUuidBean> getShoppingCatchList() {
        // Null when no list has been saved; Gson then also returns null rather than an empty list,
        // so callers must check.
        String cacheCate = mmkv.decodeString("SHOPPING_CATCH");
        // A TypeToken is needed so Gson rebuilds the generic ArrayList with CacheCategoryUuidBean
        // elements instead of plain maps.
        return new Gson().fromJson(cacheCate, new TypeToken<ArrayList<CacheCategoryUuidBean>>() {
        }.getType());
    }


    /**
     * 保存上次分类选择的item
     *
     * @param cacheCategoryUuidBean item.uuid
     */
    public void saveShoppingCatchList(List<CacheCategoryUuidBean> cacheCategoryUuidBean) {
        String json = mGson.toJson(cacheCategoryUuidBean);
        mmkv.encode("SHOPPING_CATCH", json);
    }

    public void savePersonalInfo(PersonInfoBean.DataDTO dataBean) {
        mmkv.encode("PERSONAL_INFO", dataBean);
    }

    public PersonInfoBean.DataDTO getPersonalInfo() {
        return mmkv.decodeParcelable("PERSONAL_INFO", PersonInfoBean.DataDTO.class);
    }

    public void saveLanguage(Locale language) {
        // Stored as a fastjson string, so it must be read back with fastjson in getLanguage.
        mmkv.encode("LANGUAGE", JSON.toJSONString(language));
    }

    public Locale getLanguage() {
        String localeString = mmkv.decodeString("LANGUAGE");
        // An absent or empty value means no language was chosen, reported as null.
        if (TextUtils.isEmpty(localeString)) {
            return null;
        }
        Locale parse = null;
        try {
            parse = JSON.parseObject(localeString, Locale.class);
        } catch (Exception e) {
            // A parse failure is only logged, leaving parse null, so callers see the same null as
            // an unset language.
            e.printStackTrace();
        }
        return parse;
    }


    public void saveTheme(String theme) {
        mmkv.encode("THEME", theme);
    }

    public String getTheme() {
        String theme = mmkv.decodeString("THEME");
        // An empty stored theme is treated the same as none and returned as null.
        if (TextUtils.isEmpty(theme)) return null;
        else return theme;
    }

    public void saveLoginPhone(String phone) {
        mmkv.encode("oaLoginPhone", phone);
    }

    public String getLoginPhone() {
        return mmkv.decodeString("oaLoginPhone");
    }

    public <T> void saveProjectTabs(List<T> sourceList) {
        saveList("PROJECT_TABS", sourceList);
    }

    public <T> List<T> getProjectTabs(Class<T> clazz) {
        return getTList("PROJECT_TABS", clazz);
    }

    public <T> void saveHistoryList(List<T> list) {
        saveList("SEARCH_HISTORY", list);
    }

    public <T> List<T> getHistoryList(Class<T> cls) {
        return getTList("SEARCH_HISTORY", cls);
    }

    public void cleanHistoryList() {
        mmkv.remove("SEARCH_HISTORY");
    }

    private <T> void saveList(String key, List<T> sourceList) {
        List<T> list = null;
        // A null or empty list is not written, so the previously stored list stays in place;
        // clearing needs cleanHistoryList or a key removal.
        if (sourceList != null && sourceList.size() > 0) {
            list = sourceList;
        }
        if (list == null) {
            return;
        }
        String json = mGson.toJson(list);
        mmkv.encode(key, json);
    }

    private <T> List<T> getTList(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Null signals an absent key, which yields the empty list created above rather than null.
        String json = mmkv.decodeString(key, null);
        if (json == null) {
            return list;
        }
        try {
            // 建立一个JsonArray
            JsonParser parser = new JsonParser();
            // Throws inside the try if the stored text is not a JSON array.
            JsonArray array = parser.parse(json).getAsJsonArray();
            // For循环遍历
            Gson gson = new Gson();
            // Elements are converted one by one with the given Class because generic type erasure
            // keeps Gson from building List<T> directly from a Class<T>.
            for (final JsonElement elem : array) {
                //转换成Bean类，并添加到list中
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            // On a failure partway through, the elements already converted stay in the returned
            // list, so the result can be partial rather than empty.
            e.printStackTrace();
        }

        return list;
    }

    /**
     * 退出登录
     * 清除token 清除本地用户头像信息和基本信息
     */
    public void logout() {
        // Only the keys below are removed; agreements other than the sale one, theme, language,
        // skin and one-time flags survive logout.
        mmkv.remove("USER_INFO");
        mmkv.remove("PERSONAL_INFO");
        mmkv.remove("USER_TOKEN");
        mmkv.remove("SEARCH_HISTORY");
        mmkv.remove("CURRENT_TIME");
        mmkv.remove("SALE_AGREEMENT"); //出售协议
        mmkv.remove("READ_POINT");
        // These two keys are not written by any method of this class, yet are still cleared here.
        mmkv.remove("sale_deposit_rules"); //保证金协议
        mmkv.remove("deposit_technology_service"); //技术服务协议
        mmkv.remove("APP_WALLET_ADDRESS"); //入账钱包地址信息
        // Resets the in-memory token so requests stop sending it, matching the USER_TOKEN removal
        // above.
        Host.TOKEN =  "";
    }

    private static class MMkvHolder {
        /**
         * Created when MMkvHolder is first touched, which happens only inside getInstance.
         */
        private static final MMkvHelper INSTANCE = new MMkvHelper();
    }
}
