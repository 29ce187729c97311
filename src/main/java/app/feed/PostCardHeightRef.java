package app.feed;

import app.models.ExploreNote;
import functions.Function1;
import app.ui.helpers.ActionHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to PlaceNoteComponents.estimateHeight (the card height the callers name postCardHeight), shared through the single static
 * instance below.
 */
public final class PostCardHeightRef extends ActionHolder implements Function1 {
    public static final PostCardHeightRef postCardHeightRef = new PostCardHeightRef(1, PlaceNoteComponents.class, "postCardHeight", "postCardHeight(Lcom/taldelor/imprint/core/models/ExploreNote;)F", 1);

    @Override
    public final Object invoke(Object value) {
        ExploreNote note = (ExploreNote) value;
        // A null note fails here, reported under the name "p0", before estimateHeight is reached.
        Intrinsics.checkNotNullParameter(note, "p0");
        return PlaceNoteComponents.estimateHeight(note);
    }

    public PostCardHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
