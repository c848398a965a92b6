package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAMemberActionListBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("records")
        private List<String> records;
        @SerializedName("size")
        private int size;

        public List<String> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public static class RecordsBean {
        }
    }
}
