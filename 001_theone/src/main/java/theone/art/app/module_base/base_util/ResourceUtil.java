/*
 * Looks up a resource id by reading the static int field named resName on the given class, and
 * returns -1 when the field is missing or unreadable.
 */
package theone.art.app.module_base.base_util;

import java.lang.reflect.Field;

public class ResourceUtil {

    public static int getResId(String resName, Class<?> classRes) {
        try {
            Field field = classRes.getDeclaredField(resName);
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
