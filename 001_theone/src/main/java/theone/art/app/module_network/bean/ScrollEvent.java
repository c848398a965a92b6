/*
 * Empty type with no fields or methods; instances carry only their class.
 */
package theone.art.app.module_network.bean;

public class ScrollEvent {}
