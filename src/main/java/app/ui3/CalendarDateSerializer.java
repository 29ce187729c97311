/*
 * Composes a Cancel label for a dialog: the platform's cancel string in the palette's secondary
 * text colour, with onDismiss passed into the label's modifier. It is a two-argument composable
 * lambda that takes a composer and a changed mask and answers N6.D_2.a.
 */
package app.ui3;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * The dismiss button of the editor's link dialog (EditorToolbarKt.DropdownMenuContent): a clickable Cancel label, in the
 * palette's secondary text colour, that runs onDismiss.
 */
public final class CalendarDateSerializer implements a7.e_2 {
    public final Palette colors;
    public final a7.a_2 onDismiss;

    public CalendarDateSerializer(Palette colors, a7.a_2 onDismiss) {
        this.colors = colors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // When the low two bits of the changed mask equal 2 and composer.C() holds, only
        // composer.P() runs, so no label is composed in this call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // onDismiss goes into this modifier, and m then pads it by 12 before it is handed to
            // the label.
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(H0.n_2.a, false, null, new n1.h_2(0), onDismiss, 3);
            ContentScreensKt.TextLabel(c0.v_2.c0(android.R.string.cancel, composer), TextStyle2.LABEL,
                    androidx.compose.foundation.layout.a_2.m(clickable, 12), colors.text2, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4080);
        }
        return N6.D_2.a;
    }
}
