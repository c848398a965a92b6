/*
 * Declares an empty class with no fields or methods.
 */
package theone.art.app.module_network.bean;

public class OABaseBean {
}
