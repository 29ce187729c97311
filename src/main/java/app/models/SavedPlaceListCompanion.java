package app.models;

public final class SavedPlaceListCompanion {
    /**
     * Returns the static INSTANCE field, so every call gets the same serializer object.
     */
    public final x7.a_2 serializer() {
        return SavedPlaceListSerializer.INSTANCE;
    }
}
