/*
 * Holds one required undo string. It is built either from decoded input with a presence mask or
 * directly from a non-null value. Equality, hashing and the text form all go through undo.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestUndoBody {

    public final String undo;

    public static final SuggestUndoBodySerializerAccessor Companion = new SuggestUndoBodySerializerAccessor();

    public SuggestUndoBody(int seenMask, String undo) {
        // The only element is required.
        if (1 == (seenMask & 1)) {
            this.undo = undo;
        } else {
            // When bit 0 is clear, control never reaches the field assignment, because the throw
            // after this call ends construction even if the call returns.
            B7.S_2.g(seenMask, 1, SuggestUndoBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestUndoBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.undo, ((SuggestUndoBody) other).undo);
    }

    public int hashCode() {
        return this.undo.hashCode();
    }

    public String toString() {
        return Strings.appendValueAndClose(new StringBuilder("SuggestUndoBody(undo="), this.undo, ")");
    }

    public SuggestUndoBody(String undo) {
        // Rejects a null undo with an exception before storing it.
        Intrinsics.checkNotNullParameter(undo, "undo");
        this.undo = undo;
    }
}
