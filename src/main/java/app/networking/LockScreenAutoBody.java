/*
 * Holds one required lockScreenAuto flag as a body, compared and hashed by that flag alone. The
 * serializer builds it with the seen-aware constructor.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LockScreenAutoBody {
    public static final LockScreenAutoBodyCompanion Companion = new LockScreenAutoBodyCompanion();
    public final boolean lockScreenAuto;

    public LockScreenAutoBody(boolean lockScreenAuto) {
        this.lockScreenAuto = lockScreenAuto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockScreenAutoBody)) return false;
        LockScreenAutoBody lockScreenAutoBody = (LockScreenAutoBody) other;
        return this.lockScreenAuto == lockScreenAutoBody.lockScreenAuto;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.lockScreenAuto);
    }

    @Override
    public final String toString() {
        return "LockScreenAutoBody(lockScreenAuto=" + this.lockScreenAuto + ")";
    }

    // Used by the serializer; the field is required.
    public LockScreenAutoBody(int seen1, boolean lockScreenAuto) {
        // Bit 1 of seen1 marks lockScreenAuto as decoded. For an empty object seen1 = 0, so the
        // test fails and the error is thrown before any field is set.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LockScreenAutoBodySerializer.INSTANCE.getDescriptor());
        }

        this.lockScreenAuto = lockScreenAuto;
    }
}
