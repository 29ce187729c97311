package T6;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a minified name; extends the real one. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements R6.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
