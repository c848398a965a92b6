/*
 * Empty type with no fields or methods; its instances carry no data.
 */
package theone.art.app.module_network.bean;

public class RefreshEvent {
}
