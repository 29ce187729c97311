/*
 * Holds metadata for one image, built from a presence mask in which bit 1 (url) is required and
 * bits 2 through 64 cover width, height, color, takenMonth, daypart and thumb in that order.
 * equals, hashCode and toString cover all seven fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Non-geo image metadata: it carries no coordinates, only size, color, a coarse
 * month and daypart, and a thumbnail.
 */
public final class ImageMeta {

    public final String url;

    public final Integer width;

    public final Integer height;

    public final String color;

    public final Integer takenMonth;

    public final String daypart;

    public final String thumb;

    // url is required; the other fields default to null.
    public ImageMeta(
            int mask,
            String url,
            Integer width,
            Integer height,
            String color,
            Integer takenMonth,
            String daypart,
            String thumb) {
        // Any mask with bit 1 clear, such as 6, raises the missing-field exception with
        // ImageMetaSerializer's descriptor before any field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ImageMetaSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        // An optional field takes its argument only when its bit is set: mask 3 keeps url and
        // width but leaves height through thumb null even if values were passed.
        this.width = (mask & 2) == 0 ? null : width;
        this.height = (mask & 4) == 0 ? null : height;
        this.color = (mask & 8) == 0 ? null : color;
        this.takenMonth = (mask & 16) == 0 ? null : takenMonth;
        this.daypart = (mask & 32) == 0 ? null : daypart;
        this.thumb = (mask & 64) == 0 ? null : thumb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageMeta)) return false;
        ImageMeta meta = (ImageMeta) other;
        if (!Intrinsics.areEqual(url, meta.url)) return false;
        if (!Intrinsics.areEqual(width, meta.width)) return false;
        if (!Intrinsics.areEqual(height, meta.height)) return false;
        if (!Intrinsics.areEqual(color, meta.color)) return false;
        if (!Intrinsics.areEqual(takenMonth, meta.takenMonth)) return false;
        if (!Intrinsics.areEqual(daypart, meta.daypart)) return false;
        return Intrinsics.areEqual(thumb, meta.thumb);
    }

    @Override
    public int hashCode() {
        // url is hashed without a null guard; null optional fields add 0, in the same order equals
        // compares them.
        int result = url.hashCode();
        result = result * 31 + (width == null ? 0 : width.hashCode());
        result = result * 31 + (height == null ? 0 : height.hashCode());
        result = result * 31 + (color == null ? 0 : color.hashCode());
        result = result * 31 + (takenMonth == null ? 0 : takenMonth.hashCode());
        result = result * 31 + (daypart == null ? 0 : daypart.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Width and height appear under the short labels w and h rather than their field names.
        return "ImageMeta(url=" + url + ", w=" + width + ", h=" + height
                + ", color=" + color + ", takenMonth=" + takenMonth
                + ", daypart=" + daypart + ", thumb=" + thumb + ")";
    }

    public static final ImageMetaCompanion Companion = new ImageMetaCompanion();
}
