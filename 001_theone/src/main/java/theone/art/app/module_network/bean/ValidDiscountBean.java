/*
 * Gson model holding only a uuid string, with no code or message envelope.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ValidDiscountBean {

    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
