/*
 * Gson model whose data carries a status code and a wallet address; that data object is also
 * Parcelable, so it can be written to a Parcel and rebuilt from one.
 */
package theone.art.app.module_network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WalletAddressBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Parcelable because MMkvHelper stores it with MMKV.encode/decodeParcelable.
     */
    public static class DataDTO implements Parcelable {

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

        /**
         * Reads fields in the same order writeToParcel writes them, int then string; changing one
         * order without the other misreads the parcel.
         */
        protected DataDTO(Parcel in) {
            status = in.readInt();
            walletAddress = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status);
            dest.writeString(walletAddress);
        }

        @Override
        public int describeContents() {
            // No field holds a file descriptor, so no special content flags are reported.
            return 0;
        }

        /**
         * Rebuilds DataDTO instances and typed arrays from parcels through the constructor above.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };
    }
}
