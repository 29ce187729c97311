package app.ui3;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * The time pill of ReviewFilterPanels.drawTopicEditor, called with the place's time text: the time as a clickable label
 * (described by the hint) that opens the time picker.
 */
public final class R1_2 implements a7.f_2 {
    public final Palette palette;
    public final String hint;
    public final v0.Z_2 pickerShown;

    public R1_2(Palette palette, String hint, v0.Z_2 pickerShown) {
        this.palette = palette;
        this.hint = hint;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object a(Object timeArg, Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a7.a_2 open = () -> {
                pickerShown.setValue(Boolean.TRUE);
                return N6.D_2.a;
            };
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(H0.n_2.a, false, hint, new n1.h_2(0), open, 1);
            ContentScreensKt.TextLabel(timeArg == null ? "" : (String) timeArg, TextStyle2.LABEL,
                    androidx.compose.foundation.layout.a_2.n(clickable, 10, 4), palette.text2, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4080);
        }
        return N6.D_2.a;
    }
}
