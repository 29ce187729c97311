package T6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified name: a real SuspendLambda
 * whose subclasses write create(value, completion) (or create(completion), for a lambda without a
 * parameter) over the minified continuation R6.d_2; the real create hands on to them.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements R6.d_2 {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public R6.d_2 create(Object value, R6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public R6.d_2 create(R6.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, minified(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(minified(completion));
    }

    public static R6.d_2 minified(Continuation completion) {
        return completion instanceof R6.d_2 ? (R6.d_2) completion : new R6.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
