/*
 * Reads the serializer from Polarity's cached delegate on every call and returns it as a
 * KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Polarity.getCachedSerializerDelegate().getValue();
    }
}
