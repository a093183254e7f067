/*
 * Trackable event named "eventrateexceeded" whose attributes are filled from the given event's
 * attributes through copyFrom.
 */
package analytics.events.model;

public class RateExceededEvent extends TrackableEvent {

    public RateExceededEvent(TrackableEvent t)
    {
        super("eventrateexceeded");
        this.attributes.copyFrom(t.attributes);
    }

}
