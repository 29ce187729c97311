package app.models;

import kotlinx.serialization.KSerializer;

/**
 * Returns MyPostsPageSerializer's static instance field as the KSerializer to use.
 */
public final class MyPostsPageCompanion {
    public final KSerializer serializer() {
        return MyPostsPageSerializer.instance;
    }
}
