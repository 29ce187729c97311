/*
 * Converts PushChoice objects for kotlinx.serialization as a structure with one required boolean
 * element, on. Decoding reads indices until -1, records bit 1 when on is read, and passes the mask
 * to the PushChoice constructor. Encoding always writes on. Both directions use the descriptor
 * built once in the static block.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PushChoiceSerializer implements GeneratedSerializer {
	public static final PushChoiceSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BooleanSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor desc = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(desc);
		boolean reading = true;
		int seen = 0;
		// false is only a starting value. When on is absent, bit 1 stays clear and the PushChoice
		// constructor receives seen = 0.
		boolean on = false;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					// The structure has a single element, so any index other than 0 is rejected.
					throw new UnknownFieldException(index);
				}

				on = composite.decodeBooleanElement(desc, 0);
				seen |= 1;
			} else {
				reading = false;
			}
		}

		composite.endStructure(desc);
		return new PushChoice(seen, on);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return B7.S_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		PushChoice choice = (PushChoice) value;
		Intrinsics.checkNotNullParameter(choice, "value");
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(desc);
		// on is written unconditionally, since a primitive boolean has no null case and the
		// element is required.
		composite.encodeBooleanElement(desc, 0, choice.on);
		composite.endStructure(desc);
	}

	static {
		PushChoiceSerializer serializer = new PushChoiceSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PushChoice", serializer, 1);
		// false makes on required.
		pluginDescriptor.addElement("on", false);
		descriptor = pluginDescriptor;
	}
}
