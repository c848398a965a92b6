/*
 * Plain data holder for a blind-box name, a win-prize status and a name, each a String read and
 * written through its getter and setter.
 */
package theone.art.app.module_public.activity.blind.bean;

public class BlindBoxRecordBean {
    private String blindName;
    private String winPrizeStatus;
    private String name;

    public String getBlindName() {
        return blindName;
    }

    public void setBlindName(String blindName) {
        this.blindName = blindName;
    }

    public String getWinPrizeStatus() {
        return winPrizeStatus;
    }

    public void setWinPrizeStatus(String winPrizeStatus) {
        this.winPrizeStatus = winPrizeStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
