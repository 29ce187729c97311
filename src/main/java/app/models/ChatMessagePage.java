/*
 * Holds one page of chat messages as an immutable value decoded from serialized data. Besides the
 * messages it carries a flag for further pages, an optional cursor and an optional retention
 * period. Fields absent from the input take defaults chosen in the constructor, and equality,
 * hashing and the text form cover all four fields.
 */
package app.models;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ChatMessagePage {
    public static final PreviewPinSerializerHolder Companion = new PreviewPinSerializerHolder();
    /**
     * Lists per-field serializers in declaration order. Only messages has an entry, a list
     * serializer of chat messages, and the other three slots are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ChatMessageSerializer.INSTANCE), null, null, null};
    public final List messages;
    public final boolean hasMore;
    public final String cursor;
    public final Integer retentionDays;

    /**
     * Each bit of seen marks a decoded field: 1 messages, 2 hasMore, 4 cursor, 8 retentionDays.
     * Unset bits give an empty list, false, null and null, so seen = 0 produces an empty page that
     * reports no more messages.
     */
    public ChatMessagePage(int seen, List messages, boolean hasMore, String cursor, Integer retentionDays) {
        this.messages = (seen & 1) == 0 ? CollectionsKt.emptyList() : messages;
        if((seen & 2) == 0) {
            this.hasMore = false;
        }
        else {
            this.hasMore = hasMore;
        }
        if((seen & 4) == 0) {
            this.cursor = null;
        }
        else {
            this.cursor = cursor;
        }
        if((seen & 8) == 0) {
            this.retentionDays = null;
            return;
        }
        this.retentionDays = retentionDays;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final Integer getRetentionDays() {
        return this.retentionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatMessagePage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messages, ((ChatMessagePage)other).messages)) {
            return false;
        }
        if(this.hasMore != ((ChatMessagePage)other).hasMore) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cursor, ((ChatMessagePage)other).cursor)) {
            return false;
        }
        return Intrinsics.areEqual(this.retentionDays, ((ChatMessagePage)other).retentionDays);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 combination (0x1F is 31) over the fields in declaration order,
        // and a null cursor or retentionDays adds 0.
        int v = (31 * this.messages.hashCode() + Boolean.hashCode(this.hasMore)) * 0x1F;
        int v1 = (v + (this.cursor == null ? 0 : this.cursor.hashCode())) * 0x1F;
        return v1 + (this.retentionDays == null ? 0 : this.retentionDays.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatMessagePage(messages=" + this.messages + ", hasMore=" + this.hasMore + ", cursor=" + this.cursor + ", retentionDays=" + this.retentionDays + ")";
    }
}
