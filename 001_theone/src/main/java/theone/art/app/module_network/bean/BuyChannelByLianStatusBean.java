/*
 * Maps a code and message plus a status nested two levels down at data.llWalletAccountDTO.status.
 * Reading it needs null checks on getData and on getLlWalletAccountDTO, since either object is
 * null when its key is missing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class BuyChannelByLianStatusBean {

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

        @SerializedName("llWalletAccountDTO")
        private LlWalletAccountDTODTO llWalletAccountDTO;

        public LlWalletAccountDTODTO getLlWalletAccountDTO() {
            return llWalletAccountDTO;
        }

        public static class LlWalletAccountDTODTO {

            /**
             * Primitive int, so 0 when the key is absent.
             */
            @SerializedName("status")
            private int status;

            public int getStatus() {
                return status;
            }
        }
    }
}
