/*
 * Immutable result holding a list of hidden strings and an optional preview, built from a bit mask
 * that records which of the two fields were present; equality, hash and text form use both fields.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatHideResult {
    public static final ChatHideResultCompanion Companion = new ChatHideResultCompanion();
    /**
     * Entry 0 serializes hidden as a list of strings; entry 1 is null, so preview gets no
     * serializer from this array.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final List hidden;
    public final String preview;

    /**
     * Bit 1 of seen marks hidden as present and bit 2 marks preview; an absent hidden becomes the
     * empty list and an absent preview becomes null, so seen = 2 gives an empty list with str
     * kept.
     */
    public ChatHideResult(int seen, String str, List list) {
        this.hidden = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.preview = null;
        } else {
            this.preview = str;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHideResult)) {
            return false;
        }
        ChatHideResult chatHideResult = (ChatHideResult) other;
        return Intrinsics.areEqual(this.hidden, chatHideResult.hidden) && Intrinsics.areEqual(this.preview, chatHideResult.preview);
    }

    public final int hashCode() {
        // Hash is hidden's hash times 31 plus preview's hash, where a null preview counts as 0.
        int hashCode = this.hidden.hashCode() * 31;
        String str = this.preview;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ChatHideResult(hidden=" + this.hidden + ", preview=" + this.preview + ")";
    }
}
