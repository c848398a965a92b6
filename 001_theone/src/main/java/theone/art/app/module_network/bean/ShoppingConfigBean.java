/*
 * Maps a configuration reply whose data wraps a benefit object holding two cart values as strings,
 * cartCancelNum and cartAddNum.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ShoppingConfigBean {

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

        @SerializedName("benefitVO")
        private BenefitVODTO benefitVO;

        public BenefitVODTO getBenefitVO() {
            return benefitVO;
        }

        public static class BenefitVODTO {

            /**
             * Both values are Strings, so callers must parse them to integers before comparing
             * them with a cart count. A missing key gives null and an empty value fails to parse.
             */
            @SerializedName("cartCancelNum")
            private String cartCancelNum;
            /** 购物车最大加购数量 */
            @SerializedName("cartAddNum")
            private String cartAddNum;

            public String getCartCancelNum() {
                return cartCancelNum;
            }

            public String getCartAddNum() {
                return cartAddNum;
            }
        }
    }
}
