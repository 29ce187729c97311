package C4;

/** Stands in for play-services-maps' MapStyleOptions under its minified name C4.i: the style JSON, kept (nothing is drawn). */
public final class i {
    public final String a;

    public i(String json) {
        this.a = json;
    }
}
