/*
 * Tests the delivery address list and the add/edit form against the buyer's rows in the store's
 * addresses list. list() opens the screen from settings and waits for at least one RecyclerView
 * row, so each test starts with the buyer's seeded address on screen. Checks then read either the
 * screen texts or addresses(), which filters by the buyer's uuid and keeps the store's order, so a
 * newly added address comes after the seeded one.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import theone.art.app.R;
import theone.art.app.module_mine.activity.setting.AddDeliveryAddrAc;
import theone.art.app.module_mine.activity.setting.DeliveryAddressManagerAc;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.Store;

/** Delivery addresses: the list from settings (/module/address) and add/edit (/module/addressAdd). */
public class AddressTest extends AppTest {

  @Before
  public void logIn() {
    logInTheBuyer();
  }

  /**
   * Read afresh on each call, so counts taken after a save show the backend's write.
   */
  private List<JsonObject> addresses() {
    return server.store().where("addresses", "userUuid", buyerUuid());
  }

  private DeliveryAddressManagerAc list() {
    SettingAc settings = open(SettingAc.class);
    Tap.tap(settings.findViewById(R.id.ll_delivery_address));
    DeliveryAddressManagerAc list = openNext(DeliveryAddressManagerAc.class);
    // An empty RecyclerView means the list has not loaded yet; every test here relies on the
    // seeded row being shown.
    Screens.idleUntil("the addresses", 5000,
        () -> ((RecyclerView) list.findViewById(R.id.rv_delivery_addr)).getChildCount() > 0);
    return list;
  }

  private View row(DeliveryAddressManagerAc list, int index) {
    // getChildAt returns laid-out child views, so index 0 is the first row on screen.
    return ((RecyclerView) list.findViewById(R.id.rv_delivery_addr)).getChildAt(index);
  }

  @Test
  public void listShowsTheUsersAddresses() {
    // A deep copy of the seeded address with a new uuid, another contact name and isDefault 0
    // gives a second, non-default address for the same user.
    JsonObject other = addresses().get(0).deepCopy();
    other.addProperty("uuid", server.store().newId());
    other.addProperty("contactsName", "周舟");
    other.addProperty("isDefault", 0);
    server.store().add("addresses", other);
    DeliveryAddressManagerAc list = list();
    List<String> texts = Screens.texts(list);
    assertTrue(texts.contains("林晓"));
    assertTrue(texts.contains("13800138000"));
    assertTrue(texts.contains("北京市 北京市 朝阳区 建国路88号SOHO现代城A座1201"));
    // The default address is marked so, the other not.
    Tap.tap(list.findViewById(R.id.tv_manager));
    assertTrue(Seen.row(list, "林晓").findViewById(R.id.iv_under_default).isEnabled());
    assertFalse(Seen.row(list, "周舟").findViewById(R.id.iv_under_default).isEnabled());
  }

  @Test
  public void addsAnAddressWithTheDistrictPicker() {
    DeliveryAddressManagerAc list = list();
    Tap.tap(list.findViewById(R.id.ll_add_addr));
    AddDeliveryAddrAc form = openNext(AddDeliveryAddrAc.class);
    type(form, R.id.et_delivery_person, "周舟");
    type(form, R.id.et_phone_number, "13900001111");
    type(form, R.id.et_introduce, "文三路100号");
    // The box beside 设为默认地址 makes the new address the default, as its word does.
    CheckBox box = form.findViewById(R.id.iv_set_default);
    Tap.tap(box);
    assertTrue(box.isChecked());

    Tap.tap(form.findViewById(R.id.et_city));
    // The district picker is a DialogFragment tagged BottomDialog, and its window's decor view is
    // searched for the list entries.
    View picker = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDialog"))
        .getDialog().getWindow().getDecorView();
    Screens.idleUntil("the provinces", 5000, () -> Screens.texts(picker).contains("浙江省"));
    // 北京市 must appear just once among the first list's texts.
    assertEquals(1, Screens.texts(picker).stream().filter("北京市"::equals).count());
    Tap.tapText(picker, "浙江省");
    Screens.idleUntil("the cities", 5000, () -> Screens.texts(picker).contains("杭州市"));
    Tap.tapText(picker, "杭州市");
    Screens.idleUntil("the districts", 5000, () -> Screens.texts(picker).contains("西湖区"));
    Tap.tapText(picker, "西湖区");
    assertEquals("浙江省 杭州市 西湖区",
        ((EditText) form.findViewById(R.id.et_city)).getText().toString());

    Tap.tap(form.findViewById(R.id.btn_add_update_addr));
    Screens.idleUntil("the new address", 5000, form::isFinishing);
    assertEquals(2, addresses().size());
    JsonObject added = addresses().get(1);
    assertEquals("周舟", Store.str(added, "contactsName"));
    // The stored area code 330106 for 西湖区 comes from the picker's data, not from typed text.
    assertEquals("330106", Store.str(added, "areaCode"));
    assertEquals("西湖区", Store.str(added, "area"));
    assertEquals(1, Store.num(added, "isDefault", 0));
    // Saving a new default clears isDefault on the old address.
    assertEquals(0, Store.num(addresses().get(0), "isDefault", 0));
  }

  @Test
  public void aSymbolInTheNameIsTakenOut() {
    DeliveryAddressManagerAc list = list();
    Tap.tap(list.findViewById(R.id.ll_add_addr));
    AddDeliveryAddrAc form = openNext(AddDeliveryAddrAc.class);
    type(form, R.id.et_delivery_person, "周@舟");
    assertEquals("周舟", ((EditText) form.findViewById(R.id.et_delivery_person)).getText().toString());
  }

  @Test
  public void missingPhoneIsRefused() {
    DeliveryAddressManagerAc list = list();
    Tap.tap(list.findViewById(R.id.ll_add_addr));
    AddDeliveryAddrAc form = openNext(AddDeliveryAddrAc.class);
    type(form, R.id.et_delivery_person, "周舟");
    type(form, R.id.et_introduce, "文三路100号");
    type(form, R.id.et_city, "浙江省 杭州市 西湖区");
    TextView save = form.findViewById(R.id.btn_add_update_addr);
    assertFalse(save.isEnabled());
    // The disabled text color is kept so the test can check it changes once the form is complete.
    int disabled = save.getCurrentTextColor();
    // Seven digits keep save disabled; the full eleven enable it.
    type(form, R.id.et_phone_number, "1390000");
    assertFalse(save.isEnabled());
    type(form, R.id.et_phone_number, "13900001111");
    assertTrue(save.isEnabled());
    // 保存 reads disabled until the fields are filled.
    assertNotEquals(disabled, save.getCurrentTextColor());
    // Clearing the phone and tapping save sends nothing: the form stays open and the store still
    // holds one address.
    type(form, R.id.et_phone_number, "");
    Tap.tap(save);
    assertFalse(form.isFinishing());
    assertEquals(1, addresses().size());
  }

  @Test
  public void editsAnAddress() {
    DeliveryAddressManagerAc list = list();
    // v_editer on the first row opens the same form in edit mode, filled from that address.
    Tap.tap(row(list, 0).findViewById(R.id.v_editer));
    AddDeliveryAddrAc form = openNext(AddDeliveryAddrAc.class);
    assertTrue(Screens.texts(form).contains("编辑收货地址"));
    assertEquals("13800138000",
        ((EditText) form.findViewById(R.id.et_phone_number)).getText().toString());
    type(form, R.id.et_introduce, "建国路99号");
    Tap.tap(form.findViewById(R.id.btn_add_update_addr));
    Screens.idleUntil("the edited address", 5000, form::isFinishing);
    assertEquals(1, addresses().size());
    assertEquals("建国路99号", Store.str(addresses().get(0), "addressDetail"));
    // Only the detail changed: area keeps 朝阳区 and no row is added.
    assertEquals("朝阳区", Store.str(addresses().get(0), "area"));
  }

  @Test
  public void deletesAnAddressFromTheList() {
    DeliveryAddressManagerAc list = list();
    // tv_manager shows the delete links on each row, and the delete then asks for confirmation.
    Tap.tap(list.findViewById(R.id.tv_manager));
    Tap.tap(row(list, 0).findViewById(R.id.tv_delete));
    Dialog confirm = ShadowDialog.getLatestDialog();
    Tap.tap(confirm.findViewById(R.id.btn_commit));
    Screens.idleUntil("the empty list", 5000, () -> Screens.texts(list).contains("暂无收货地址"));
    assertTrue(addresses().isEmpty());
  }
}
