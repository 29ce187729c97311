/*
 * Request body carrying a single publish flag, which is true when the object is built with the
 * no-argument constructor.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PublishBody {
	public static final PublishBodyCompanion Companion = new PublishBodyCompanion();
    public final boolean publish;

    // Deserialization constructor; publish is required.
    public PublishBody(int mask, boolean b) {
    	// Bit 0 must be set. Mask 0 reaches throwMissingFieldException, which throws, and the
    	// throw null that follows keeps publish definitely assigned on every path that completes.
    	if (1 == (mask & 1)) this.publish = b;
    	else {
    		PluginExceptionsKt.throwMissingFieldException(mask, 1, PublishBodySerializer.INSTANCE.e());
            throw null;
    	}
	}

    public PublishBody() {
    	this.publish = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishBody)) {
            return false;
        }
        return this.publish == ((PublishBody) obj).publish;
    }

    public int hashCode() {
        // Equal flags give equal hashes, consistent with equals.
        return Boolean.hashCode(this.publish);
    }

    public String toString() {
        return "PublishBody(publish=" + this.publish + ')';
    }
}
