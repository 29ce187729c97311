/*
 * Reads a QuestionSuggestion from a six-element structure and hands writing to
 * QuestionSuggestion.writeSelf, called between encoder.b and composite.a. b lists one serializer
 * per element in index order. c reads whichever indices composite.q yields, stores each in a typed
 * local and sets its bit in a presence mask, which goes first to the constructor.
 */
package app.models;

public final class QuestionSuggestionSerializer implements B7.z_2 {
    public static final QuestionSuggestionSerializer INSTANCE = new QuestionSuggestionSerializer();
    private static final z7.e_2 descriptor
            = new B7.U_2("com.taldelor.imprint.core.models.QuestionSuggestion",
            INSTANCE, 6);

    static {
        // Registration order fixes the indices: id is 0 and circle_name is 5, matching the cases
        // in c and the slots in b.
        B7.U_2 pluginDescriptor = (B7.U_2) descriptor;
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("public_id", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("answer_count", true);
        pluginDescriptor.m("circle_slug", true);
        pluginDescriptor.m("circle_name", true);
    }

    // Encodes the value element by element.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        QuestionSuggestion value = (QuestionSuggestion) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor = QuestionSuggestionSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        QuestionSuggestion.writeSelf(value, composite, descriptor);
        composite.a(descriptor);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final x7.a_2[] b() {
        // public_id, circle_slug and circle_name are wrapped by y7.a_2.k and read with
        // composite.k; id and title are read with composite.l, and answer_count uses B7.E_2.a and
        // is read with composite.n into an int.
        x7.a_2 nullable1
                = y7.a_2.k(B7.e0_2.a);
        x7.a_2 nullable2
                = y7.a_2.k(B7.e0_2.a);
        x7.a_2 nullable3
                = y7.a_2.k(B7.e0_2.a);
        return new x7.a_2[]{
                B7.e0_2.a,
                nullable1,
                B7.e0_2.a,
                B7.E_2.a,
                nullable2,
                nullable3};
    }

    // Decodes a value; the mask records which elements were present.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = QuestionSuggestionSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        // Element n sets bit 1 << n; input with id, title and answer_count gives 1 | 4 | 8 = 13.
        int index = 0;
        String id0 = null;
        String publicId1 = null;
        String title2 = null;
        // answer_count starts at 0 and the strings at null, and an element not seen keeps that
        // value.
        int value3 = 0;
        String circleSlug4 = null;
        String circleName5 = null;
        while (decoding) {
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id0 = composite.l(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    publicId1 = (String) composite.k(
                            descriptor, 1, B7.e0_2.a, publicId1);
                    index |= 2;
                    break;
                case 2:
                    title2 = composite.l(descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    value3 = composite.n(descriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    circleSlug4 = (String) composite.k(
                            descriptor, 4, B7.e0_2.a, circleSlug4);
                    index |= 16;
                    break;
                case 5:
                    circleName5 = (String) composite.k(
                            descriptor, 5, B7.e0_2.a, circleName5);
                    index |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws D7.q_2 with that index.
                    throw new D7.q_2(i);
            }
        }
        composite.a(descriptor);
        // Arguments follow the mask in element order.
        return new QuestionSuggestion(index, id0, publicId1, title2, value3, circleSlug4, circleName5);
    }

    // No type parameters.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
