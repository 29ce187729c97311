/* Stand-in for Firebase Authentication's identity record under its minified name O4.c_2 (see stubs/README.md): a, the uid. */
package O4;

public final class c_2 {
    public final String a;

    public c_2(String uid) {
        this.a = uid;
    }
}
