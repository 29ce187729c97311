/*
 * Serializable report of a device's held list. Platform is set to "android" when the object is
 * built from a list in code. The masked constructor takes decoded values instead, and both fields
 * must be present.
 */
package app.networking;

import app.backup.HeldRangeSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DeviceReport {
    public static final DeviceReportCompanion Companion = new DeviceReportCompanion();
    public static final KSerializer[] childSerializers;
    public final List held;
    public final String platform;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceReport)) {
            return false;
        }
        DeviceReport other = (DeviceReport) obj;
        String otherPlatform = other.platform;
        if (!Intrinsics.areEqual(this.platform, otherPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.held, other.held)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeviceReport(platform=" + this.platform + ", held=" + this.held + ")";
    }

    public final int hashCode() {
        // Multiplies platform's hash by 31 and adds held's hash, which are the two fields equals
        // compares.
        return this.held.hashCode() + (this.platform.hashCode() * 31);
    }

    public DeviceReport(List held) {
        Intrinsics.checkNotNullParameter(held, "held");
        this.platform = "android";
        this.held = held;
    }

    static {
        // childSerializers is indexed by element position. Slot 0 is null, and slot 1 handles held
        // as a list whose items go through HeldRangeSerializer.
        KSerializer[] serializerArr = new KSerializer[2];
        serializerArr[0] = null;
        serializerArr[1] = new ArrayListSerializer(HeldRangeSerializer.INSTANCE);
        childSerializers = serializerArr;
    }

    /**
     * Mask 3 means bit 1 (platform) and bit 2 (held) are both required. Any other mask, such as
     * i=1, reaches B7.S_2.g and the object is never built.
     */
    public DeviceReport(int i, String platform, List held) {
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, DeviceReportSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.platform = platform;
            this.held = held;
        }
    }
}
