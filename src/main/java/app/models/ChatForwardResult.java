package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Result of forwarding to several chats: the chats it was sent to, those that failed, and the ids
 * that were not found. Each list is optional and empty when absent.
 */
public final class ChatForwardResult {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(ChatForwardSentSerializer.INSTANCE),
            new ArrayListSerializer(ChatForwardFailedSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final List sent;
    public final List failed;
    public final List missing;

    /** Used by the generated serializer; bits 1, 2 and 4 mark sent, failed and missing. */
    public ChatForwardResult(int seen, List sent, List failed, List missing) {
        EmptyList empty = EmptyList.INSTANCE;
        this.sent = (seen & 1) == 0 ? empty : sent;
        this.failed = (seen & 2) == 0 ? empty : failed;
        this.missing = (seen & 4) == 0 ? empty : missing;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatForwardResultSerializer.INSTANCE;
        }
    }
}
