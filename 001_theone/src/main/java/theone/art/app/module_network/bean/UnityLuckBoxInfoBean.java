/*
 * Maps a JSON envelope whose data holds five display strings: button text, description, hint, icon
 * and title, each read only through a getter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UnityLuckBoxInfoBean {

    /**
     * Primitive int, so a missing code parses as 0.
     */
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

    /**
     * All five fields are Strings and stay null when their keys are absent, so callers must
     * null-check them before display.
     */
    public static class DataDTO {

        @SerializedName("buttonDesc")
        private String buttonDesc;
        @SerializedName("description")
        private String description;
        @SerializedName("hint")
        private String hint;
        @SerializedName("icon")
        private String icon;
        @SerializedName("title")
        private String title;

        public String getButtonDesc() {
            return buttonDesc;
        }

        public String getDescription() {
            return description;
        }

        public String getHint() {
            return hint;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }
}
