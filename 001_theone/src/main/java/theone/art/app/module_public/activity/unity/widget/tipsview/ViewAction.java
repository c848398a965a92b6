/*
 * Contract for overlay views: reset state, show, and hide with a normal or end reason.
 */
package theone.art.app.module_public.activity.unity.widget.tipsview;

public interface ViewAction {
    public enum HideType {
        Normal,
        End,
    }

    /**
     * 重置所有状态
     */
    void reset();

    /**
     * 显示view
     */
    void show();

    /**
     * 隐藏view
     */
    void hide(HideType type);


}
