/*
 * Chooses one of four three-argument behaviours by kind. Kinds 0, 2 and every other value except 1
 * pass constraints to node.b and return layout.l with tc.a as the width, a computed height and an
 * OffsetLayout that carries a pixel amount, a mode number and tc. Kind 1 takes a Hotel, a Double
 * and a String and returns N6.D_2.a without using them.
 */
package app.trip;

import app.models.Hotel;

public final class LayoutStep implements a7.f_2 {
    public final int kind;

    public LayoutStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                e1.L_2 layout = (e1.L_2) obj;
                e1.I_2 node = (e1.I_2) obj2;
                B1.a_2 outer = (B1.a_2) obj3;
                b7.j_2.e(layout, "$this$layout");
                b7.j_2.e(node, "measurable");
                e1.Y_2 tc = node.b(outer.a);
                // The reported height is offsetPx itself, not the measured tc.b, and OffsetLayout
                // gets mode 0.
                int offsetPx = layout.Q(TripPrivacyViews.trackHeight);
                return layout.l(tc.a, offsetPx, O6.y_2.a, new OffsetLayout(offsetPx, 0, tc));
            }
            case 1: {
                Hotel hotel = (Hotel) obj;
                Double d = (Double) obj2;
                String str = (String) obj3;
                b7.j_2.e(hotel, "<unused var>");
                return N6.D_2.a;
            }
            case 2: {
                e1.L_2 layout = (e1.L_2) obj;
                e1.I_2 node = (e1.I_2) obj2;
                B1.a_2 outer = (B1.a_2) obj3;
                b7.j_2.e(layout, "$this$layout");
                b7.j_2.e(node, "measurable");
                // The constraints are rebuilt with B1.a_2.a from outer.a, Integer.MAX_VALUE and 3
                // before measuring, unlike kinds 0 and default, which pass outer.a unchanged.
                e1.Y_2 tc = node.b(B1.a_2.a(outer.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                int padPx = layout.Q(RosterCard.verticalInset);
                // Removes the inset at both ends and clamps at zero. For example, tc.b 100 and
                // padPx 12 give 76, while tc.b 20 would give -4 and becomes 0.
                int h = tc.b - padPx * 2;
                if (h < 0) h = 0;
                return layout.l(tc.a, h, O6.y_2.a, new OffsetLayout(padPx, 1, tc));
            }
            // Any kind other than 0, 1 or 2 lands here, for example kind 3 or -1.
            default: {
                e1.L_2 layout = (e1.L_2) obj;
                e1.I_2 node = (e1.I_2) obj2;
                B1.a_2 outer = (B1.a_2) obj3;
                b7.j_2.e(layout, "$this$layout");
                b7.j_2.e(node, "measurable");
                e1.Y_2 tc = node.b(outer.a);
                int indentPx = layout.Q(PosterPalette.topInset);
                // Only one indent is subtracted, then clamped. For example, tc.b 50 and indentPx 8
                // give 42.
                int h = tc.b - indentPx;
                if (h < 0) h = 0;
                return layout.l(tc.a, h, O6.y_2.a, new OffsetLayout(indentPx, 2, tc));
            }
        }
    }
}
