package analytics.events.model;

/**
 * Implemented by objects hosting an <em>id</em> used for sequential ordering in e.g. a queue.
 *
 *
 */
public interface SequencedEvent {

    /**
     * EventQueue.add assigns ids from 0 upward; dispatch follows that order.
     */
    void setId(int i);

    void dispatch(Event e);

    int getId();

}
