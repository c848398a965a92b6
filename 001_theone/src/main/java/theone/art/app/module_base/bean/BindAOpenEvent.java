/*
 * Carries a bank id string, set in the constructor and kept in a public mutable field.
 */
package theone.art.app.module_base.bean;

public class BindAOpenEvent {

    public BindAOpenEvent(String bankId){
        this.bankId = bankId;
    }

    public String bankId;
}
