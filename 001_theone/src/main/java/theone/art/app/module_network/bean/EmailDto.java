/*
 * Plain mutable pair of an email string, stored in the field eamil, and an email code. It has no
 * annotations, no validation and no constructor beyond the default.
 */
package theone.art.app.module_network.bean;

public class EmailDto {

    private String eamil;
    private String emailCode;

    public String getEamil() {
        return eamil;
    }

    public void setEamil(String eamil) {
        this.eamil = eamil;
    }

    public String getEmailCode() {
        return emailCode;
    }

    public void setEmailCode(String emailCode) {
        this.emailCode = emailCode;
    }
}
