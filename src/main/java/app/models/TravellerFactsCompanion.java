/*
 * Supplies TravellerFactsSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package app.models;

public final class TravellerFactsCompanion {

    public final x7.a_2 serializer() {
        return TravellerFactsSerializer.INSTANCE;
    }
}
