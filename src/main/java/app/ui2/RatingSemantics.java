package app.ui2;

/**
 * A star's semantics in the place-review sheet (ReportSheetContent kind 0, a radio button): its description ("n stars")
 * and, while the rating is that star's value, selected.
 */
public final class RatingSemantics implements app.functions.Function1 {
    public final String description;
    public final int star;
    public final app.runtime.MutableState rating;

    public RatingSemantics(String description, int star, app.runtime.MutableState rating) {
        this.description = description;
        this.star = star;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object receiver) {
        n1.k_2 semantics = (n1.k_2) receiver;
        b7.j_2.e(semantics, "$this$semantics");
        n1.u_2.f(semantics, this.description);
        Integer value = (Integer) this.rating.getValue();
        n1.u_2.k(semantics, value != null && value.intValue() == this.star);
        return N6.D_2.a;
    }
}
