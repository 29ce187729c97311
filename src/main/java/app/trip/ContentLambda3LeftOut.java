// Never listed: the default branch of app.trip.ContentLambda3 (a count row, ListHeaders.countRow, which exists nowhere), moved
// verbatim; only variant 1 (CardList) is built.
package app.trip;

import app.icons.Icon;
import app.icons.IconKt;
import app.sections.ListHeaders;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ContentLambda3LeftOut {
    public final int switching_field;
    public final int $total;
    public final Object $captured;

    public final Object invoke(Object p1, Object p2, Object p3) {
        H0.n_2 modifier = H0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$captured;
        int total = this.$total;
        // Branches 0 and 1 render the same row. They differ only in which switching_field value
        // the caller passed.
        switch (this.switching_field) {
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // In this branch captured must be a Function0. It is handed to countRow
                        // together with total.
                        ListHeaders.countRow(total, (Function0) captured, null, composer, 0);
                    }
                    return unit;
                }
        }
        return null;
    }
}
