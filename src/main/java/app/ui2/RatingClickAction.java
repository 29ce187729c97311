package app.ui2;

/** A star of the place-review sheet (ReportSheetContent kind 0): its tap sets the rating to that star's value. */
public final class RatingClickAction implements app.functions.ClickAction {
    public final int star;
    public final app.runtime.MutableState rating;
    public final int kind;

    public RatingClickAction(int star, app.runtime.MutableState rating, int kind) {
        this.star = star;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.rating.setValue(this.star);
        return N6.D_2.a;
    }
}
