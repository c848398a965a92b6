/*
 * Maps a paged reply whose data holds a records list of prize entries. Each entry extends
 * CommonAdapterBean and implements Serializable, so the same object can be used wherever either
 * type is expected.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IntegralPrizeDetailsBean {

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

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Java serialization writes only the fields of Serializable classes in the hierarchy. If
         * CommonAdapterBean is not Serializable, its fields are skipped, and its no-argument
         * constructor runs when an entry is read back.
         */
        public static class RecordsDTO extends CommonAdapterBean implements Serializable {

            @SerializedName("cover")
            private String cover;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("name")
            private String name;
            /**
             * The score is a string, not a number, so it keeps whatever text the server sent and
             * must be parsed before any arithmetic.
             */
            @SerializedName("score")
            private String score;
            @SerializedName("typeButton")
            private Integer typeButton;
            @SerializedName("uuid")
            private String uuid;

            /**
             * Declared explicitly because adding the boolean constructor removes the implicit one;
             * Gson creates each record through this no-argument form.
             */
            public RecordsDTO() {
            }

            public RecordsDTO(boolean customLayout) {
                super(customLayout);
            }

            public String getCover() {
                return cover;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public Integer getTypeButton() {
                return typeButton;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
