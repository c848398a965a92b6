/*
 * Exercises the stamp pages as the buyer: the stamp record reached from my stamps, and stamping a
 * piece with a digital name. The stamping tests use two helpers in order.
 * openStampingWithTheNameHeld prepares the store so the buyer owns TNS_SKU and PIECE has no
 * inscription, then opens the stamping page. chooseThePiece then picks PIECE on the selection page
 * and returns only once the page's commit button is enabled. A finished stamp is checked in the
 * store's "inscriptions" list.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_mine.stamp.OAStampGoActivity;
import theone.art.app.module_mine.stamp.OAStampMineActivity;
import theone.art.app.module_mine.stamp.OAStampRecordsActivity;
import theone.art.app.module_mine.stamp.OAStampResultActivity;
import theone.art.app.module_mine.stamp.OAStampSelectActivity;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;

/** Stamps: my stamps and their record, and stamping a piece with a digital name. */
public class StampTest extends AppTest {

  /** 星辰·启明 #1, a digital name (TNS) piece. */
  private static final String TNS_SKU = "29f028a3fb7ff42cd9a78a36ac54a6ea";
  /** The buyer's 山水清音 #3. */
  private static final String PIECE = "7a7482e638a5f1e9ef57768803861f87";

  /**
   * Opens my stamps, then the record page through the right-hand title button. The 山水清音 row must
   * show its number and the digital name used, and the reward ratio is read as the text right
   * after its label.
   */
  @Test
  public void showsMyStampsRecord() {
    logInTheBuyer();
    ARouter.getInstance().build("/stamp/mine").navigation();
    Screens.idleFor(500);
    OAStampMineActivity mine = openNext(OAStampMineActivity.class);
    Tap.tap(mine.findViewById(R.id.tvRight));
    Screens.idleFor(500);
    OAStampRecordsActivity records = openNext(OAStampRecordsActivity.class);
    Seen.waitFor("the stamps", () -> Seen.shows(records, "山水清音") && Seen.shows(records, "WY202406050000000003"));
    assertTrue(Seen.shows(records, "使用数字身份: 星辰·启明"));
    assertTrue(Seen.above(records.getWindow().getDecorView(), "记录", "山水清音"));
    assertEquals("0.5%", Screens.texts(records).get(Screens.texts(records).indexOf("奖励比例") + 1));
  }

  /** Gives the buyer the digital name 星辰·启明 and opens the stamping page, logged in. */
  private OAStampGoActivity openStampingWithTheNameHeld() {
    logInTheBuyer();
    // Making the buyer the owner of the name's sku is what lets the name appear in the picker
    // later.
    server.store().find("skus", "id", TNS_SKU)
        .addProperty("ownerUuid", buyerUuid());
    // 山水清音 #3 not yet stamped with this name (a piece takes one stamp of each name).
    server.store().remove("inscriptions", server.store().find("inscriptions", "skuId", PIECE));
    ARouter.getInstance().build("/stamp/go").navigation();
    Screens.idleFor(500);
    return openNext(OAStampGoActivity.class);
  }

  /** Chooses 山水清音 #3 on the page the stamping page opens, and waits until it can be stamped. */
  private void chooseThePiece(OAStampGoActivity go) {
    // Called after a name is set: tapping the empty piece area then opens the selection page.
    Tap.tap(go.findViewById(R.id.llRvEmp));
    OAStampSelectActivity select = openNext(OAStampSelectActivity.class);
    Seen.waitFor("my pieces", () -> Seen.row(select.getWindow().getDecorView(), "山水清音") != null);
    // The row's content area is ticked before the selection's commit, and the commit sends the
    // choice back to the stamping page.
    Tap.tap(Seen.row(select, "山水清音").findViewById(R.id.llManageContent));
    Tap.tap(select.findViewById(R.id.tvCommit));
    Seen.waitFor("the chosen piece", () -> go.findViewById(R.id.tvCommit).isEnabled());
  }

  @Test
  public void stampsAPieceWithADigitalName() {
    OAStampGoActivity go = openStampingWithTheNameHeld();
    Tap.tap(go.findViewById(R.id.llRvEmp));
    // Before any digital name is chosen, tapping the piece area only toasts;
    // peekNextStartedActivity returning null shows no page was started.
    assertEquals("no piece before a digital name", "请选择要盖章的藏品", Toasts.latest());
    assertNull(shadowOf(app()).peekNextStartedActivity());

    // The name picker opens as a dialog. Its row is tapped, then its commit, and the chosen name
    // must show on the stamping page.
    Tap.tap(go.findViewById(R.id.tvTnsName));
    Dialog names = ShadowDialog.getLatestDialog();
    Seen.waitFor("my digital names", () -> Seen.row(names.getWindow().getDecorView(), "星辰·启明") != null);
    Tap.tap(Seen.row(names.getWindow().getDecorView(), "星辰·启明").findViewById(R.id.clItem));
    Tap.tap(names.findViewById(R.id.tvCommit));
    assertTrue(Seen.shows(go, "星辰·启明"));

    chooseThePiece(go);

    Tap.tap(go.findViewById(R.id.tvCommit));
    // The wait is for a dialog that holds btnConfirm, so an earlier dialog still being the latest
    // one does not satisfy it.
    Screens.idleUntil("the confirmation", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm) != null);
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The confirmation sheet reads top to bottom: title, payment method, then 确定.
    assertTrue(Seen.above(sheet, "刻印支付", "支付方式：连连钱包"));
    assertTrue(Seen.above(sheet, "支付方式：连连钱包", "确定"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
    OAStampResultActivity result = openNext(OAStampResultActivity.class);
    Seen.waitFor("the stamp", () -> Seen.shows(result, "山水清音"));
    // The card shows closed, its back over it; opening it (its work gives a hot stamp) shows it in
    // the panel over the page,
    // and once taken the card lies open.
    ImageView back = Seen.row(result, "山水清音").findViewById(R.id.ivCover);
    assertTrue(back.isShown() && back.getDrawable() != null);
    Tap.tap(back);
    View panel = result.findViewById(R.id.clAnimation);
    Rect page = new Rect();
    Rect over = new Rect();
    result.findViewById(R.id.rvContent).getGlobalVisibleRect(page);
    // The panel's visible rectangle must contain the whole list's, so the opened card covers the
    // page.
    assertTrue(panel.isShown() && panel.getGlobalVisibleRect(over) && over.contains(page));
    Tap.tap(result.findViewById(R.id.ivAccept));
    // After accepting, the panel is hidden and the card's cover is gone, so the card lies open.
    assertFalse(panel.isShown() || Seen.row(result, "山水清音").findViewById(R.id.ivCover).isShown());
    assertEquals("0.5%", Screens.texts(result).get(Screens.texts(result).indexOf("奖励比例") + 1));
    // The helper removed the piece's earlier inscription, so exactly one record here means the
    // stamp was stored once.
    assertEquals(1, server.store().where("inscriptions", "skuId", PIECE).size());
  }

  @Test
  public void removingTheLastChosenPieceTurnsStampingOff() {
    OAStampGoActivity go = openStampingWithTheNameHeld();
    Tap.tap(go.findViewById(R.id.tvTnsName));
    Dialog names = ShadowDialog.getLatestDialog();
    Seen.waitFor("my digital names", () -> Seen.row(names.getWindow().getDecorView(), "星辰·启明") != null);
    Tap.tap(Seen.row(names.getWindow().getDecorView(), "星辰·启明").findViewById(R.id.clItem));
    Tap.tap(names.findViewById(R.id.tvCommit));
    chooseThePiece(go);

    // Deleting the only chosen piece must disable stamping again.
    Tap.tap(Seen.row(go, "山水清音").findViewById(R.id.ivDelete));
    assertFalse(go.findViewById(R.id.tvCommit).isEnabled());
  }
}
