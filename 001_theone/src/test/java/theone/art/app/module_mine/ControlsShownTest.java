package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.setting.AboutAc;
import theone.art.app.module_mine.activity.setting.PersonalInfoAc;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_mine.activity.setting.security.AccountSecurityAc;
import theone.art.app.module_mine.activity.setting.security.buypwd.UpdatePayPwdAc;
import theone.art.app.module_mine.activity.setting.security.loginpwd.UpdateLoginPwdAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmAc;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Toasts;

/**
 * Each control of the account screens shows with its word or picture, and a tap where it shows
 * does its job. The screens are written to target/screens/controls_*.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsShownTest extends AppTest {

  private static View window(Dialog dialog) {
    return dialog.getWindow().getDecorView();
  }

  @Test
  public void mineTabSettingsAndTheirPages() {
    MainActivity loggedOut = open(MainActivity.class);
    Tap.tap(loggedOut.findViewById(R.id.flMineContainer));
    Screens.record("controls_mine_logged_out", loggedOut);
    assertTrue(Screens.texts(loggedOut).contains("登录/注册"));

    login();
    Profile.cache(server, BUYER);
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Screens.record("controls_mine", main);
    Tap.tapText(main.getWindow().getDecorView(), "设置");
    SettingAc settings = openNext(SettingAc.class);
    Screens.record("controls_settings", settings);

    Tap.tapText(settings.getWindow().getDecorView(), "个人信息");
    PersonalInfoAc info = openNext(PersonalInfoAc.class);
    Screens.record("controls_personal_info", info);
    assertEquals("林晓", ((EditText) info.findViewById(R.id.et_nick_name)).getText().toString());

    Tap.tapText(settings.getWindow().getDecorView(), "账号与安全");
    AccountSecurityAc security = openNext(AccountSecurityAc.class);
    Tap.tap(security.findViewById(R.id.ll_login_pwd_box));
    Screens.record("controls_login_password", openNext(UpdateLoginPwdAc.class));
    Tap.tap(security.findViewById(R.id.ll_buy_pwd_box));
    Screens.record("controls_pay_password", openNext(UpdatePayPwdAc.class));

    Tap.tapText(settings.getWindow().getDecorView(), "关于我们");
    AboutAc about = openNext(AboutAc.class);
    Screens.record("controls_about", about);
    Tap.tapText(about.getWindow().getDecorView(), "隐私政策");
    assertNotNull(openNext(WebAc.class));

    Tap.tapText(settings.getWindow().getDecorView(), "退出登录");
    Dialog tips = ShadowDialog.getLatestDialog();
    Screens.record("controls_tips_dialog", window(tips));
    Tap.tapText(window(tips), "取消");
    assertFalse(tips.isShowing());
  }

  @Test
  public void webPageSharesItsLink() {
    login();
    RouterUtil.launchHTMLWeb("", "news", "748f675e3ed65aac21f1096699115c9a", "新闻详情",
        "关于平台寄售手续费调整的公告|cover");
    WebAc web = openNext(WebAc.class);
    Screens.record("controls_web", web);
    Tap.tap(web.findViewById(R.id.iv_share));
    DialogFragment share = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("share");
    Screens.record("controls_web_share", window(share.getDialog()));
    Tap.tapText(window(share.getDialog()), "复制链接");
    assertEquals("复制成功", Toasts.latest());
  }

  @Test
  public void reloginDialogAndCopyrightForm() {
    login();
    open(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("flag", 4));
    Dialog relogin = ShadowDialog.getLatestDialog();
    Screens.record("controls_relogin_dialog", window(relogin));
    ((EditText) relogin.findViewById(R.id.et_phone_number)).setText(BUYER);
    Tap.tapText(window(relogin), "发送验证码");
    Screens.idleUntil("the code", 5000, () -> server.store().find("smsCodes", "phone", BUYER) != null);
    relogin.dismiss();

    Profile.cache(server, BUYER);
    RouterUtil.launchThirdAuthConfirm(1, 1, "", "63e3dc58db6926e5fd33177aa05336f9",
        "63e3dc58db6926e5fd33177aa05336f9", "", false);
    ThirdAuthConfirmAc confirm = openNext(ThirdAuthConfirmAc.class);
    Screens.idleUntil("the choices", 5000, () -> Screens.texts(confirm).contains("是"));
    Tap.tapText(confirm.getWindow().getDecorView(), "是");
    Screens.record("controls_copyright_form", confirm);
    Tap.tapText(confirm.getWindow().getDecorView(), "远程课程制作");
    assertTrue(confirm.findViewById(R.id.cb_course).isSelected());
  }
}
