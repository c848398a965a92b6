package theone.art.app.module_public.activity.unity.widget;

import android.view.Surface;
import android.view.View;

/**
 * desc:渲染布局
 */
public interface IRenderView {

    /**
     * 添加渲染回调
     */
    void addRenderCallback(IRenderCallback iRenderCallback);

    /**
     * 获取渲染布局
     *
     * @return 实现这个接口的布局
     */
    View getView();

    /**
     * Surface lifecycle events for a registered render callback. Width and height are the new size
     * after a change.
     */
    interface IRenderCallback {

        /**
         * Surface创建好的回调
         *
         * @param surface create出来的surface
         */
        void onSurfaceCreate(Surface surface);

        /**
         * Surface尺寸改变时的回调
         *
         * @param width  变化以后的宽
         * @param height 变化以后的高
         */
        void onSurfaceChanged(int width, int height);

        /**
         * 销毁时的回调
         */
        void onSurfaceDestroyed();
    }
}
