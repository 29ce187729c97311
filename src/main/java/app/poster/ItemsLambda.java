/*
 * Renders one entry of $entries through ContentScreensKt.showMemory. obj2 is the index, obj3 the
 * composer and obj4 the flags; obj is unused. The click action is a SelectClickAction that is
 * rebuilt only when the last-entry flag or the index changes.
 */
package app.poster;

import app.models.Memory;
import app.trips5.ContentScreensKt;

import java.util.List;

public final class ItemsLambda implements a7.g_2 {
    public final int $rendered;
    public final List $entries;
    public final v0.Z_2 $selected$delegate;
    public final v0.d0_2 $selectionHandler;

    public ItemsLambda(int remaining, List entries, v0.Z_2 iteration, v0.d0_2 list) {
        this.$rendered = remaining;
        this.$entries = entries;
        this.$selected$delegate = iteration;
        this.$selectionHandler = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 0x30 are unset they are filled from composer.e(intValue) with 32 or 16. The
        // later test (intValue2 & 0x70) == 32 uses that result as the index key.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if ((intValue2 & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            List list = this.$entries;
            int i2 = this.$rendered;
            // The last visible entry shows how many more are hidden
            boolean z = i2 > 0 && intValue == list.size() - 1;
            Memory memory = (Memory) list.get(intValue);
            // With $rendered = 3, the last entry gets h1.M_2.d(3, "+") as its text. Every other
            // entry gets null, and so does every entry when $rendered is 0 or less.
            String d = z ? h1.M_2.d(i2, "+") : null;
            composer.W(-1624121954);
            boolean z5 = composer.h(z) | ((intValue2 & 0x70) == 32);
            Object remembered = composer.L();
            if (z5 || remembered == v0.l_2.a) {
                // For the badged last entry the action sets $selected$delegate to true; for any
                // other entry it passes the index to the handler.
                remembered = new SelectClickAction(z, intValue, this.$selected$delegate, this.$selectionHandler);
                composer.g0(remembered);
            }
            a7.a_2 onClick = (a7.a_2) remembered;
            composer.q(false);
            ContentScreensKt.showMemory(memory, null, d, false, false, false, (kotlin.jvm.functions.Function0) onClick, composer, 3072, 50);
        }
        return N6.D_2.a;
    }
}
