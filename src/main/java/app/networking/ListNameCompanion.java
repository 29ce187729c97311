/*
 * Returns the single shared ListNameSerializer.INSTANCE whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ListNameCompanion {
    public final KSerializer serializer() {
        return ListNameSerializer.INSTANCE;
    }
}
