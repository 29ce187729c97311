/*
 * Stand-in for Firebase Authentication's signed-in user type under its minified name N4.l_2 (see stubs/README.md):
 * the FirebaseUser stand-in, as FirebaseAuth's field f holds it.
 */
package N4;

public abstract class l_2 extends com.google.firebase.auth.FirebaseUser {
    protected l_2(String uid, String email, String displayName, String idToken) {
        super(uid, email, displayName, idToken);
    }
}
