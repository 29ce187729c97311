package T6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a minified name: a real SuspendLambda
 * whose subclasses write create(value, completion) over the minified continuation R6.d_2; the real
 * create hands on to it.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements R6.d_2 {
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract R6.d_2 create(Object value, R6.d_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof R6.d_2 ? (R6.d_2) completion : new R6.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
