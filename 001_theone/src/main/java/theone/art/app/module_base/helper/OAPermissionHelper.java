/*
 * Requests runtime permissions through RxPermissions and reports one combined result. The listener
 * receives true when the library reports all requested permissions granted, and false otherwise.
 * On false, the error message is also shown as a toast if one was given.
 */
package theone.art.app.module_base.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import theone.art.app.module_base.base_util.ToastUtil;

/**
 * 权限申请
 */
public class OAPermissionHelper {
    public static void openPermissions(AppCompatActivity activity, String[] permissions, String error, final OAPermissionListener listener) {
        // A new RxPermissions is built for the given activity on each call, and the subscription
        // returned by subscribe is not kept.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(permissions).subscribe(new OAPermissionObserver<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    listener.onSuccess(aBoolean);
                } else {
                    listener.onSuccess(false);
                    if (ObjectUtils.isNotEmpty(error)) {
                        ToastUtil.showShort(error);
                    }
                }
            }
        });
    }

    public interface OAPermissionListener {
        void onSuccess(boolean success);
    }
}
