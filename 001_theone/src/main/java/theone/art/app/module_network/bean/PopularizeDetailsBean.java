/*
 * Maps a JSON reply whose data object gives two price strings, appendPrice and postPrice, and a
 * postType list of integer codes. The prices stay strings here.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularizeDetailsBean {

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

        @SerializedName("appendPrice")
        private String appendPrice;
        @SerializedName("postPrice")
        private String postPrice;
        /**
         * Gson builds Integer elements from JSON numbers, so a non-integer number such as 1.5
         * makes parsing fail with an exception.
         */
        @SerializedName("postType")
        private List<Integer> postType;

        public String getAppendPrice() {
            return appendPrice;
        }

        public String getPostPrice() {
            return postPrice;
        }

        public List<Integer> getPostType() {
            return postType;
        }
    }
}
