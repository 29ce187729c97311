/*
 * Callable that repeats one of four composable calls with a composer supplied at invoke time. The
 * last constructor argument sets kind, and kind picks TripScreens.showLabel,
 * ComposeScreens.ProblemsDialog, ImportScreenKt.LabeledTextField or BillingScreens.showSettings.
 * The three Object fields carry that call's arguments and are cast back in the matching branch, so
 * a kind that does not match the stored values fails with a ClassCastException inside invoke.
 */
package app.trip;

import app.imports.ImportScreenKt;
import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.ComposeScreens;
import java.util.List;

// Restart lambda for several composables; kind selects which one is invoked again.
public final class ComposableAction implements a7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int size;

    /**
     * This constructor puts modifier2 in third and the a7.a_2 in second, the layout that kind 1
     * and the default branch read back.
     */
    public ComposableAction(Object first, a7.a_2 second, H0.q_2 modifier2, int flags, int size, int size2) {
        this.kind = size2;
        this.first = first;
        this.second = second;
        this.third = modifier2;
        this.flags = flags;
        this.size = size;
    }

    /**
     * This constructor swaps the order: its second parameter goes into third and its third into
     * second, which matches how kinds 0 and 2 read them.
     */
    public ComposableAction(String str, Object second, Object flags, int flags2, int i, int z) {
        this.kind = z;
        this.first = str;
        this.third = second;
        this.second = flags;
        this.flags = flags2;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0, 1 or 2 falls to the default branch and is treated as a settings
        // call.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                H0.q_2 modifier = (H0.q_2) this.third;
                D0.d_2 composableLambda = (D0.d_2) this.second;
                // Bit 0 is set on flags before v0.p_2.h0, so 6 becomes 7 and 7 stays 7.
                int h0 = v0.p_2.h0(this.flags | 1);
                int i = this.size;
                TripScreens.showLabel(str, modifier, composableLambda, composer, h0, i);
                return N6.D_2.a;
            case 1:
                List now = (List) this.first;
                a7.a_2 filter = (a7.a_2) this.second;
                H0.q_2 modifier2 = (H0.q_2) this.third;
                int h02 = v0.p_2.h0(this.flags | 1);
                int i2 = this.size;
                ComposeScreens.ProblemsDialog(now, filter, modifier2, composer, h02, i2);
                return N6.D_2.a;
            case 2:
                String issues = (String) this.first;
                a7.c_2 activeCtaLabel = (a7.c_2) this.third;
                String compactEmail = (String) this.second;
                // Kind 2 swaps the roles of the two ints: size gets bit 0 set and goes through
                // v0.p_2.h0, while flags is passed on unchanged.
                int h03 = v0.p_2.h0(this.size | 1);
                int i3 = this.flags;
                ImportScreenKt.LabeledTextField(issues, activeCtaLabel, compactEmail, i3, composer, h03);
                return N6.D_2.a;
            default:
                AppContainer container = (AppContainer) this.first;
                a7.a_2 now2 = (a7.a_2) this.second;
                H0.q_2 modifier3 = (H0.q_2) this.third;
                int h04 = v0.p_2.h0(this.flags | 1);
                int i4 = this.size;
                BillingScreens.showSettings(container, now2, modifier3, composer, h04, i4);
                return N6.D_2.a;
        }
    }
}
