/*
 * serializer() returns the shared RouteResponseSerializer.INSTANCE; the class holds no state.
 */
package app.networking;

public final class FriendCompanion {
    public final x7.a_2 serializer() {
        return RouteResponseSerializer.INSTANCE;
    }
}
