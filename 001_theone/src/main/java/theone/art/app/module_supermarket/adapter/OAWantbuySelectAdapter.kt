/*
 * Shows want-buy records as selectable labels whose selected state mirrors each record's isSelect.
 * The constructor's status string is fixed for the whole adapter. It decides whether the label
 * shows the commodity name or the record's showNumber.
 */
package theone.art.app.module_supermarket.adapter

import android.content.Context
import android.widget.TextView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_network.bean.OAWantbuySelectBean
import theone.art.app.module_supermarket.R

class OAWantbuySelectAdapter(mContext: Context, dataList: ArrayList<OAWantbuySelectBean.DataBean.RecordsBean>, sta: String) : BaseRVAdapter<OAWantbuySelectBean.DataBean.RecordsBean, BaseViewHolder>(mContext, R.layout.item_art_number_new, dataList){
    private var status = sta
    override fun bindView(holder: BaseViewHolder?, item: OAWantbuySelectBean.DataBean.RecordsBean?) {
        val textView : TextView = holder!!.getView(R.id.rbArtNumberStr)
        textView.isSelected = item!!.isSelect
        // Only "2" and "3" set the text. With any other status, a recycled row keeps the text it
        // held before.
        when(status){
            "2"->{
                // Names longer than 8 characters keep their first and last four characters around
                // "...", so "ABCDEFGHIJ" becomes "ABCD...GHIJ". A name of exactly 8 characters is
                // shown whole.
                if(item.commodity.name.length > 8){
                    val name = item.commodity.name.substring(0,4) +"..." +item.commodity.name.substring(item.commodity.name.length-4,item.commodity.name.length)
                    holder.setText(R.id.rbArtNumberStr,name)
                }else{
                    holder.setText(R.id.rbArtNumberStr,item.commodity.name)
                }
            }
            "3"->{
                // ObjectUtils.isEmpty is true for both null and "", so either case shows the fixed
                // no-number text.
                if (ObjectUtils.isEmpty(item.showNumber)){
                    holder.setText(R.id.rbArtNumberStr, "无编号")
                }else{
                    holder.setText(R.id.rbArtNumberStr,item.showNumber)
                }
            }
        }

    }
}
