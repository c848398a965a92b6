/*
 * Parsed response whose data reports whether more can be added, how many can be added, and a
 * message of its own.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class HasOrderBean {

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

        /**
         * Separate from the envelope's message, so the two can differ, and getMessage on each
         * returns its own.
         */
        @SerializedName("message")
        private String message;
        @SerializedName("isCanAdd")
        private boolean isCanAdd;
        /**
         * A string, not a number, so callers must parse it and handle null or non-numeric text.
         */
        @SerializedName("canAddCount")
        private String canAddCount;

        public String getMessage() {
            return message;
        }

        public boolean isCanAdd() {
            return isCanAdd;
        }

        public String getCanAddCount() {
            return canAddCount;
        }
    }
}
