/*
 * Describes a connected client app: its id, client name, redirect host, scope list, creation and
 * last-use instants, and an oldAddress flag. The plugin constructor requires only id and fills
 * every other field from a default when its presence bit is clear. childSerializers supplies the
 * list serializer for the scopes slot. equals and hashCode treat a null instant as a distinct
 * value, and toString renders instants through WireTime.describe.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashCombiner;

public final class ConnectedApp {
    public static final ConnectedAppSerializerProvider Companion = new ConnectedAppSerializerProvider();
    /**
     * Holds one entry per field in declaration order. Only index 3, scopes, has a serializer, an
     * ArrayListSerializer around the element serializer, and the other six entries stay null.
     */
    public static final KSerializer[] childSerializers;

    static {
        KSerializer elementSerializer = B7.e0_2.a;
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(elementSerializer), null, null, null};
    }

    public final String id;
    public final String clientName;
    public final String redirectHost;
    public final List scopes;
    public final Instant createdAt;
    public final Instant lastUsedAt;
    public final boolean oldAddress;

    public ConnectedApp(int i, String id, String clientName, String redirectHost, List scopes, Instant createdAt, Instant lastUsedAt, boolean oldAddress) {
        // Bit 1 of i is id and must be set; bits 2 to 64 mark clientName, redirectHost, scopes,
        // createdAt, lastUsedAt and oldAddress. Missing ones become "AI app", null, the empty
        // list, null, null and false, so i = 1 yields an app named "AI app" with no scopes.
        if ((1 != (i & 1))) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ConnectedAppSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.clientName = "AI app";
        } else {
            this.clientName = clientName;
        }
        if ((i & 4) == 0) {
            this.redirectHost = null;
        } else {
            this.redirectHost = redirectHost;
        }
        // A missing scopes key gives the shared empty list rather than null.
        if ((i & 8) == 0) {
            this.scopes = EmptyList.INSTANCE;
        } else {
            this.scopes = scopes;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((i & 64) == 0) {
            this.oldAddress = false;
        } else {
            this.oldAddress = oldAddress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedApp)) {
            return false;
        }
        ConnectedApp that = (ConnectedApp) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, that.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectHost, that.redirectHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, that.scopes)) {
            return false;
        }
        // Two missing instants count as equal and one missing as unequal. Only two present
        // instants reach Intrinsics.areEqual.
        Instant createdAt = this.createdAt;
        Instant otherCreatedAt = that.createdAt;
        boolean createdEqual;
        if (createdAt == null) {
            if (otherCreatedAt == null) {
                createdEqual = true;
            } else {
                createdEqual = false;
            }
        } else if (otherCreatedAt != null) {
            createdEqual = Intrinsics.areEqual(createdAt, otherCreatedAt);
        } else {
            createdEqual = false;
        }
        if (!createdEqual) {
            return false;
        }
        Instant lastUsedAt = this.lastUsedAt;
        Instant otherLastUsedAt = that.lastUsedAt;
        boolean lastUsedEqual;
        if (lastUsedAt == null) {
            if (otherLastUsedAt == null) {
                lastUsedEqual = true;
            } else {
                lastUsedEqual = false;
            }
        } else if (otherLastUsedAt != null) {
            lastUsedEqual = Intrinsics.areEqual(lastUsedAt, otherLastUsedAt);
        } else {
            lastUsedEqual = false;
        }
        if (!lastUsedEqual) {
            return false;
        }
        if (this.oldAddress != that.oldAddress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Strings.combineHash(this.id.hashCode() * 31, 31, this.clientName);
        // A null redirectHost, createdAt or lastUsedAt contributes 0 before the next multiply by
        // 31, and the hash of oldAddress is added last.
        int result2 = ComposeHelper.combineList((result + (this.redirectHost == null ? 0 : this.redirectHost.hashCode())) * 31, 31, this.scopes);
        Instant createdAt = this.createdAt;
        int result3 = (result2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Instant lastUsedAt = this.lastUsedAt;
        return Boolean.hashCode(this.oldAddress) + ((result3 + (lastUsedAt != null ? lastUsedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Object createdText;
        Object lastUsedText;
        StringBuilder sb = new StringBuilder("ConnectedApp(id=");
        sb.append(this.id);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", redirectHost=");
        sb.append(this.redirectHost);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", createdAt=");
        Instant createdAt = this.createdAt;
        // An absent instant, or one that describe turns into null, prints as the text "null".
        if (createdAt != null) {
            createdText = WireTime.describe(createdAt);
        } else {
            createdText = null;
        }
        if (createdText == null) {
            createdText = "null";
        }
        sb.append(createdText);
        sb.append(", lastUsedAt=");
        Instant lastUsedAt = this.lastUsedAt;
        if (lastUsedAt != null) {
            lastUsedText = WireTime.describe(lastUsedAt);
        } else {
            lastUsedText = null;
        }
        if (lastUsedText == null) {
            lastUsedText = "null";
        }
        sb.append(lastUsedText);
        sb.append(", oldAddress=");
        // finishBoolean receives the builder, oldAddress and the closing parenthesis to end the
        // text.
        return HashCombiner.finishBoolean(sb, this.oldAddress, ")");
    }
}
