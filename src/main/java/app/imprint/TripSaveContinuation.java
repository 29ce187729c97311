/*
 * Carries the suspended state of BookScreens.loadAndPublish: the fields keep the states, actions
 * and context across a suspension, result takes the resumed value and label the step.
 * invokeSuspend stores the result, sets label's top bit and re-enters loadAndPublish with this
 * object and null for every other argument.
 */
package app.imprint;

import android.content.Context;

import app.trips4.BookScreens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import v0.Z_2;

public final class TripSaveContinuation extends ContinuationImpl {
    public Z_2 firstState;
    public Z_2 secondState;
    public Z_2 thirdState;
    public Z_2 fourthState;
    public Z_2 fifthState;
    public Z_2 sixthState;
    public Function0 firstAction;
    public Function0 secondAction;
    public Context context;
    public Object result;
    public int label;

    public TripSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookScreens.loadAndPublish(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
