package app.imports;

import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

/**
 * A text button's row content. Kind 7 (the moment audience sheet's cancel button, ChatFieldContent kind 16): the
 * platform's "Cancel" in the palette's text colour; kind 8 (the moment composer's close button): "Close". The other kinds that are built (13 and 14 TripActionsLambda, 19
 * PageSection, 20 LazyListContent) show nothing here: no body for them shows anywhere.
 */
public final class BookingScreenContent implements a7.f_2 {
    public final Palette palette;
    public final int kind;

    public BookingScreenContent(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object a(Object rowScope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips only when the bits in mask 17 equal 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 7) {
            ContentScreensKt.TextLabel(c0.v_2.c0(android.R.string.cancel, composer), TextStyle2.LABEL, null, this.palette.text,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
        } else if (this.kind == 8) {
            ContentScreensKt.TextLabel(c0.v_2.c0(app.R.string.moment_compose_close, composer), TextStyle2.LABEL, null,
                    this.palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
        }
        return N6.D_2.a;
    }
}
