package coroutineimpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name, the frame class the
 * app/timeline frames extend and take as their caller. A bare one (of) is a frame that hands its result on
 * to the caller's continuation, for a caller whose continuation is not such a frame.
 */
public class Continuation extends T6.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public static Continuation of(kotlin.coroutines.Continuation completion) {
        return completion instanceof Continuation ? (Continuation) completion : new Continuation(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
