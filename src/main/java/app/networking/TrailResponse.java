package app.networking;

import app.models.TrailPointSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One window of a flight's trail as the server sends it: the points, and how many points the whole
 * window holds when the server tells (null otherwise).
 */
public final class TrailResponse {
    public static final ModelCompanionC Companion = new ModelCompanionC();
    /** Element serializers by index: 0 points. */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TrailPointSerializer.instance)};
    public final List points;
    public final Integer windowTotal;

    // Used by the serializer; points (bit 0) is required, windowTotal (bit 1) is null when absent.
    public TrailResponse(int seen, List points, Integer windowTotal) {
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TrailResponseSerializer.INSTANCE.getDescriptor());
        }
        this.points = points;
        this.windowTotal = (seen & 2) == 0 ? null : windowTotal;
    }
}
