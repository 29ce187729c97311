/*
 * Value carrying a chat message body and its MessageType, plus an optional client nonce and
 * forwarded flag. The mask constructor used in decoding demands body and kind and leaves the other
 * two null when absent; the direct constructor null-checks body and kind only. childSerializers
 * holds the MessageType serializer at position 1 and null elsewhere.
 */
package app.networking;

import app.models.MessageType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SendChatBody {
    public static final SendChatBodyCompanion Companion = new SendChatBodyCompanion();
    public static final KSerializer[] childSerializers;

    public final String body;
    public final String clientNonce;

    public final Boolean forwarded;

    public final MessageType kind;

    static {
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        kSerializerArr[1] = MessageType.Companion.serializer();
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        childSerializers = kSerializerArr;
    }

    public SendChatBody(int i, String str, MessageType messageType, String str2, Boolean bool) {
        // Bits 1 (body) and 2 (kind) must both be set; otherwise the helper runs and throw null
        // follows, so construction never completes. Example: i = 11 passes (11 & 3 = 3), leaves
        // bit 4 clear so clientNonce is null, and takes forwarded from bool because bit 8 is set.
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, SendChatBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = str;
        this.kind = messageType;
        if ((i & 4) == 0) {
            this.clientNonce = null;
        } else {
            this.clientNonce = str2;
        }
        if ((i & 8) == 0) {
            this.forwarded = null;
        } else {
            this.forwarded = bool;
        }
    }

    public SendChatBody(String body, MessageType kind, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.body = body;
        this.kind = kind;
        this.clientNonce = str;
        this.forwarded = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendChatBody)) {
            return false;
        }
        SendChatBody sendChatBody = (SendChatBody) other;
        return Intrinsics.areEqual(this.body, sendChatBody.body) && this.kind == sendChatBody.kind && Intrinsics.areEqual(this.clientNonce, sendChatBody.clientNonce) && Intrinsics.areEqual(this.forwarded, sendChatBody.forwarded);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.kind.hashCode() + (this.body.hashCode() * 31)) * 31;
        String str = this.clientNonce;
        // A null clientNonce or forwarded adds 0, keeping the hash consistent with equals, which
        // compares both with null-aware areEqual.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.forwarded;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SendChatBody(body=" + this.body + ", kind=" + this.kind + ", clientNonce=" + this.clientNonce + ", forwarded=" + this.forwarded + ")";
    }
}
