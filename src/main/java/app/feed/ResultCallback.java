/*
 * Collects Boolean values from a flow and passes the stored message to onResult for each true
 * value. False values are ignored, and kind does not change this.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import functions.Function1;

public final class ResultCallback implements FlowCollector {
    public final int kind;
    public final Function1 onResult;
    public final String message;

    public ResultCallback(int kind, String message, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.message = message;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The value is unboxed, so a null or non-Boolean emission throws instead of being
                // skipped. emit returns Unit directly and never suspends.
                if (((Boolean) value)) {
                    onResult.invoke(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (((Boolean) value)) {
                    onResult.invoke(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
