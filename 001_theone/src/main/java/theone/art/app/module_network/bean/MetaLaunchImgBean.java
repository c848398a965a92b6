/*
 * Holds only data.picUrl; getData() is null when the reply lacks a data object, so check it before
 * reading the URL.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MetaLaunchImgBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("picUrl")
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
