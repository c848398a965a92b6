package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.shopping.OAShoppingAddActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreDetailActivity;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/** The shopping cart: its items, the checkout of the chosen ones, and adding many at once. */
public class ShoppingCartTest extends AppTest {

  private ShoppingStoreActivity cart() {
    login();
    Profile.cache(server, BUYER);
    RouterUtil.launchShoppingStore(0);
    Screens.idleFor(500);
    ShoppingStoreActivity cart = openNext(ShoppingStoreActivity.class);
    Screens.idleUntil("the cart's items", 5000, () -> Seen.shows(cart, "秋林夜雨"));
    return cart;
  }

  @Test
  public void checksOutTheChosenItems() {
    ShoppingStoreActivity cart = cart();
    Tap.tap(cart.findViewById(R.id.tvToBuy));
    assertEquals("请选择需要支付的藏品", Seen.toast());

    Tap.tap(cart.findViewById(R.id.cbArtItem));
    Screens.idleUntil("the total", 5000, () -> Seen.shows(cart, "320.00") && Seen.shows(cart, "已选1款"));
    Tap.tap(cart.findViewById(R.id.tvToBuy));
    Screens.idleFor(500);
    ShoppingStoreDetailActivity checkout = openNext(ShoppingStoreDetailActivity.class);
    Screens.idleUntil("the order", 5000, () -> Seen.shows(checkout, "秋林夜雨") && Seen.shows(checkout, "320.00"));
  }

  @Test
  public void addsManyOfAWorkAtOnce() {
    login();
    // The work as the market's derivatives page hands it over.
    JsonObject commodity = server.store().find("commodities", "name", "城市光影");
    JsonObject listed = new JsonObject();
    listed.addProperty("marketTotal", 2);
    listed.add("commodity", commodity);
    SupperMarketCategoryBean.DataDTO.RecordsDTO work =
        new Gson().fromJson(listed, SupperMarketCategoryBean.DataDTO.RecordsDTO.class);
    ARouter.getInstance().build("/module_mine/shoppingAdd").withString("goodsId", work.getCommodity().getId())
        .withSerializable("data", work).withInt("isUnity", 0).navigation();
    Screens.idleFor(500);
    OAShoppingAddActivity add = openNext(OAShoppingAddActivity.class);
    Screens.idleUntil("the prices", 5000, () -> Seen.text(add, "¥ 109") != null && Seen.text(add, "¥ 120") != null);
    Tap.tap(add.findViewById(R.id.llSearch));
    assertEquals("nothing searched without a price", 1, server.store().list("carts").size());
    ((EditText) add.findViewById(R.id.etInput)).setText("115");
    Tap.tap(add.findViewById(R.id.llSearch));
    Screens.idleUntil("the matching sales", 5000, () -> Seen.shows(add, "最多加购 1 件"));
    Tap.tap(add.findViewById(R.id.tvCommit));
    Screens.idleUntil("the added item", 5000, () -> server.store().list("carts").size() == 2);
    Screens.idleUntil("the message", 5000, () -> "已全部加购".equals(Seen.toast()));
  }
}
