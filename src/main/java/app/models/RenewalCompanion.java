/*
 * Returns the RelatedPageSerializer singleton as this companion's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class RenewalCompanion {
    public final KSerializer serializer() {
        return RelatedPageSerializer.INSTANCE;
    }
}
