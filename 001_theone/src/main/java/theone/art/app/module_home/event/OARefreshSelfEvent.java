/*
 * Empty marker class whose type alone carries the event.
 */
package theone.art.app.module_home.event;

public class OARefreshSelfEvent {

}
