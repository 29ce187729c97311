/*
 * Writes and reads a response made of two lists, results and members, using element serializers
 * from TripInviteResponse.serializers. The descriptor is built once in the static block and
 * registers both names with flag true. Encoding skips each list when it equals O6.x_2.a and the y
 * check on its index fails. Decoding collects whichever elements arrive, tracks them in a two-bit
 * mask and passes the mask and both lists to TripInviteResponse's mask constructor.
 */
package app.models;

import java.util.List;

public final class TripInviteResponseSerializer implements B7.z_2 {
    public static final TripInviteResponseSerializer INSTANCE = new TripInviteResponseSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripInviteResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("results", true);
        pluginGeneratedSerialDescriptor.m("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        TripInviteResponse value = (TripInviteResponse) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(descriptor2);
        PlaceSerializerHolder placeSerializerHolder = TripInviteResponse.Companion;
        O6.x_2 emptyList = O6.x_2.a;
        // For example, a value whose results list differs from O6.x_2.a and whose members equals
        // it writes only element 0, unless the y check on index 1 passes.
        if (compositeEncoderBeginStructure.y(descriptor2, 0) || !b7.j_2.a(value.results, emptyList)) {
            compositeEncoderBeginStructure.c(descriptor2, 0, TripInviteResponse.serializers[0], value.results);
        }
        if (compositeEncoderBeginStructure.y(descriptor2, 1) || !b7.j_2.a(value.members, emptyList)) {
            compositeEncoderBeginStructure.c(descriptor2, 1, TripInviteResponse.serializers[1], value.members);
        }
        compositeEncoderBeginStructure.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        // Builds a new two-slot array on every call, so callers never receive the shared
        // serializers array itself.
        x7.a_2[] kSerializerArr = TripInviteResponse.serializers;
        return new x7.a_2[]{kSerializerArr[0], kSerializerArr[1]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        x7.a_2[] kSerializerArr = TripInviteResponse.serializers;
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 compositeDecoderBeginStructure = decoder.b(descriptor2);
        int i = 1;
        int elementIndex = 0;
        List list = null;
        List list2 = null;
        // An empty structure reaches -1 at once and builds with mask 0 and two null lists; index 2
        // or higher throws D7.q_2.
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                list = (List) compositeDecoderBeginStructure.g(descriptor2, 0, kSerializerArr[0], list);
                elementIndex |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                list2 = (List) compositeDecoderBeginStructure.g(descriptor2, 1, kSerializerArr[1], list2);
                elementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new TripInviteResponse(elementIndex, list, list2);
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
