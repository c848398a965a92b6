/*
 * Gson model of a result whose data is a list of items, each with a name, cover, reward rate, show
 * number, hot status, market type and a local open flag. The outer class and DataBean both
 * implement Serializable, so the whole object, list included, can be written out as one value.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** 开始刻印的结果，整个对象经 Intent 传给结果页 */
public class OAStampSuccessBean implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Java serialization of the outer object writes every element too, so a non-serializable item
     * here would throw NotSerializableException.
     */
    @SerializedName("data")
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** 刻印后得到的一件藏品 */
    public static class DataBean implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("cover")
        private String cover;
        /** 奖励比例（百分数） */
        @SerializedName("rewardRate")
        private String rewardRate;
        @SerializedName("showNumber")
        private String showNumber;
        /** 1: 大奖 */
        @SerializedName("statusHot")
        private int statusHot;
        /** 1: 版权 2: 衍生 */
        @SerializedName("typeMarket")
        private int typeMarket;
        /** 结果页上是否已翻开（本地状态） */
        @SerializedName("open")
        private boolean open;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getRewardRate() {
            return rewardRate;
        }

        public void setRewardRate(String rewardRate) {
            this.rewardRate = rewardRate;
        }

        public String getShowNumber() {
            return showNumber;
        }

        public void setShowNumber(String showNumber) {
            this.showNumber = showNumber;
        }

        /**
         * Reads 0 when the key is missing, so an absent value counts as not a top prize under the
         * field note.
         */
        public int getStatusHot() {
            return statusHot;
        }

        public void setStatusHot(int statusHot) {
            this.statusHot = statusHot;
        }

        public int getTypeMarket() {
            return typeMarket;
        }

        public void setTypeMarket(int typeMarket) {
            this.typeMarket = typeMarket;
        }

        public boolean isOpen() {
            return open;
        }

        /**
         * Changes the flag on this item alone; because open is an instance field, its state
         * travels with the object when it is serialized.
         */
        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
