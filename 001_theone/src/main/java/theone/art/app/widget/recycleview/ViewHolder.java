package theone.art.app.widget.recycleview;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * CommonAdapter 的 ViewHolder：与 module_base 的 customrecycleview.ViewHolder 相同，按 id 查找一次子 View 后缓存
 */
public class ViewHolder extends theone.art.app.module_base.widget.customrecycleview.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
