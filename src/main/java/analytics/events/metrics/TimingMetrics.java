package analytics.events.metrics;

import java.util.HashSet;
import java.util.Set;

public class TimingMetrics extends Metrics {

    /**
     * The attribute names this section takes.
     */
    public static final Set<String> KEYS = new HashSet<>();
}
