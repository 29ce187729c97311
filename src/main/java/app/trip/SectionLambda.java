/*
 * Function2 that draws a TripSection together with two callbacks. Variant 0 goes to
 * SectionRows.content, and any other variant goes to BookScreens.content. Both use the composer
 * from the first argument and flags from v0.p_2.h0(49). The second argument is not read.
 */
package app.trip;

import app.models.TripSection;
import app.trips4.BookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int switching_field;
    public final TripSection $id;
    public final Function0 $forward;
    public final Function0 $clock;

    /**
     * Only the variant, the section and the two callbacks are kept; invoke computes its flags
     * itself.
     */
    public SectionLambda(TripSection id, Function0 forward, Function0 clock, int flags, int variant) {
        switching_field = variant;
        $id = id;
        $forward = forward;
        $clock = clock;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        int variant = this.switching_field;
        v0.o_2 composer = (v0.o_2) o;
        switch (variant) {
            case 0:
                {
                    // Both branches pass the same h0(49) value, so only the target function
                    // differs between variants.
                    int changed = v0.p_2.h0(49);
                    SectionRows.content($id, this.$forward, $clock, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = v0.p_2.h0(49);
                    BookScreens.content($id, this.$forward, $clock, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
