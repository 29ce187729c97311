/*
 * Returns the serializer by calling getValue on Language.getSerializer() and casting the result.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class WithLazySerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) Language.getSerializer().getValue();
    }
}
