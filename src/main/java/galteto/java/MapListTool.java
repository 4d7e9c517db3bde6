package galteto.java;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A map from a key to a list of values, keys in the order they were first used.
 */
public class MapListTool<T> {
    private final Map<Comparable, List<T>> maps = new LinkedHashMap<>();

    /** The key's list, created empty if the key is new. */
    public List<T> getList(Comparable key) {
        List<T> list = maps.get(key);
        if (list == null) {
            list = new ArrayList<>();
            maps.put(key, list);
        }
        return list;
    }

    public void putOne(Comparable key, T value) {
        getList(key).add(value);
    }

    public void removeOne(Comparable key, T value) {
        getList(key).remove(value);
    }

    public Map<Comparable, List<T>> getMaps() {
        return maps;
    }
}
