package app.chat.ui;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * A section body of the hotel sheet (TripSheetLambda: the description section, kind 5): the text
 * given, in the body style.
 */
public final class TextBlockContent implements a7.e_2 {
    public final int kind;
    public final String text;
    public final Palette palette;

    public TextBlockContent(String text, Palette palette, int kind) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return N6.D_2.a;
        }
        ContentScreensKt.TextLabel(text, TextStyle2.BODY, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0,
                composer, 0, 0, 4084);
        return N6.D_2.a;
    }
}
