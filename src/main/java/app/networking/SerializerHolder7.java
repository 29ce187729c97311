package app.networking;

import kotlinx.serialization.KSerializer;

/** MyMomentReports's companion: hands out its serializer. */
public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return MyMomentReportsSerializer.INSTANCE;
    }
}
