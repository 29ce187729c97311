/*
 * Draws the body of a usage card as a column of three parts: a header row with a caption and a
 * count, a fixed-height row of colored bars with one bar per entry in usages, and the title text
 * below. Each entry of usages is a Pair of an AirlineCount and a color value, and each bar's share
 * comes from its count divided by maxValue. Every node is opened with the same create-or-reuse
 * sequence and setters, and is closed with q(true) once its children are emitted.
 */
package app.poster;

import app.trips5.ContentScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;

import java.util.List;

public final class UsageCardContent implements a7.f_2 {
    public final String title;
    public final Palette colors;
    public final PassportStats plan;
    public final List usages;
    public final double maxValue;

    public UsageCardContent(String title, Palette colors, PassportStats plan, List usages, double maxValue) {
        this.title = title;
        this.colors = colors;
        this.plan = plan;
        this.usages = usages;
        this.maxValue = maxValue;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        a0.B_2 $this$Card = (a0.B_2) p1;
        v0.o_2 $composer = (v0.o_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // A mask of 0x10 with $composer.C() true skips the body. Any mask with the 0x01 bit set,
        // or with the 0x10 bit clear, draws it.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            a0.i arrangement = a0.n_2.g(10);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, $composer, 6);
            int columnKey = $composer.P;
            v0.j0_2 columnLocals = $composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifier, $composer);
            // nodeFactory and the four setters below are reused by the header row and the bar row,
            // which open their nodes the same way.
            g1.j_2 nodeFactory = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, $composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, $composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written only on insertion or when the slot no longer matches
            // columnKey.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                A.f_2.w(columnKey, $composer, columnKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, $composer);

            // header row: caption and entry count
            H0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, $composer, 48);
            int headerKey = $composer.P;
            v0.j0_2 headerLocals = $composer.n();
            H0.q_2 headerModifier = H0.s_2.c(headerWidth, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setPolicy, headerPolicy, $composer);
            v0.p_2.c0(setLocals, headerLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), headerKey)) {
                A.f_2.w(headerKey, $composer, headerKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerModifier, $composer);
            String caption = c0.v_2.c0(2131691149, $composer);
            TextStyle2 style5 = TextStyle2.MICRO;
            Palette colorScheme3 = this.colors;
            long mutedColor = colorScheme3.mutedText;
            // The caption is given a0.B0_2.a(modifier, 1.0F), and the count label after it in the
            // same row gets no modifier.
            ContentScreensKt.TextLabel(caption, style5, a0.B0_2.a(modifier, 1.0F), mutedColor, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4080);
            // The count is the size of plan.airlineList, not of usages, so the two can differ.
            ContentScreensKt.TextLabel(String.valueOf(this.plan.airlineList.size()), TextStyle2.LABEL, null, colorScheme3.mutedText, true, false, 0, 0, null, null, 0.0F, 0, $composer, 24624, 0, 4068);
            // Closes the header row; the bar row that follows is its sibling inside the column.
            $composer.q(true);

            // bar row: one bar per usage, width relative to the largest value
            H0.q_2 barsWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float barHeight = 26;
            // The bar row is full width and barHeight tall, and each bar reuses the same
            // barHeight.
            H0.q_2 barsSize = androidx.compose.foundation.layout.d_2.g(barsWidth, barHeight);
            a0.A0_2 barsPolicy = a0.y0_2.b(a0.n_2.g(5), H0.b_2.Q, $composer, 6);
            int barsKey = $composer.P;
            v0.j0_2 barsLocals = $composer.n();
            H0.q_2 barsModifier = H0.s_2.c(barsSize, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setPolicy, barsPolicy, $composer);
            v0.p_2.c0(setLocals, barsLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), barsKey)) {
                A.f_2.w(barsKey, $composer, barsKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, barsModifier, $composer);
            // Group W(747145551) brackets the loop and is closed by q(false) before the row itself
            // is closed.
            $composer.W(747145551);
            // An empty usages list emits no bars. Each element must be a Pair whose first value is
            // an AirlineCount and whose second is an O0.x_2, or a ClassCastException is thrown.
            for (Pair usage : (List<Pair>) usages) {
                AirlineCount count = (AirlineCount) usage.getFirst();
                long color = ((O0.x_2) usage.getSecond()).a;
                // Each bar's ratio is max(count, 0.6) / maxValue, cast to float. A count of 3 with
                // maxValue 12 gives 0.25, and a count of 0 gives 0.6 / 12 = 0.05, so zero entries
                // still get a non-zero ratio. A maxValue of 0 makes every ratio infinite.
                a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(a0.B0_2.a(modifier,
                        (float) (Math.max(count.count, 0.6) / this.maxValue)), 1.0F), barHeight), color, Shapes.barShape), $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
            TextStyle2 style = TextStyle2.LABEL;
            // The title is the last child of the column, below the bar row.
            ContentScreensKt.TextLabel(this.title, style, null, colorScheme3.secondaryText, true, false, 2, 0, null, null, 0.0F, 0, $composer, 1597488, 0, 4004);
            // Closes the outer column opened at the start of the body.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
