/*
 * Wraps a list of file entries as a body, with equality, hashing and text form based on that list.
 * The serializer builds it with the seen-aware constructor and rejects input that has no files
 * element.
 */
package app.networking;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DocumentsBody {
    public static final DocumentsBodyCompanion Companion = new DocumentsBodyCompanion();

    /**
     * Index 0 serializes files as a list whose items use FileMetaSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(FileMetaSerializer.INSTANCE)};

    public final List files;

    public DocumentsBody(ArrayList files) {
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentsBody)) return false;
        DocumentsBody documentsBody = (DocumentsBody) other;
        if (!Intrinsics.areEqual(this.files, documentsBody.files)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the list is hashed, so two bodies with equal file lists get the same hash.
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentsBody(files=" + this.files + ")";
    }

    // Used by the serializer; the field is required.
    public DocumentsBody(int seen1, List files) {
        // files is element 0, tracked as bit 1 of seen1. Without it, decoding stops with a
        // missing-field error and no body is built.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DocumentsBodySerializer.instance.getDescriptor());
        }

        this.files = files;
    }
}
