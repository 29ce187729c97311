package b7;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under a minified name (a = element; final there). */
public final class w_2 {
    public long a;
}
