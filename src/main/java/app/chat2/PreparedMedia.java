/*
 * Holds a media file ready to send: its bytes, file name, MIME type, width, height and optional
 * duration. equals compares only name, MIME type and byte length, hashCode uses only name and byte
 * length, and toString prints the full byte array.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PreparedMedia {
    public final String fileName;
    public final String mimeType;

    public final Integer durationMs;

    public final byte[] bytes;
    public final int width;
    public final int height;

    public PreparedMedia(byte[] bytes, String fileName, String mimeType, int width, int height, Integer durationMs) {
        // Only fileName is null-checked, but equals and hashCode read bytes.length, so bytes must
        // be non-null too.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    // Byte contents are compared by length only.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedMedia) {
                PreparedMedia preparedMedia = (PreparedMedia) obj;
                // width, height and durationMs are ignored, so media that differ only in those
                // values compare equal.
                if (Intrinsics.areEqual(this.fileName, preparedMedia.fileName) && Intrinsics.areEqual(this.mimeType, preparedMedia.mimeType) && this.bytes.length == preparedMedia.bytes.length) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No MIME type here, which still gives equal objects equal hashes. Example: name hash 10
        // and 4 bytes give 10*31+4 = 314.
        return (this.bytes.length + (this.fileName.hashCode() * 31));
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the file size.
        String arrays = Arrays.toString(this.bytes);
        String str = this.fileName;
        String str2 = this.mimeType;
        int i = this.width;
        int i2 = this.height;
        Integer num = this.durationMs;
        StringBuilder sb = A.f_2.r("PreparedMedia(bytes=", arrays, ", fileName=");
        sb.append(str);
        sb.append(", mimeType=");
        sb.append(str2);
        sb.append(", width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(", durationMs=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
