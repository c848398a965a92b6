/*
 * Gson-mapped holder for the five string values of a captcha result. Each @SerializedName
 * annotation binds a camel-case field to its snake_case JSON key, such as captcha_id or
 * pass_token. The annotation, not the field name, decides the JSON key, so a field can be renamed
 * without changing the wire format.
 */
package theone.art.app.module_base.bean;

import com.google.gson.annotations.SerializedName;

public class CaptchaBean {

    /**
     * Changing any of these key strings changes which JSON property Gson reads and writes, and an
     * unmatched key leaves its field null.
     */
    @SerializedName("captcha_id")
    private String captchaId;
    @SerializedName("lot_number")
    private String lotNumber;
    @SerializedName("pass_token")
    private String passToken;
    @SerializedName("gen_time")
    private String genTime;
    @SerializedName("captcha_output")
    private String captchaOutput;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getPassToken() {
        return passToken;
    }

    public void setPassToken(String passToken) {
        this.passToken = passToken;
    }

    public String getGenTime() {
        return genTime;
    }

    public void setGenTime(String genTime) {
        this.genTime = genTime;
    }

    public String getCaptchaOutput() {
        return captchaOutput;
    }

    public void setCaptchaOutput(String captchaOutput) {
        this.captchaOutput = captchaOutput;
    }
}
