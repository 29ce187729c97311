/*
 * Keeps AuthSession.restore's progress across a suspension, saving the session and a token string
 * next to the result and label.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link AuthSession#restore}. */
public final class RestoreContinuation extends ContinuationImpl {
    public AuthSession session;
    public String token;
    public Object result;
    public int label;
    public final AuthSession owner;

    public RestoreContinuation(AuthSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit, the Kotlin resume convention, then hands this object back
        // to restore.
        this.label |= Integer.MIN_VALUE;
        return owner.restore(this);
    }
}
