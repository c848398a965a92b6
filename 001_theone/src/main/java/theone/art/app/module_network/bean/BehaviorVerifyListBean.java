/*
 * Maps a response whose data object carries a list of URL strings under "urls", with code and
 * message at the top level.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviorVerifyListBean {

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

        /**
         * Null when "urls" is absent and an empty list for an empty array, so both cases need
         * handling before indexing.
         */
        @SerializedName("urls")
        private List<String> urls;

        public List<String> getUrls() {
            return urls;
        }
    }
}
