package app.models;

/**
 * A place to add to (ImprintSheetLambda kind 0): its id, name, its dates (c start, d end), its image, whether it is
 * private (g) and whether it already holds the item (h).
 */
public final class M_2 {
    public final String a;
    public final String b;
    public final f6.d1 c;
    public final f6.d1 d;
    public final String f;
    public final boolean g;
    public final boolean h;

    public M_2(String id, String name, f6.d1 start, f6.d1 end, String imageUrl, boolean isPrivate, boolean holdsItem) {
        this.a = id;
        this.b = name;
        this.c = start;
        this.d = end;
        this.f = imageUrl;
        this.g = isPrivate;
        this.h = holdsItem;
    }
}
