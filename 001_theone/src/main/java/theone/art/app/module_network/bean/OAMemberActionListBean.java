/*
 * Maps a paged list: data holds records and a size, and each record has a uuid, name and banner
 * image. Setters at every level let the whole structure be built by hand.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 会员中心频道（活动）列表（分页） */
public class OAMemberActionListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("records")
        private List<RecordsBean> records;
        /**
         * Read from the reply, not derived from records, so it can differ from records.size(), and
         * a missing key reads as 0. Replacing the list through setRecords does not update it.
         */
        @SerializedName("size")
        private int size;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stores the given list reference itself, so later changes the caller makes to that list
         * show through getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public static class RecordsBean {

            @SerializedName("uuid")
            private String uuid;
            @SerializedName("name")
            private String name;
            /**
             * A string reference to the banner image; null when the key is missing.
             */
            @SerializedName("bannerImg")
            private String bannerImg;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBannerImg() {
                return bannerImg;
            }

            public void setBannerImg(String bannerImg) {
                this.bannerImg = bannerImg;
            }
        }
    }
}
