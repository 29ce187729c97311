/*
 * Holds one page of moment photos plus an optional cursor for the next page. It is built from
 * serialized data through a bitmask constructor and compared, hashed and printed by both fields.
 * The photos list is required; a missing cursor is kept as null.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MomentPhotosPage {
    public static final AuxSerializerHolder Companion = new AuxSerializerHolder();
    /**
     * Indexed by element position: slot 0 serialises the photos list with MomentPhotoSerializer
     * for each item, and slot 1 is left null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MomentPhotoSerializer.INSTANCE), null};
    public final String nextCursor;
    public final List photos;

    // Bit 0 of i (photos) is required; bit 1 marks nextCursor
    public MomentPhotosPage(int i, String str, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MomentPhotosPageSerializer.INSTANCE.getDescriptor());
        }
        this.photos = list;
        // With i = 1 the cursor bit is clear, so nextCursor is null even if str was passed; with i
        // = 3, str is kept.
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentPhotosPage)) {
            return false;
        }
        MomentPhotosPage momentPhotosPage = (MomentPhotosPage) obj;
        if (!Intrinsics.areEqual(this.photos, momentPhotosPage.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, momentPhotosPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.photos.hashCode() * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentPhotosPage(photos=");
        sb.append(this.photos);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(")");
        return sb.toString();
    }
}
