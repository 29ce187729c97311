/*
 * Unwraps Visibility.serializer() with getValue and casts the result to KSerializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Visibility.serializer().getValue();
    }
}
