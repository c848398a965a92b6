package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_network.Host;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.wxapi.WXEntryActivity;
import theone.art.app.testsupport.Tap;

/**
 * A news article shared to a WeChat friend: the link goes to WeChat, which returns the share's
 * result to the callback screen it names in the app's package, the app's WXEntryActivity.
 */
public class WeChatCallbackTest extends AppTest {

  private static final String NEWS = "748f675e3ed65aac21f1096699115c9a";

  @Test
  public void weChatReturnsTheShareToTheAppsCallback() {
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    shadowOf(app().getPackageManager()).installPackage(weChat);
    RouterUtil.launchHTMLWeb("", "news", NEWS, "新闻详情", "关于平台寄售手续费调整的公告|cover");
    WebAc article = openNext(WebAc.class);
    Tap.tap(article.findViewById(R.id.iv_share));
    Screens.idleFor(300);
    DialogFragment sheet = (DialogFragment) article.getSupportFragmentManager().findFragmentByTag("share");
    Tap.tap(sheet.getView().findViewById(R.id.llWechatFriend));
    Intent sent = shadowOf(article).getNextStartedActivity();
    assertEquals("com.tencent.mm", sent.getPackage());
    assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(Host.HOST_NEWS_URL + NEWS));
    assertEquals("分享成功", Toasts.latest());

    // WeChat names the callback screen in the app's package: the manifest takes it there.
    Intent back = new Intent().setComponent(new ComponentName(app().getPackageName(),
        app().getPackageName() + ".wxapi.WXEntryActivity"));
    assertEquals(WXEntryActivity.class.getName(),
        app().getPackageManager().resolveActivity(back, 0).activityInfo.name);
  }
}
