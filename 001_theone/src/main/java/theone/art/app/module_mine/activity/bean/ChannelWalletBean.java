/*
 * Holds a user wallet result together with a list of payment channel entries, so both can be
 * passed around as one value; the constructor fills both fields, and the setters can replace
 * either one later.
 */
package theone.art.app.module_mine.activity.bean;

import java.util.List;

import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.UserWalletBean;

public class ChannelWalletBean {

    private List<PayChannelBean.DataDTO> channelList;
    private UserWalletBean result;

    /**
     * The wallet result comes first and the channel list second; both references are stored as
     * passed.
     */
    public ChannelWalletBean(UserWalletBean result, List<PayChannelBean.DataDTO> channelList) {
        this.result=result;
        this.channelList=channelList;
    }

    public UserWalletBean getResult() {
        return result;
    }

    public void setResult(UserWalletBean result) {
        this.result = result;
    }

    public List<PayChannelBean.DataDTO> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<PayChannelBean.DataDTO> channelList) {
        this.channelList = channelList;
    }
}
