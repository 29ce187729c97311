/*
 * serializer() hands back the single shared FriendSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FriendSerializerHolder {
   public final KSerializer serializer() {
      return FriendSerializer.instance;
   }
}
