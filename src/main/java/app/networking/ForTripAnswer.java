/*
 * Holds the list of places in one answer, with value equality, hashing and a readable toString.
 * Its only constructor is the serializer one, which rejects input where the places element was not
 * seen. $childSerializers supplies the list serializer for that element, built over
 * SavedPlaceSerializer.
 */
package app.networking;

import app.models.SavedPlaceSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForTripAnswer {
    public static final ForTripAnswerCompanion Companion = new ForTripAnswerCompanion();
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SavedPlaceSerializer.INSTANCE)};
    public final List places;

    // Used by the serializer; bit 0 of seen tells whether "places" was present.
    public ForTripAnswer(int seen, List places) {
        // If bit 0 is clear, as with seen == 0, throwMissingFieldException reports the missing
        // required field against the descriptor. The throw null only marks that control cannot
        // continue past that call.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ForTripAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForTripAnswer)) {
            return false;
        }
        ForTripAnswer answer = (ForTripAnswer) other;
        if (!Intrinsics.areEqual(places, answer.places)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal answers have equal lists, so hashing the list alone keeps hashCode consistent with
        // equals.
        return places.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("ForTripAnswer(places=");
        append.append(places).append(')');
        return append.toString();
    }
}
