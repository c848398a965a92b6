/*
 * Keeps at most `capacity` string maps in insertion order and drops the oldest when full. For
 * example, with capacity 2, adding a, b and c leaves b and c.
 */
package theone.art.app.module_base.track.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LimitedList {
    private final int capacity;
    private final List<HashMap<String, String>> customList;

    public LimitedList(int capacity) {
        this.capacity = capacity;
        this.customList = new ArrayList<>();
    }

    public void add(HashMap<String, String> item) {
        if (customList.size() >= capacity) {
            customList.remove(0);
        }
        customList.add(item);
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public HashMap<String, String> get(int index) {
        if (index >= 0 && index < customList.size()) {
            return customList.get(index);
        }
        return null;
    }

}
