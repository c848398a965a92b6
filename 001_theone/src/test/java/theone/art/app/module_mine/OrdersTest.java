package theone.art.app.module_mine;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.sellin.SellInAc;
import theone.art.app.module_mine.activity.sellin.SellInItemDetailAc;
import theone.art.app.module_mine.activity.sellout.SellOutAc;
import theone.art.app.module_mine.activity.sellout.SellOutItemDetailAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Backend;
import theone.art.app.testsupport.Screens;

/** The orders of what I bought and what I sold, with their details. */
public class OrdersTest extends AppTest {

  @Test
  public void showsABoughtOrderAndItsDetail() {
    login();
    MineProfile.cache(server, BUYER);
    RouterUtil.launchSellIn(0);
    Screens.idleFor(500);
    SellInAc bought = openNext(SellInAc.class);
    Seen.waitFor("the order", () -> Seen.shows(bought, "WY202405200900000001"));
    MineTap.tap(Seen.row(bought, "WY202405200900000001").findViewById(R.id.btn_review));
    SellInItemDetailAc detail = openNext(SellInItemDetailAc.class);
    Seen.waitFor("the order's detail", () -> Seen.shows(detail, "山水清音") && Seen.shows(detail, "210.00"));
  }

  @Test
  public void showsASoldOrderAndItsDetail() {
    Backend.loginAs(server, "13800138003");
    MineProfile.cache(server, "13800138003");
    RouterUtil.launchSellOut();
    Screens.idleFor(500);
    SellOutAc sold = openNext(SellOutAc.class);
    Seen.waitFor("the order", () -> Seen.shows(sold, "WY202405200900000001"));
    MineTap.tap(Seen.row(sold, "WY202405200900000001").findViewById(R.id.btn_look_details));
    SellOutItemDetailAc detail = openNext(SellOutItemDetailAc.class);
    Seen.waitFor("the order's detail", () -> Seen.shows(detail, "山水清音") && Seen.shows(detail, "210.00"));
  }
}
