/*
 * Always hands out the shared MyPostSerializer instance from serializer().
 */
package app.models;

import x7.KSerializer;

public final class ImprintReviewPageCompanion {
    public final KSerializer serializer() {
        return MyPostSerializer.INSTANCE;
    }
}
