/*
 * Gson model of a reply with untyped data. Gson fills an Object field with its generic types, such
 * as maps, lists, strings or doubles. Unlike the other base replies, code is a boxed Integer and
 * is null when absent.
 */
package theone.art.app.module_network;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Object data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
