/*
 * Gson model of a list of items, each with a code, a name, remarks, a cover and a follow flag;
 * unlike the other responses here it maps no top-level code or message.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAThemeListBean {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("compCode")
        private String compCode;
        @SerializedName("compName")
        private String compName;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("cover")
        private String cover;
        /**
         * Gson binds by the annotated key, not the field name, so the isFollow key maps here; a
         * missing key reads as false, meaning not followed.
         */
        @SerializedName("isFollow")
        private boolean isFollow;

        public String getCompCode() {
            return compCode;
        }

        public String getCompName() {
            return compName;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCover() {
            return cover;
        }

        public boolean isFollow() {
            return isFollow;
        }
    }
}
