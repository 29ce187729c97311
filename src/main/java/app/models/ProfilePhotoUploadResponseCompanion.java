/*
 * Companion that returns the shared ProfilePhotoUploadResponseSerializer instance for this
 * response.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ProfilePhotoUploadResponseCompanion {

    public final KSerializer serializer() {
        return ProfilePhotoUploadResponseSerializer.instance;
    }
}
