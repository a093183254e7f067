/*
 * Event carrying an error code and message; detail stays null here, and BaseEvent's
 * isInternalError returns true for it.
 */
package analytics.events.model;

public class InternalErrorEvent extends BaseEvent {

    public final int code;
    public final String message;
    public final String detail;

    public InternalErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
        this.detail = null;
    }

    @Override
    public String getType() {
        return "internalerror";
    }
}
