/*
 * Holds one chooseNo flag, which stays false after construction until it is set.
 */
package theone.art.app.module_base.bean;

public class ThirdAuthOperateEvent {

    public ThirdAuthOperateEvent() {
    }

    private boolean chooseNo;

    public boolean isChooseNo() {
        return chooseNo;
    }

    public void setChooseNo(boolean chooseNo) {
        this.chooseNo = chooseNo;
    }
}
