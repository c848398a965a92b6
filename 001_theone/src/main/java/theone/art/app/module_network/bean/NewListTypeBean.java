/*
 * Maps a page of list records, each with a name, cover, category, release time, uuid, two activity
 * times typed as Object and a selection flag. The top-level isRefresh flag and the per-record
 * isSelected flag both have setters. They serve as state kept on the parsed objects after parsing,
 * as well as values the JSON may carry.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewListTypeBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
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

        public static class RecordsDTO {

            /**
             * Declared as Object, so Gson picks the runtime type from the JSON. A string becomes a
             * String, a number becomes a Double (5 arrives as 5.0), an object becomes a map, and
             * null stays null, so check the type before casting. The same applies to
             * activityStartTime.
             */
            @SerializedName("activityEndTime")
            private Object activityEndTime;
            @SerializedName("activityStartTime")
            private Object activityStartTime;
            @SerializedName("categoryName")
            private String categoryName;
            @SerializedName("cover")
            private String cover;
            @SerializedName("name")
            private String name;
            @SerializedName("releaseTime")
            private String releaseTime;
            /**
             * Read from the literal key "isSelected" when present, otherwise false; setSelected
             * changes it on this record only.
             */
            @SerializedName("isSelected")
            private boolean isSelected;
            @SerializedName("uuid")
            private String uuid;

            public Object getActivityEndTime() {
                return activityEndTime;
            }

            public Object getActivityStartTime() {
                return activityStartTime;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
