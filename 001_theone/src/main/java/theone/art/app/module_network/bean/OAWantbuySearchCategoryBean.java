/*
 * Holds a list of categories that Gson maps from a JSON object whose data key is an array. Each
 * entry carries an id, a short name and a full-path name, and every field has a setter, so entries
 * can also be built or edited in code.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAWantbuySearchCategoryBean {

    /**
     * This is null when the JSON has no data key, while an empty array gives an empty list, so
     * callers must handle both cases.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** 求购可选的分类 */
    public static class DataBean {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /** 带上级分类的完整名称 */
        @SerializedName("nameFullPath")
        private String nameFullPath;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameFullPath() {
            return nameFullPath;
        }

        public void setNameFullPath(String nameFullPath) {
            this.nameFullPath = nameFullPath;
        }
    }
}
