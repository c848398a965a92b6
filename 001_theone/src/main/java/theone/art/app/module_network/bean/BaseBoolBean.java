/*
 * Besides the Boolean payload, carries code, message and a success flag. Every field has a setter,
 * so an instance can also be built or changed by hand rather than only parsed.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/** 只带一个布尔结果的应答 */
public class BaseBoolBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean, so it is null when "data" is absent or null, which differs from false.
     * Unboxing a null value here throws NullPointerException.
     */
    @SerializedName("data")
    private Boolean data;
    /**
     * Primitive boolean, so it is false when the key is missing.
     */
    @SerializedName("success")
    private boolean success;
    /** 支付排序设置：用户选的开关状态（本地状态，不来自服务端） */
    @SerializedName("toCheck")
    private boolean toCheck;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isToCheck() {
        return toCheck;
    }

    public void setToCheck(boolean toCheck) {
        this.toCheck = toCheck;
    }
}
