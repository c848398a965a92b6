/*
 * Routes a tapped push notification to a screen: the JSON payload is parsed into PushBean and its
 * follow-up type picks either a web page (type 2) or an in-app page keyed by an action code (type
 * 3). Web targets go through openWebCheckLogin, which needs a stored user token and adds
 * Host.TOKEN to own-host URLs. In-app targets go through openActivityCheckLogin, which splits the
 * key and maps the action to a RouterUtil call. Without a stored token the target is handed to
 * launchMainOpenLogin (code 1 for a URL, 2 for a push key), except a web target flagged "0", which
 * opens directly. The class is a lazily created singleton with no other state.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_manage.AppVersionUpdateManage;
import theone.art.app.module_base.bean.HomeTabBottomEvent;
import theone.art.app.module_base.bean.PushBean;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.Host;

//处理推送消息跳转处理
public class PushIntentUtils {
    /**
     * Volatile so that a thread reading the field outside the lock never sees a partly constructed
     * instance during double-checked locking.
     */
    private static volatile PushIntentUtils instance = null;

    private PushIntentUtils() {
    }

    public static PushIntentUtils getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (PushIntentUtils.class) {
                if (instance == null) {
                    instance = new PushIntentUtils();
                }
            }
        }
        return instance;
    }

    /**
     * @param pushContent 推送内容json字符串
     */
    public void intentOpenActivity(Context context, String pushContent) {
        // Only follow-up types 2 and 3 are handled; any other type does nothing.
        PushBean pushBean = new Gson().fromJson(pushContent, PushBean.class);
        if (pushBean.getFollowUpType() == 2) {
            // The parameter is read as "flag,url", where flag "0" opens the URL without a login
            // check and any other flag goes through openWebCheckLogin; with fewer than two fields
            // nothing opens.
            String[] urls = pushBean.getFollowUpParam().split(",");
            if (urls.length > 1) {
                if (TextUtils.equals("0", urls[0])) {
                    RouterUtil.launchWeb(urls[1], "");
                } else {
                    openWebCheckLogin(urls[1], "");
                }
            }
        } else if (pushBean.getFollowUpType() == 3) {
            String pushKey = pushBean.getFollowUpParam();
            // The login check for in-app targets happens here; with a token, the context is
            // wrapped weakly for the APP_STORE branch.
            if (TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
                RouterUtil.launchMainOpenLogin(2, pushKey);
            } else {
                openActivityCheckLogin(new WeakReference<>(context), pushKey);
            }
        }
    }

    public void openActivityCheckLogin(WeakReference<Context> contextWeakReference, String pushKey) {
        // Expects "ACTION" or "ACTION,param"; only the first two fields are read.
        String[] pushDatas = pushKey.split(",");
        // A key without a comma is padded with an empty parameter so branches that read
        // pushDatas[1] stay in bounds, e.g. "HOME_PAGE" becomes ["HOME_PAGE", ""].
        if (pushDatas.length == 1) {
            pushDatas = new String[]{pushDatas[0], ""};
        }
        if (pushDatas.length > 0) {
            String action = pushDatas[0];
            // An empty action, or one that matches no branch below, opens nothing.
            if (!TextUtils.isEmpty(action)) {
                if (TextUtils.equals(action, "COLLECTION_SHOP")) {
                    RouterUtil.launchMineCollection(0);
                } else if (TextUtils.equals(action, "COPYRIGHT_AUTHORIZATION")) {
                    RouterUtil.launchMineCollection(0);
                } else if (TextUtils.equals(action, "ANNOUNCEMENT")) {
                    // Announcements open through the main screen's login flow with code 3 and the
                    // parameter as the announcement key.
                    RouterUtil.launchMainOpenLogin(3, pushDatas[1]);
                } else if (TextUtils.equals(action, "HOT_DETAIL")) {
                    RouterUtil.launchHTMLWeb("", "news", pushDatas[1], "新闻详情", "");
                } else if (TextUtils.equals(action, "APP_STORE")) {
                    // An empty store name from isExistAppForStore means no store was found, and
                    // nothing is opened.
                    String appStore = AppVersionUpdateManage.getInstance().isExistAppForStore(new WeakReference<Context>(contextWeakReference.get()));
                    if (!TextUtils.isEmpty(appStore)) {
                        AppVersionUpdateManage.getInstance().launchAppDetail(new WeakReference<Context>(contextWeakReference.get()), contextWeakReference.get().getPackageName(), appStore);
                    }
                } else if (TextUtils.equals(action, "SALE_RECORD_DETAIL")) {
                    RouterUtil.launchArtDetail(pushDatas[1]);
                } else if (TextUtils.equals(action, "SOLD_FINISHED")) {
                    RouterUtil.launchSellOut();
                } else if (TextUtils.equals(action, "ORDER_WAIT_PAY")) {
                    RouterUtil.launchSellIn(1);
                } else if (TextUtils.equals(action, "BILL_WITHDRAW")) {
                    // The payment channel in the parameter picks the bill method and title:
                    // "baofoo" is sent as "bf", and the other known channels pass through
                    // unchanged. An unknown channel still opens the bill page, with an empty
                    // method and title.
                    String withdrawMethod = "";
                    String title = "";
                    if (TextUtils.equals("yb", pushDatas[1])) {
                        withdrawMethod = pushDatas[1];
                        title = "易宝账户账单列表";
                    } else if (TextUtils.equals("baofoo", pushDatas[1])) {
                        withdrawMethod = "bf";
                        title = "宝付账户账单列表";
                    } else if (TextUtils.equals("hy", pushDatas[1])) {
                        withdrawMethod = pushDatas[1];
                        title = "汇元账户账单列表";
                    } else if (TextUtils.equals("hxt", pushDatas[1])) {
                        withdrawMethod = pushDatas[1];
                        title = "恒信通账户账单列表";
                    }
                    RouterUtil.launchBillMethod(withdrawMethod, title);
                } else if (TextUtils.equals(action, "GIFT_SEND")) {
                    RouterUtil.launchGiveManage(1);
                } else if (TextUtils.equals(action, "GIFT_RECEIVE")) {
                    RouterUtil.launchGiveManage(2);
                } else if (TextUtils.equals(action, "HOME_PAGE")) {
                    RouterUtil.launchMain(0);
                } else if (TextUtils.equals(action, "DERIVATIVES_MARKET")) {
                    RouterUtil.launchMain(1);
                    // The main screen opens on tab 1 first, then a HomeTabBottomEvent with a fixed
                    // id is posted for its subscribers.
                    EventBus.getDefault().post(new HomeTabBottomEvent(2, "f34b047edd05ddcd7d39df4ca106d214"));
                } else if (TextUtils.equals(action, "COPYRIGHT_MARKET")) {
                    RouterUtil.launchMain(1);
                    EventBus.getDefault().post(new HomeTabBottomEvent(2, "7928dcb378475f97688da730ef0e0658"));
                } else if (TextUtils.equals(action, "POSTED_CANCEL")) {
                    RouterUtil.launchMinePublish(2);
                } else if (TextUtils.equals(action, "MY_COUPON")) {
                    RouterUtil.launchCoupon(0);
                } else if (TextUtils.equals(action, "MY_BLIND_BOX_OPEN")) {
                    RouterUtil.launchBlindBox(0);
                } else if (TextUtils.equals(action, "MY_BLIND_BOX_NOT_OPEN")) {
                    RouterUtil.launchBlindBox(1);
                }
                //议价购详情相关
                else if (TextUtils.equals(action, "MY_PURCHASE_APPLY_SELLER")) {//卖家议价购申请，已同意，已拒绝
                    RouterUtil.launchTnsBuy(new int[]{1, 0});
                } else if (TextUtils.equals(action, "ORDER_DETAIL_PURCHASE_WAIT_PAY_BUYER")) {//买家待支付
                    // Buyer-side purchase notices open details by request, and seller-side ones by
                    // response; each passes the parameter as the id.
                    RouterUtil.launchTnsBuyDetailsByRequest(pushDatas[1]);
                } else if (TextUtils.equals(action, "ORDER_DETAIL_PURCHASE_COMPLETED_BUYER")) {//买家已完成
                    RouterUtil.launchTnsBuyDetailsByRequest(pushDatas[1]);
                } else if (TextUtils.equals(action, "ORDER_DETAIL_PURCHASE_WAIT_PAY_SELLER")) {//卖家待支付
                    RouterUtil.launchTnsBuyDetailsByResponse(pushDatas[1]);
                } else if (TextUtils.equals(action, "ORDER_DETAIL_PURCHASE_WAIT_AGREE_SELLER")) {//卖家待同意
                    RouterUtil.launchTnsBuyDetailsByResponse(pushDatas[1]);
                }
            }
        }
    }

    /**
     * Opens a web page only when a user token is stored.
     */
    private void openWebCheckLogin(String jumpUrl, String title) {
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            if (!Host.isOwnHost(jumpUrl)) {
                RouterUtil.launchWeb(jumpUrl, title);
            } else if (jumpUrl.contains("?")) {
                RouterUtil.launchWeb(jumpUrl + "&token=" + Host.TOKEN, title);
            } else {
                RouterUtil.launchWeb(jumpUrl + "?token=" + Host.TOKEN, title);
            }
        } else {
            // With no token, the URL goes to the main screen's login flow under code 1.
            RouterUtil.launchMainOpenLogin(1, jumpUrl);
        }
    }
}
