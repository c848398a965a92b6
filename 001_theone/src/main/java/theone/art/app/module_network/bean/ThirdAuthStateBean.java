/*
 * Carries a status code and a reason text. status is boxed, so it is null rather than 0 when
 * absent and must be checked before unboxing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ThirdAuthStateBean {

    @SerializedName("reason")
    private String reason;
    @SerializedName("status")
    private Integer status;

    public String getReason() {
        return reason;
    }

    public Integer getStatus() {
        return status;
    }
}
