/*
 * Empty marker class; the type alone carries meaning, with no data.
 */
package theone.art.app.module_base.bean;

public class HomeSkinChangeEvent {

}
