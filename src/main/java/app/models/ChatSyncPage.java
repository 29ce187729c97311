/*
 * Holds one page of chat sync data: messages, deletions, hidden entries, a more-pages flag and
 * cursor, server time, retention days and a cleared-through value. A constructor taking a presence
 * mask fills each field. It rejects the page unless messages and deleted are present, and gives
 * the other fields defaults when absent. equals, hashCode and toString cover all eight fields.
 */
package app.models;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatSyncPage {
    public static final FlightSerializers Companion;
    /**
     * Slots follow field order. messages, deleted and hidden get ArrayListSerializer instances
     * over their element serializers, and the other five slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final List messages;
    public final boolean hasMore;
    public final String cursor;
    public final List deleted;
    public final String serverTime;
    public final Integer retentionDays;
    public final List hidden;
    public final String clearedThrough;

    /**
     * Bit n of seen marks element n as present, in the field order messages, hasMore, cursor,
     * deleted, serverTime, retentionDays, hidden, clearedThrough. An unset bit selects the default
     * instead of the argument.
     */
    public ChatSyncPage(int seen, List messages, boolean hasMore, String cursor, List deleted, String serverTime, Integer retentionDays, List hidden, String clearedThrough) {
        // Mask 9 is bits 0 and 3, so messages and deleted are required. seen = 11 (0b1011) passes
        // because 11 & 9 == 9, while seen = 1 gives 1 and throws a missing-field exception built
        // from ChatSyncPageSerializer's descriptor.
        if (9 != (seen & 0b1001)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, ChatSyncPageSerializer.instance.getDescriptor());
        }
        this.messages = messages;
        if ((seen & 0b10) == 0) {
            // An absent hasMore is false, while absent cursor, serverTime, retentionDays and
            // clearedThrough become null.
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 0b100) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        this.deleted = deleted;
        if ((seen & 0b10000) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen & 0b100000) == 0) {
            this.retentionDays = null;
        } else {
            this.retentionDays = retentionDays;
        }
        if ((seen & 0b1000000) == 0) {
            // An absent hidden list becomes the Kotlin empty list, unlike the nullable fields.
            this.hidden = EmptyList.INSTANCE;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 0b10000000) == 0) {
            this.clearedThrough = null;
        } else {
            this.clearedThrough = clearedThrough;
        }
    }

    public final String getClearedThrough() {
        return clearedThrough;
    }

    public final String getCursor() {
        return cursor;
    }

    public final List getDeleted() {
        return deleted;
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    public final List getHidden() {
        return hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Intrinsics.areEqual treats two nulls as equal, so two pages match when every field
        // matches, null or not.
        if (!(other instanceof ChatSyncPage)) return false;
        ChatSyncPage that = (ChatSyncPage) other;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        if (this.hasMore != that.hasMore) return false;
        if (!Intrinsics.areEqual(this.cursor, that.cursor)) return false;
        if (!Intrinsics.areEqual(this.deleted, that.deleted)) return false;
        if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) return false;
        if (!Intrinsics.areEqual(this.retentionDays, that.retentionDays)) return false;
        if (!Intrinsics.areEqual(this.hidden, that.hidden)) return false;
        return Intrinsics.areEqual(this.clearedThrough, that.clearedThrough);
    }

    public final List getMessages() {
        return messages;
    }

    public final Integer getRetentionDays() {
        return retentionDays;
    }

    public final String getServerTime() {
        return serverTime;
    }

    @Override
    public final int hashCode() {
        // Combines fields in equals order, multiplying by 31 between steps and using 0 for a null
        // string or retentionDays. messages is dereferenced directly, and hasMore, deleted and
        // hidden go through ComposeHelper together with the running value.
        int result = ComposeHelper.combineBoolean(this.messages.hashCode() * 31, 31, this.hasMore);
        result = ComposeHelper.combineList((result + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31, 31, this.deleted);
        result = (result + (this.serverTime == null ? 0 : this.serverTime.hashCode())) * 31;
        result = ComposeHelper.combineList((result + (this.retentionDays == null ? 0 : this.retentionDays.hashCode())) * 31, 31, this.hidden);
        return result + (this.clearedThrough == null ? 0 : this.clearedThrough.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatSyncPage(messages=" + messages + ", hasMore=" + hasMore + ", cursor=" + cursor + ", deleted=" + deleted + ", serverTime=" + serverTime + ", retentionDays=" + retentionDays + ", hidden=" + hidden + ", clearedThrough=" + clearedThrough + ")";
    }

    static {
        Companion = new FlightSerializers();
        childSerializers = new KSerializer[]{new ArrayListSerializer(ChatMessageSerializer.INSTANCE), null, null, new ArrayListSerializer(ChatDeletionSerializer.INSTANCE), null, null, new ArrayListSerializer(ChatHideSerializer.instance), null};
    }
}
