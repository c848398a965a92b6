/*
 * Maps a reply whose data is a JSON array of entries, each with a type, name, cover image and
 * activity URL.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAActivityListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String, so compare it with equals rather than ==; a missing key leaves it null.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("name")
        private String name;
        @SerializedName("cover")
        private String cover;
        /**
         * Null when the key is absent, so guard before using it.
         */
        @SerializedName("activityUrl")
        private String activityUrl;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getActivityUrl() {
            return activityUrl;
        }
    }
}
