/*
 * Binds a list of integers to exchange tiles, showing each value as text, picking one of two
 * header backgrounds from isSecond, and marking the tile whose value equals currentSize as
 * selected.
 */
package theone.art.app.module_mine.activity.game

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_mine.R

/**
 * 抽卡兑换
 */
class OAMineGameExchangeAdapter(
        mContext: Context,
        data: ArrayList<Int>,
        private val isSecond: Boolean,
        private val currentSize: Int ):
        BaseRVAdapter<Int, BaseViewHolder>(
                mContext,
                R.layout.item_game_exchange,
                data
        ) {

    override fun bindView(holder: BaseViewHolder?, item: Int?) {
         // Both flags are fixed when the adapter is built, so showing a different selection needs
         // a new adapter.
         holder!!.setText(R.id.tvName,item!!.toString())
               .setBackgroundResource(R.id.ivHead,if (isSecond) R.mipmap.icon_game_exchange_2 else R.mipmap.icon_game_exchange_1)
         (holder.getView<ConstraintLayout>(R.id.clItem)).isSelected = currentSize==item

    }
}
