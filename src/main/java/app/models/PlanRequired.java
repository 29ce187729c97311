/*
 * Plan-required error body with code, feature and message strings. The one-argument constructor
 * fixes code to plan_required and feature to empty. The serializer's flag constructor falls back
 * to those same values for each absent field, and to an empty message.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PlanRequired {
    public static final PlaceSerializerProvider2 Companion = new PlaceSerializerProvider2();
    public final String code;
    public final String feature;
    public final String message;

    public PlanRequired(String message) {
        // Only message is null-checked, because code and feature are assigned fixed literals.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = "plan_required";
        this.feature = "";
        this.message = message;
    }

    // Deserialization constructor: bits of i mark which fields were present.
    public PlanRequired(int i, String code, String feature, String message) {
        // Bit 0 is code, bit 1 is feature and bit 2 is message. With i of 4, the result has code
        // plan_required, an empty feature and the given message.
        this.code = (i & 1) == 0 ? "plan_required" : code;
        if ((i & 2) == 0) {
            this.feature = "";
        } else {
            this.feature = feature;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanRequired)) {
            return false;
        }
        PlanRequired planRequired = (PlanRequired) other;
        return Intrinsics.areEqual(this.code, planRequired.code) && Intrinsics.areEqual(this.feature, planRequired.feature) && Intrinsics.areEqual(this.message, planRequired.message);
    }

    @Override
    public final int hashCode() {
        // Strings.combineHash receives code's hash times 31, the multiplier 31 and feature; the
        // message hash is added to its result.
        return this.message.hashCode() + Strings.combineHash(this.code.hashCode() * 31, 31, this.feature);
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("PlanRequired(code=").append(this.code).append(", feature=").append(this.feature).append(", message="), this.message, ")");
    }
}
