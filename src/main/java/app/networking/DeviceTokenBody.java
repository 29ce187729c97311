/*
 * Holds the body sent to register a device token: a token, a platform string and a list of feature
 * strings. The two-argument constructor is for bodies built in code and rejects a null features
 * list. The bit-mask constructor is for decoding: it requires token and platform and reports a
 * missing one against DeviceTokenBodySerializer's descriptor. equals, hashCode and toString all
 * cover the same three fields.
 */
package app.networking;

import app.util.HashCombiner;
import app.text.Strings;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

// Device token registration; a locally built body always has platform "android".
public final class DeviceTokenBody {

    public static final GenericWireCompanion2 Companion = new GenericWireCompanion2();
    /**
     * Serializers are indexed by field position, and only index 2, the features list, gets one
     * here: a list of strings.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    public final String token;

    public final String platform;

    public final List features;

    // Used by the generated serializer; i holds one bit per field that was read.
    public DeviceTokenBody(int i, String token, String platform, List features) {
        // Bits 1 and 2 (token and platform) must both be set. With i = 5, 5 & 3 = 1, not 3, so the
        // library call throws MissingFieldException; the throw null after it only closes the
        // branch.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeviceTokenBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
        // Bit 4 marks features, so i = 3 yields an empty list rather than null.
        if ((i & 4) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
    }

    public DeviceTokenBody(String token, List features) {
        Intrinsics.checkNotNullParameter(features, "features");
        this.token = token;
        this.platform = "android";
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceTokenBody)) return false;
        DeviceTokenBody dtb = (DeviceTokenBody) obj;
        return Intrinsics.areEqual(this.token, dtb.token)
                && Intrinsics.areEqual(this.platform, dtb.platform)
                && Intrinsics.areEqual(this.features, dtb.features);
    }

    @Override
    public final int hashCode() {
        // Adds the features hash to the result of Strings.combineHash, which gets the token hash
        // times 31, the multiplier 31 and platform.
        return this.features.hashCode() + Strings.combineHash(this.token.hashCode() * 31, 31, this.platform);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceTokenBody(token=");
        sb.append(this.token);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", features=");
        return HashCombiner.finishList(sb, this.features, ")");
    }
}
