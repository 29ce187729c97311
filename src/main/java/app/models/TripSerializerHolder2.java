/*
 * serializer() hands back the shared ChatMessageSerializer instance on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder2 {
   public final KSerializer serializer() {
      return ChatMessageSerializer.INSTANCE;
   }
}
