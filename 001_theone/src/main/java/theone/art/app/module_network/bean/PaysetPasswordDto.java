/*
 * A request body built only through setters. Gson writes its fields under password and phoneCode
 * and, by default, omits whichever field is still null.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class PaysetPasswordDto {

    @SerializedName("password")
    private String password;
    @SerializedName("phoneCode")
    private String phoneCode;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
