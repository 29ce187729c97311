/*
 * Body holding recipient and friend id lists, a message string, three flags, a paper value and an
 * optional Visibility. One constructor serves decoding and checks a presence mask; the other
 * serves callers and checks the required references for null. The static serializers array lines
 * up with element indices: list serializers sit at 0 and 1, the Visibility serializer at 7, and
 * null fills the slots that need no custom serializer.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MailBody {

    public static final MailBodySerializerProvider Companion = new MailBodySerializerProvider();

    /**
     * Index-aligned with the eight elements. Entries 2 to 6 are null because the string and
     * boolean elements need no lookup here.
     */
    public static final KSerializer[] serializers;
    public final List recipients;
    public final List friendIds;
    public final String message;
    public final boolean bookings;
    public final boolean notes;
    public final boolean confirmations;
    public final String paper;
    public final Visibility items;

    static {
        StringSerializer si = StringSerializer.INSTANCE;
        serializers = new KSerializer[] {new ArrayListSerializer(si), new ArrayListSerializer(si),  null, null, null, null, null, Visibility.Companion.serializer()};
    }

    public MailBody(int seen, List recipients, List friendIds, String message, boolean bookings, boolean notes, boolean confirmations, String paper, Visibility items) {
        // Mask 127 covers the bits for the first seven elements, recipients through paper, which
        // are all required. For seen 63 paper is missing, so the error path runs instead of the
        // assignments.
        if (127 != (seen & 127)) {
            B7.S_2.g(seen, 127, MailBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.recipients = recipients;

            this.friendIds = friendIds;
            this.message = message;
            this.bookings = bookings;
            this.notes = notes;
            this.confirmations = confirmations;
            this.paper = paper;
            // Bit 128 is the eighth element. Seen 127 leaves items null, while seen 255 keeps the
            // decoded value.
            if ((seen & 128) == 0) {
                this.items = null;
            } else {
                this.items = items;
            }
        }
    }

    public MailBody(List recipients, List friendIds, String message, boolean bookings, boolean notes, boolean confirmations, String paper, Visibility items) {
        // The parameter is reported under the name "to", matching the label used in toString,
        // although the field is recipients. FriendIds is not checked.
        Intrinsics.checkNotNullParameter(recipients, "to");

        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(paper, "paper");
        this.recipients = recipients;

        this.friendIds = friendIds;
        this.message = message;
        this.bookings = bookings;
        this.notes = notes;
        this.confirmations = confirmations;
        this.paper = paper;
        this.items = items;
    }

    public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MailBody)) {
            return false;
         } else {
            MailBody that = (MailBody) other;
            if (!Intrinsics.areEqual(this.recipients, that.recipients)) {
               return false;
            } else if (!Intrinsics.areEqual(this.friendIds, that.friendIds)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (this.bookings != that.bookings) {
               return false;
            } else if (this.notes != that.notes) {
               return false;
            } else if (this.confirmations != that.confirmations) {
               return false;
            } else if (!Intrinsics.areEqual(this.paper, that.paper)) {
               return false;
            } else {
               // Items are compared by reference identity rather than by equals.
               return this.items == that.items;
            }
         }
    }

    public int hashCode() {
        int result;
        result = this.recipients.hashCode();
        result = result * 31 + this.friendIds.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + Boolean.hashCode(this.bookings);
        result = result * 31 + Boolean.hashCode(this.notes);
        result = result * 31 + Boolean.hashCode(this.confirmations);
        result = result * 31 + this.paper.hashCode();
        Visibility currentItems = this.items;
        result = result * 31 + (currentItems == null ? 0 : currentItems.hashCode());
        return result;
    }

    public String toString() {
        return "MailBody(to=" + this.recipients + ", friendIds=" + this.friendIds + ", message=" + this.message + ", bookings=" + this.bookings + ", notes=" + this.notes + ", confirmations=" + this.confirmations + ", paper=" + this.paper + ", items=" + this.items + ")";
    }


}
