package analytics.events.model;

/**
 * An event that carries a payload; BaseEvent.isPayload and isData answer true for it.
 */
public class PayloadEvent extends BaseEvent {
}
