/*
 * Checks whether a string parses as JSON: text starting with '[' after trimming must be a valid
 * array, anything else a valid object.
 */
package theone.art.app.module_base.base_util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static boolean isJson(String str) {
        try {
            if (str.trim().startsWith("[")){
                new JSONArray(str);
            }else {
                new JSONObject(str);
            }
        } catch (JSONException e) {
            return false;
        }
        return true;
    }
}
