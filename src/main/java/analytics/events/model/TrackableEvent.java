/*
 * Named event whose attributes can be split across twelve metrics sections. Callers fill the
 * attributes, assign the metrics sections they need, and then call distribute. distribute puts
 * each attribute into every section whose key list holds it and merges the result into each
 * section that is not null. A section assigned after distribute receives nothing, so the order of
 * those calls matters. describe builds a multi-line report from the attributes and non-null
 * sections, while toString gives a one-line form with the name and attributes.
 */
package analytics.events.model;

import analytics.events.attributes.AttributeMap;
import analytics.events.attributes.NameList;
import analytics.events.metrics.ApplicationMetrics;
import analytics.events.metrics.Attributes;
import analytics.events.metrics.CoreMetrics;
import analytics.events.metrics.CrashMetrics;
import analytics.events.metrics.ErrorMetrics;
import analytics.events.metrics.EventMetrics;
import analytics.events.metrics.LogMetrics;
import analytics.events.metrics.NetworkMetrics;
import analytics.events.metrics.PageMetrics;
import analytics.events.metrics.SessionMetrics;
import analytics.events.metrics.TimingMetrics;
import analytics.events.metrics.UserMetrics;
import analytics.events.metrics.ViewMetrics;

public class TrackableEvent extends BaseEvent {

    public final String name;

    /**
     * An anonymous subclass, so distribute can reach the enclosing event's section fields through
     * TrackableEvent.this; being final and initialized here, the field is never null after
     * construction.
     */
    public final Attributes attributes = new Attributes() {
        // splits these attributes by key into every metrics section that declares the key
        @Override
        public final void distribute()
        {

            // One scratch map per section gathers that section's keys in a single pass over the
            // names, before any section is touched.
            AttributeMap eViewMetrics = new AttributeMap();
            AttributeMap eTimingMetrics = new AttributeMap();
            AttributeMap eCoreMetrics = new AttributeMap();
            AttributeMap eNetworkMetrics = new AttributeMap();
            AttributeMap eUserMetrics = new AttributeMap();
            AttributeMap ePageMetrics = new AttributeMap();
            AttributeMap eSessionMetrics = new AttributeMap();
            AttributeMap eApplicationMetrics = new AttributeMap();
            AttributeMap eCrashMetrics = new AttributeMap();
            AttributeMap eErrorMetrics = new AttributeMap();
            AttributeMap eLogMetrics = new AttributeMap();
            AttributeMap eEventMetrics = new AttributeMap();

            // A null name list is treated as empty, so the loop is skipped and only empty maps are
            // merged.
            NameList names = values.names() == null
                    ? new NameList() :
                    values.names();

            // For example, a key in both ViewMetrics.KEYS and PageMetrics.KEYS ends up in both
            // eViewMetrics and ePageMetrics, while a key listed by no section goes nowhere.
            for (int i=0; i<names.length(); i++)
            {
                String key = names.getString(i);

                // These are independent if statements, not else-if, which is what lets one key
                // reach several sections.
                if (ViewMetrics.KEYS.contains(key)) {
                    eViewMetrics.put(key, values.get(key));
                }
                if (TimingMetrics.KEYS.contains(key)) {
                    eTimingMetrics.put(key, values.get(key));
                }
                if (CoreMetrics.KEYS.contains(key)) {
                    eCoreMetrics.put(key, values.get(key));
                }
                if (NetworkMetrics.KEYS.contains(key)) {
                    eNetworkMetrics.put(key, values.get(key));
                }
                if (UserMetrics.KEYS.contains(key)) {
                    eUserMetrics.put(key, values.get(key));
                }
                if (PageMetrics.KEYS.contains(key)) {
                    ePageMetrics.put(key, values.get(key));
                }
                if (SessionMetrics.KEYS.contains(key)) {
                    eSessionMetrics.put(key, values.get(key));
                }
                if (ApplicationMetrics.KEYS.contains(key)) {
                    eApplicationMetrics.put(key, values.get(key));
                }
                if (CrashMetrics.KEYS.contains(key)) {
                    eCrashMetrics.put(key, values.get(key));
                }
                if (LogMetrics.KEYS.contains(key)) {
                    eLogMetrics.put(key, values.get(key));
                }
                if (ErrorMetrics.KEYS.contains(key)) {
                    eErrorMetrics.put(key, values.get(key));
                }
                if (EventMetrics.KEYS.contains(key)) {
                    eEventMetrics.put(key, values.get(key));
                }
            }


            // Sections are merged only when present; none is created here, so an unassigned
            // section receives nothing and its collected keys are discarded.
            if(TrackableEvent.this.viewMetrics != null) TrackableEvent.this.viewMetrics.merge(eViewMetrics);
            if(TrackableEvent.this.timingMetrics != null) TrackableEvent.this.timingMetrics.merge(eTimingMetrics);
            if(TrackableEvent.this.coreMetrics != null) TrackableEvent.this.coreMetrics.merge(eCoreMetrics);
            if(TrackableEvent.this.networkMetrics != null) TrackableEvent.this.networkMetrics.merge(eNetworkMetrics);
            if(TrackableEvent.this.userMetrics != null) TrackableEvent.this.userMetrics.merge(eUserMetrics);
            if(TrackableEvent.this.pageMetrics != null) TrackableEvent.this.pageMetrics.merge(ePageMetrics);
            if(TrackableEvent.this.sessionMetrics != null) TrackableEvent.this.sessionMetrics.merge(eSessionMetrics);
            if(TrackableEvent.this.applicationMetrics != null) TrackableEvent.this.applicationMetrics.merge(eApplicationMetrics);
            if(TrackableEvent.this.crashMetrics != null) TrackableEvent.this.crashMetrics.merge(eCrashMetrics);
            if(TrackableEvent.this.errorMetrics != null) TrackableEvent.this.errorMetrics.merge(eErrorMetrics);
            if(TrackableEvent.this.eventMetrics != null) TrackableEvent.this.eventMetrics.merge(eEventMetrics);
            if(TrackableEvent.this.logMetrics != null) TrackableEvent.this.logMetrics.merge(eLogMetrics);

        }
    };

    /**
     * All sections start null and are set directly by callers; describe leaves out any that are
     * still null.
     */
    public ViewMetrics viewMetrics;
    public TimingMetrics timingMetrics;
    public CoreMetrics coreMetrics;
    public NetworkMetrics networkMetrics;
    public UserMetrics userMetrics;
    public PageMetrics pageMetrics;
    public SessionMetrics sessionMetrics;
    public ApplicationMetrics applicationMetrics;
    public CrashMetrics crashMetrics;
    public ErrorMetrics errorMetrics;
    public EventMetrics eventMetrics;
    public LogMetrics logMetrics;

    /**
     * Only the name is set; the attributes object already exists from its field initializer and
     * every section stays null.
     */
    public TrackableEvent(String name)
    {
        this.name = name;
    }

    /**
     * Overrides BaseEvent's false, so this class and every subclass, RateExceededEvent included,
     * report trackable.
     */
    @Override
    public boolean isTrackable() {
        return true;
    }


    @Override
    public String getType() {
        return "TrackableEvent";
    }


    /**
     * Each non-null part becomes a line starting with a newline and two spaces; null parts add
     * nothing. The attributes line is always present because that field is never null.
     */
    public String describe()
    {

        String attribstr = attributes != null
                ? "\n  " + attributes.summary()
                : "";

        String viewmetricstr = viewMetrics != null
                ? "\n  " + viewMetrics.summary()
                : "";

        String timingmetricstr = timingMetrics != null
                ? "\n  " + timingMetrics.summary()
                : "";

        String coremetricstr = coreMetrics != null
                ? "\n  " + coreMetrics.summary()
                : "";

        String networkmetricstr = networkMetrics != null
                ? "\n  " + networkMetrics.summary()
                : "";

        String usermetricstr = userMetrics != null
                ? "\n  " + userMetrics.summary()
                : "";

        String crashmetricstr = crashMetrics != null
                ? "\n  " + crashMetrics.summary()
                : "";

        String errormetricstr = errorMetrics != null
                ? "\n  " + errorMetrics.summary()
                : "";


        String pagemetricstr = pageMetrics != null
                ? "\n  " + pageMetrics.summary()
                : "";


        String sessionmetricstr = sessionMetrics != null
                ? "\n  " + sessionMetrics.summary()
                : "";

        String applicationmetricstr = applicationMetrics != null
                ? "\n  " + applicationMetrics.summary()
                : "";

        String eventmetricstr = eventMetrics != null
                ? "\n  " + eventMetrics.summary()
                : "";

        String logmetricstr = logMetrics != null
                ? "\n  " + logMetrics.summary()
                : "";

        // Parts follow this fixed order. For example, with only timingMetrics set, the result is
        // "TrackableEvent: " followed by the attributes line, then the timing line.
        return new StringBuilder()
                .append("TrackableEvent: ")
                .append(attribstr)
                .append(viewmetricstr)
                .append(timingmetricstr)
                .append(coremetricstr)
                .append(networkmetricstr)
                .append(usermetricstr)
                .append(crashmetricstr)
                .append(errormetricstr)
                .append(pagemetricstr)
                .append(sessionmetricstr)
                .append(applicationmetricstr)
                .append(eventmetricstr)
                .append(logmetricstr)
                .toString();

    }

    /**
     * One-line form such as TrackableEvent<name, attributes>; a null name prints as "null" through
     * StringBuilder.append.
     */
    @Override
    public String toString() {

        return new StringBuilder()
                .append("TrackableEvent<")
                .append( name )
                .append(", ")
                .append( attributes.toString() )
                .append(">").toString();

    }


}
