package i5;

import app.trips3.TripContinuation;

/**
 * Stands in for a minified class of the messaging library's package that only app.trips3.TripContinuation names;
 * nothing tells which class it is. Written from that continuation: a(collector, value, continuation) keeps this
 * and the Z5.k_2 collector in the frame, hands the value to the collector (which may suspend) and, once resumed
 * through TripContinuation (label's sign bit set), returns Unit.
 */
public class t_2 {
    public Object a(Object collector, Object value, R6.d_2 continuation) {
        TripContinuation frame;
        if (continuation instanceof TripContinuation && (((TripContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TripContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TripContinuation(this, (T6.c_2) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.flow = this;
            frame.collector = (Z5.k_2) collector;
            frame.label = 1;
            if (frame.collector.a(value, frame) == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
