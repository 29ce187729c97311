/*
 * A suspend lambda that makes one suspending call with the container and its four states, then
 * completes with Unit. create copies the captured fields into a fresh instance, and invoke runs
 * that copy, so each launch keeps its own label.
 */
package app.settings;

import app.trips3.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The news list's load as app.ui3.FileActionHandler mode 9 launches it when the list resumes: v0.d_2.S (NewsList.loadNews)
 * with its four states (the news, loading, failed, the push answer). Written from its call.
 */
public final class ResumeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final v0.Z_2 news;
    public final v0.Z_2 loading;
    public final v0.Z_2 failed;
    public final v0.Z_2 answer;
    /**
     * Resume point: 0 means the call has not run yet; any other value means this is the resumption
     * after it suspended.
     */
    public int label;

    public ResumeRefresh(Continuation continuation, AppContainer container, v0.Z_2 news, v0.Z_2 loading, v0.Z_2 failed, v0.Z_2 answer) {
        super(2, continuation);
        this.container = container;
        this.news = news;
        this.loading = loading;
        this.failed = failed;
        this.answer = answer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeRefresh(continuation, container, news, loading, failed, answer);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResumeRefresh) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so when the call suspends and later resumes, invokeSuspend
                // lands in default instead of making the call a second time.
                label = 1;
                Object loaded = v0.d_2.S(container, news, loading, failed, answer, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // On resumption a failure from the call is rethrown here; a successful result is
                // ignored and Unit is returned.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
