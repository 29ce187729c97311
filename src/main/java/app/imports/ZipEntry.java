/*
 * Immutable record for one central-directory entry. ZipReader.readCentralDirectory produces it,
 * and readEntryData and extractTripJson consume it. Equality, hashing and the text form cover all
 * six fields.
 */
package app.imports;

import app.chat.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

/** One central-directory record. */
public final class ZipEntry {
    public final String name;
    /**
     * Compression method code; readEntryData accepts only 0 and 8 and throws on any other value.
     */
    public final int method;
    /**
     * Unsigned 32-bit values, replaced from the ZIP64 extra field when saturated. readEntryData
     * rejects negative sizes and sizes above Integer.MAX_VALUE.
     */
    public final long compressedSize, size, offset;
    /**
     * General-purpose flags: bit 0 marks encryption, which readEntryData rejects, and bit 0x800
     * marks a UTF-8 name.
     */
    public final int flags;

    public ZipEntry(String name, int method, long compressedSize, long size, long offset, int flags) {
        this.name = name;
        this.method = method;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZipEntry)) {
            return false;
        }
        ZipEntry other = (ZipEntry) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (method != other.method) {
            return false;
        }
        if (compressedSize != other.compressedSize) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        return flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same six fields that equals compares, so equal entries hash alike. The name
        // must be non-null here.
        int result = name.hashCode() * 31;
        int mixed = ComposeHelper.hashStepLong(ComposeHelper.hashStepLong(ComposeHelper.hashStepLong(
                ComposeHelper.hashStepInt(method, result, 31), 31, compressedSize), 31, this.size), 31, offset);
        return Integer.hashCode(flags) + mixed;
    }

    @Override
    public final String toString() {
        return Strings.closeWithInt(new StringBuilder("Entry(name=").append(name).append(", method=").append(method)
                .append(", compressed=").append(compressedSize).append(", size=").append(size).append(", offset=")
                .append(offset).append(", flags="), flags, ")");
    }
}
