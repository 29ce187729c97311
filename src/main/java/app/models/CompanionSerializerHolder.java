/*
 * Returns the serializer held in AccessLevel's lazily created cached serializer delegate.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AccessLevel.cachedSerializerDelegate().getValue();
    }
}
