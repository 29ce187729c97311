/*
 * Request body holding one name. It can be built from a presence mask or directly, and equality,
 * hash and text form all use that field.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class NameBody {
    public static final NameBodySerialCompanion Companion = new NameBodySerialCompanion();
    public final String name;

    public NameBody(int seen1, String name) {
        // bit 0 of seen1 marks the required name
        if (1 == (seen1 & 1)) {
            this.name = name;
        } else {
            // Example: seen1 = 0 skips assigning name, and this branch ends in throw null, so no
            // NameBody is produced.
            B7.S_2.g(seen1, 1, NameBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public NameBody(String name) {
        // Rejects null up front, which lets hashCode call name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((NameBody) other).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return "NameBody(name=" + this.name + ')';
    }

}
