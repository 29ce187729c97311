package app.networking;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body for a trip plan's notes: the ids to keep and the plan revision it applies to.
 */
public final class TripPlanNoteBody {
    public static final TripPlanNoteBodyCompanion Companion = new TripPlanNoteBodyCompanion();
    /** Only slot 0 (keep) has a serializer; revision uses the built-in int one. */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final List keep;
    public final int revision;

    /** Used by the generated serializer; keep and revision must both be present (mask 3). */
    public TripPlanNoteBody(int seen, int revision, List keep) {
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, TripPlanNoteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keep = keep;
        this.revision = revision;
    }
}
