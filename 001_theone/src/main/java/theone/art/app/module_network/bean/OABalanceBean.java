/*
 * Maps the balance reply, whose payload pairs an integer count with a fractional point amount.
 * Setters on every field let the bean be built or changed by hand as well as filled by parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/** 游戏中心余额：可兑换的凭证数与欢乐券数 */
public class OABalanceBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because point is a double, JSON values such as 12.5 keep their fraction. Format the value
     * before showing it, since 12.0 prints with a trailing ".0".
     */
    public static class DataBean {

        /** 凭证数量 */
        @SerializedName("count")
        private int count;
        /** 欢乐券数量 */
        @SerializedName("point")
        private double point;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }
}
