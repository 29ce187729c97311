/*
 * Holds a single required boolean, on, with value equality; decoding needs bit 1 of the mask, and
 * the no-argument constructor produces on=false.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripSharePromptBody {
    public static final TripSharePromptBodySerializerProvider Companion = new TripSharePromptBodySerializerProvider();
    public final boolean on;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSharePromptBody)) {
            return false;
        }
        if (this.on != ((TripSharePromptBody)obj).on) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public String toString() {
        return "TripSharePromptBody(on=" + this.on + ")";
    }

    public TripSharePromptBody(int i, boolean on) {
        // A mask without bit 1 throws the missing-field error instead of defaulting on to false.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TripSharePromptBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
    }

    /**
     * Equal to, and hashing like, any other instance whose on is false.
     */
    public TripSharePromptBody() {
        this.on = false;
    }
}
