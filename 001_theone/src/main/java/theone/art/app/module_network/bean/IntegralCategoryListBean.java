/*
 * Maps a reply whose data is a JSON array of name and uuid pairs into a list of DataDTO entries.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralCategoryListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("uuid")
        private String uuid;

        public String getName() {
            return name;
        }

        /**
         * The only setter here; it lets a caller replace the server-supplied name on an entry
         * after parsing.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
