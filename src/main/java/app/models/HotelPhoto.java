/*
 * Photo record whose url is required and whose thumbnail and caption are optional, built by its
 * serializer through the flag constructor. equals, hashCode and toString cover all three fields;
 * two null optionals count as equal, and a null optional hashes as 0.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class HotelPhoto {
    public static final HotelPhotoCompanion Companion = new HotelPhotoCompanion();
    public final String caption;
    public final String thumbnailUrl;
    public final String url;

    // Deserialization constructor: bits of i mark which fields were present; url is required.
    public HotelPhoto(int i, String url, String thumbnailUrl, String caption) {
        // Only bit 0 (url) is required. i of 6 lacks it and takes the missing-field branch, while
        // i of 1 builds a photo with null thumbnail and caption.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, HotelPhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((i & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotelPhoto)) {
            return false;
        }
        HotelPhoto hotelPhoto = (HotelPhoto) other;
        return Intrinsics.areEqual(this.url, hotelPhoto.url) && Intrinsics.areEqual(this.thumbnailUrl, hotelPhoto.thumbnailUrl) && Intrinsics.areEqual(this.caption, hotelPhoto.caption);
    }

    @Override
    public final int hashCode() {
        // Computes (url * 31 + thumbnail) * 31 + caption; url is dereferenced directly while the
        // two optionals are null-checked.
        int i = this.url.hashCode() * 31;
        String str = this.thumbnailUrl;
        int h = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.caption;
        return h + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Strings.appendAndClose receives the builder, the caption and the closing parenthesis to
        // finish the text form.
        return Strings.appendAndClose(new StringBuilder("HotelPhoto(url=").append(this.url).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", caption="), this.caption, ")");
    }
}
