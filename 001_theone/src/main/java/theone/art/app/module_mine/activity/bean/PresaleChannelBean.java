/*
 * Holds a title, a price, a wallet amount and a list of payment channel entries as one value; all
 * four are set together in the constructor, and each can be replaced later through its setter.
 */
package theone.art.app.module_mine.activity.bean;

import java.util.List;

import theone.art.app.module_network.bean.PayChannelBean;

public class PresaleChannelBean {
    private String title;
    /**
     * Price and wallet amount are boxed Double values, so they can hold null, and callers that
     * unbox them need a value present.
     */
    private Double price;
    private Double walletMoney;
    private List<PayChannelBean.DataDTO> channelList;

    /**
     * The argument order is title, price, wallet amount, then channel list; the list reference is
     * stored as passed.
     */
    public PresaleChannelBean(String title, Double price, Double walletMoney, List<PayChannelBean.DataDTO> channelList) {
        this.title = title;
        this.price = price;
        this.channelList = channelList;
        this.walletMoney = walletMoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public List<PayChannelBean.DataDTO> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<PayChannelBean.DataDTO> channelList) {
        this.channelList = channelList;
    }

    /**
     * Returns the stored wallet amount unchanged, which may be null if null was passed in or set
     * later.
     */
    public Double getWalletMoney() {
        return walletMoney;
    }

    public void setWalletMoney(Double walletMoney) {
        this.walletMoney = walletMoney;
    }
}
