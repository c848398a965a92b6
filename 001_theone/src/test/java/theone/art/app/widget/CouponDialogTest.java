/*
 * Tests the coupon dialogs end to end on the app's screens, each through the same cycle: the
 * inherited AppTest helpers log in and open screens, Tap acts on views, and Screens.idleUntil
 * polls a condition until it holds or its time limit runs out. Results are read back as the
 * strings Screens.texts collects from a view tree, as the latest toast, as colour luminances, or
 * as records in the server's store. The polling is needed because dialogs, prices and counts only
 * change after the app's requests and main-looper work have run.
 */
package theone.art.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.pay.BuyArtDetailAc;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.widget.coupon.ChooseCouponDialog;
import theone.art.app.widget.coupon.ReceiveCouponDialog;
import theone.art.app.widget.coupon.RegisterToSendCouponDialog;
import theone.art.skin.utils.SkinResources;

/**
 * The coupons the app offers in dialogs: the new user's coupon after signing up, the coupons a
 * work's detail offers to take, and the coupon choice of the checkout.
 */
public class CouponDialogTest extends AppTest {

  @Test
  public void newUserSeesTheCouponAfterSigningUp() {
    MainActivity main = open(MainActivity.class);
    LoginAc login = openLogin(main);
    typeSmsCode(login, "13900139000");
    agreeAndLogIn(login);
    // A one-element array lets the lambda below record the dialog it finds, since a lambda can
    // only capture effectively final locals.
    RegisterToSendCouponDialog[] dialog = new RegisterToSendCouponDialog[1];
    Screens.idleUntil("the coupon", 10000, () -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        // A fragment counts only once its Dialog exists, because the decor view and button read
        // below come from that Dialog.
        if (f instanceof RegisterToSendCouponDialog && ((DialogFragment) f).getDialog() != null) {
          dialog[0] = (RegisterToSendCouponDialog) f;
        }
      }
      return dialog[0] != null;
    });
    List<String> texts = Screens.texts(dialog[0].getDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("新人立减10元"));
    assertTrue(texts.contains("满50.00元使用"));
    // The coupon button is expected to start MainActivity as the next activity.
    Tap.tap(dialog[0].getDialog().findViewById(R.id.btnCoupon));
    assertEquals(MainActivity.class.getName(), startedNext().getComponent().getClassName());
  }

  /** 墨白·山水手办 offers its own coupon to take, beside the buyer's coupon for any work. */
  @Test
  public void artDetailCouponIsTaken() {
    logInTheBuyer();
    ArtDetailAc detail = openWork("833d1d27996b43272fb263fc6404c85f", "墨白·山水手办");
    Tap.tap(detail.findViewById(R.id.couponArtView).findViewById(R.id.btnGetCoupon));
    Screens.idleUntil("the coupons", 5000, () -> ShadowDialog.getLatestDialog() instanceof ReceiveCouponDialog);
    Dialog coupons = ShadowDialog.getLatestDialog();
    ViewGroup list = coupons.findViewById(R.id.recycleViewCoupon);
    // Each row's details are tapped before the texts are read, and the check below expects the
    // coupon's conditions among those texts.
    for (int i = 0; i < list.getChildCount(); i++) {
      Tap.tap(list.getChildAt(i).findViewById(R.id.tvCouponDetails));
    }
    List<String> texts = Screens.texts(coupons.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("仅限墨白·山水手办") && texts.contains("单笔订单满200元可用"));
    // The held coupon's faded 已领取 stands on a pale picture.
    Bitmap taken = ((BitmapDrawable) Seen.text(coupons.getWindow().getDecorView(), "已领取").getBackground()).getBitmap();
    // Luminance runs from 0 to 1, so a centre pixel above 0.8 means the picture behind 已领取 is
    // pale.
    assertTrue(Color.luminance(taken.getPixel(taken.getWidth() / 2, taken.getHeight() / 2)) > 0.8f);
    Tap.tapText(coupons.getWindow().getDecorView(), "领取20/500");
    // Both conditions must hold together: the success toast, and the taken count rising by one,
    // from 20/500 to 21/500.
    Screens.idleUntil("the coupon taken", 5000, () -> "优惠券领取成功！".equals(Toasts.latest())
        && Screens.texts(coupons.getWindow().getDecorView()).contains("领取21/500"));
    // Exactly one userCoupons record with this uuid means the take reached the server once, with
    // no duplicate.
    assertEquals(1, server.store().where("userCoupons", "uuid", "3e1992e73e0ec566bfe0a27d9ee51f59").size());
  }

  /** On the light skin, an order no coupon reaches says so inside a light coupon box. */
  @Test
  public void checkoutCouponBoxReadsOnTheLightSkin() throws Exception {
    switchToTheLightSkin();
    logInTheBuyer();
    BuyArtDetailAc order = openOrder("833d1d27996b43272fb263fc6404c85f", "墨白·山水手办");
    choose(order, "连连");
    Screens.idleUntil("no coupon", 5000, () -> Screens.texts(order).contains("暂无可用优惠券"));
    View box = order.findViewById(R.id.couponBuyArtView).findViewById(R.id.llContent);
    TextView words = Seen.text(box, "暂无可用优惠券");
    // The box's fill is laid over the skin's page colour, because a translucent fill only shows as
    // that mix, and the contrast check below is made against what shows.
    int shown = ColorUtils.compositeColors(((GradientDrawable) box.getBackground()).getColor().getDefaultColor(),
        SkinResources.getInstance().getColor(R.color.color_page_bg));
    // A luminance gap above 0.5 on the 0 to 1 scale is the bar for text that reads on its
    // background. The label chip below is held to the same bar against its own fill.
    assertTrue(words != null && Math.abs(Color.luminance(shown) - Color.luminance(words.getCurrentTextColor())) > 0.5f);
    TextView label = Seen.text(box, "优惠券");
    assertTrue(label != null && Math.abs(Color.luminance(
        ((GradientDrawable) label.getBackground()).getColor().getDefaultColor())
        - Color.luminance(label.getCurrentTextColor())) > 0.5f);
  }

  /** The checkout takes the buyer's coupon at once; the choice dialog can drop it. */
  @Test
  public void checkoutCouponCanBeDropped() {
    logInTheBuyer();
    // The one coupon the order reaches (满200减20) is taken at once.
    BuyArtDetailAc order = openOrder("b4776d9bda4013ba190a46de37bbb638", "山水清音");
    // Coupons go with the LianLian channel.
    choose(order, "连连");
    Screens.idleUntil("the coupon", 5000, () -> Screens.texts(order).contains("已选优惠券，抵 ¥ 20.00"));
    TextView price = order.findViewById(R.id.tvRealPrice);
    // The coupon takes 20 off the order, so the shown price drops from ¥ 219.00 to ¥ 199.00, and
    // the last check expects it back at 219.00 once the coupon is dropped.
    Screens.idleUntil("the price less the coupon", 5000, () -> "¥ 199.00".contentEquals(price.getText()));
    // Tapping the coupon row opens the choice dialog, whose summary line shows that one coupon is
    // selected.
    Tap.tap(order.findViewById(R.id.llContent));
    Screens.idleUntil("the coupons", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
            .contains("您已选中1张优惠券，共可抵用 ¥ 20.00"));
    Dialog coupons = ShadowDialog.getLatestDialog();
    ImageView recommended = coupons.findViewById(R.id.ivRecommend);
    assertTrue(recommended.isShown() && recommended.getDrawable() != null);
    // Unticking the one coupon and confirming leaves the order with no coupon.
    Tap.tap(coupons.findViewById(R.id.cbCoupon));
    Tap.tap(coupons.findViewById(R.id.btn_choose_coupon));
    Screens.idleUntil("the full price", 5000, () -> Screens.texts(order).contains("不使用优惠券")
        && "¥ 219.00".contentEquals(price.getText()));
  }

  /**
   * The order page comes back when the system rebuilds it while the coupon choice is open, and
   * choosing closes the one choice shown.
   */
  @Test
  public void checkoutComesBackWhenRebuiltWithTheCouponChoiceOpen() {
    logInTheBuyer();
    ArtDetailAc detail = openWork("b4776d9bda4013ba190a46de37bbb638", "山水清音");
    Tap.tap(detail.findViewById(R.id.btn_buy));
    // A controller, not a plain open, is kept so that the activity can be rebuilt below.
    ActivityController<BuyArtDetailAc> order = start(BuyArtDetailAc.class, startedNext());
    // The test waits for the pay channels to load before choosing one, so the coupon the channel
    // brings can appear.
    Screens.idleUntil("the pay channels", 5000, () -> Screens.texts(order.get()).contains("汇元"));
    choose(order.get(), "连连");
    Screens.idleUntil("the coupon", 5000, () -> Screens.texts(order.get()).contains("已选优惠券，抵 ¥ 20.00"));
    Tap.tap(order.get().findViewById(R.id.llContent));
    Screens.idleUntil("the coupons", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
            .contains("您已选中1张优惠券，共可抵用 ¥ 20.00"));
    // recreate destroys and rebuilds the order page as the system would, while the coupon choice
    // is still open. The choice must come back on the new page, so the latest dialog is read again
    // after it.
    order.recreate();
    Screens.idleUntil("the coupons again", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("满200.00元使用"));
    Dialog coupons = ShadowDialog.getLatestDialog();
    Tap.tap(coupons.findViewById(R.id.cbCoupon));
    Tap.tap(coupons.findViewById(R.id.btn_choose_coupon));
    Screens.idleUntil("the choice made", 5000, () -> !coupons.isShowing());
    // Every fragment of the rebuilt page is checked, so a second choice dialog still showing after
    // the choice is made fails the test.
    for (Fragment f : order.get().getSupportFragmentManager().getFragments()) {
      assertFalse("no coupon choice is left open", f instanceof ChooseCouponDialog
          && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing());
    }
  }
}
