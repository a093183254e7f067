/*
 * Default event: not trackable, not silent, typed "BaseEvent"; its error, view-metric and payload
 * checks test the runtime class, so subclasses need no overrides.
 */
package analytics.events.model;

public class BaseEvent implements Event {

    @Override
    public boolean isTrackable() {
        return false;
    }

    @Override
    public boolean isInternalError() {
        return this instanceof InternalErrorEvent;
    }

    @Override
    public boolean isViewMetric() {
        return this instanceof ViewMetricEvent;
    }

    @Override
    public boolean isSilent() {
        return false;
    }

    @Override
    public String getType() {
        return "BaseEvent";
    }

    @Override
    public boolean isPayload() {
        return this instanceof PayloadEvent;
    }

    /**
     * Uses the same PayloadEvent test as isPayload, so the two always agree.
     */
    @Override
    public boolean isData() {
        return this instanceof PayloadEvent;
    }
}
