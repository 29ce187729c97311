/*
 * Keeps handleCredential's progress across suspensions, holding the ID token, name and Firebase
 * user it still needs after resuming.
 */
package app.auth;

import com.google.firebase.auth.FirebaseUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PassportApi#handleCredential}. */
public final class CredentialContinuation extends ContinuationImpl {
    public int label;
    public PassportApi repository;
    public String idToken;
    public String name;
    public FirebaseUser user;
    public Object result;
    public final PassportApi owner;

    public CredentialContinuation(PassportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marks label's sign bit as resumed, then re-enters with null for both arguments. Values
        // needed after a suspension are the ones stored in these fields.
        return owner.handleCredential(null, null, this);
    }
}
