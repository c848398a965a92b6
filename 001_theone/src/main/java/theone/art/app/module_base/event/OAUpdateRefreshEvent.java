/*
 * A marker class with no fields; an instance carries meaning only through its type.
 */
package theone.art.app.module_base.event;

public class OAUpdateRefreshEvent {
}
