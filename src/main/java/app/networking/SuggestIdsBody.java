/*
 * Holds a list of id strings with value equality, hashing and toString. The plain constructor is
 * for direct use. The other receives the serializer's seen mask and, when ids was not seen, throws
 * through the missing-field helper against SuggestIdsBodySerializer's descriptor. The static block
 * builds $childSerializers, a one-entry array holding a list serializer over strings, for the ids
 * element.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SuggestIdsBody {
    public static final KSerializer[] $childSerializers;
    public final List<String> ids;
    public static final LayoverCompanion Companion = new LayoverCompanion();

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("SuggestIdsBody(ids=");
        append.append(this.ids).append(')');
        return append.toString();
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise, another SuggestIdsBody is equal
        // only when its list compares equal through Intrinsics.areEqual, which tolerates null.
        if (this != other) {
            if(!(other instanceof SuggestIdsBody)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.ids, ((SuggestIdsBody) other).ids)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public SuggestIdsBody(List<String> ids) {
        this.ids = ids;
    }

    // Used by the serializer; bit 0 of seen tells whether "ids" was present.
    public SuggestIdsBody(int seen, List<String> ids) {
        SuggestIdsBodySerializer e;
        // seen == 0, or any even value, fails here; seen == 1 stores the list.
        if(1 != (seen & 1)) {
            e = SuggestIdsBodySerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 1, e.getDescriptor());
            throw null;
        } else {
            this.ids = ids;
        }
    }

    static {
        // Built in a static block, so the array exists before anything reads $childSerializers.
        KSerializer[] sl = new KSerializer[1];
        ArrayListSerializer listSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        sl[0] = listSerializer;
        $childSerializers = sl;
    }
}
