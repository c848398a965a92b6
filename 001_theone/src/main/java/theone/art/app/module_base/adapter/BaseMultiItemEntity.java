/*
 * Marks list items for multi-type adapters by redeclaring getItemType, the value that chooses each
 * row's layout.
 */
package theone.art.app.module_base.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface BaseMultiItemEntity extends MultiItemEntity {

    @Override
    int getItemType();
}
