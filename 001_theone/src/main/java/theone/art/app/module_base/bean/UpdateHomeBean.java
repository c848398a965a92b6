/*
 * Empty class with no fields, methods or explicit constructor.
 */
package theone.art.app.module_base.bean;

public class UpdateHomeBean {



}
