/*
 * Value holding one string id, with equality, hash and text form based on it alone; the masked
 * constructor is the serializer's entry point.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IdAnswer {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdAnswer) && Intrinsics.areEqual(this.id, ((IdAnswer) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("IdAnswer(id="), this.id, ")");
    }

    // Used by the generated serializer; the id field is required.
    public IdAnswer(int i, String str) {
        // With bit 1 clear, throwMissingFieldException throws, and the following throw null only
        // lets the final field go unassigned on that path.
        if (1 == (i & 1)) {
            this.id = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IdAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
