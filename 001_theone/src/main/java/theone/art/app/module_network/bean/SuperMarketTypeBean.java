/*
 * Holds a parsed response whose data is a list of category nodes, and each node can carry its own
 * list of child nodes of the same type, so the JSON forms a tree of any depth. Gson fills each
 * field from the key named in its @SerializedName. Keys missing from the JSON leave int fields at
 * 0, booleans at false and references at null. Both classes implement Serializable, so a node and
 * its whole subtree can go through Java serialization together.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SuperMarketTypeBean implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        @SerializedName("childLevelName")
        private String childLevelName;
        /**
         * This list refers back to the same type. A node parsed from
         * {"id":"a","childrens":[{"id":"b"}]} has one child whose own childrens is null, so code
         * that walks the tree must treat null as a leaf.
         */
        @SerializedName("childrens")
        private List<DataDTO> childrens;
        @SerializedName("fid")
        private String fid;
        @SerializedName("id")
        private String id;
        @SerializedName("level")
        private int level;
        @SerializedName("name")
        private String name;
        /**
         * Unlike the other fields, this one has a setter, so it can change after parsing. It stays
         * false when the JSON omits it.
         */
        @SerializedName("isSelect")
        private boolean isSelect;

        public String getChildLevelName() {
            return childLevelName;
        }

        public void setChildLevelName(String childLevelName) {
            this.childLevelName = childLevelName;
        }

        public List<DataDTO> getChildrens() {
            return childrens;
        }

        public void setChildrens(List<DataDTO> childrens) {
            this.childrens = childrens;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
