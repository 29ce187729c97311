/*
 * Stand-in for Firebase Authentication's own user record under its minified name O4.e_2 (see stubs/README.md): the
 * signed-in user with its identity record (b, whose a is the uid) and its metadata (M, whose b is the last sign-in).
 */
package O4;

public final class e_2 extends N4.l_2 {
    public final c_2 b;
    public final f_2 M;

    public e_2(String uid, String email, String displayName, String idToken, long signedInAt) {
        super(uid, email, displayName, idToken);
        this.b = new c_2(uid);
        this.M = new f_2(signedInAt, signedInAt);
    }
}
