/*
 * Immutable event carrying one out_trade_no string, fixed at construction and exposed read-only.
 */
package theone.art.app.module_common.activity.event;

public class OAAliPayEvent {
    public OAAliPayEvent(String out_trade_no) {
        this.outTradeNo = out_trade_no;
    }
    private final String outTradeNo;


    public String getOutTradeNo() {
        return outTradeNo;
    }
}
