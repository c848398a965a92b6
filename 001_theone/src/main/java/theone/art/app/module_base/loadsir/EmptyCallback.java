/*
 * LoadSir state that shows the shared empty-page layout.
 */
package theone.art.app.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import theone.art.app.module_base.R;

/**
 * @file: EmptyCallback
 * @description: 通用空页面
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning false lets LoadSir pass taps on this page on to the registered reload
        // listener.
        return false;
    }
}
