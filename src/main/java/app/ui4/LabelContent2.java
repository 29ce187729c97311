/*
 * Lays out an optional leading slot, one text label and an optional trailing slot, in that order.
 * Both slots get the same a0.C0_2.a receiver and a zero flag, and the label always uses
 * TextStyle2.LABEL, with the stored long passed as its fourth argument.
 */
package app.ui4;

import app.trips5.ContentScreensKt;
import app.theme.TextStyle2;

public final class LabelContent2 implements a7.e_2 {
    public final a7.f_2 leadingIcon;
    public final String label;
    public final long tag;
    public final a7.f_2 trailingIcon;

    public LabelContent2(a7.f_2 boxScopeContent, String str, long j, a7.f_2 boxScopeContent2) {
        this.leadingIcon = boxScopeContent;
        this.label = str;
        this.tag = j;
        this.trailingIcon = boxScopeContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() is true, only
        // composer.P() runs and nothing is drawn; for example 6 has low bits 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.W(-18944452);
            a0.C0_2 colorPalette = a0.C0_2.a;
            a7.f_2 boxScopeContent = this.leadingIcon;
            // A null slot is skipped, so a label with no icons draws its text alone.
            if (boxScopeContent != null) {
                boxScopeContent.a(colorPalette, composer, 0);
            }
            composer.q(false);
            ContentScreensKt.TextLabel(this.label, TextStyle2.LABEL, null, this.tag, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
            a7.f_2 boxScopeContent2 = this.trailingIcon;
            if (boxScopeContent2 != null) {
                boxScopeContent2.a(colorPalette, composer, 0);
            }
        }
        return N6.D_2.a;
    }
}
