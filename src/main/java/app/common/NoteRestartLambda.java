/*
 * Replays a placeDetails call with the note and modifier it captured and the composer the runtime
 * supplies; kind is stored but does not change what invoke does.
 */
package app.common;

import app.models.Note;

/** PlacePhotos.placeDetails' restart block (kind 12): composes it again with the arguments it was given. */
public final class NoteRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Note note;
    public final ui.Modifier modifier;
    /**
     * Flags from the first call; invoke passes them with bit 1 set, so 2 becomes 3.
     */
    public final int changed;
    public final int kind;

    public NoteRestartLambda(Note note, ui.Modifier modifier, int changed, int kind) {
        this.note = note;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.feed.PlacePhotos.placeDetails(this.note, this.modifier, (runtime.Composer) composer, v0.p_2.h0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
