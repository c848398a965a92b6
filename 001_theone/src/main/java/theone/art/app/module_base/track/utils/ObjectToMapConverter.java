package theone.art.app.module_base.track.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 对象转 Map, for the track upload: one entry per instance field, keyed by the field name (e.g.
 * "os_vers", "biz_info"). Enum values go in as their names.
 */
public class ObjectToMapConverter {

    public static Map<String, Object> convertObjectToMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(object);
                map.put(field.getName(), value instanceof Enum ? ((Enum<?>) value).name() : value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }
}
