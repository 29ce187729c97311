/*
 * Returns the value of ContentKind's cached serializer delegate as a KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() { return (KSerializer) ContentKind.getCachedSerializerDelegate().getValue(); }
}
