/*
 * Always hands out the shared PollOptionSerializer instance from serializer().
 */
package app.models;

import x7.KSerializer;

public final class TripCompanion {
    public final KSerializer serializer() {
        return PollOptionSerializer.INSTANCE;
    }
}
