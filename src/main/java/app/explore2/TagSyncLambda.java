/*
 * A two-argument suspend block built from a tag and an AppContainer. When the tag is non-null, it
 * inserts the tag into the container's tagStore, wrapped through ComposeHelpers.singletonListOf.
 * invoke builds a fresh copy through create and runs its body once.
 */
package app.explore2;

import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TagSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $tag;
    public final AppContainer this$0;

    public TagSyncLambda(Continuation continuation, AppContainer appContainer, String str) {
        super(2, continuation);
        this.$tag = str;
        this.this$0 = appContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$tag;
        return new TagSyncLambda(continuation, this.this$0, str);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; create itself does not
        // read it.
        TagSyncLambda tagSyncLambda = (TagSyncLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tagSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs to completion in one pass, since nothing here is handed a continuation. A null tag
        // leaves the store untouched.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        String str2 = this.$tag;
        if (str2 != null) {
            this.this$0.tagStore.insert(ComposeHelpers.singletonListOf(str2));
        }
        return Unit.INSTANCE;
    }
}
