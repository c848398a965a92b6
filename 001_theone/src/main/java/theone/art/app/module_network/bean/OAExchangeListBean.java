/*
 * Maps the exchange options reply, which is a JSON array under data. The order of that list
 * carries meaning, so entry 0 and entry 1 must not be treated as interchangeable. Every field has
 * a setter, so entries can also be built by hand.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** 游戏中心的兑换项：第一项凭证换欢乐券，第二项欢乐券换凭证 */
public class OAExchangeListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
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

    public static class DataBean {

        /** 兑换类型，兑换时原样传回 */
        @SerializedName("type")
        private String type;
        @SerializedName("pic")
        private String pic;
        /** 兑换比例 */
        @SerializedName("ratio")
        private int ratio;
        /** 可选的兑换数量 */
        @SerializedName("countList")
        private ArrayList<Integer> countList;
        @SerializedName("desc")
        private String desc;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * An int, so a missing key reads as 0; guard against that before dividing by it.
         */
        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        /**
         * Returns the live ArrayList, so changes made through it show in this bean. Gson fills it
         * with boxed Integers, and it is null if the key is absent.
         */
        public ArrayList<Integer> getCountList() {
            return countList;
        }

        public void setCountList(ArrayList<Integer> countList) {
            this.countList = countList;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
