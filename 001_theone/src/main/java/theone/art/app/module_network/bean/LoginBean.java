/*
 * Holds the parsed login response and lets its data part travel between Android components as a
 * Parcelable. Gson fills code, message and DataDTO from JSON keys. DataDTO can then be written
 * with writeToParcel and rebuilt through CREATOR, which calls the Parcel constructor. The
 * constructor must read fields in exactly the order and with exactly the types that writeToParcel
 * writes them, including the marker values for the two nullable integers; otherwise every later
 * field is read from the wrong bytes. Only DataDTO is Parcelable; the outer bean is not.
 */
package theone.art.app.module_network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginBean {

    /**
     * Boxed, so a response without code gives null; check it before unboxing.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Parcelable {

        @SerializedName("userName")
        private String userName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("nicknames")
        private String nicknames;
        @SerializedName("photo")
        private String photo;
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("token")
        private String token;
        @SerializedName("status")
        private Integer status;
        @SerializedName("requestKey")
        private String requestKey;
        @SerializedName("riskVerifiedKey")
        private String riskVerifiedKey;
        /**
         * The start value of 0 is replaced whenever the object comes from a Parcel, because the
         * constructor assigns this field on both branches, and sets it to null on a 0 marker.
         */
        @SerializedName("riskVerifiedType")
        private Integer riskVerifiedType = 0;
        private String inviteCode;
        @SerializedName("encryptUuid")
        private String encryptUuid;
        @SerializedName("isNewUser")
        private Integer isNewUser;

        /**
         * Reads values back in the same order that writeToParcel writes them, so inviteCode is
         * read last to match the last write.
         */
        protected DataDTO(Parcel in) {
            userName = in.readString();
            phone = in.readString();
            nicknames = in.readString();
            photo = in.readString();
            uuid = in.readString();
            token = in.readString();
            // readInt gives a primitive, so a status that was null when written comes back as
            // Integer 0, not null.
            status = in.readInt();
            requestKey = in.readString();
            riskVerifiedKey = in.readString();
            // A long marker comes before riskVerifiedType: 0 means null with no int after it, and
            // any other value means an int follows. For example, writeLong(1) then writeInt(5)
            // reads back as 1 and then 5.
            if (in.readLong() == 0) {
                riskVerifiedType = null;
            } else {
                riskVerifiedType = in.readInt();
            }
            encryptUuid = in.readString();
            // Same scheme with a one-byte marker. Its width must match the writeByte in
            // writeToParcel, or the string after it is misread.
            if (in.readByte() == 0) {
                isNewUser = null;
            } else {
                isNewUser = in.readInt();
            }
            inviteCode = in.readString();
        }



        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNicknames() {
            return nicknames;
        }

        public void setNicknames(String nicknames) {
            this.nicknames = nicknames;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Integer getIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(Integer isNewUser) {
            this.isNewUser = isNewUser;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getRequestKey() {
            return requestKey;
        }

        public void setRequestKey(String requestKey) {
            this.requestKey = requestKey;
        }

        public String getRiskVerifiedKey() {
            return riskVerifiedKey;
        }

        public void setRiskVerifiedKey(String riskVerifiedKey) {
            this.riskVerifiedKey = riskVerifiedKey;
        }

        public Integer getRiskVerifiedType() {
            return riskVerifiedType;
        }

        public void setRiskVerifiedType(Integer riskVerifiedType) {
            this.riskVerifiedType = riskVerifiedType;
        }

        public String getEncryptUuid() {
            return encryptUuid;
        }

        public void setEncryptUuid(String encryptUuid) {
            this.encryptUuid = encryptUuid;
        }

        /**
         * Returning 0 declares that the parceled data holds no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeString(phone);
            dest.writeString(nicknames);
            dest.writeString(photo);
            dest.writeString(uuid);
            dest.writeString(token);
            // A null status is flattened to 0 here, which is why the reader can use a plain
            // readInt.
            dest.writeInt(status != null ? status : 0);
            dest.writeString(requestKey);
            dest.writeString(riskVerifiedKey);
            if (riskVerifiedType == null) {
                dest.writeLong(0);
            } else {
                dest.writeLong(1);
                dest.writeInt(riskVerifiedType);
            }
            dest.writeString(encryptUuid);
            if (isNewUser == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isNewUser);
            }
            // Written last, so user info stored before this field was added still reads.
            dest.writeString(inviteCode);
        }

        /**
         * Android rebuilds the object through this static field, which must keep the name CREATOR;
         * newArray only allocates an empty array of the given size.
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

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }
    }
}
