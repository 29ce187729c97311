/*
 * Converts BillingPlans to and from a structured encoding with three elements: currency at index
 * 0, plans at 1 and addOns at 2. The static block fixes these names and indices, and b(), c() and
 * a() all address elements by the same numbers. c() takes elements in whatever order the decoder
 * reports them, records each one seen as a bit in a mask and hands the mask to BillingPlans'
 * constructor. a() leaves out an element whose value still matches its comparison value, unless
 * y() asks for it.
 */
package app.models;

import java.util.List;

public final class BillingPlansSerializer implements B7.z_2 {
    public static final BillingPlansSerializer INSTANCE = new BillingPlansSerializer();
    /**
     * Built once in the static block; c() and a() both open their structure with this object and
     * close it with the same one.
     */
    private static final z7.e_2 descriptor;

    static {
        // The order of the m() calls below defines indices 0, 1 and 2, which the decode branches
        // and both serializer arrays rely on.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.BillingPlans", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("currency", true);
        pluginGeneratedSerialDescriptor.m("plans", true);
        pluginGeneratedSerialDescriptor.m("addOns", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Type parameter serializers; none for this class.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    // Descriptor of the serialized form.
    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    // Element serializers in declaration order.
    @Override
    public final x7.a_2[] b() {
        // Position 0 uses B7.e0_2.a directly, while positions 1 and 2 reuse BillingPlans' own
        // entries, the same ones c() and a() use for those indices.
        x7.a_2[] childSerializers = BillingPlans.childSerializers;
        x7.a_2 plansSerializer = childSerializers[1];
        x7.a_2 addOnsSerializer = childSerializers[2];
        return new x7.a_2[]{B7.e0_2.a, plansSerializer, addOnsSerializer};
    }

    // Reads BillingPlans element by element.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = BillingPlansSerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        x7.a_2[] childSerializers = BillingPlans.childSerializers;
        List plans = null;
        String currency = null;
        List addOns = null;
        // Bit 1 marks currency, bit 2 plans and bit 4 addOns. Input holding only plans and addOns
        // gives mask 2 | 4 = 6, leaving bit 1 clear for the constructor.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                currency = beginStructure.l(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The plans value read so far is passed back in, so a repeated index 1 reaches g()
                // with the earlier result.
                plans = (List) beginStructure.g(descriptor, 1, childSerializers[1], plans);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0–2 throws here, before a() closes the structure.
                    throw new D7.q_2(index);
                }
                addOns = (List) beginStructure.g(descriptor, 2, childSerializers[2], addOns);
                mask |= 4;
            }
        }
        beginStructure.a(descriptor);
        return new BillingPlans(mask, currency, plans, addOns);
    }

    // Writes only the elements that differ from their defaults, unless the format keeps defaults.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        BillingPlans billingPlans = (BillingPlans) value;
        b7.j_2.e(billingPlans, "value");
        z7.e_2 descriptor = BillingPlansSerializer.descriptor;
        A7.b_2 beginStructure = encoder.b(descriptor);
        BillingPlansCompanion companion = BillingPlans.Companion;
        boolean encodeCurrency = beginStructure.y(descriptor, 0);
        String str = billingPlans.currency;
        // Example: currency "eur" is always written, while "usd" is written only when
        // y(descriptor, 0) returns true.
        if (encodeCurrency || !b7.j_2.a(str, "usd")) {
            beginStructure.q(descriptor, 0, str);
        }
        boolean encodePlans = beginStructure.y(descriptor, 1);
        O6.x_2 emptyList = O6.x_2.a;
        x7.a_2[] childSerializers = BillingPlans.childSerializers;
        List list = billingPlans.plans;
        // Both lists are checked against the same O6.x_2.a value. Unless that check fails or y()
        // returns true, the element is left out of the output.
        if (encodePlans || !b7.j_2.a(list, emptyList)) {
            beginStructure.c(descriptor, 1, childSerializers[1], list);
        }
        boolean encodeAddOns = beginStructure.y(descriptor, 2);
        List list2 = billingPlans.addOns;
        if (encodeAddOns || !b7.j_2.a(list2, emptyList)) {
            beginStructure.c(descriptor, 2, childSerializers[2], list2);
        }
        beginStructure.a(descriptor);
    }
}
