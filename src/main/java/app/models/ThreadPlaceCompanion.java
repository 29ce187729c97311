/*
 * Companion that returns the shared ThreadPlaceSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ThreadPlaceCompanion {

    public final KSerializer serializer() {
        return ThreadPlaceSerializer.instance;
    }
}
