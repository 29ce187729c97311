/*
 * Stand-in for Firebase Authentication's user metadata under its minified name O4.f_2 (see stubs/README.md): a, the
 * account's creation as the stand-in saw it, and b, the last sign-in, both epoch milliseconds.
 */
package O4;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long createdAt, long lastSignInAt) {
        this.a = createdAt;
        this.b = lastSignInAt;
    }
}
