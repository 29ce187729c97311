/*
 * Describes a file by name, type and a long size, all three required. The three-argument
 * constructor rejects a null name or type. The mask constructor used in decoding throws unless all
 * three fields were read.
 */
package app.networking;

import app.util.HashCombiner;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Name, type and size of a file.
public final class FileMeta {

    public static final GenericWireCompanion3 Companion = new GenericWireCompanion3();

    public final String name;

    public final String type;

    public final long size;

    public FileMeta(String name, String type, long size) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
        this.size = size;
    }

    // Used by the generated serializer; i holds one bit per field that was read.
    public FileMeta(int i, String name, String type, long size) {
        // Bits 1, 2 and 4 must all be set. With i = 6 (type and size only), 6 & 7 = 6, not 7, so
        // MissingFieldException is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FileMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileMeta)) return false;
        FileMeta fileMeta = (FileMeta) obj;
        return Intrinsics.areEqual(this.name, fileMeta.name)
                && Intrinsics.areEqual(this.type, fileMeta.type)
                && this.size == fileMeta.size;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is combined with type through Strings.combineHash, and then the
        // Long hash of size is added.
        int hash = this.name.hashCode() * 31;
        return Long.hashCode(this.size) + Strings.combineHash(hash, 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileMeta(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        return HashCombiner.finishLong(this.size, ")", sb);
    }
}
