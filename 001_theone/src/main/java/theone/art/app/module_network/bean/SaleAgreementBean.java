/*
 * Maps a reply listing agreement items, each a name with its details text, plus a position that
 * callers can set after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleAgreementBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Boxed Integer, so it is null until the JSON supplies a "position" key or setPosition is
     * called; unboxing it before then throws NullPointerException.
     */
    @SerializedName("position")
    private Integer position;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public static class DataDTO {

        @SerializedName("details")
        private String details;
        @SerializedName("name")
        private String name;

        public String getDetails() {
            return details;
        }

        public String getName() {
            return name;
        }
    }
}
