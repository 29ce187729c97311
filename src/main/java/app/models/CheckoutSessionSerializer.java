/*
 * Converts CheckoutSession values, which carry one required url element at index 0, to and from
 * the serialization format. serialize always writes url and then ends the structure. deserialize
 * reads indexes until -1, rejects any index but 0, and passes a mask of 1 or 0 together with the
 * url to the CheckoutSession constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutSessionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because Java runs static initialisers in text order
     * and the descriptor needs this instance.
     */
    public static final CheckoutSessionSerializer instance = new CheckoutSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.CheckoutSession", instance, 1);
        // Passing false keeps url required; the element count 1 above must match this single
        // addElement call.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutSession value = (CheckoutSession) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // No default check guards this call, so url is written even when it is an empty string.
        composite.encodeStringElement(serialDescriptor, 0, value.url);
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String url = null;
        while (running) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new D7.q_2(index);
                }
                url = composite.l(serialDescriptor, 0);
                // Plain assignment is enough with a single bit. If url never arrives, mask stays 0
                // and url stays null.
                mask = 1;
            }
        }
        composite.a(serialDescriptor);
        return new CheckoutSession(mask, url);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] d() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
