/*
 * Holds one boxed Integer from the data key, which stays null when that key is missing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MessageUnReadNumberBean {

    @SerializedName("data")
    private Integer data;

    public Integer getData() {
        return data;
    }
}
