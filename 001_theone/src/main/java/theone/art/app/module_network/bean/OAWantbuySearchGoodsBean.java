package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAWantbuySearchGoodsBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("records")
        private List<String> records;

        public List<String> getRecords() {
            return records;
        }

        public static class RecordsBean {
        }
    }
}
