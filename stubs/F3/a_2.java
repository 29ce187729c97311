package F3;

/** Stands in under a minified name for an animation keyframe: b the start value, c the end value. */
public final class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object start, Object end) {
        this.b = start;
        this.c = end;
    }
}
