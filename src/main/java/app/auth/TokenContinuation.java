/*
 * Keeps fetchToken's progress across a suspension, with the saved repository, the last result and
 * the state label.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PassportApi#fetchToken}. */
public final class TokenContinuation extends ContinuationImpl {
    public PassportApi repository;
    public Object result;
    public int label;
    public final PassportApi owner;

    public TokenContinuation(PassportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label signals a resume by the Kotlin convention before fetchToken is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchToken(null, this);
    }
}
