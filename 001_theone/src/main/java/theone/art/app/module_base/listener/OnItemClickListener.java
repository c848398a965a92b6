package theone.art.app.module_base.listener;

import android.view.View;

/**
 * @file: OnItemClickListener
 * @description: recycleview item点击监听
 */
public interface OnItemClickListener {
    /**
     * 点击了Item条目
     * @param position
     */
    public void onItemClick(int position,String id);

    /**
     * 点击了喜欢键
     * @param isLiked
     * @param position
     */
    public void onLikeClick(Boolean isLiked,int position,String id);

    /**
     * Also receives the tapped view, along with the item position and id.
     */
    public void onAddShoppingStore(View view,int position, String id);
}
