package app.coroutines.internal;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (over T6.c_2, the minified one). */
public abstract class Continuation extends T6.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
