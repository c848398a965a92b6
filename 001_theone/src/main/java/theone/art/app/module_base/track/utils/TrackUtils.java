/*
 * Translates a page key and an event type into the dotted page id sent with each tracking record,
 * or an empty string for anything unmapped. Click events use their own small table, while view and
 * other events share a longer chain of exact string matches. A child id extends its parent's id
 * with a dot: 1002.2005.3001 sits under 1002.2005, which sits under 1002.
 */
package theone.art.app.module_base.track.utils;

import android.text.TextUtils;

import theone.art.app.module_base.track.bean.TrackEventType;

public class TrackUtils {


    /**
     * `classPath` may be null, in which case `TextUtils.equals` matches nothing and the result is
     * empty. A null `eventType`, however, throws on the first check.
     */
    public static String getPageIdByClassPath(String classPath, TrackEventType eventType) {

        String pageId = "";


        // Only click events take this branch; view and other both fall through to the else chain.
        if (eventType.equals(TrackEventType.click)) {//点击事件
            if (TextUtils.equals("theone.art.app.module_home.v2.fragment.HomeFragment", classPath)) {//首页关注
                // The only mapped click target so far; any other key gives an empty id for clicks.
                pageId = "1001.bu1001";
            }

            // 在这里添加更多需要判断的 classPath
        } else {
            // Matching is exact and case-sensitive, so a key with an extra suffix or a different
            // package misses every branch.
            if (TextUtils.equals("theone.art.app.activity.MainActivity", classPath)) {//首页
                pageId = "1001";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.messages.MessagesActivity", classPath)) {//消息通知中心
                pageId = "1001.2031";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.calendar.EventCalendarActivity", classPath)) {//平台活动日历
                pageId = "1001.2004";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.calendar.details.EventCalenderDetailsActivity", classPath)) {//平台活动日历详情
                pageId = "1001.2004.3002";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.news.HomeNewsTabFragment_唯艺热点", classPath)) {//唯艺热点
                // These keys are a class name plus an underscore and a tab label. The caller must
                // pass that combined string, not the bare class name, to get a separate id for
                // each tab.
                pageId = "1001.2032";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.news.HomeNewsTabFragment_平台通知", classPath)) {//平台通知
                pageId = "1001.2033";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.news.HomeNewsTabFragment_新闻动态", classPath)) {//新闻动态
                pageId = "1001.2034";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.news.HomeNewsTabFragment_更新指南", classPath)) {//更新指南
                pageId = "1001.2035";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.news.HomeNewsTabFragment_教程帮助", classPath)) {//教程帮助
                pageId = "1001.2036";
            } else if (TextUtils.equals("theone.art.app.module_home.activity.news.HomeNewsTabFragment_平台活动", classPath)) {//平台活动
                // Unlike the sibling tabs, this one gets a top-level id instead of one under 1001.
                pageId = "1007";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.fragment.SuperMarketProFg_3", classPath)) {//超市-幻想
                // These keys end in _1, _2 or _3, and each number maps to its own top-level market
                // id: 1002, 1003 or 1004.
                pageId = "1004";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.fragment.SuperMarketProFg_2", classPath)) {//超市-奇迹
                pageId = "1003";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.fragment.SuperMarketProFg_1", classPath)) {//超市-契约
                pageId = "1002";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.fragment.SuperMarketListFg_3", classPath)) {//超市-幻想
                // Same id as the matching `SuperMarketProFg` key above, so the List and Pro
                // fragments with the same number cannot be told apart by page_id.
                pageId = "1004";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.fragment.SuperMarketListFg_2", classPath)) {//超市-奇迹
                pageId = "1003";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.fragment.SuperMarketListFg_1", classPath)) {//超市-契约
                pageId = "1002";
            } else if (TextUtils.equals("theone.art.app.module_common.activity.ArtDetailAc", classPath)) {//作品详情
                // The art detail id nests under the first market id 1002, and the purchase page
                // 1002.2005.3001 nests under this one.
                pageId = "1002.2005";
            } else if (TextUtils.equals("theone.art.app.module_common.activity.artist.ArtistHomeAc", classPath)) {//艺术家主页
                // Nested under 1005, which no branch here returns on its own.
                pageId = "1005.2006";
            } else if (TextUtils.equals("theone.art.app.module_common.activity.pay.BuyArtDetailAc", classPath)) {//作品详情-购买
                pageId = "1002.2005.3001";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.shopping.ShoppingStoreActivity", classPath)) {//商店
                pageId = "1011";
            } else if (TextUtils.equals("theone.art.app.module_public.fragment.PublicFg", classPath)) { //公会
                pageId = "1012";
            } else if (TextUtils.equals("theone.art.app.module_mine.fragment.MineFg", classPath)) { //我的
                pageId = "1010";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.collec.CollecTabAc", classPath)) { //我的->收藏->藏品
                pageId = "1010.2011";
            } else if (TextUtils.equals("theone.art.app.module_public.activity.blind.BlindBoxListAc", classPath)) { //我的->收藏->盲盒
                // This class sits in another package yet gets an id under 1010, next to the
                // collection tab 1010.2011.
                pageId = "1010.2012";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.wallet.WalletManagerAc", classPath)) { //我的->货币钱包
                pageId = "1010.2024";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.merchant.MerchantInfoAc", classPath)) { //我的->商家档案
                pageId = "1010.2017";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.publish.ArtPublishAc", classPath)) { //我的->作品发布
                pageId = "1010.2022";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.sellin.SellInAc", classPath)) { //我的->售入
                pageId = "1010.2021";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.sellout.SellOutAc", classPath)) { //我的->售出
                pageId = "1010.2027";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.give.GiveManagerAc", classPath)) { //我的->赠送转让
                pageId = "1010.2015";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.integral.IntegralCenterAc", classPath)) { //我的->积分中心
                pageId = "1010.2029";
            } else if (TextUtils.equals("theone.art.app.module_mine.activity.setting.SettingAc", classPath)) { //我的->设置
                pageId = "1010.2026";
            } else if (TextUtils.equals("theone.art.app.module_common.activity.search.SearchAc", classPath)) {//首页搜索
                pageId = "1013";
            } else if (TextUtils.equals("theone.art.app.module_supermarket.activity.SuperMarketAc", classPath)) {//超市搜索
                // The market search id nests under the home search id 1013.
                pageId = "1013.4001";
            } else if (TextUtils.equals("theone.art.app.module_login.activity.LoginAc", classPath)) {//登录
                pageId = "1020";
            } else if (TextUtils.equals("theone.art.app.module_base.login.QuickLoginHelper", classPath)) {//快速登录
                // The key is a helper class path rather than a screen class, so quick login is
                // tracked by passing this exact name.
                pageId = "1021";
            } else {//无页面id
                // Any unmatched key ends here with the empty id. `getTrackData` sends it
                // unchanged, and for a referrer it leaves `refer_id` blank.
                pageId = "";
            }
        }


        return pageId;
    }


}
