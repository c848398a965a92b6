/*
 * Runs a signed-in buyer through several single screens and checks what each shows or saves in the
 * backend store. Most tests start a screen by its router call and wait with Screens.idleUntil for
 * network data. The visible texts are then read through Screens.texts. Where a test needs another
 * answer from the backend, it changes the data in place through server.store(), for example
 * dropping a commodity's honorIds before the detail screen resumes. The improve-data test reads
 * its date pickers through ShadowDialog and its term sheet through the fragment manager.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static theone.art.app.testsupport.Tap.tap;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.honor.HonorDetailActivity;
import theone.art.app.module_common.activity.improvedata.ImproveDataAc;
import theone.art.app.module_common.activity.pagecommon.JumpWebViewByTypeAc;
import theone.art.app.module_common.activity.statistical.MarketCountSearchAc;
import theone.art.app.module_common.activity.statistical.MarketCountTotalAc;
import theone.art.app.module_common.activity.statistical.SearchResultAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * The smaller screens: a work's honor opens its detail and its card goes when it is withdrawn, the
 * market statistics of a work with the search by number, the improve-data form with its date
 * picker, and the H5 page by type.
 */
public class OtherScreensTest extends AppTest {

  @Test
  public void aWorksHonorOpensItsDetail() {
    signIn();
    // openWork opens the detail for the sale id and waits for the honor text; the honor card then
    // leads to the honor detail.
    ArtDetailAc detail = openWork("b4776d9bda4013ba190a46de37bbb638", "年度佳作");
    Tap.tap(detail.findViewById(R.id.ll_honor_feature));
    HonorDetailActivity honor = openNext(HonorDetailActivity.class);
    Screens.idleUntil("the honor detail", 5000, () -> Screens.texts(honor).contains("2023年度平台十佳作品"));
    assertTrue(Screens.texts(honor).contains("年度佳作"));
  }

  @Test
  public void aWorkWhoseHonorIsWithdrawnNoLongerShowsItsCard() {
    signIn();
    RouterUtil.launchArtDetail("b4776d9bda4013ba190a46de37bbb638");
    // Starting through a controller leaves the lifecycle calls to the test, which the pause and
    // resume below need.
    ActivityController<ArtDetailAc> controller = start(ArtDetailAc.class, startedNext());
    ArtDetailAc detail = controller.get();
    Screens.idleUntil("the honor", 5000, () -> Screens.texts(detail).contains("年度佳作"));
    // The honor is held on the commodity record, whose id differs from the one the screen was
    // opened with.
    server.store().find("commodities", "id", "63e3dc58db6926e5fd33177aa05336f9").remove("honorIds");
    // Coming back to the work fetches its detail again, now without the honor.
    controller.pause().resume();
    // isShown turns false once the card or any of its parents is hidden.
    Screens.idleUntil("the honor card to go", 5000, () -> !detail.findViewById(R.id.ll_honor_feature).isShown());
  }

  @Test
  public void marketStatisticsShowTheWorksTotal() {
    signIn();
    RouterUtil.launchMarketCountTotal("63e3dc58db6926e5fd33177aa05336f9");
    MarketCountTotalAc total = openNext(MarketCountTotalAc.class);
    Screens.idleUntil("the statistics", 5000, () -> Screens.texts(total).contains("山水清音"));
    // The total and the date come from the backend's record for that commodity.
    assertTrue(Screens.texts(total).contains("市场总量：1"));
    assertTrue(Screens.texts(total).contains("2024-06-18"));
    Tap.tap(total.findViewById(R.id.iv_search));
    MarketCountSearchAc search = openNext(MarketCountSearchAc.class);
    // Searching with an empty field must only toast.
    Tap.tap(search.findViewById(R.id.btn_search));
    Screens.idleFor(100);
    assertEquals("搜索内容不能为空", Toasts.latest());
    ((EditText) search.findViewById(R.id.et_search)).setText("2");
    // Searching for number 2 opens the result screen, which lists the piece as 2 of 100.
    Tap.tap(search.findViewById(R.id.btn_search));
    SearchResultAc result = openNext(SearchResultAc.class);
    Screens.idleUntil("the numbered piece", 5000, () -> Screens.texts(result).contains("商品编号：2/100"));
  }

  @Test
  public void improveDataTakesTheDatesFromThePicker() {
    signIn();
    RouterUtil.launchImproveDataAc();
    ImproveDataAc form = openNext(ImproveDataAc.class);
    // Confirming the empty form must stop at the first check, which is the address.
    Tap.tap(form.findViewById(R.id.btn_confirm));
    Screens.idleFor(300);
    assertEquals("请输入地址", Toasts.latest());
    // Picking the long term clears the dates, which then show as a dash mask.
    assertTrue(Screens.texts(pickTerm(form, "长期")).contains("----/--/--"));
    // The short term puts the start and end date fields back in use for the rest of the test.
    pickTerm(form, "短期");
    Tap.tap(form.findViewById(R.id.tv_id_time_select_start));
    DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog counts months from 0, so month 4 is May and the field reads 2020-05-06.
    start.updateDate(2020, 4, 6);
    Tap.tap(start.getButton(DialogInterface.BUTTON_POSITIVE));
    Screens.idleFor(100);
    assertTrue(Screens.texts(form).contains("2020-05-06"));
    ((EditText) form.findViewById(R.id.et_address)).setText("北京市朝阳区建国路88号");
    Tap.tap(form.findViewById(R.id.tv_id_time_select_end));
    DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The same month rule applies: 2040, 4, 6 is saved as 2040-05-06.
    end.updateDate(2040, 4, 6);
    Tap.tap(end.getButton(DialogInterface.BUTTON_POSITIVE));
    Screens.idleFor(100);
    // With the address and both dates set, confirm must save through the backend and finish the
    // form.
    tap(form.findViewById(R.id.btn_confirm));
    Screens.idleUntil("the saved data", 5000, form::isFinishing);
    // The saved values land on the buyer's hy pay account: both dates joined by a slash, and the
    // address.
    com.google.gson.JsonObject hy = server.store().where("payAccounts", "userUuid", buyerUuid()).stream()
        .filter(a -> "hy".equals(Store.str(a, "payChannel"))).findFirst().get();
    assertEquals("2020-05-06/2040-05-06", Store.str(hy, "idCardValidDate"));
    assertFalse(Store.str(hy, "userAddress").isEmpty());
  }

  /** Picks the card's term from the sheet the term field opens; the sheet closes on the pick. */
  private static ImproveDataAc pickTerm(ImproveDataAc form, String term) {
    // The term sheet is a DialogFragment, so it is found by its tag in the fragment manager rather
    // than through ShadowDialog.
    tap(form.findViewById(R.id.ll_select_id));
    DialogFragment sheet = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDialog");
    // The sheet has a view only after it is shown, so the wait checks for it before reading its
    // texts.
    Screens.idleUntil("the terms", 5000, () -> sheet.getView() != null && Screens.texts(sheet.requireView()).contains(term));
    Tap.tapText(sheet.requireView(), term);
    // The pick must be copied into the term field. The form is returned so that a call can sit
    // inside an assertion.
    assertEquals(term, ((TextView) form.findViewById(R.id.tv_id_time)).getText().toString());
    return form;
  }

  @Test
  public void pageByTypeOpensWithItsTitle() {
    signIn();
    Bundle params = new Bundle();
    // Type and title go into a Bundle that is passed under the key "params".
    params.putString("type", "news");
    params.putString("title", "平台公告");
    ARouter.getInstance().build("/module_common/HtmlWebView").withBundle("params", params).navigation();
    JumpWebViewByTypeAc page = openNext(JumpWebViewByTypeAc.class);
    // The title passed in the bundle must show on the page.
    assertTrue(Screens.texts(page).contains("平台公告"));
  }
}
