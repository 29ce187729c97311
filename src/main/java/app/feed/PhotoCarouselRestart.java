package app.feed;

import app.models.Note;

/** PlacePhotos.photoCarousel's restart block (kinds 0 and 1, its two exits): composes it again with the arguments it was given. */
public final class PhotoCarouselRestart implements kotlin.jvm.functions.Function2 {
    public final Note note;
    public final ui.Modifier modifier;
    public final functions.Function2 header;
    public final int changed;
    public final int kind;

    public PhotoCarouselRestart(Note note, ui.Modifier modifier, functions.Function2 header, int changed, int kind) {
        this.note = note;
        this.modifier = modifier;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlacePhotos.photoCarousel(this.note, this.modifier, this.header, (runtime.Composer) composer, v0.p_2.h0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
