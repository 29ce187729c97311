/*
 * Immutable media reference holding a required URL and an optional thumbnail URL, built from
 * decoded fields plus a presence mask, with field-wise equality and hashing.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Media reference: a URL plus an optional thumbnail URL.
 */
public final class Photo {
    public static final PhotoCompanion Companion = new PhotoCompanion();

    public final String url;
    public final String thumb;

    /**
     * Bit 1 of i (url present) is required; otherwise i, that mask and the descriptor go to
     * B7.S_2.g and construction stops. When bit 2 is clear, thumb becomes null whatever is passed,
     * so i = 1 yields a photo without a thumbnail.
     */
    public Photo(int i, String url, String thumb) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, PhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.thumb = null;
            return;
        }
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        if (!Intrinsics.areEqual(this.url, photo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, photo.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int int1 = this.url.hashCode() * 31;
        String thumb = this.thumb;
        return int1 + (thumb == null ? 0 : thumb.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("Photo(url=").append(url).append(", thumb="), thumb, ")");
    }
}
