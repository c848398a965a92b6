/*
 * Holds one id, which Gson writes under the "id" key when it serializes the object. setId is the
 * only accessor.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CancelSaleSubmitBean {

    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
