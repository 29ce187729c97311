/*
 * Returns the shared RedeemCodeBodySerializer instance, typed as x7.a_2, on each call.
 */
package app.models;

public final class PlaceStatsSerializerHolder {
    public final x7.a_2 serializer() {
        return RedeemCodeBodySerializer.INSTANCE;
    }
}
