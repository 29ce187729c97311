package continuations;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: T6.c_2, the minified one. */
public abstract class ResumableBlock extends T6.c_2 {
    public ResumableBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
