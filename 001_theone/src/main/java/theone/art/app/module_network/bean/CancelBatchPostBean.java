/*
 * A Serializable holder for one list of PublishDataBean.DataDTO.RecordsDTO entries, whose
 * accessors store and return that same list. Serializing it also requires each element to be
 * serializable.
 */
package theone.art.app.module_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * describe 批量选择需要的数据bean
 */
public class CancelBatchPostBean implements Serializable {
    private List<PublishDataBean.DataDTO.RecordsDTO> idList;

    public List<PublishDataBean.DataDTO.RecordsDTO> getRecordsDTOList() {
        return idList;
    }

    public void setRecordsDTOList(List<PublishDataBean.DataDTO.RecordsDTO> idList) {
        this.idList = idList;
    }
}
