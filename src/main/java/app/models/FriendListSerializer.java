/*
 * Single shared serializer for FriendList with five elements: id and name, which are required
 * strings, and member_ids, members and used_on, which are optional. Encoding skips an optional
 * list equal to O6.x_2.a and skips used_on when it is 0, unless y for that index returns true.
 * Decoding collects the elements in any order into locals, builds a bit mask of which were seen
 * and passes it to FriendList's presence-mask constructor.
 */
package app.models;

import java.util.List;

public final class FriendListSerializer implements B7.z_2 {

    /**
     * INSTANCE must be declared before the static block, because Java runs static initializers in
     * text order. Placed after the block, it would still be null when handed to the descriptor.
     */
    public static final FriendListSerializer INSTANCE = new FriendListSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.FriendList", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("member_ids", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        pluginGeneratedSerialDescriptor.m("used_on", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        FriendList friendList = (FriendList) value;
        b7.j_2.e(friendList, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // id and name are written unconditionally, since they have no default to fall back on.
        compositeEncoder.q(serialDescriptor, 0, friendList.id);
        compositeEncoder.q(serialDescriptor, 1, friendList.name);
        boolean encodeMemberIds = compositeEncoder.y(serialDescriptor, 2);
        O6.x_2 emptyList = O6.x_2.a;
        x7.a_2[] serializers = FriendList.childSerializers;
        List memberIds = friendList.memberIds;
        // Each list is compared to O6.x_2.a with b7.j_2.a, and its serializer comes from
        // FriendList.childSerializers at the same index as the element.
        if (encodeMemberIds || !b7.j_2.a(memberIds, emptyList)) {
            compositeEncoder.c(serialDescriptor, 2, serializers[2], memberIds);
        }
        boolean encodeMembers = compositeEncoder.y(serialDescriptor, 3);
        List members = friendList.members;
        if (encodeMembers || !b7.j_2.a(members, emptyList)) {
            compositeEncoder.c(serialDescriptor, 3, serializers[3], members);
        }
        boolean encodeUsedOn = compositeEncoder.y(serialDescriptor, 4);
        int usedOn = friendList.usedOn;
        // A usedOn of 0 is left out unless y(descriptor, 4) returns true.
        if (encodeUsedOn || usedOn != 0) {
            compositeEncoder.m(4, usedOn, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = FriendList.childSerializers;
        // Order matches the descriptor: two strings, the two list serializers from FriendList,
        // then B7.E_2.a for used_on.
        return new x7.a_2[]{B7.e0_2.a, B7.e0_2.a, serializers[2], serializers[3], B7.E_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        x7.a_2[] serializers = FriendList.childSerializers;
        List memberIds = null;
        List members = null;
        String id = null;
        String name = null;
        boolean reading = true;
        int seen = 0;
        int usedOn = 0;
        // Bits 1, 2, 4, 8 and 16 mark id, name, member_ids, members and used_on as read. An index
        // above 4 throws D7.q_2, and -1 ends the loop.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.l(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = compositeDecoder.l(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                memberIds = (List) compositeDecoder.g(serialDescriptor, 2, serializers[2], memberIds);
                seen |= 4;
            } else if (index == 3) {
                members = (List) compositeDecoder.g(serialDescriptor, 3, serializers[3], members);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new D7.q_2(index);
                }
                usedOn = compositeDecoder.n(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // FriendList's constructor takes usedOn right after seen, ahead of id. Keep this argument
        // order in step if the fields change.
        return new FriendList(seen, usedOn, id, name, memberIds, members);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
