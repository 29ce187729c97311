/*
 * Converts CoverAnswer objects to and from kotlinx.serialization's structure model as one
 * optional, nullable string element named cover. The static block builds the descriptor once, and
 * childSerializers, deserialize and serialize all use that descriptor and its element index 0.
 * Decoding reads element indices until -1 and records the elements that appeared in a bitmask. It
 * passes that mask to the CoverAnswer constructor, so a missing cover can be told apart from a
 * cover read as null.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoverAnswerSerializer implements GeneratedSerializer {
	public static final CoverAnswerSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Element 0 accepts null, so its serializer is the nullable wrapper around the string
		// serializer.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
		String cover = null;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				// The structure has only index 0, so any other index from the decoder becomes an
				// UnknownFieldException instead of being skipped.
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				// The current value is passed as the previous one, as the decoder API allows. Bit
				// 1 then marks cover as present.
				cover = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cover);
				seen |= 1;
			} else {
				reading = false;
			}
		}

		composite.endStructure(desc);
		return new CoverAnswer(seen, cover);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return B7.S_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		CoverAnswer answer = (CoverAnswer) value;
		Intrinsics.checkNotNullParameter(answer, "value");
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(desc);
		// cover is written only when it is non-null or when the encoder asks for defaults, so a
		// null cover is left out of the output.
		if (composite.shouldEncodeElementDefault(desc, 0) || answer.cover != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, answer.cover);
		}

		composite.endStructure(desc);
	}

	static {
		CoverAnswerSerializer serializer = new CoverAnswerSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.CoverAnswer", serializer, 1);
		// true marks cover as optional, so decoding can finish without it.
		pluginDescriptor.addElement("cover", true);
		descriptor = pluginDescriptor;
	}
}
