/*
 * Parsed response envelope whose data carries the description, name and picture URL of one honor.
 * Unlike HonorDTO, it is not Serializable and has no id or mdPicUrl.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class HonorDetailBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("description")
        private String description;
        @SerializedName("name")
        private String name;
        @SerializedName("picUrl")
        private String picUrl;

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
