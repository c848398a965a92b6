/*
 * Wraps a list of ThirdAuthInfoBean entries in one Serializable object. Either constructor can be
 * used, and the list is stored as given, possibly null.
 */
package theone.art.app.module_network.bean;

import java.io.Serializable;
import java.util.List;

public class ThirdAuthArgumentBean implements Serializable {
    private List<ThirdAuthInfoBean> infoList;

    public List<ThirdAuthInfoBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<ThirdAuthInfoBean> infoList) {
        this.infoList = infoList;
    }

    public ThirdAuthArgumentBean(List<ThirdAuthInfoBean> infoList) {
        this.infoList = infoList;
    }

    public ThirdAuthArgumentBean() {
    }
}
