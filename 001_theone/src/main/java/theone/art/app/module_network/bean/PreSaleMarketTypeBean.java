/*
 * Maps a JSON reply whose data is a list of named groups, each holding a list of options that
 * carry only a name. The result is a two-level name tree kept in JSON order.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreSaleMarketTypeBean {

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
        /**
         * This is null when a group has no options key, so iterate over it only after a null
         * check.
         */
        @SerializedName("options")
        private List<OptionsDTO> options;

        public String getName() {
            return name;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        public static class OptionsDTO {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
