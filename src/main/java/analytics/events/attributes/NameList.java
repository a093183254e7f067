/*
 * Wraps a list of names for reading by position; the constructor stores the given list without
 * copying it, and the no-argument form starts empty.
 */
package analytics.events.attributes;

import java.util.ArrayList;
import java.util.List;

public class NameList {

    private final List<String> names;

    public NameList() {
        this(new ArrayList<>());
    }

    public NameList(List<String> names) {
        this.names = names;
    }

    public int length() {
        return names.size();
    }

    public String getString(int index) {
        return names.get(index);
    }
}
