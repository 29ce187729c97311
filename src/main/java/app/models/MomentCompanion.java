/*
 * Always hands out the shared PlaceDetailsResponseSerializer instance from serializer().
 */
package app.models;

import x7.KSerializer;

public final class MomentCompanion {
    public final KSerializer serializer() {
        return PlaceDetailsResponseSerializer.INSTANCE;
    }
}
