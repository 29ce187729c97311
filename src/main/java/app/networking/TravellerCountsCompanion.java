/*
 * Returns the shared TravellerCountsSerializer.instance each time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TravellerCountsCompanion {
    public final KSerializer serializer() {
        return TravellerCountsSerializer.instance;
    }
}
