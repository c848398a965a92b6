/*
 * Defines one banner page as a View plus hooks for its adapter position, its data of type T, and
 * window leave, return and recycle events.
 */
package theone.art.app.widget.banner;

import android.view.View;

/**
 * 轮播条目的视图：提供条目 View、绑定数据，并跟随条目显示、隐藏和回收
 */
public interface Vu<T> {

    View getView();

    /**
     * 当前条目在适配器中的位置
     */
    void setAdapterPos(int position);

    void bindData(T data);

    /**
     * 条目离开窗口
     */
    void onPause();

    /**
     * 条目回到窗口
     */
    void onResume();

    /**
     * 条目被回收
     */
    void onDestroy();
}
