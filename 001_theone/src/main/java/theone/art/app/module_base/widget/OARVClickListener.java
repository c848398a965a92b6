package theone.art.app.module_base.widget;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 列表条目点击监听 for BaseQuickAdapter lists; subclasses implement onItemClick.
 */
public abstract class OARVClickListener implements OnItemClickListener {
}
