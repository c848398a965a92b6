/*
 * Gson model for a response whose data object holds showNumberList, a list of strings; getData and
 * getShowNumberList return null when the matching JSON key is absent.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAMemberActionLockListBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("showNumberList")
        private List<String> showNumberList;

        public List<String> getShowNumberList() {
            return showNumberList;
        }
    }
}
