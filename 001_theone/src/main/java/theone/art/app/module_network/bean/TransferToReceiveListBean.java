/*
 * Holds a response whose data wraps toReceiveList, a list of items. Each item has a commodity id
 * and a commodity SKU id, plus cover, name and count. Its isSelected flag has a setter and is the
 * only field here that can change after parsing. The flag is false unless the JSON sends it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferToReceiveListBean {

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
         * The JSON names this list toReceiveList, not records as in the other list wrappers.
         */
        @SerializedName("toReceiveList")
        private List<RecordsDTO> toReceiveList;

        public List<RecordsDTO> getToReceiveList() {
            return toReceiveList;
        }

        public static class RecordsDTO {

            @SerializedName("commoditySkuUuid")
            private String commoditySkuUuid;
            @SerializedName("commodityUuid")
            private String commodityUuid;
            @SerializedName("cover")
            private String cover;
            @SerializedName("name")
            private String name;
            /**
             * The count is a string, so "3" must be parsed before summing, and a non-numeric value
             * would make Integer.parseInt throw NumberFormatException.
             */
            @SerializedName("number")
            private String number;
            @SerializedName("isSelected")
            private boolean isSelected;

            public String getCommoditySkuUuid() {
                return commoditySkuUuid;
            }

            public String getCommodityUuid() {
                return commodityUuid;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
