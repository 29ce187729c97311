/*
 * Returns the single shared GenericWireSerializer5.INSTANCE whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class GenericWireCompanion5 {
    public final KSerializer serializer() {
        return GenericWireSerializer5.INSTANCE;
    }
}
