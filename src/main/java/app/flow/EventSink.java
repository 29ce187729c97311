/*
 * A FlowEvent carrying no data. Both constructors build the same empty event, and variant is
 * ignored.
 */
package app.flow;

public final class EventSink implements FlowEvent {
    public EventSink() {
    }

    public EventSink(final int variant) {
    }
}
