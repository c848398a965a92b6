/*
 * Caps how fast a RecyclerView flings after a drag by writing its private mMaxFlingVelocity field
 * through reflection. If the field can't be found or set, the error is printed and the list keeps
 * its own limit.
 */
package theone.art.app.module_base.base_util;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class RecyclerViewUtil {
    /**
     * 设置手指拖动后抬起，列表的最大移动速度，单位：像素/秒
     * @param rv 目标列表
     * @param maxSpeed 最大像素速度
     */
    public static void setMaxFlingVelocity(RecyclerView rv, int maxSpeed) {
        try {
            Field declaredField = RecyclerView.class.getDeclaredField("mMaxFlingVelocity");
            declaredField.setAccessible(true);
            declaredField.set(rv, maxSpeed);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
