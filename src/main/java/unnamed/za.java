/*
 * Queues values until a consumer is set, then feeds it the queued values and every later value in
 * send order. A later consume replaces the earlier consumer.
 */
package unnamed;

import java.util.ArrayDeque;

/** A channel: values sent before a consumer comes wait for it. */
public final class za {
    private final ArrayDeque<Object> waiting = new ArrayDeque<>();
    private Predicate consumer;

    public void send(Object value) {
        waiting.add(value);
        drain();
    }

    void consume(Predicate consumer) {
        this.consumer = consumer;
        drain();
    }

    private void drain() {
        while (consumer != null && !waiting.isEmpty()) consumer.test(waiting.poll());
    }
}
