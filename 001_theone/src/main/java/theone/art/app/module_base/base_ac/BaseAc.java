package theone.art.app.module_base.base_ac;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;

import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.helper.OAPermissionHelper;
import theone.art.skin.SkinPreference;
import theone.art.skin.utils.SkinStatusBarHelper;

/**
 * Activity 基类: permissions with their result callbacks, the skin check, the status bar and a
 * few shared helpers. BaseMvvmAc and BaseActivity build on it.
 */
public class BaseAc extends AppCompatActivity {

    /**
     * 申请权限。The answer comes back through getPermissionSuccess when every permission is granted,
     * otherwise through getPermissionFailured.
     */
    public void requestPermissions(String... permissions) {
        OAPermissionHelper.openPermissions(this, permissions, null, success -> {
            if (success) {
                getPermissionSuccess();
            } else {
                getPermissionFailured();
            }
        });
    }

    /**
     * 权限全部获取成功
     */
    public void getPermissionSuccess() {
    }

    /**
     * 权限获取失败（至少一个被拒绝）
     */
    public void getPermissionFailured() {
    }

    /**
     * True when the stored skin is the light ("white") one; the built-in skin is the dark one.
     */
    public boolean getSkinIsWhite() {
        String skin = SkinPreference.getInstance().getSkin();
        return ObjectUtils.isNotEmpty(skin) && skin.contains("white");
    }

    /**
     * 状态栏深色图标，for pages drawn light whatever the skin.
     */
    public void setStatusBarLightMode() {
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    public void showSoftKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        KeyboardUtils.showSoftInput(view);
    }

    public void showToast(String toastStr) {
        ToastUtil.showShort(toastStr);
    }
}
