/*
 * Composable body that draws the stored note as a photo carousel through
 * PlacePhotos.photoCarousel, forwarding the modifier and the nested content. Both kind branches
 * make the same call, and each passes the constant 1 through updateChangedFlags instead of the
 * incoming integer.
 */
package app.feed;

import app.core.Unit;
import functions.Function2;
import app.models.Note;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.modifier.Modifier2;

public final class ContentBlock implements Function2 {
    public final int kind;
    public final Note note;
    public final Modifier2 modifier;
    /**
     * Nested composable content, handed on to the carousel unchanged.
     */
    public final Function2 content;

    public ContentBlock(Note note, Modifier2 modifier2, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.note = note;
        this.modifier = modifier2;
        this.content = function2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The modifier is cast to ui.Modifier here, so the stored Modifier2 must also be
                // of that type or invoke throws ClassCastException.
                PlacePhotos.photoCarousel(this.note, (ui.Modifier) this.modifier, this.content, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PlacePhotos.photoCarousel(this.note, (ui.Modifier) this.modifier, this.content, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
