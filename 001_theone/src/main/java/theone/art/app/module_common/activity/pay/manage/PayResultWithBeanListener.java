/*
 * Callback that receives a payment result code together with the balance payment detail it belongs
 * to.
 */
package theone.art.app.module_common.activity.pay.manage;

import theone.art.app.module_network.bean.BalancePayBean;

public interface PayResultWithBeanListener {
    void result(int payResult, BalancePayBean.DataDTO.DetailDTO detailDTO);
}
