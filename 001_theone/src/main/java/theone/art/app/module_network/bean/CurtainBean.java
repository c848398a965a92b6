/*
 * Gson decodes a code and a DataDTO holding a title, a message text and an update number. Unlike
 * the sibling beans it has no "message" field, so a "message" key in the response is ignored.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CurtainBean {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("appMessage")
        private String appMessage;
        @SerializedName("title")
        private String title;
        /**
         * An int, so an absent key reads as 0, the same as an explicit 0.
         */
        @SerializedName("update")
        private int update;

        public String getAppMessage() {
            return appMessage;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdate() {
            return update;
        }
    }
}
