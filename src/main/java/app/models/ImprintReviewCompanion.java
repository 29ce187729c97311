/*
 * Returns the single `ImprintReviewSerializer.INSTANCE`, so every call yields the same object.
 */
package app.models;

public final class ImprintReviewCompanion {
    public final x7.a_2 serializer() {
        return ImprintReviewSerializer.INSTANCE;
    }
}
