/*
 * Holds a name with start and end times; elapsed() reads only its own timer, not those fields.
 */
package analytics.events;

import analytics.events.timing.ElapsedTimer;

public class TimedRecord {
    public String name;
    public long startTime;
    public long endTime;

    public ElapsedTimer timer = new ElapsedTimer();

    public long elapsed() {
        return timer.elapsed();
    }


}
