/*
 * Carries one integer type, set in the constructor and kept in a public field.
 */
package theone.art.app.module_base.bean;

public class BindBCardStatusEvent {

    public BindBCardStatusEvent(int type){
        this.type = type;
    }

    public int type;
}
