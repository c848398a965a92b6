/*
 * Maps a JSON response envelope of code, data and message onto Java fields, with DataDTO holding
 * the record found under the data key. The SerializedName annotations tie each field to its JSON
 * key, so a Java field can be renamed without changing which key fills it. DataDTO also implements
 * Parcelable: writeToParcel flattens its fields in one fixed order, and the Parcel constructor
 * reads them back in that same order, with CREATOR letting the platform rebuild instances. Strings
 * go straight through writeString, while each Integer is preceded by a presence byte so that null
 * survives the round trip. The outer envelope is not Parcelable; only DataDTO can be passed that
 * way.
 */
package theone.art.app.module_network.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PersonInfoBean {

    /**
     * Integer rather than int, so an absent key leaves it null rather than 0. Unboxing it into an
     * int without a null check throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * The payload object. It is null when the JSON has no data key or gives it a null value, so
     * callers of getData must check before use.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Text carried beside code; nothing in this class reads or interprets it.
     */
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the reference given, and getData returns that same DataDTO instance, not a copy.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Record parsed from the data key. Through Parcelable, a filled instance can be written into a
     * Parcel and rebuilt as a new instance with the same field values.
     */
    public static class DataDTO implements Parcelable {
        @SerializedName("alipayAccount")
        private String alipayAccount;
        /**
         * Declared second and also written and read second in the parcel, although its accessors
         * sit at the end of the class. Position in the parcel methods is what matters, not where
         * the accessors are.
         */
        @SerializedName("ipAddress")
        private String ipAddress;
        @SerializedName("artDetail")
        private String artDetail;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("email")
        private String email;
        /**
         * The numeric fields of this class are Integer, not int, so the parcel format has to
         * record whether each one is null. See the presence byte in writeToParcel.
         */
        @SerializedName("friendNum")
        private Integer friendNum;
        @SerializedName("historyViewNum")
        private Integer historyViewNum;
        /**
         * Strings such as idNumber, idnumberBack and idnumberFront are written with writeString,
         * which carries null itself, so they need no extra marker.
         */
        @SerializedName("idNumber")
        private String idNumber;
        @SerializedName("idnumberBack")
        private String idnumberBack;
        @SerializedName("idnumberFront")
        private String idnumberFront;
        @SerializedName("initiativeNum")
        private Integer initiativeNum;
        @SerializedName("introduce")
        private String introduce;
        @SerializedName("inviteCode")
        private String inviteCode;
        /**
         * Fields such as isAuthor are held as Integer values, not booleans. No code here limits
         * them to 0 and 1, so any int is kept as received.
         */
        @SerializedName("isAuthor")
        private Integer isAuthor;
        @SerializedName("isBindingWechat")
        private Integer isBindingWechat;
        @SerializedName("isFulfill")
        private Integer isFulfill;
        @SerializedName("isPayPwd")
        private Integer isPayPwd;
        @SerializedName("isPwd")
        private Integer isPwd;
        @SerializedName("level")
        private Integer level;
        @SerializedName("levelName")
        private String levelName;
        @SerializedName("levelUuid")
        private String levelUuid;
        @SerializedName("likeNum")
        private Integer likeNum;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("nicknameUpdatetime")
        private String nicknameUpdatetime;
        @SerializedName("passiveNum")
        private Integer passiveNum;
        @SerializedName("realname")
        private String realname;
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("statusBankVerified")
        private Integer statusBankVerified;
        @SerializedName("statusVerified")
        private Integer statusVerified;
        @SerializedName("title")
        private Integer title;
        @SerializedName("userUuid")
        private String userUuid;
        @SerializedName("verifiedMsg")
        private String verifiedMsg;
        @SerializedName("verifiedTime")
        private String verifiedTime;
        @SerializedName("viewAssets")
        private Integer viewAssets;
        @SerializedName("viewHomepage")
        private Integer viewHomepage;

        /**
         * The only constructor declared. It rebuilds an instance by reading the parcel in exactly
         * the order writeToParcel wrote it. Strings are read straight back, null included. For
         * each Integer a byte comes first: 0 means the value was null and no int follows; anything
         * else means an int follows. Example: if friendNum was null, byte 0 is read and the next
         * read is historyViewNum's byte; if friendNum was 7, byte 1 is read and then int 7.
         */
        protected DataDTO(Parcel in) {
            alipayAccount = in.readString();
            // Must stay second, matching its write position. Keeping every read aligned with its
            // write is what stops later fields from picking up shifted data.
            ipAddress = in.readString();
            artDetail = in.readString();
            avatar = in.readString();
            birthday = in.readString();
            email = in.readString();
            // Only 0 maps to null. This class's writer emits only 0 or 1, but any other nonzero
            // byte would still be taken as "an int follows".
            if (in.readByte() == 0) {
                friendNum = null;
            } else {
                friendNum = in.readInt();
            }
            if (in.readByte() == 0) {
                historyViewNum = null;
            } else {
                historyViewNum = in.readInt();
            }
            idNumber = in.readString();
            idnumberBack = in.readString();
            idnumberFront = in.readString();
            if (in.readByte() == 0) {
                initiativeNum = null;
            } else {
                initiativeNum = in.readInt();
            }
            introduce = in.readString();
            inviteCode = in.readString();
            // From isAuthor through level, six Integers come in a row, each read as a byte and
            // then an optional int. One missing or extra read would shift all six.
            if (in.readByte() == 0) {
                isAuthor = null;
            } else {
                isAuthor = in.readInt();
            }
            if (in.readByte() == 0) {
                isBindingWechat = null;
            } else {
                isBindingWechat = in.readInt();
            }
            if (in.readByte() == 0) {
                isFulfill = null;
            } else {
                isFulfill = in.readInt();
            }
            if (in.readByte() == 0) {
                isPayPwd = null;
            } else {
                isPayPwd = in.readInt();
            }
            if (in.readByte() == 0) {
                isPwd = null;
            } else {
                isPwd = in.readInt();
            }
            // A level of 0 and a null level stay distinct: 0 arrives as byte 1 followed by int 0,
            // and null arrives as a lone byte 0.
            if (in.readByte() == 0) {
                level = null;
            } else {
                level = in.readInt();
            }
            levelName = in.readString();
            levelUuid = in.readString();
            if (in.readByte() == 0) {
                likeNum = null;
            } else {
                likeNum = in.readInt();
            }
            nickname = in.readString();
            nicknameUpdatetime = in.readString();
            if (in.readByte() == 0) {
                passiveNum = null;
            } else {
                passiveNum = in.readInt();
            }
            // realname is a plain string, but sex right after it is an Integer with a marker. The
            // reader switches from readString to readByte here, exactly where the writer switches.
            realname = in.readString();
            if (in.readByte() == 0) {
                sex = null;
            } else {
                sex = in.readInt();
            }
            if (in.readByte() == 0) {
                statusBankVerified = null;
            } else {
                statusBankVerified = in.readInt();
            }
            if (in.readByte() == 0) {
                statusVerified = null;
            } else {
                statusVerified = in.readInt();
            }
            if (in.readByte() == 0) {
                title = null;
            } else {
                title = in.readInt();
            }
            // These three strings sit between title and viewAssets in both methods. Moving one of
            // them in only one method would make every field after it read the wrong data.
            userUuid = in.readString();
            verifiedMsg = in.readString();
            verifiedTime = in.readString();
            if (in.readByte() == 0) {
                viewAssets = null;
            } else {
                viewAssets = in.readInt();
            }
            // The last value in the parcel. Skipping this read would leave the parcel position
            // short, so whatever the caller reads next would start in the wrong place.
            if (in.readByte() == 0) {
                viewHomepage = null;
            } else {
                viewHomepage = in.readInt();
            }
        }


        public String getAlipayAccount() {
            return alipayAccount;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public String getArtDetail() {
            return artDetail;
        }

        public void setArtDetail(String artDetail) {
            this.artDetail = artDetail;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * May return null. Assigning the result to an int without a check throws
         * NullPointerException.
         */
        public Integer getFriendNum() {
            return friendNum;
        }

        public void setFriendNum(Integer friendNum) {
            this.friendNum = friendNum;
        }

        public Integer getHistoryViewNum() {
            return historyViewNum;
        }

        public void setHistoryViewNum(Integer historyViewNum) {
            this.historyViewNum = historyViewNum;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getIdnumberBack() {
            return idnumberBack;
        }

        public void setIdnumberBack(String idnumberBack) {
            this.idnumberBack = idnumberBack;
        }

        public String getIdnumberFront() {
            return idnumberFront;
        }

        public void setIdnumberFront(String idnumberFront) {
            this.idnumberFront = idnumberFront;
        }

        public Integer getInitiativeNum() {
            return initiativeNum;
        }

        public void setInitiativeNum(Integer initiativeNum) {
            this.initiativeNum = initiativeNum;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public Integer getIsAuthor() {
            return isAuthor;
        }

        public void setIsAuthor(Integer isAuthor) {
            this.isAuthor = isAuthor;
        }

        public Integer getIsBindingWechat() {
            return isBindingWechat;
        }

        public void setIsBindingWechat(Integer isBindingWechat) {
            this.isBindingWechat = isBindingWechat;
        }

        public Integer getIsFulfill() {
            return isFulfill;
        }

        public void setIsFulfill(Integer isFulfill) {
            this.isFulfill = isFulfill;
        }

        public Integer getIsPayPwd() {
            return isPayPwd;
        }

        public void setIsPayPwd(Integer isPayPwd) {
            this.isPayPwd = isPayPwd;
        }

        public Integer getIsPwd() {
            return isPwd;
        }

        public void setIsPwd(Integer isPwd) {
            this.isPwd = isPwd;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelUuid() {
            return levelUuid;
        }

        public void setLevelUuid(String levelUuid) {
            this.levelUuid = levelUuid;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNicknameUpdatetime() {
            return nicknameUpdatetime;
        }

        public void setNicknameUpdatetime(String nicknameUpdatetime) {
            this.nicknameUpdatetime = nicknameUpdatetime;
        }

        public Integer getPassiveNum() {
            return passiveNum;
        }

        public void setPassiveNum(Integer passiveNum) {
            this.passiveNum = passiveNum;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Integer getStatusBankVerified() {
            return statusBankVerified;
        }

        public void setStatusBankVerified(Integer statusBankVerified) {
            this.statusBankVerified = statusBankVerified;
        }

        public Integer getStatusVerified() {
            return statusVerified;
        }

        public void setStatusVerified(Integer statusVerified) {
            this.statusVerified = statusVerified;
        }

        public Integer getTitle() {
            return title;
        }

        public void setTitle(Integer title) {
            this.title = title;
        }

        public String getUserUuid() {
            return userUuid;
        }

        public void setUserUuid(String userUuid) {
            this.userUuid = userUuid;
        }

        public String getVerifiedMsg() {
            return verifiedMsg;
        }

        public void setVerifiedMsg(String verifiedMsg) {
            this.verifiedMsg = verifiedMsg;
        }

        public String getVerifiedTime() {
            return verifiedTime;
        }

        public void setVerifiedTime(String verifiedTime) {
            this.verifiedTime = verifiedTime;
        }

        public Integer getViewAssets() {
            return viewAssets;
        }

        public void setViewAssets(Integer viewAssets) {
            this.viewAssets = viewAssets;
        }

        public Integer getViewHomepage() {
            return viewHomepage;
        }

        public void setViewHomepage(Integer viewHomepage) {
            this.viewHomepage = viewHomepage;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        /**
         * Returns 0 because no field is a file descriptor or other special object that
         * Parcelable's content flags report.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in a fixed order that the Parcel constructor mirrors; the flags
         * argument is not used. A new field must be added at the same position in both places.
         * Strings are written as-is with writeString, which also records null. Each Integer is
         * written as byte 0 when null, or as byte 1 followed by its int. Example: likeNum 12
         * writes 1 and then 12; likeNum null writes only 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(alipayAccount);
            dest.writeString(ipAddress);
            dest.writeString(artDetail);
            dest.writeString(avatar);
            dest.writeString(birthday);
            dest.writeString(email);
            // Presence marker. Passing a null Integer to writeInt would unbox it and throw
            // NullPointerException, so null is encoded by the byte alone.
            if (friendNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(friendNum);
            }
            if (historyViewNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(historyViewNum);
            }
            dest.writeString(idNumber);
            dest.writeString(idnumberBack);
            dest.writeString(idnumberFront);
            if (initiativeNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(initiativeNum);
            }
            dest.writeString(introduce);
            dest.writeString(inviteCode);
            if (isAuthor == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isAuthor);
            }
            if (isBindingWechat == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isBindingWechat);
            }
            if (isFulfill == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isFulfill);
            }
            if (isPayPwd == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isPayPwd);
            }
            if (isPwd == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isPwd);
            }
            if (level == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(level);
            }
            dest.writeString(levelName);
            dest.writeString(levelUuid);
            if (likeNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(likeNum);
            }
            dest.writeString(nickname);
            dest.writeString(nicknameUpdatetime);
            if (passiveNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(passiveNum);
            }
            dest.writeString(realname);
            if (sex == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(sex);
            }
            if (statusBankVerified == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(statusBankVerified);
            }
            if (statusVerified == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(statusVerified);
            }
            // title is an Integer here, not a String, and is written with the same marker scheme
            // as the other Integer fields.
            if (title == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(title);
            }
            dest.writeString(userUuid);
            dest.writeString(verifiedMsg);
            dest.writeString(verifiedTime);
            if (viewAssets == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(viewAssets);
            }
            // The final write. The constructor's last read is also viewHomepage, so both ends
            // finish at the same position.
            if (viewHomepage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(viewHomepage);
            }
        }

        /**
         * A public static final field named CREATOR, which the Parcelable contract requires so
         * that the platform can find the factory. createFromParcel simply delegates to the Parcel
         * constructor.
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
