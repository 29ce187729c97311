package p7;

/**
 * Stands in for kotlinx.coroutines.flow FlowCollector under a minified name: emit is d(value, continuation).
 * It extends the real FlowCollector, so a flow's collect hands its values to d.
 */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, R6.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof R6.d_2) {
            return d(value, (R6.d_2) continuation);
        }
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
        return d(value, new R6.d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
