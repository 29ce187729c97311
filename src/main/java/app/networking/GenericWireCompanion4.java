/*
 * Returns the single shared GenericWireSerializer4.INSTANCE whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class GenericWireCompanion4 {
    public final KSerializer serializer() {
        return GenericWireSerializer4.INSTANCE;
    }
}
