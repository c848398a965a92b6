package theone.art.app.module_base.widget;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * 列表条目子 view 点击监听 for BaseQuickAdapter lists (views registered with
 * addChildClickViewIds); subclasses implement onItemChildClick.
 */
public abstract class OARVChildClickListener implements OnItemChildClickListener {
}
