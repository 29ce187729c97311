package app.networking;

import kotlinx.serialization.KSerializer;

/** ReadFrom's companion: hands back the shared serializer. */
public final class ReadFromCompanion {
    public final KSerializer serializer() {
        return ReadFromSerializer.INSTANCE;
    }
}
