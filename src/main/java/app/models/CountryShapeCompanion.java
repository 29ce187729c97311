/*
 * Hands out the shared CountryShapeSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class CountryShapeCompanion {
    public final KSerializer serializer() {
        return CountryShapeSerializer.INSTANCE;
    }
}
