package app.models;

/**
 * A list to add to (ImprintSheetLambda kind 0): its id, name, image, how many entries it holds (d), whether it is
 * private (e) and whether it already holds the item (f).
 */
public final class J_2 {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final boolean e;
    public final boolean f;

    public J_2(String id, String name, String imageUrl, int count, boolean isPrivate, boolean holdsItem) {
        this.a = id;
        this.b = name;
        this.c = imageUrl;
        this.d = count;
        this.e = isPrivate;
        this.f = holdsItem;
    }
}
