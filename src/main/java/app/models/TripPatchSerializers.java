/*
 * Hands callers the single shared TripSuggestionSerializer instance through serializer().
 */
package app.models;

public final class TripPatchSerializers {
    public final x7.a_2 serializer() {
        return TripSuggestionSerializer.instance;
    }
}
