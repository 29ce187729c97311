package app.networking;

import kotlinx.serialization.KSerializer;

/** FriendsTodayAnswer's companion: hands back the shared serializer. */
public final class FriendsTodayAnswerCompanion {
    public final KSerializer serializer() {
        return FriendsTodayAnswerSerializer.INSTANCE;
    }
}
