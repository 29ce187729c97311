/*
 * Converts InviteStatus to and from its wire string. Decoding scans the enum entries for a
 * matching wire value and falls back to UNKNOWN; encoding writes the status's wire string.
 */
package app.models;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class TripInviteOutcomeSerializer implements KSerializer {
    public static final TripInviteOutcomeSerializer INSTANCE = new TripInviteOutcomeSerializer();
    public static final B7.Y_2 descriptor = y7.a_2.c("TripInviteOutcome");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object next;
        String strDecodeString = decoder.decodeString();
        // This is a linear scan in entry order, and the first entry whose wire equals the text
        // exactly wins, so matching is case-sensitive.
        Iterator it = InviteStatus.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((InviteStatus) next).getWire(), strDecodeString)) {
                break;
            }
        }
        InviteStatus inviteStatus = (InviteStatus) next;
        // Unrecognised text never makes decoding fail. The original string is not kept, so
        // re-encoding writes UNKNOWN's wire value instead.
        return inviteStatus == null ? InviteStatus.UNKNOWN : inviteStatus;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteStatus inviteStatus = (InviteStatus) obj;
        Intrinsics.checkNotNullParameter(inviteStatus, "value");
        encoder.encodeString(inviteStatus.getWire());
    }
}
