/*
 * Declares the classification flags and type name that each event object must report.
 */
package analytics.events.model;

public interface Event {


    boolean isTrackable();

    boolean isInternalError();

    boolean isViewMetric();

    boolean isSilent();

    String getType();

    boolean isPayload();

    boolean isData();


}
