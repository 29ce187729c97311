/*
 * Returns the shared FlappyLeaderboardSerializer singleton through serializer().
 */
package app.networking;

public final class FlappyLeaderboardCompanion {
    public final x7.a_2 serializer() {
        return FlappyLeaderboardSerializer.INSTANCE;
    }
}
