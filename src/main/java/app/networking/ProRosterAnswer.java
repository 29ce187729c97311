/*
 * Holds the decoded pro list of strings, and an absent list is read as empty. childSerializers
 * supplies the list serializer for this single element, and equality and hashing both go through
 * the list.
 */
package app.networking;

import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProRosterAnswer {

    public static final NoteShareBodyCompanion Companion = new NoteShareBodyCompanion();
    /**
     * Index 0 holds a list-of-strings serializer for the pro element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final List<String> pro;

    public ProRosterAnswer(int seenMask, List list) {
        // A missing list falls back to an empty one.
        if ((seenMask & 1) == 0) {
            this.pro = EmptyList.INSTANCE;
        } else {
            this.pro = list;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProRosterAnswer)) {
            return false;
        }
        return Intrinsics.areEqual(this.pro, ((ProRosterAnswer) other).pro);
    }

    public final List<String> getPro() {
        return this.pro;
    }

    /**
     * Delegates to the list's hash, so two answers with equal lists hash the same.
     */
    public int hashCode() {
        return this.pro.hashCode();
    }

    public String toString() {
        return HashCombiner.appendValueAndClose(new StringBuilder("ProRosterAnswer(pro="), this.pro, ")");
    }
}
