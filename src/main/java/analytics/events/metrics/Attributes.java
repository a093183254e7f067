/*
 * Holds an event's raw attribute values; subclasses decide how distribute hands them on, and
 * copyFrom pulls in the values of another instance.
 */
package analytics.events.metrics;

import analytics.events.attributes.AttributeMap;
import analytics.events.attributes.NameList;

/**
 * Raw attributes of an event; distribute hands them to the metrics sections.
 */
public abstract class Attributes {

    public final AttributeMap values = new AttributeMap();

    public abstract void distribute();

    public void copyFrom(Attributes other) {
        NameList names = other.values.names();
        // names() is null for an empty source, so the null check ends the loop at once; a name
        // already present here is overwritten.
        for (int i = 0; names != null && i < names.length(); i++) {
            values.put(names.getString(i), other.values.get(names.getString(i)));
        }
    }

    public String summary() {
        return "Attributes: " + values;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
