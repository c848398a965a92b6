/*
 * Maps a JSON reply whose data object names an app, lists authedScopes as plain strings, and lists
 * scopes as full objects with code, name, description and a selection flag. The selection flag is
 * read from JSON and can be flipped later through setSelect. Nothing here matches the two scope
 * lists to each other, so any link between a string in authedScopes and a ScopesDTO entry is left
 * to the caller.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherPlatformInfo {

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

        @SerializedName("appInfo")
        private AppInfoDTO appInfo;
        /**
         * This list holds bare strings while scopes holds objects, and this class does not link
         * the two lists.
         */
        @SerializedName("authedScopes")
        private List<String> authedScopes;
        @SerializedName("scopes")
        private List<ScopesDTO> scopes;

        public AppInfoDTO getAppInfo() {
            return appInfo;
        }

        public List<String> getAuthedScopes() {
            return authedScopes;
        }

        public List<ScopesDTO> getScopes() {
            return scopes;
        }

        public static class AppInfoDTO {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ScopesDTO {

            @SerializedName("code")
            private String code;
            @SerializedName("desc")
            private String desc;
            @SerializedName("name")
            private String name;
            /**
             * This is read from the JSON key isSelect. The getter and setter names drop the
             * is-prefix, but Gson goes by the annotation on the field, so the mapping still works
             * and a missing key gives false.
             */
            @SerializedName("isSelect")
            private boolean isSelect;

            public String getCode() {
                return code;
            }

            public String getDesc() {
                return desc;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
