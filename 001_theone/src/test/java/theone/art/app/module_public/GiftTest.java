package theone.art.app.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import theone.art.app.R;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_public.activity.GetGiveItemDeatilAc;
import theone.art.app.module_public.activity.GetGiveListAc;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/** Gifts received (GetGiveListAc) from their route, and a gift's detail: accept or send back. */
public class GiftTest extends CommunityTest {

  /** 陈默's gift of 秋林夜雨 #1 to the buyer, not yet answered. */
  private static final String GIFT = "013f230c5c5faa1c6c524bbcba81db7b";

  private GetGiveListAc openList() {
    logInTheBuyer();
    RouterUtil.launchGift();
    GetGiveListAc list = openNext(GetGiveListAc.class);
    Screens.idleUntil("the gift", 5000,
        () -> Screens.texts(list).contains("获得时间：2024-06-20 18:00:00"));
    return list;
  }

  private GetGiveItemDeatilAc openGift() {
    GetGiveListAc list = openList();
    Tap.tap(list.findViewById(R.id.btn_open));
    return openNext(GetGiveItemDeatilAc.class);
  }

  private JsonObject gift() {
    return server.store().find("gives", "id", GIFT);
  }

  @Test
  public void acceptsAReceivedGift() {
    GetGiveItemDeatilAc detail = openGift();
    List<String> texts = Screens.texts(detail);
    assertTrue(texts.contains("秋林夜雨"));
    assertTrue(texts.contains("艺术家：墨白"));
    assertTrue(texts.contains("数量：x 1"));

    Tap.tap(detail.findViewById(R.id.btn_open));
    Screens.idleUntil("the answer", 5000, detail::isFinishing);
    assertEquals("操作成功", Toasts.latest());
    assertEquals(3, gift().get("statusState").getAsInt());
  }

  @Test
  public void sendsAGiftBackAfterAsking() {
    GetGiveItemDeatilAc detail = openGift();
    Tap.tap(detail.findViewById(R.id.tv_cancle));
    Dialog ask = ShadowDialog.getLatestDialog();
    Tap.tap(ask.findViewById(R.id.btn_cancel));
    Screens.idleUntil("the answer", 5000, detail::isFinishing);
    assertEquals(4, gift().get("statusState").getAsInt());
  }

  @Test
  public void anUnverifiedUserIsSentToVerifyFirst() {
    server.store().find("users", "phone", BUYER).addProperty("statusVerified", 0);
    GetGiveListAc list = openList();
    Tap.tap(list.findViewById(R.id.btn_open));
    assertEquals("theone.art.app.module_common.activity.auth.RealNameAuthAc",
        startedNext().getComponent().getClassName());
  }

  @Test
  public void noGiftsShowsTheEmptyPage() {
    gift().addProperty("statusState", 2);
    logInTheBuyer();
    RouterUtil.launchGift();
    GetGiveListAc list = openNext(GetGiveListAc.class);
    Screens.idleUntil("the empty page", 5000, () -> Screens.texts(list).contains("暂无数据"));
  }
}
