/*
 * Queue entry that passes each dispatched event on to its own EventQueue unless the event reports
 * itself silent.
 */
package analytics.events.model;

public class DispatchingEntry extends QueuedEntry {

    public final EventQueue queue;

    public DispatchingEntry(EventQueue queue)
    {
        this.queue = queue;
    }

    @Override
    public void dispatch(Event e)
    {
        if(!e.isSilent()) {
            queue.dispatch(e);
        }
    }
}
