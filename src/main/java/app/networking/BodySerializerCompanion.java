/*
 * Supplies NextTripPostsSerializer.INSTANCE as the one serializer this companion hands out.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class BodySerializerCompanion {
    public final KSerializer serializer() {
        return NextTripPostsSerializer.INSTANCE;
    }
}
