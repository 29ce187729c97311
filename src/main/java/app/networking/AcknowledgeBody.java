/*
 * Holds a list of ids for a serializable request body, with equality, hashing and text form based
 * only on that list. One constructor is for callers, and the other takes a presence mask from
 * deserialization and requires the ids element.
 */
package app.networking;

import app.util.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AcknowledgeBody {

    public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();
    /**
     * Element serializers by index: index 0 encodes ids as a list of strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List ids;

    /**
     * Deserialization path: bit 0 of seen marks ids as decoded. Without it, B7.S_2.g is called and
     * the throw null after it means the constructor never completes normally.
     */
    public AcknowledgeBody(int seen, List ids) {
        if ((seen & 1) == 0) {
            B7.S_2.g(seen, 1, AcknowledgeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
    }

    public AcknowledgeBody(List ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcknowledgeBody)) {
            return false;
        }
        AcknowledgeBody other = (AcknowledgeBody) o;
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat(new StringBuilder("AcknowledgeBody(ids="), ids, ")");
    }
}
