/*
 * Companion that returns the shared MomentPersonPageSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentPersonPageCompanion {

    public final KSerializer serializer() {
        return MomentPersonPageSerializer.INSTANCE;
    }
}
