/*
 * Encodes and decodes TripPlanChangeBody, whose only field is the change string, through one
 * descriptor built in the static block.
 */
package app.networking;

public final class TripPlanChangeBodySerializer implements B7.z_2 {

    public static final TripPlanChangeBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        TripPlanChangeBodySerializer tripPlanChangeBodySerializer = new TripPlanChangeBodySerializer();
        // INSTANCE is set before the descriptor, which is built with that instance and a count of
        // one field.
        INSTANCE = tripPlanChangeBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.TripPlanChangeBody", tripPlanChangeBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("change", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TripPlanChangeBody input = (TripPlanChangeBody) value;
        z7.e_2 descriptor = TripPlanChangeBodySerializer.descriptor;
        A7.b_2 kOutput = encoder.b(descriptor);
        // change is written at index 0, the only registered field.
        kOutput.q(descriptor, 0, input.change);
        kOutput.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = TripPlanChangeBodySerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        // Stays null, with mask 0, if the input has no change field.
        String change = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Index -1 ends the loop and 0 is the sole field; any other index throws
                    // D7.q_2.
                    throw new D7.q_2(index);
                }
                change = beginStructure.l(descriptor, 0);
                // Set to 1 instead of OR-ed because only bit 0x1 exists; a repeated field keeps
                // the last value read.
                mask = 1;
            }
        }
        beginStructure.a(descriptor);
        return new TripPlanChangeBody(mask, change);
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
