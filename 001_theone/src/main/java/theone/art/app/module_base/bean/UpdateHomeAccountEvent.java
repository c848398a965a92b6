/*
 * Marker class with no fields, only an empty constructor.
 */
package theone.art.app.module_base.bean;

public class UpdateHomeAccountEvent {

    public UpdateHomeAccountEvent() {
    }

}
