/*
 * Hands out the shared FollowupResponseSerializer instance to callers that ask for a serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider {
   public final KSerializer serializer() {
      return FollowupResponseSerializer.instance;
   }
}
