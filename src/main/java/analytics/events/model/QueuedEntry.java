/*
 * Base sequenced entry that only stores the id a queue assigns; subclasses supply event handling.
 */
package analytics.events.model;

public class QueuedEntry implements SequencedEvent {
    public int id;
    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    // ignores dispatched events; subclasses handle them
    @Override
    public void dispatch(Event e) {

    }
}
