/*
 * Holds a single required url string; equality, hashing and text output all rest on url alone.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MomentUploaded {
    public final String url;
    public static final MomentUploadedCompanion Companion = new MomentUploadedCompanion();
    public MomentUploaded(int i, String str) {
        // A clear bit 0 means url was missing, and the library throws MissingFieldException using
        // MomentUploadedSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MomentUploadedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentUploaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((MomentUploaded) obj).url);
    }
    public final int hashCode() {
        return this.url.hashCode();
    }
    public final String toString() {
        // The opening text goes into the builder, and Strings.appendField adds url and the closing
        // parenthesis.
        return Strings.appendField(new StringBuilder("MomentUploaded(url="), this.url, ")");
    }
}
