/*
 * Companion that returns the shared PlacePageSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlacePageCompanion {

    public final KSerializer serializer() {
        return PlacePageSerializer.instance;
    }
}
