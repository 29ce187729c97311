package b7;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under a minified name (a = element; final there). */
public final class x_2 {
    public Object a;
}
