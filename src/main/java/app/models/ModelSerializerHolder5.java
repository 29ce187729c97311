/*
 * Returns the shared ImprintReviewPageSerializer.INSTANCE from serializer() and keeps no state of
 * its own.
 */
package app.models;

public final class ModelSerializerHolder5 {
    public final x7.a_2 serializer() {
        return ImprintReviewPageSerializer.INSTANCE;
    }
}
