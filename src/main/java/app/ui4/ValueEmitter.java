/*
 * Flow collector that turns each emitted number into a PhotoUploadProgress with the fixed width
 * and height and hands it to sink. emit returns Unit without suspending.
 */
package app.ui4;

import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import functions.Function1;

public final class ValueEmitter implements FlowCollector {
    public final int height;
    public final Function1 sink;
    public final int width;

    public ValueEmitter(int width, int height, Function1 function1) {
        this.sink = function1;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Any Number is accepted and widened to double, so 0.5f becomes 0.5; a non-number throws
        // ClassCastException.
        double progress = ((Number) object).doubleValue();
        PhotoUploadProgress update = new PhotoUploadProgress(progress, this.width, this.height);
        this.sink.invoke(update);
        return Unit.INSTANCE;
    }
}
