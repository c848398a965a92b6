/*
 * Maps a JSON envelope whose data holds an obtainMark value and a token detail with a ranking, a
 * showroom code and a commodity cover. Every class in the tree implements Serializable, so the
 * whole parsed object can go through Java serialization. A nested field of a non-Serializable type
 * would make that throw NotSerializableException.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnityCommemorateProofBean implements Serializable {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Primitive int, so a missing key reads as 0.
         */
        @SerializedName("obtainMark")
        private int obtainMark;
        @SerializedName("tokenDetail")
        private TokenDetailDTO tokenDetail;

        public int getObtainMark() {
            return obtainMark;
        }

        public TokenDetailDTO getTokenDetail() {
            return tokenDetail;
        }

        public static class TokenDetailDTO implements Serializable {

            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * The ranking is kept as a String exactly as sent, not parsed as a number.
             */
            @SerializedName("ranking")
            private String ranking;
            @SerializedName("showroomCode")
            private String showroomCode;

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getRanking() {
                return ranking;
            }

            public String getShowroomCode() {
                return showroomCode;
            }

            /**
             * Only the cover key of the commodity is mapped, and Gson skips any other keys in that
             * object.
             */
            public static class CommodityDTO implements Serializable {

                @SerializedName("cover")
                private String cover;

                public String getCover() {
                    return cover;
                }
            }
        }
    }
}
