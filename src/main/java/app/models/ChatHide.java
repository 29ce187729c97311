/*
 * Wraps a single required id decoded from serialized data, and compares, hashes and prints
 * instances by that id alone. The constructor fails at once when the id was absent from the input.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatHide {
    public static final ChatHideCompanion Companion = new ChatHideCompanion();
    public final String id;

    // Bit 0 of i marks the required id field
    public ChatHide(int i, String str) {
        // With i = 0 the id bit is clear, so throwMissingFieldException reports the missing field
        // against ChatHideSerializer's descriptor instead of building an object with no id.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ChatHideSerializer.instance.getDescriptor());
        }
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ChatHide) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatHide(id=");
        return Strings.appendClose(sb, this.id, ")");
    }
}
