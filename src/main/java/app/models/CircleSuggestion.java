/*
 * Holds one suggested circle as eight immutable fields. Its constructor builds an instance from
 * decoded values plus a presence mask, and writeSelf encodes an instance. The constructor requires
 * id (bit 0) and fills every other field from a fixed default when its bit is clear. writeSelf
 * always writes id and writes each other field only when it differs from that same default or the
 * format asks for defaults. The defaults in the two methods must therefore stay in step. equals,
 * hashCode and toString all cover the eight fields.
 */
package app.models;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CircleSuggestion {
    public final String id;
    public final String slug;
    public final String name;
    public final String description;
    public final boolean isOfficial;
    public final int memberCount;
    public final int postCount;
    public final boolean joined;

    /**
     * Bit n of self marks element n as present. For example, self = 1 | 4 | 32 = 37 keeps id, name
     * and memberCount, while slug becomes "", description null, both counts other than memberCount
     * 0 and both flags false.
     */
    public CircleSuggestion(int self, String id, String slug, String name, String description, boolean isOfficial, int memberCount, int postCount, boolean joined) {
        super();
        // A clear bit 0 means id was absent, and there is no default for it.
        if (1 != (self & 1)) {
            PluginExceptionsKt.throwMissingFieldException(self, 1, CircleSuggestionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the branch for
            // the compiler and is never reached.
            throw null;
        } else {
            this.id = id;
            if ((self & 2) == 0) {
                this.slug = "";
            } else {
                this.slug = slug;
            }
            if ((self & 4) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((self & 8) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((self & 16) == 0) {
                this.isOfficial = false;
            } else {
                this.isOfficial = isOfficial;
            }
            if ((self & 32) == 0) {
                this.memberCount = 0;
            } else {
                this.memberCount = memberCount;
            }
            if ((self & 64) == 0) {
                this.postCount = 0;
            } else {
                this.postCount = postCount;
            }
            if ((self & 128) == 0) {
                this.joined = false;
            } else {
                this.joined = joined;
            }
        }
    }


    /**
     * Must be called between beginStructure and endStructure on the same descriptor. Indices 0 to
     * 7 follow the field order used by the constructor.
     */
    public static final void writeSelf(CircleSuggestion self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // Each optional field is skipped when it equals its constructor default, which is "" for
        // slug and name, null for description, false for the flags and 0 for the counts.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.slug, "")) {
            output.encodeStringElement(serialDesc, 1, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 2, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isOfficial) {
            output.encodeBooleanElement(serialDesc, 4, self.isOfficial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.memberCount != 0) {
            output.encodeIntElement(serialDesc, 5, self.memberCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.postCount != 0) {
            output.encodeIntElement(serialDesc, 6, self.postCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.joined) {
            output.encodeBooleanElement(serialDesc, 7, self.joined);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Every one of the eight fields must match. Strings and the nullable description are
        // compared through areEqual, and the primitives are compared directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleSuggestion)) {
            return false;
        }
        CircleSuggestion that = (CircleSuggestion) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.isOfficial != that.isOfficial) {
            return false;
        }
        if (this.memberCount != that.memberCount) {
            return false;
        }
        if (this.postCount != that.postCount) {
            return false;
        }
        return this.joined == that.joined;
    }

    @Override
    public final int hashCode() {
        // id, slug and name are hashed without null checks, so the constructor must have given
        // them values. A null description contributes 0.
        int result = this.id.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        // The boolean and the two counts are folded in through ComposeHelper, each step starting
        // from the running result and using 31 as the multiplier argument.
        result = ComposeHelper.combineBoolean(result * 31, 31, this.isOfficial);
        result = ComposeHelper.combineInt(this.memberCount, result, 31);
        result = ComposeHelper.combineInt(this.postCount, result, 31);
        // joined is added last, without a further multiply.
        result = Boolean.hashCode(this.joined) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "CircleSuggestion(id=" + this.id + ", slug=" + this.slug + ", name=" + this.name + ", description=" + this.description + ", isOfficial=" + this.isOfficial + ", memberCount=" + this.memberCount + ", postCount=" + this.postCount + ", joined=" + this.joined + ')';
    }


    public static final BookingUploadResponseSerializerProvider Companion = new BookingUploadResponseSerializerProvider();
}
