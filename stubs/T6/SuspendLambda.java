package T6;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name in the minified package, for the
 * coroutine bodies whose create takes and gives the made-up R6.Continuation (one line over T6.j_2): the minified create
 * hands on to it.
 */
public abstract class SuspendLambda extends j_2 implements R6.Continuation {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public R6.Continuation create(Object value, R6.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public R6.d_2 create(Object value, R6.d_2 completion) {
        return create(value, completion instanceof R6.Continuation ? (R6.Continuation) completion : new R6.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
