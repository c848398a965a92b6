/*
 * Empty public class with no fields, methods or constructor of its own.
 */
package theone.art.app;

public class DataBindingTriggerClass {
}
