/*
 * Wraps a list of places, and equality, hashing and text form all defer to that list. The mask
 * constructor requires bit 1 (places) and otherwise raises a missing-field error built from
 * PassportContributionsSerializer's descriptor.
 */
package app.models;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PassportContributions {
    public static final PassportContributionsCompanion Companion = new PassportContributionsCompanion();
    /**
     * One entry, for the places list, whose items are encoded and decoded by
     * PassportVisitSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PassportVisitSerializer.INSTANCE)};
    public final List places;

    public int hashCode() {
        // Delegates to the list, so two instances with equal lists hash alike.
        return this.places.hashCode();
    }

    public String toString() {
        return "PassportContributions(places=" + this.places + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportContributions)) {
            return false;
        }
        if (!Objects.equals(this.places, ((PassportContributions) obj).places)) {
            return false;
        }
        return true;
    }

    public PassportContributions(int seen, List places) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PassportContributionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
    }
}
