/*
 * Maps a reply whose data is a flat list of entries, each with a category name, a cover, a name
 * and a uuid as strings. A refresh flag can be set after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchFlatFormBean {

    /**
     * Unlike SearchAuthorBean and SearchCommodityBean, data here is the list itself, with no
     * records wrapper object around it.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("refresh")
    private boolean refresh;

    public List<DataDTO> getData() {
        return data;
    }

    public boolean getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("cover")
        private String cover;
        @SerializedName("name")
        private String name;
        @SerializedName("uuid")
        private String uuid;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
