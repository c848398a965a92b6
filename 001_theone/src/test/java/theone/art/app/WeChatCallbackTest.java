package theone.art.app;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;

import theone.art.app.testsupport.AppTest;
import theone.art.app.wxapi.WXEntryActivity;

/** WeChat returns a share's result to the app's WXEntryActivity, which it must be able to start. */
public class WeChatCallbackTest extends AppTest {

  @Test
  public void weChatCanStartItsCallbackScreen() throws PackageManager.NameNotFoundException {
    ComponentName callback = new ComponentName(app(), "theone.art.app.wxapi.WXEntryActivity");
    assertTrue(app().getPackageManager().getActivityInfo(callback, 0).exported);
    WXEntryActivity screen =
        start(WXEntryActivity.class, new Intent(app(), WXEntryActivity.class)).get();
    assertTrue("the result is handed on and the screen closes", screen.isFinishing());
  }
}
