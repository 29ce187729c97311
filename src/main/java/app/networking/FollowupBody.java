/*
 * Wraps a single required string, body, with value equality; one constructor reads it from a
 * presence mask, the other takes the text directly and rejects null.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FollowupBody {
    public static final FollowupBodySerializerProvider Companion = new FollowupBodySerializerProvider();
    public final String body;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FollowupBody && Intrinsics.areEqual(this.body, ((FollowupBody)obj).body);
    }

    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return app.text.Strings.appendAndBuild(new StringBuilder("FollowupBody(body="), this.body, ")");
    }

    public FollowupBody(int i, String body) {
        // Bit 1 marks body as present; a mask of 0 throws the missing-field error rather than
        // storing null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FollowupBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
    }

    public FollowupBody(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }
}
