/*
 * Lists, in call order, the fully qualified initializer class names that ModuleLifecycleConfig
 * instantiates.
 */
package theone.art.app.module_base.config;

public class ModuleLifecycleReflects {

    private static final String BaseInit = "theone.art.app.module_base.module.CommonModuleInit";

    public static String[] initModuleNames = {BaseInit};
}
