/*
 * Converts Conversation objects to and from a sequence of 23 indexed elements. The static block
 * builds one descriptor that lists each wire name in index order. The same descriptor is handed to
 * encoder.b, output.a, decoder.b and input.a, and e returns it. Encoding writes id
 * unconditionally; every other field is written only when output.y returns true for its index or
 * the value differs from the comparison value in its condition. Decoding takes elements in
 * whatever order the decoder yields them, sets one bit per element read, and passes the mask with
 * all field values to Conversation's mask constructor.
 */
package app.models;

import java.time.Instant;
import java.util.List;

public final class ConversationSerializer implements B7.z_2 {
    /**
     * INSTANCE is declared before descriptor and the static block, and Java runs static
     * initializers in textual order, so INSTANCE is already assigned when it is passed into the
     * descriptor constructor below.
     */
    public static final ConversationSerializer INSTANCE = new ConversationSerializer();

    private static final z7.e_2 descriptor;

    static {
        // The name string, this instance and the count 23 go to the descriptor; 23 matches the
        // number of m calls below and the length of the array returned by b.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.Conversation", INSTANCE, 23);
        // id is the only name registered with false. It is also the only element that a writes
        // without a condition and that c reads with l.
        pluginGeneratedSerialDescriptor.m("id", false);
        // Registration order fixes the indices: kind is 1, title 2, and so on up to
        // disappear_seconds at 22. These are the numbers that a, b and c use for each field.
        pluginGeneratedSerialDescriptor.m("kind", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("photo_url", true);
        pluginGeneratedSerialDescriptor.m("trip_id", true);
        pluginGeneratedSerialDescriptor.m("is_trip_thread", true);
        pluginGeneratedSerialDescriptor.m("last_message_at", true);
        pluginGeneratedSerialDescriptor.m("last_message_preview", true);
        pluginGeneratedSerialDescriptor.m("last_message_sender", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        pluginGeneratedSerialDescriptor.m("role", true);
        pluginGeneratedSerialDescriptor.m("muted", true);
        pluginGeneratedSerialDescriptor.m("last_read_at", true);
        pluginGeneratedSerialDescriptor.m("unread_count", true);
        pluginGeneratedSerialDescriptor.m("has_unread", true);
        pluginGeneratedSerialDescriptor.m("trip_name", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        pluginGeneratedSerialDescriptor.m("peer_is_friend", true);
        pluginGeneratedSerialDescriptor.m("pinned", true);
        pluginGeneratedSerialDescriptor.m("marked_unread", true);
        pluginGeneratedSerialDescriptor.m("cleared_through", true);
        pluginGeneratedSerialDescriptor.m("last_message_id", true);
        pluginGeneratedSerialDescriptor.m("disappear_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        Conversation conversation = (Conversation) obj;
        b7.j_2.e(conversation, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // id is written with q before any other element, with no condition around it.
        output.q(serialDescriptor, 0, conversation.id);
        // Each following block has the same shape: write the element when output.y returns true
        // for its index, or when the field differs from the value in the condition (here
        // ConversationType.DM). For example, a DM conversation for which output.y returns false at
        // 1 produces no kind element.
        if (output.y(serialDescriptor, 1) || conversation.kind != ConversationType.DM) {
            output.c(serialDescriptor, 1, Conversation.childSerializers[1], conversation.kind);
        }
        if (output.y(serialDescriptor, 2) || conversation.title != null) {
            output.p(serialDescriptor, 2, B7.e0_2.a, conversation.title);
        }
        if (output.y(serialDescriptor, 3) || conversation.photoUrl != null) {
            output.p(serialDescriptor, 3, B7.e0_2.a, conversation.photoUrl);
        }
        if (output.y(serialDescriptor, 4) || conversation.tripId != null) {
            output.p(serialDescriptor, 4, B7.e0_2.a, conversation.tripId);
        }
        // Primitive booleans are compared with false, so a true isTripThread is always written,
        // while a false one is written only when output.y returns true for index 5.
        if (output.y(serialDescriptor, 5) || conversation.isTripThread) {
            output.o(serialDescriptor, 5, conversation.isTripThread);
        }
        if (output.y(serialDescriptor, 6) || conversation.lastMessageAt != null) {
            // The Instant is wrapped in WireTime only for this call, and a null Instant is passed
            // as null rather than wrapped; created_at at 9 and last_read_at at 12 repeat this
            // pattern.
            output.p(serialDescriptor, 6, WireTimeSerializer.INSTANCE, conversation.lastMessageAt != null ? new WireTime(conversation.lastMessageAt) : null);
        }
        if (output.y(serialDescriptor, 7) || conversation.lastMessagePreview != null) {
            output.p(serialDescriptor, 7, B7.e0_2.a, conversation.lastMessagePreview);
        }
        if (output.y(serialDescriptor, 8) || conversation.lastMessageSender != null) {
            output.p(serialDescriptor, 8, B7.e0_2.a, conversation.lastMessageSender);
        }
        if (output.y(serialDescriptor, 9) || conversation.createdAt != null) {
            output.p(serialDescriptor, 9, WireTimeSerializer.INSTANCE, conversation.createdAt != null ? new WireTime(conversation.createdAt) : null);
        }
        if (output.y(serialDescriptor, 10) || conversation.role != null) {
            output.p(serialDescriptor, 10, B7.e0_2.a, conversation.role);
        }
        if (output.y(serialDescriptor, 11) || conversation.muted) {
            output.o(serialDescriptor, 11, conversation.muted);
        }
        if (output.y(serialDescriptor, 12) || conversation.lastReadAt != null) {
            output.p(serialDescriptor, 12, WireTimeSerializer.INSTANCE, conversation.lastReadAt != null ? new WireTime(conversation.lastReadAt) : null);
        }
        if (output.y(serialDescriptor, 13) || conversation.unreadCount != 0) {
            // unreadCount goes through m, whose arguments put the index first and the descriptor
            // last, unlike the other writes; any nonzero count, for example 3, always produces
            // element 13.
            output.m(13, conversation.unreadCount, serialDescriptor);
        }
        if (output.y(serialDescriptor, 14) || conversation.hasUnread) {
            output.o(serialDescriptor, 14, conversation.hasUnread);
        }
        if (output.y(serialDescriptor, 15) || conversation.tripName != null) {
            output.p(serialDescriptor, 15, B7.e0_2.a, conversation.tripName);
        }
        // members is written unless b7.j_2.a finds it equal to O6.x_2.a; its element serializer
        // comes from Conversation.childSerializers[16], just as kind's comes from index 1.
        if (output.y(serialDescriptor, 16) || !b7.j_2.a(conversation.members, O6.x_2.a)) {
            output.c(serialDescriptor, 16, Conversation.childSerializers[16], conversation.members);
        }
        if (output.y(serialDescriptor, 17) || conversation.peerIsFriend != null) {
            // peerIsFriend is a Boolean that may be null, so it is written with p and B7.f_2.a and
            // skipped only when null, unlike the primitive booleans written with o.
            output.p(serialDescriptor, 17, B7.f_2.a, conversation.peerIsFriend);
        }
        if (output.y(serialDescriptor, 18) || conversation.pinned) {
            output.o(serialDescriptor, 18, conversation.pinned);
        }
        if (output.y(serialDescriptor, 19) || conversation.markedUnread) {
            output.o(serialDescriptor, 19, conversation.markedUnread);
        }
        if (output.y(serialDescriptor, 20) || conversation.clearedThrough != null) {
            output.p(serialDescriptor, 20, B7.e0_2.a, conversation.clearedThrough);
        }
        if (output.y(serialDescriptor, 21) || conversation.lastMessageId != null) {
            output.p(serialDescriptor, 21, B7.e0_2.a, conversation.lastMessageId);
        }
        if (output.y(serialDescriptor, 22) || conversation.disappearSeconds != null) {
            // disappearSeconds is an Integer written with B7.E_2.a, the serializer b also lists
            // for unreadCount; a null value is skipped, while any number, including 0, is written.
            output.p(serialDescriptor, 22, B7.E_2.a, conversation.disappearSeconds);
        }
        // output.a is called once, with the same descriptor given to encoder.b, after every
        // element has had its chance to be written.
        output.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] kSerializerArr = Conversation.childSerializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 kSerializer = kSerializerArr[1];
        x7.a_2 makeNullable = y7.a_2.k(stringSerializer);
        x7.a_2 makeNullable2 = y7.a_2.k(stringSerializer);
        x7.a_2 makeNullable3 = y7.a_2.k(stringSerializer);
        B7.f_2 booleanSerializer = B7.f_2.a;
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        // WireTimeSerializer is wrapped three times, for the time fields at indices 6, 9 and 12.
        x7.a_2 makeNullable4 = y7.a_2.k(wireTimeSerializer);
        x7.a_2 makeNullable5 = y7.a_2.k(stringSerializer);
        x7.a_2 makeNullable6 = y7.a_2.k(stringSerializer);
        x7.a_2 makeNullable7 = y7.a_2.k(wireTimeSerializer);
        x7.a_2 makeNullable8 = y7.a_2.k(stringSerializer);
        x7.a_2 makeNullable9 = y7.a_2.k(wireTimeSerializer);
        B7.E_2 intSerializer = B7.E_2.a;
        // booleanSerializer appears unwrapped at 5, 11, 14, 18 and 19, while index 17
        // (peer_is_friend) wraps it because that field is a Boolean that may be null.
        return new x7.a_2[]{stringSerializer, kSerializer, makeNullable, makeNullable2, makeNullable3, booleanSerializer, makeNullable4, makeNullable5, makeNullable6, makeNullable7, makeNullable8, booleanSerializer, makeNullable9, intSerializer, booleanSerializer, y7.a_2.k(stringSerializer), kSerializerArr[16], y7.a_2.k(booleanSerializer), booleanSerializer, booleanSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(intSerializer)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 input = decoder.b(serialDescriptor);
        // Fetched once, so cases 1 and 16 reuse the same childSerializers entries that a and b
        // use.
        x7.a_2[] kSerializerArr = Conversation.childSerializers;
        String id = null;
        ConversationType kind = null;
        String title = null;
        String photoUrl = null;
        String tripId = null;
        boolean isTripThread = false;
        Instant lastMessageAt = null;
        String lastMessagePreview = null;
        String lastMessageSender = null;
        Instant createdAt = null;
        String role = null;
        boolean muted = false;
        Instant lastReadAt = null;
        int unreadCount = 0;
        boolean hasUnread = false;
        String tripName = null;
        List list = null;
        Boolean peerIsFriend = null;
        boolean pinned = false;
        boolean markedUnread = false;
        String clearedThrough = null;
        String lastMessageId = null;
        Integer disappearSeconds = null;
        // Bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        // The loop runs until index -1 comes back; elements may arrive in any order, and the loop
        // itself requires none of them, so even id can still be null at construction.
        while (decoding) {
            int elementIndex = input.q(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.l(serialDescriptor, 0);
                    // Each case ORs in 1 << index: 1 for id, 2 for kind, 4 for title, up to
                    // 4194304 for disappear_seconds. For example, a payload with only id, kind and
                    // unread_count gives 1 + 2 + 8192 = 8195.
                    seenMask |= 1;
                    break;
                case 1:
                    // kind and members are read with g and their childSerializers entry, passing
                    // the current value as the last argument, the same way the k calls pass
                    // theirs.
                    kind = (ConversationType) input.g(serialDescriptor, 1, kSerializerArr[1], kind);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (String) input.k(serialDescriptor, 2, B7.e0_2.a, title);
                    seenMask |= 4;
                    break;
                case 3:
                    photoUrl = (String) input.k(serialDescriptor, 3, B7.e0_2.a, photoUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    tripId = (String) input.k(serialDescriptor, 4, B7.e0_2.a, tripId);
                    seenMask |= 16;
                    break;
                case 5:
                    // Primitive booleans are read with input.y and no previous value; a repeated
                    // element is simply assigned again.
                    isTripThread = input.y(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6: {
                    // The previous Instant is rewrapped in WireTime before the call, and the
                    // result is unwrapped through its instant field, so lastMessageAt is always an
                    // Instant or null; cases 9 and 12 do the same.
                    WireTime wireTime = (WireTime) input.k(serialDescriptor, 6, WireTimeSerializer.INSTANCE, lastMessageAt != null ? new WireTime(lastMessageAt) : null);
                    lastMessageAt = wireTime != null ? wireTime.instant : null;
                    seenMask |= 64;
                    break;
                }
                case 7:
                    lastMessagePreview = (String) input.k(serialDescriptor, 7, B7.e0_2.a, lastMessagePreview);
                    seenMask |= 128;
                    break;
                case 8:
                    lastMessageSender = (String) input.k(serialDescriptor, 8, B7.e0_2.a, lastMessageSender);
                    seenMask |= 256;
                    break;
                case 9: {
                    WireTime wireTime = (WireTime) input.k(serialDescriptor, 9, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = wireTime != null ? wireTime.instant : null;
                    seenMask |= 512;
                    break;
                }
                case 10:
                    role = (String) input.k(serialDescriptor, 10, B7.e0_2.a, role);
                    seenMask |= 1024;
                    break;
                case 11:
                    muted = input.y(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12: {
                    WireTime wireTime = (WireTime) input.k(serialDescriptor, 12, WireTimeSerializer.INSTANCE, lastReadAt != null ? new WireTime(lastReadAt) : null);
                    lastReadAt = wireTime != null ? wireTime.instant : null;
                    seenMask |= 4096;
                    break;
                }
                case 13:
                    // unread_count is read with n as a plain int, unlike disappear_seconds at 22,
                    // which goes through k as an Integer that may be null.
                    unreadCount = input.n(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    hasUnread = input.y(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    tripName = (String) input.k(serialDescriptor, 15, B7.e0_2.a, tripName);
                    seenMask |= 32768;
                    break;
                case 16:
                    // members lands in the raw List local named list, which stays null if element
                    // 16 never arrives.
                    list = (List) input.g(serialDescriptor, 16, kSerializerArr[16], list);
                    seenMask |= 65536;
                    break;
                case 17:
                    peerIsFriend = (Boolean) input.k(serialDescriptor, 17, B7.f_2.a, peerIsFriend);
                    seenMask |= 131072;
                    break;
                case 18:
                    pinned = input.y(serialDescriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    markedUnread = input.y(serialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    clearedThrough = (String) input.k(serialDescriptor, 20, B7.e0_2.a, clearedThrough);
                    seenMask |= 1048576;
                    break;
                case 21:
                    lastMessageId = (String) input.k(serialDescriptor, 21, B7.e0_2.a, lastMessageId);
                    seenMask |= 2097152;
                    break;
                case 22:
                    disappearSeconds = (Integer) input.k(serialDescriptor, 22, B7.E_2.a, disappearSeconds);
                    seenMask |= 4194304;
                    break;
                // Any index outside -1 to 22 throws D7.q_2 carrying that index, so no Conversation
                // is built and input.a is never reached.
                default:
                    throw new D7.q_2(elementIndex);
            }
        }
        input.a(serialDescriptor);
        // seenMask goes first, followed by the 23 values in index order, so reordering the
        // descriptor would require reordering this argument list too.
        return new Conversation(seenMask, id, kind, title, photoUrl, tripId, isTripThread, lastMessageAt, lastMessagePreview, lastMessageSender, createdAt, role, muted, lastReadAt, unreadCount, hasUnread, tripName, list, peerIsFriend, pinned, markedUnread, clearedThrough, lastMessageId, disappearSeconds);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        // Returns the descriptor built in the static block, the same instance every method here
        // passes around.
        return descriptor;
    }
}
