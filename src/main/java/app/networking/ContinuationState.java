/*
 * Carries state across one suspension of a Kotlin coroutine: when resumed, invokeSuspend stores
 * the value in result and passes this object, with two null arguments, back to h0_2.Q.
 */
package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int labelState;
    public Object result;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object element) {
        result = element;
        // Flags the continuation as resumed before re-entering the suspend function
        labelState |= (1 << 31);
        return androidx.glance.appwidget.protobuf.h0_2.Q(this, null, null);
    }
}
