/*
 * LoadSir state for the no-network page; it keeps the default reload handling, so taps reach the
 * reload listener.
 */
package theone.art.app.module_base.loadsir;

import com.kingja.loadsir.callback.Callback;

import theone.art.app.module_base.R;

/**
 * @file: ErrorCallback
 * @description: 无网络状态实现
 */
public class ErrorCallback extends Callback {
    @Override protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
