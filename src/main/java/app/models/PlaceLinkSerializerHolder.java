/*
 * Returns the shared PollVoteResultSerializer.instance on every serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlaceLinkSerializerHolder {
  public final KSerializer serializer() {
    return PollVoteResultSerializer.instance;
  }
}
