package analytics.events.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Attribute values by name, in insertion order.
 */
public class AttributeMap {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    /**
     * Null when the map holds no attribute.
     */
    public NameList names() {
        return values.isEmpty() ? null : new NameList(new ArrayList<>(values.keySet()));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
