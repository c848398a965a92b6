/*
 * Maps a paged list of points entries into records extending CommonAdapterBean; each entry has a
 * time, an amount, a type and a source text.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberPointsBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Public with no getter, so callers read the field directly. setRefresh writes the same field,
     * and Gson also sets it if the key appears in the reply.
     */
    @SerializedName("isRefresh")
    public boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO extends CommonAdapterBean {

            @SerializedName("createTime")
            private String createTime;
            /**
             * points is text, while pointsType is a primitive int that reads 0 when absent.
             */
            @SerializedName("points")
            private String points;
            @SerializedName("pointsType")
            private int pointsType;
            @SerializedName("sourceDesc")
            private String sourceDesc;

            /**
             * Gson creates each record through this no-argument constructor; the boolean one only
             * forwards customLayout to CommonAdapterBean.
             */
            public RecordsDTO() {
            }

            public RecordsDTO(boolean customLayout) {
                super(customLayout);
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPoints() {
                return points;
            }

            public int getPointsType() {
                return pointsType;
            }

            public String getSourceDesc() {
                return sourceDesc;
            }
        }
    }
}
