/*
 * Request body with a required options list and an optional closesAt string. The serialization
 * constructor takes closesAt before options, but bit 0 of its mask stands for options and bit 1
 * for closesAt, following field order.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import B7.StringSerializer;
import java.util.ArrayList;
import java.util.List;

public final class PollBody {

    public static final PayloadSerializerHolderB Companion = new PayloadSerializerHolderB();
    /**
     * Index 0 carries the string-list serializer for options; closesAt has no entry here, hence
     * null.
     */
    public static final KSerializer[] serializers = {
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };
    public final List options;
    public final String closesAt;

    // Bit n of i is set when the n-th property was read.
    public PollBody(int i, String closesAt, List options) {
        // Only bit 0 (options) is required. For example, i = 1 yields a null closesAt, while i = 3
        // keeps the decoded closesAt.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PollBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.options = options;
        if ((i & 2) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
    }

    /**
     * Direct constructor that stores both values as passed; closesAt may be null.
     */
    public PollBody(String closesAt, ArrayList options) {
        this.options = options;
        this.closesAt = closesAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollBody)) {
            return false;
        }
        PollBody otherBody = (PollBody) other;
        if (!Intrinsics.areEqual(options, otherBody.options)) {
            return false;
        }
        return Intrinsics.areEqual(closesAt, otherBody.closesAt);
    }

    @Override
    public final int hashCode() {
        // options.hashCode() is called on the list directly, while a null closesAt contributes 0.
        int result = options.hashCode();
        String closesAtString = closesAt;
        return result * 31 + (closesAtString == null ? 0 : closesAtString.hashCode());
    }

    @Override
    public final String toString() {
        return "PollBody(options=" + options + ", closesAt=" + closesAt + ")";
    }
}
