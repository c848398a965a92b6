/*
 * Gson model of a reply whose data is a JSON array. Each entry pairs an app's id, icon URL and
 * name with the list of scope names granted to it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthedAppListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Here data is a top-level array, not an object with records, so Gson expects "data" to be a
     * JSON list.
     */
    @SerializedName("data")
    private List<AuthedAppData> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AuthedAppData> getData() {
        return data;
    }

    public static class AuthedAppData {

        @SerializedName("appInfo")
        private AppInfoDTO appInfo;
        @SerializedName("scopes")
        private List<ScopesDTO> scopes;

        public AppInfoDTO getAppInfo() {
            return appInfo;
        }

        public List<ScopesDTO> getScopes() {
            return scopes;
        }

        public static class AppInfoDTO {

            @SerializedName("appId")
            private String appId;
            @SerializedName("iconUrl")
            private String iconUrl;
            @SerializedName("name")
            private String name;

            public String getAppId() {
                return appId;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getName() {
                return name;
            }
        }

        public static class ScopesDTO {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
