package analytics.events.metrics;

import analytics.events.attributes.AttributeMap;
import analytics.events.attributes.NameList;

/**
 * One metrics section: the values merged into it from an event's attributes.
 */
public class Metrics {

    public final AttributeMap values = new AttributeMap();

    public void merge(AttributeMap other) {
        NameList names = other.names();
        for (int i = 0; names != null && i < names.length(); i++) {
            values.put(names.getString(i), other.get(names.getString(i)));
        }
    }

    public String summary() {
        return getClass().getSimpleName() + ": " + values;
    }
}
