/* Stand-in for play-services' com.google.android.gms.common.Feature: an API feature's name and version. */
package i4;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
