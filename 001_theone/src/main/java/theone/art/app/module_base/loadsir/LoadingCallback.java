/*
 * LoadSir loading state that draws its own layout while leaving the content view shown underneath.
 */
package theone.art.app.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import theone.art.app.module_base.R;

/**
 * @file: LoadingCallback
 * @description: 加载中页面
 */
public class LoadingCallback extends Callback{

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean getSuccessVisible() {
        // True keeps the success view visible alongside this layout instead of replacing it.
        return true;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps here, so the reload listener is not triggered while
        // loading.
        return true;
    }
}
