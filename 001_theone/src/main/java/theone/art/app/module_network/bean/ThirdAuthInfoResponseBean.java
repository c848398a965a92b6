/*
 * Holds a response whose data is a plain list of ThirdAuthInfoBean with no paging wrapper. getData
 * returns null when the JSON has no data key.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThirdAuthInfoResponseBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<ThirdAuthInfoBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ThirdAuthInfoBean> getData() {
        return data;
    }
}
