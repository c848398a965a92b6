/*
 * Carries a list of OAStampCommonSelectBean in a field that can be replaced.
 */
package theone.art.app.module_mine.stamp

import theone.art.app.module_network.bean.OAStampCommonSelectBean

class OAStampSelectEvent(data: java.util.ArrayList<OAStampCommonSelectBean>) {
    var selectData: java.util.ArrayList<OAStampCommonSelectBean> = java.util.ArrayList()

    init {
        // The field holds the given list itself.
        this.selectData = data
    }
}
