package analytics.events.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps sequenced entries keyed by id and passes every dispatched event to each of them in id order.
 *
 */
public class EventQueue {

    /**
     * Next id to hand out; dispatch scans ids 0 through nextId-1.
     */
    public int nextId = 0;
    public ConcurrentHashMap<Integer, SequencedEvent> entries = new ConcurrentHashMap<Integer, SequencedEvent>();

    // ids of entries to discard after processing
    public HashSet<Integer> removeIds = new HashSet<Integer>();


    public void add(SequencedEvent event)
    {
        event.setId(nextId);
        entries.put(nextId++, event );
    }


    public void dispatch(Event event)
    {

        ArrayList<Integer> handledIds = new ArrayList<>();

        // Scans ids in ascending order so entries run in the order they were added; ids removed
        // earlier come back null and are skipped.
        for (int i=0; i<nextId; i++)
        {
            final SequencedEvent sequencedEvent = entries.get(i);

            if(sequencedEvent != null) {
                sequencedEvent.dispatch(event);
                final Integer id = sequencedEvent.getId();
                if (removeIds.contains(id)) {
                    handledIds.add(id);
                }
            }

        }
        // Only ids both listed in removeIds and dispatched in this pass are dropped.
        for (Integer id : handledIds) {
            entries.remove(id);
        }
    }





}
