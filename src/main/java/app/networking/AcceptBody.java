/*
 * Holds one required boolean, accepted, used as a body, with equality, hashing and text form based
 * on that flag. Kotlin callers build it with the one-argument constructor. The serializer builds
 * it with the seen-mask constructor, which rejects input that lacks the field.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AcceptBody {
    public static final AcceptBodyCompanion Companion = new AcceptBodyCompanion();
    /** The serializer, as Kotlin callers name it (AcceptBody.serializer()). */
    public static kotlinx.serialization.KSerializer<AcceptBody> serializer() { return (kotlinx.serialization.KSerializer<AcceptBody>) (Object) Companion.serializer(); }
    public final boolean accepted;

    public AcceptBody(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptBody)) return false;
        AcceptBody acceptBody = (AcceptBody) other;
        return this.accepted == acceptBody.accepted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        return "AcceptBody(accepted=" + this.accepted + ")";
    }

    // Used by the serializer; the field is required.
    public AcceptBody(int seen1, boolean accepted) {
        // Bit 1 of seen1 records that accepted was decoded. With seen1 = 0 the test fails, and
        // throwMissingFieldException reports it against the serializer's descriptor.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AcceptBodySerializer.instance.getDescriptor());
        }

        this.accepted = accepted;
    }
}
