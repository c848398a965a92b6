/*
 * Holds only a data payload, with no code or message: a commodity name, cover, expected coupons
 * and points, fastest unlock time, a locked commodity amount and a name.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OAMemberActionDetailBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("commodityName")
        private String commodityName;
        @SerializedName("cover")
        private String cover;
        /**
         * expectCoupons and expectPoints are Strings rather than numbers, so parse them before
         * comparing or adding. The same goes for fastestUnlockTime, which is not parsed as a time
         * here.
         */
        @SerializedName("expectCoupons")
        private String expectCoupons;
        @SerializedName("expectPoints")
        private String expectPoints;
        @SerializedName("fastestUnlockTime")
        private String fastestUnlockTime;
        /**
         * A missing key reads as 0.
         */
        @SerializedName("lockCommodityAmount")
        private int lockCommodityAmount;
        @SerializedName("name")
        private String name;

        public String getCommodityName() {
            return commodityName;
        }

        public String getCover() {
            return cover;
        }

        public String getExpectCoupons() {
            return expectCoupons;
        }

        public String getExpectPoints() {
            return expectPoints;
        }

        public String getFastestUnlockTime() {
            return fastestUnlockTime;
        }

        public int getLockCommodityAmount() {
            return lockCommodityAmount;
        }

        public String getName() {
            return name;
        }
    }
}
