/*
 * Gson copies the response's "data" string here and ignores every other key.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CommunityServiceQrCodeBean {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
