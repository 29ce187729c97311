/*
 * serializer() returns the shared FriendListSerializer.INSTANCE and creates nothing new.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerHolder {
   public final KSerializer serializer() {
      return FriendListSerializer.INSTANCE;
   }
}
