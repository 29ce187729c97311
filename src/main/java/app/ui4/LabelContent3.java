/*
 * Emits a leading item and then labelText. When showIcon is set, the leading item comes from
 * r0.B2_2.a with textSize. Otherwise the optional iconPainter is invoked, and a null painter emits
 * nothing. The text then goes to r0.x3_2.b with a style whose font size comes from colorScheme.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelContent3 implements Function2 {
    public final ChipSize colorScheme;
    public final long textSize;
    public final String labelText;
    public final boolean showIcon;
    public final Function3 iconPainter;

    public LabelContent3(boolean showIcon, long textSize, Function3 iconPainter, ChipSize colorScheme, String labelText) {
        this.showIcon = showIcon;
        this.textSize = textSize;
        this.iconPainter = iconPainter;
        this.colorScheme = colorScheme;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        // The body is skipped through c.P() only when the low two bits of changed are 2 and c.C()
        // returns true. For example, changed 6 has low bits 2 and may skip, while changed 7 has 3
        // and always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !c.C()) {
            if (this.showIcon) {
                // Each branch opens with c.W and its own integer key and closes with c.q(false),
                // so the calls stay paired on either path.
                c.W(2096675582);
                r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 16), this.textSize, 2, 0L, 0, c, 390, 24);
                c.q(false);
            } else {
                c.W(2096884026);
                Function3 iconPainter = this.iconPainter;
                if (iconPainter != null) iconPainter.invoke(a0.C0_2.a, c, 0);
                c.q(false);
            }
            long tripTextSize = this.textSize;
            float fontSize = this.colorScheme.getFontSize();
            p1.N_2 arcText = new p1.N_2(0L, B6.x_2.I0(fontSize, 4294967296L), u1.j_2.e, null, null, B6.x_2.w0(-0.012), null, null, 0, 0L, null, 16777081);
            r0.x3_2.b(this.labelText, null, tripTextSize, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, arcText, c, 0, 3120, 55290);
        } else {
            c.P();
        }
        return Unit.INSTANCE;
    }
}
