/*
 * Describes one file part of a multipart form, holding a part name, a file name, a content type
 * and the raw bytes, and implements the FormPart marker. The constructor null-checks filename,
 * contentType and bytes, but not name.
 */
package app.networking;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FileUpload implements FormPart {
    public final byte[] bytes;
    public final String contentType;
    public final String filename;
    public final String name;

    public FileUpload(String name, String filename, String contentType, byte[] bytes) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.name = name;
        this.filename = filename;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUpload)) {
            return false;
        }
        FileUpload fileUpload = (FileUpload) other;
        // Here areEqual falls back to the byte arrays' own equals, which compares identity, so two
        // uploads holding equal but separate arrays are not equal.
        return Intrinsics.areEqual(this.name, fileUpload.name) && Intrinsics.areEqual(this.filename, fileUpload.filename) && Intrinsics.areEqual(this.contentType, fileUpload.contentType) && Intrinsics.areEqual(this.bytes, fileUpload.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes) + ((this.name.hashCode() * 31 + this.filename.hashCode()) * 31 + this.contentType.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Arrays.toString lists every byte, so the text grows with the file size.
        String byteArray = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("File(name=");
        sb.append(this.name);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", bytes=");
        sb.append(byteArray);
        sb.append(")");
        return sb.toString();
    }
}
