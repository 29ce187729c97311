/*
 * Returns the single `CardBadgeSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class CardBadgeCompanion {
    public final x7.a_2 serializer() {
        return CardBadgeSerializer.INSTANCE;
    }
}
