/*
 * Keeps signIn's progress across a suspension, saving the repository and the ID token for the
 * steps after it.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PassportApi#signIn}. */
public final class SignInContinuation extends ContinuationImpl {
    public PassportApi repository;
    public String idToken;
    public Object result;
    public int label;
    public final PassportApi owner;

    public SignInContinuation(PassportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit to mark a resume, then re-enters signIn with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.signIn(null, null, this);
    }
}
