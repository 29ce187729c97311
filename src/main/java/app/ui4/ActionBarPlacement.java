/*
 * Positions the pieces that ActionBarLayout measured. The leading piece goes at x 0, the title is
 * centred horizontally within h(constraints), and the trailing piece ends at that width; each
 * piece is centred vertically within height. kind mirrors the measuring rule: kind 0 skips absent
 * sides but assumes a title, and any other kind skips an absent title but assumes both sides.
 */
package app.ui4;

public final class ActionBarPlacement implements a7.c_2 {
    public final int kind;


    public final e1.Y_2 leading;

    /**
     * Row height chosen during measuring; every vertical offset is (height - piece b) / 2.
     */
    public final int height;


    public final e1.Y_2 title;


    /**
     * The incoming constraints are kept so that h(constraints) can serve as the row width for
     * centring and end alignment.
     */
    public final long constraints;


    public final e1.Y_2 trailing;


    public ActionBarPlacement(e1.Y_2 leading, int height, e1.Y_2 title, long constraints, e1.Y_2 trailing, int kind) {
        this.kind = kind;

        this.leading = leading;
        this.height = height;
        this.title = title;
        this.constraints = constraints;
        this.trailing = trailing;
    }


    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                e1.X_2 placementScope = (e1.X_2) receiver;
                b7.j_2.e(placementScope, "$this$layout");


                e1.Y_2 leadingPlaceable = this.leading;


                int rowHeight = this.height;
                if (leadingPlaceable != null) {
                    // Example: height 56 and leading b 24 give y = 16; integer division rounds an
                    // odd leftover down.
                    e1.X_2.f(placementScope, leadingPlaceable, 0, (rowHeight - leadingPlaceable.b) / 2);


                }
                long rowConstraints = this.constraints;
                e1.Y_2 titlePlaceable = this.title;


                // No null check here: kind 0 measuring throws before it builds a placement without
                // a title.
                e1.X_2.f(
                        placementScope, titlePlaceable, (B1.a_2.h(rowConstraints) - titlePlaceable.a) / 2, (rowHeight - titlePlaceable.b) / 2);
                e1.Y_2 trailingPlaceable = this.trailing;
                if (trailingPlaceable != null) {
                    // x = h(constraints) - trailing a puts the trailing piece's end on the row's
                    // end, e.g. 360 - 48 = 312.
                    e1.X_2.f(
                            placementScope,
                            trailingPlaceable,
                            B1.a_2.h(rowConstraints) - trailingPlaceable.a,
                            (rowHeight - trailingPlaceable.b) / 2);
                }


                return N6.D_2.a;
            default:
                e1.X_2 layoutScope = (e1.X_2) receiver;
                b7.j_2.e(layoutScope, "$this$layout");

                e1.Y_2 startPlaceable = this.leading;

                int barHeight = this.height;
                // Kind 1 measuring always produces both sides, so they are placed without null
                // checks.
                e1.X_2.f(layoutScope, startPlaceable, 0, (barHeight - startPlaceable.b) / 2);

                e1.Y_2 middlePlaceable = this.title;
                long barConstraints = this.constraints;
                // The centre is optional here because kind 1 measuring accepts a missing TITLE
                // child.
                if (middlePlaceable != null) {
                    e1.X_2.f(layoutScope, middlePlaceable, (B1.a_2.h(barConstraints) - middlePlaceable.a) / 2, (barHeight - middlePlaceable.b) / 2);
                }


                e1.X_2.f(
                        layoutScope, this.trailing, B1.a_2.h(barConstraints) - this.trailing.a, (barHeight - this.trailing.b) / 2);


                return N6.D_2.a;
        }
    }
}
