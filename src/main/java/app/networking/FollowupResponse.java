package app.networking;

import app.models.FollowupSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Answer to posting a follow-up on a question: the question's follow-ups, empty when the server
 * leaves them out.
 */
public final class FollowupResponse {
    public static final StatusSerializerProvider Companion = new StatusSerializerProvider();
    /** Element serializers by index: 0 followups. */
    public static final KSerializer[] serializers = {new ArrayListSerializer(FollowupSerializer.INSTANCE)};
    public final List followups;

    // Used by the serializer; bit 0 of seen tells whether "followups" was present.
    public FollowupResponse(int seen, List followups) {
        this.followups = (seen & 1) == 0 ? EmptyList.INSTANCE : followups;
    }
}
