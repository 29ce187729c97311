/*
 * Request body holding one required title string. It is built either directly or by a deserializer
 * that passes a presence mask.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TitleBody {
	public static final SharedTripCompanion Companion = new SharedTripCompanion();
    public final String title;

    // Deserialization constructor; title is required.
    public TitleBody(int mask, String s) {
    	// A mask with bit 0 clear, such as 0, throws via throwMissingFieldException, which reports
    	// bit 0 as required.
    	if (1 == (mask & 1)) this.title = s;
    	else {
    		PluginExceptionsKt.throwMissingFieldException(mask, 1, TitleBodySerializer.INSTANCE.getDescriptor());
            throw null;
    	}
	}

	public TitleBody(String s) {
		this.title = s;
	}

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((TitleBody) obj).title);
    }

    public int hashCode() {
        // Hash and equality both depend only on title.
        return this.title.hashCode();
    }

    public String toString() {
        StringBuilder m = new StringBuilder("TitleBody(title=");
        m.append(this.title);
        m.append(')');
        return m.toString();
    }
}
