package app.trip;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** Content of the sign-in error box (kind 1), a card's column content: the message in the palette's error ink. */
public final class TextBoxContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final Palette colors;
    public final int kind;

    public TextBoxContent(String text, Palette colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ContentScreensKt.TextLabel(this.text, TextStyle2.BODY, null, this.colors.roseInk, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
