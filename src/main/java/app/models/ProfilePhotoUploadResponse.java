/*
 * Response carrying the uploaded profile photo URL, which must be present in the decoded input.
 * Equality and hashing rest on that one field.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class ProfilePhotoUploadResponse {

    public static final ProfilePhotoUploadResponseCompanion Companion = new ProfilePhotoUploadResponseCompanion();
    public final String photoUrl;

    public ProfilePhotoUploadResponse(int seen1, String photoUrl) {
        // Bit 1 marks photoUrl as present. With mask 0 the constructor never returns normally, as
        // throw null raises even if the call before it returns.
        if (1 != (seen1 & 1)) {
            B7.S_2.g(seen1, 1, ProfilePhotoUploadResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.photoUrl = photoUrl;
    }

    public final String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public final int hashCode() {
        // The hash is the URL's own hash, consistent with the single-field equals.
        return photoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("ProfilePhotoUploadResponse(photoUrl="), photoUrl, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfilePhotoUploadResponse)) return false;
        ProfilePhotoUploadResponse that = (ProfilePhotoUploadResponse) other;
        if (!Intrinsics.areEqual(photoUrl, that.photoUrl)) return false;
        return true;
    }
}
