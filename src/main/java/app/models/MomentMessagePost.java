/*
 * Holds a post's id, optional thumbnail and text as immutable values built from a presence mask,
 * with value-based equals, hashCode and toString.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The post shown in a moment message. */
public final class MomentMessagePost {

    public final String id;

    public final String thumb;

    public final String text;

    // id is required; thumb defaults to null and text to an empty string.
    public MomentMessagePost(int mask, String id, String thumb, String text) {
        // Any mask without bit 1 raises the missing-field exception using
        // MomentMessagePostSerializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MomentMessagePostSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.thumb = (mask & 2) == 0 ? null : thumb;
        // Example: mask 3 keeps id and thumb but sets text to "", whatever text was passed.
        this.text = (mask & 4) == 0 ? "" : text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MomentMessagePost)) return false;
        MomentMessagePost that = (MomentMessagePost) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(thumb, that.thumb)) return false;
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        // Only thumb is null-guarded, adding 0 when absent; id and text are hashed directly.
        int result = id.hashCode();
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MomentMessagePost(" +
                "id=" + id +
                ", thumb=" + thumb +
                ", text=" + text +
                ")";
    }

    public static final MentionContextSerializers Companion = new MentionContextSerializers();
}
