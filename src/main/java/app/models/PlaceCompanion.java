/*
 * Always hands out the shared SubscriptionChangeSerializer instance from serializer().
 */
package app.models;

import x7.KSerializer;

public final class PlaceCompanion {
    public final KSerializer serializer() {
        return SubscriptionChangeSerializer.INSTANCE;
    }
}
