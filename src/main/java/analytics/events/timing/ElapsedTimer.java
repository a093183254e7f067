package analytics.events.timing;

/**
 * Measures milliseconds from its creation.
 */
public class ElapsedTimer {

    private final long start = System.currentTimeMillis();

    public long elapsed() {
        return System.currentTimeMillis() - start;
    }
}
