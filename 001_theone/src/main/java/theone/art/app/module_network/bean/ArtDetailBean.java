/*
 * Declares an empty class with no fields or methods, so it holds no data.
 */
package theone.art.app.module_network.bean;

public class ArtDetailBean {}
