/*
 * Converts CircleSuggestion to and from an eight-element structured form, from id through joined.
 * Encoding hands the field writing to CircleSuggestion.writeSelf between encoder.b and the closing
 * a call. Decoding reads elements in any order, keeps one local per element, and records each
 * element seen as a bit in a mask passed to the CircleSuggestion constructor.
 */
package app.models;

public final class CircleSuggestionSerializer implements B7.z_2 {
    public static final CircleSuggestionSerializer INSTANCE = new CircleSuggestionSerializer();
    private static final z7.e_2 descriptor;

    static {
        // The element order set here gives the indices 0 to 7 that b and c rely on; only id is
        // registered with false.
        descriptor = new B7.U_2("com.taldelor.imprint.core.models.CircleSuggestion", INSTANCE, 8);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("id", false);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("slug", true);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("name", true);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("description", true);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("is_official", true);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("member_count", true);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("post_count", true);
        ((B7.U_2) CircleSuggestionSerializer.descriptor).m("joined", true);
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        CircleSuggestion circleSuggestion = (CircleSuggestion) obj;
        b7.j_2.e(circleSuggestion, "value");
        z7.e_2 serialDescriptor = CircleSuggestionSerializer.descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // writeSelf receives the opened structure and the same descriptor, and a closes the
        // structure only after writeSelf returns.
        CircleSuggestion.writeSelf(circleSuggestion, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public x7.a_2[] b() {
        // Entries follow element order: id, slug and name use e0_2.a directly, and description at
        // index 3 is the only one wrapped by y7.a_2.k. is_official and joined use f_2.a, and the
        // two counts use E_2.a.
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 nullableSerializer = y7.a_2.k(stringSerializer);
        B7.f_2 booleanSerializer = B7.f_2.a;
        x7.a_2 intSerializer = B7.E_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer};
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = e();
        A7.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        boolean z2 = false;
        // i and i2 hold member_count and post_count, z and z2 hold is_official and joined, and i3
        // is the seen mask with bit 1 << index for each element.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z3 = true;
        while (z3) {
            int elementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.l(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.l(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.l(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    // Only description is read through k with B7.e0_2.a, which matches the single
                    // wrapped entry in b.
                    str4 = (String) compositeDecoderBeginStructure.k(serialDescriptor, 3, B7.e0_2.a, str4);
                    i3 |= 8;
                    break;
                case 4:
                    z = compositeDecoderBeginStructure.y(serialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    i = compositeDecoderBeginStructure.n(serialDescriptor, 5);
                    i3 |= 32;
                    break;
                case 6:
                    i2 = compositeDecoderBeginStructure.n(serialDescriptor, 6);
                    i3 |= 64;
                    break;
                case 7:
                    z2 = compositeDecoderBeginStructure.y(serialDescriptor, 7);
                    i3 |= 128;
                    break;
                default:
                    throw new D7.q_2(elementIndex);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // Arguments run mask first, then elements 0 to 7 in order. A body with id, name and joined
        // gives mask 1 | 4 | 128 = 133, and elements not read keep their initial null, false or 0.
        return new CircleSuggestion(i3, str, str2, str3, str4, z, i, i2, z2);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
