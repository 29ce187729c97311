package C4;

/** Stands in for play-services-maps' PatternItem (a stroke pattern element) under its minified name C4.l_2. */
public class l_2 {
    public final int a;

    public l_2(int type) {
        this.a = type;
    }
}
