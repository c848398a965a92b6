/*
 * Holds a parsed banner list. Gson fills data from the "data" key and its "records" array into
 * RecordsDTO entries, each read through getters only. There is no code or message field, so those
 * keys are ignored if the response has them.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * records is null when the "records" key is absent and an empty list when it is [], so callers
     * need both checks before iterating.
     */
    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * One banner entry. Every field is a String and stays null when its key is missing.
         */
        public static class RecordsDTO {

            @SerializedName("buttonText")
            private String buttonText;
            @SerializedName("cover")
            private String cover;
            @SerializedName("describe")
            private String describe;
            @SerializedName("name")
            private String name;
            @SerializedName("returnUrl")
            private String returnUrl;

            public String getButtonText() {
                return buttonText;
            }

            public String getCover() {
                return cover;
            }

            public String getDescribe() {
                return describe;
            }

            public String getName() {
                return name;
            }

            public String getReturnUrl() {
                return returnUrl;
            }
        }
    }
}
