package q7;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (internal and final there) under a minified name:
 * thrown by a collector to stop a flow early, carrying the collector that threw it as its owner.
 */
public final class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
