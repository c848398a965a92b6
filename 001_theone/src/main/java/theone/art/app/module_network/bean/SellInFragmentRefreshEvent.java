/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package theone.art.app.module_network.bean;

public class SellInFragmentRefreshEvent {
}
