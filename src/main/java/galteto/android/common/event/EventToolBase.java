package galteto.android.common.event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event with its parameters, as strings; send() is the service's.
 */
public abstract class EventToolBase {
    public final String event;
    public final Map<String, String> map = new LinkedHashMap<>();

    public EventToolBase(String event) {
        this.event = event;
    }

    public EventToolBase put(String key, Object value) {
        map.put(key, String.valueOf(value));
        return this;
    }

    public abstract void send();
}
