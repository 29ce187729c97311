/*
 * Writes and reads AchievementCategory values as an eight-element structure whose descriptor is
 * built once in the static block. Encoding writes id and label unconditionally, and writes each
 * other element only when output.y allows it or the value differs from the default that element
 * skips. Decoding reads elements in whatever order the input reports them, sets one mask bit per
 * element seen, and passes that mask with the values to the AchievementCategory constructor.
 * Element indexes 0 to 7 must stay the same across the descriptor, the encoder, the child
 * serializer array and the decoder.
 */
package app.models;

import java.util.List;

public final class AchievementCategorySerializer implements B7.z_2 {
    public static final AchievementCategorySerializer INSTANCE = new AchievementCategorySerializer();
    private static final z7.e_2 descriptor;

    static {
        // id and label pass false and the other six pass true, matching the six elements the
        // encoder may skip.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.AchievementCategory", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("label", false);
        pluginGeneratedSerialDescriptor.m("ladder", true);
        pluginGeneratedSerialDescriptor.m("total", true);
        pluginGeneratedSerialDescriptor.m("earnedCount", true);
        pluginGeneratedSerialDescriptor.m("current", true);
        pluginGeneratedSerialDescriptor.m("previous", true);
        pluginGeneratedSerialDescriptor.m("next", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The value is cast to AchievementCategory first, so any other type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        AchievementCategory category = (AchievementCategory) value;
        b7.j_2.e(category, "value");
        z7.e_2 descriptor = AchievementCategorySerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, category.achievementId);
        output.q(descriptor, 1, category.label);
        // A false ladder is always written; a true ladder is written only when y returns true for
        // index 2.
        boolean encodeLadder = output.y(descriptor, 2);
        boolean ladder = category.ladder;
        if (encodeLadder || !ladder) {
            output.o(descriptor, 2, ladder);
        }
        boolean encodeTotal = output.y(descriptor, 3);
        int total = category.total;
        // total and earnedCount are skipped when 0 unless y allows them; a total of 3 is always
        // written.
        if (encodeTotal || total != 0) {
            output.m(3, total, descriptor);
        }
        boolean encodeEarnedCount = output.y(descriptor, 4);
        int earnedCount = category.earnedCount;
        if (encodeEarnedCount || earnedCount != 0) {
            output.m(4, earnedCount, descriptor);
        }
        boolean encodeCurrent = output.y(descriptor, 5);
        AchievementBadge current = category.current;
        if (encodeCurrent || current != null) {
            output.p(descriptor, 5, AchievementBadgeSerializer.instance, current);
        }
        boolean encodePrevious = output.y(descriptor, 6);
        List previous = category.previous;
        // previous is skipped when equal to O6.x_2.a, the value AiWriteRequest and MentionContext
        // use for absent lists.
        if (encodePrevious || !b7.j_2.a(previous, O6.x_2.a)) {
            output.c(descriptor, 6, AchievementCategory.serializers[6], previous);
        }
        boolean encodeNext = output.y(descriptor, 7);
        AchievementNext next = category.next;
        if (encodeNext || next != null) {
            output.p(descriptor, 7, AchievementNextSerializer.INSTANCE, next);
        }
        output.a(descriptor);
    }

    /**
     * Position n of the returned array serves element n; previous reuses
     * AchievementCategory.serializers[6], as the encoder and decoder do.
     */
    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = AchievementCategory.serializers;
        x7.a_2 currentSerializer = y7.a_2.k(AchievementBadgeSerializer.instance);
        x7.a_2 nextSerializer = y7.a_2.k(AchievementNextSerializer.INSTANCE);
        x7.a_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, B7.f_2.a, B7.E_2.a, B7.E_2.a, currentSerializer, serializers[6], nextSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = AchievementCategorySerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        x7.a_2[] serializers = AchievementCategory.serializers;
        // A field whose index never appears keeps its starting value: null, false or 0.
        String id = null;
        String label = null;
        AchievementBadge current = null;
        List previous = null;
        AchievementNext next = null;
        // Bit n marks element n as read; reading only id, label and total gives 1 | 2 | 8 = 11.
        int seenMask = 0;
        boolean ladder = false;
        int total = 0;
        int earnedCount = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.q(descriptor);
            switch (index) {
                // -1 ends the loop; any index other than -1 and 0 to 7 throws D7.q_2 carrying that
                // index.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    label = input.l(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    ladder = input.y(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    total = input.n(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    earnedCount = input.n(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    // The value read so far is passed back into k, so a repeated index 5 or 7
                    // hands the earlier value along.
                    current = (AchievementBadge) input.k(descriptor, 5, AchievementBadgeSerializer.instance, current);
                    seenMask |= 32;
                    continue;
                case 6:
                    previous = (List) input.g(descriptor, 6, serializers[6], previous);
                    seenMask |= 64;
                    continue;
                case 7:
                    next = (AchievementNext) input.k(descriptor, 7, AchievementNextSerializer.INSTANCE, next);
                    seenMask |= 128;
                    continue;
                default:
                    throw new D7.q_2(index);
            }
        }
        input.a(descriptor);
        return new AchievementCategory(seenMask, id, label, ladder, total, earnedCount, current, previous, next);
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
