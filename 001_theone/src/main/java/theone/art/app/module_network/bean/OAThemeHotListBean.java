/*
 * Gson model of a response with a code, a message and a list of items, each with a uuid, a name
 * and a release time; every field is read-only after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAThemeHotListBean {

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
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("name")
        private String name;
        /**
         * A String as received; no date parsing happens here, so ordering by time needs the format
         * handled outside this class.
         */
        @SerializedName("releaseTime")
        private String releaseTime;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getReleaseTime() {
            return releaseTime;
        }
    }
}
