package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the made-up flow.SuspendFunction2 (see stubs/README.md): a suspend function of one value, written as
 * invoke(value, continuation), that the flows collect as a kotlinx.coroutines FlowCollector; emit hands on to invoke.
 */
public interface SuspendFunction2 extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
