package theone.art.app.module_mine;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderAc;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsRequestTabDetailAc;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsResponseTabDetailAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;

/** My want-buy orders: the ones I asked for and the ones asked of me, with their details. */
public class TnsOrdersTest extends AppTest {

  private static final String ORDER = "WY202406150000000004";

  @Test
  public void showsAWantBuyIAskedFor() {
    logInTheSeller();
    RouterUtil.launchTnsBuy(new int[] {0, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc orders = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("my want-buy", () -> Seen.shows(orders, "山水清音"));
    Tap.tap(Seen.row(orders, "山水清音").findViewById(R.id.llItemBox));
    TnsRequestTabDetailAc detail = openNext(TnsRequestTabDetailAc.class);
    Seen.waitFor("its detail", () -> Seen.shows(detail, ORDER));
  }

  @Test
  public void showsAWantBuyAskedOfMe() {
    logInTheBuyer();
    RouterUtil.launchTnsBuy(new int[] {1, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc orders = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("the want-buy asked of me", () -> Seen.shows(orders, "山水清音"));
    Tap.tap(Seen.row(orders, "山水清音").findViewById(R.id.llItemBox));
    TnsResponseTabDetailAc detail = openNext(TnsResponseTabDetailAc.class);
    Seen.waitFor("its detail", () -> Seen.shows(detail, ORDER));
  }
}
