/*
 * Holds the id, thumb and text of a moment preview, with value equality, hashing and a readable
 * string over all three fields. The constructor takes a presence mask from decoding: it requires
 * id and fills in null for thumb or text when they were absent.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class MomentPreview {
    public static final SerializerProviderA2 Companion = new SerializerProviderA2();
    public final String id;
    public final String thumb;
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentPreview)) {
            return false;
        }
        MomentPreview momentPreview = (MomentPreview) obj;
        if (!Intrinsics.areEqual(this.id, momentPreview.id) || !Intrinsics.areEqual(this.thumb, momentPreview.thumb) || !Intrinsics.areEqual(this.text, momentPreview.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced with no null check. thumb and text each add 0 to the hash when null,
        // and each step multiplies by 31.
        int idHash = this.id.hashCode() * 31;
        String thumb = this.thumb;
        int thumbHash = (idHash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String text = this.text;
        return thumbHash + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentPreview(id=");
        sb.append(this.id);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }

    public MomentPreview(int mask, String id, String thumb, String text) {
        // Bit 0, for id, is required. If it is missing, B7.S_2.g receives the mask, the pattern 1
        // and the descriptor, and construction never completes.
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, MomentPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // thumb (bit 1) and text (bit 2) become null when absent. With mask 1, both stay null even
        // if non-null arguments were passed.
        if ((mask & 2) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
