/*
 * Reports a chat with a required reason, a nullable detail and user id, and a list of message
 * lines. The decoding constructor needs all four bits of its mask, and the static array supplies a
 * list serializer only for the messages slot.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import x7.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportChatBody {
    public static final KSerializer[] serializers;
    public final String detail;
    public final List messages;
    public final String reason;
    public final String userId;
    public static final ReportChatBodySerializerProvider Companion = new ReportChatBodySerializerProvider();

    static {
        // Four slots match the four fields; indices 0 to 2 stay null and index 3 holds the list
        // serializer for message lines.
        KSerializer[] array = new KSerializer[4];
        array[3] = new B7.ArrayListSerializer(ReportLineSerializer.instance);
        serializers = array;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportChatBody)) {
            return false;
        }
        ReportChatBody other = (ReportChatBody) obj;
        return Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.messages, other.messages);
    }

    public int hashCode() {
        // reason and messages are hashed directly and must be non-null; detail and userId add 0
        // when null.
        int a = this.reason.hashCode() * 31;
        String string = this.detail;
        int h = (a + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.userId;
        return this.messages.hashCode() + ((h + (string2 == null ? 0 : string2.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReportChatBody(reason=").append(this.reason).append(", detail=").append(this.detail).append(", userId=").append(this.userId).append(", messages=");
        return app.util.HashCombiner.appendAndBuild(stringBuilder, this.messages, ")");
    }

    public ReportChatBody(int i4, String str, String reason, String detail, List list) {
        // 15 sets bits 1, 2, 4 and 8, so all four fields must be present; a mask of 7 lacks
        // messages and throws.
        if (15 != (i4 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i4, 15, ReportChatBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assignment goes by position, not by parameter name: the second argument becomes reason,
        // the third detail and the fourth userId.
        this.reason = str;
        this.detail = reason;
        this.userId = detail;
        this.messages = list;
    }

    /**
     * Only reason is checked for null.
     */
    public ReportChatBody(String reason, String detail, String userId, ArrayList messages) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.detail = detail;
        this.userId = userId;
        this.messages = messages;
    }
}
