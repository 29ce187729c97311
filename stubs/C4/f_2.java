package C4;

/** Stands in for play-services-maps' Dot/Gap pattern items under the minified name C4.f_2 (the route line's pattern; kept, nothing is drawn). */
public final class f_2 extends l_2 {
    public f_2(int type) {
        super(type);
    }
}
