package theone.art.app.widget.banner.text;

import android.view.View;

/**
 * 文字轮播的条目点击
 */
public interface ITextBannerItemClickListener {
    /**
     * @param view     被点击的文字
     * @param position 该文字在数据中的位置
     */
    void onItemClick(View view, int position);
}
