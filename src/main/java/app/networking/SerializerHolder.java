/*
 * Returns the FriendTravelLegSerializer singleton from serializer(); holds no state.
 */
package app.networking;

public final class SerializerHolder {
  public final x7.a_2 serializer() {
    return app.networking.FriendTravelLegSerializer.INSTANCE;
  }
}
