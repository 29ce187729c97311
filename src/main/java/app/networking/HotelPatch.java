package app.networking;

import app.models.StayPatch;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * Request body of a hotel update: its stay data and its reactions (emoji to the ids of the users
 * who gave it); a field left null is not sent.
 */
public final class HotelPatch {
    public static final DetailSerializerProvider Companion = new DetailSerializerProvider();
    /** Element serializers by index: 1 reactions (stay_data's serializer is named in HotelPatchSerializer). */
    public static final KSerializer[] serializers = {null, new B7.G_2(new B7.c_2(B7.e0_2.a))};
    public final StayPatch stayData;
    public final Map reactions;

    public HotelPatch(StayPatch stayData) {
        this(stayData, null);
    }

    public HotelPatch(StayPatch stayData, Map reactions) {
        this.stayData = stayData;
        this.reactions = reactions;
    }

    /** mask bit 0 leaves stayData out, bit 1 reactions. */
    public HotelPatch(StayPatch stayData, Map reactions, int mask) {
        this((mask & 1) != 0 ? null : stayData, (mask & 2) != 0 ? null : reactions);
    }

    // Used by the serializer; a field whose bit in seen is clear stays null.
    public HotelPatch(int seen, StayPatch stayData, Map reactions) {
        this((seen & 1) == 0 ? null : stayData, (seen & 2) == 0 ? null : reactions);
    }

    public static KSerializer serializer() {
        return HotelPatchSerializer.instance;
    }
}
