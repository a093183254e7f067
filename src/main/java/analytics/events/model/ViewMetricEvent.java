/*
 * Event that carries one ViewMetrics object; BaseEvent's isViewMetric returns true for it because
 * of its runtime class.
 */
package analytics.events.model;

import analytics.events.metrics.ViewMetrics;

public class ViewMetricEvent extends BaseEvent {

    public final ViewMetrics metrics;

    public ViewMetricEvent(ViewMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public String getType() {
        return "ViewMetricEvent";
    }
}
