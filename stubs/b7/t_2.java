package b7;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under a minified name (a = element; final there). */
public final class t_2 {
    public boolean a;
}
