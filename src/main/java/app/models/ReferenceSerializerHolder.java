/*
 * Returns the shared AuthorBeenSerializer instance as an untyped KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ReferenceSerializerHolder {
    public final KSerializer serializer() {
        return AuthorBeenSerializer.instance;
    }
}
