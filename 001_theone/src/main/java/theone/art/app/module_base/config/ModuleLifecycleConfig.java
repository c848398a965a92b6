/*
 * Runs every initializer class named in ModuleLifecycleReflects.initModuleNames at two points of
 * application start-up, through one lazily created singleton. For each stage, every name is loaded
 * with Class.forName, a new instance is made with the no-argument constructor, and that stage's
 * hook is called on it. The "ahead" and "after" calls therefore reach different objects, so an
 * initializer cannot keep state between them in instance fields.
 */
package theone.art.app.module_base.config;

import android.app.Application;

import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.module.IModuleInit;

public class ModuleLifecycleConfig {
    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    /**
     * The holder class is loaded only on the first getInstance call, so the instance is created
     * once, lazily, under the JVM's class-initialization guarantee.
     */
    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public void initModuleAhead(Application application) {
        for (String moduleInitClassName : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitClassName);
                ((IModuleInit) clazz.newInstance()).onInitAhead(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException exception) {
                // A missing class or one that cannot be instantiated is only logged, and the loop
                // goes on to the next name.
                exception.printStackTrace();
            }
        }
    }

    public void initModuleAfter(BaseApplication application) {
        for (String moduleInitClassName : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitClassName);
                ((IModuleInit) clazz.newInstance()).onInitAfter(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException exception) {
                exception.printStackTrace();
            }
        }
    }
}
