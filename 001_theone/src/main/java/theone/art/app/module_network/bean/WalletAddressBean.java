package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class WalletAddressBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("status")
        private int status;
        @SerializedName("walletAddress")
        private String walletAddress;

        public int getStatus() {
            return status;
        }

        public String getWalletAddress() {
            return walletAddress;
        }
    }
}
