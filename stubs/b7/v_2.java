package b7;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under a minified name (a = element; final there). */
public final class v_2 {
    public int a;
}
