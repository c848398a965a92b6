/*
 * Wraps one news record together with a changeable item type, so the multi-type adapter can choose
 * a layout per row; the constants 1 to 4 are the keys the adapter registers its layouts under.
 */
package theone.art.app.module_home.activity.news.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

import theone.art.app.module_network.bean.NewListTypeBean

class OAInformationItemEntity(private var type: Int, data: NewListTypeBean.DataDTO.RecordsDTO) :
    MultiItemEntity {

    /**
     * The field is nullable even though the constructor requires a record. setData can clear it,
     * and the adapter force-unwraps getData, so binding after that throws.
     */
    private var data: NewListTypeBean.DataDTO.RecordsDTO? = data

    /**
     * Reads and writes the constructor's type field, so setting it changes which layout the row
     * gets on its next bind.
     */
    override var itemType: Int
        get() = type
        set(value) {
            type = value
        }

    companion object {
        const val TYPE_NEWS_NOTICE = 1
        const val TYPE_NEWS_HELP = 2
        const val TYPE_NEWS_ACTIVITY = 3
        const val TYPE_NEWS_DEFAULT = 4
    }

    fun getData() : NewListTypeBean.DataDTO.RecordsDTO? {
        return data
    }

    fun setData(data: NewListTypeBean.DataDTO.RecordsDTO?) {
        this.data = data
    }

}
