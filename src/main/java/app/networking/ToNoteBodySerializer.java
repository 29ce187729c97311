/*
 * Converts ToNoteBody objects for kotlinx.serialization as a required ids list at index 0 and an
 * optional, nullable title string at index 1. Decoding reads indices until -1, sets bit 1 for ids
 * and bit 2 for title, and passes the mask to the ToNoteBody constructor. Encoding always writes
 * ids, and writes title only when it is non-null or when the encoder asks for defaults. The ids
 * serializer comes from ToNoteBody.childSerializers[0], so the body class and this serializer use
 * the same entry.
 */
package app.networking;

import java.util.List;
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

public final class ToNoteBodySerializer implements GeneratedSerializer {
	public static final ToNoteBodySerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// The ids serializer is taken from ToNoteBody rather than built here; title uses a
		// nullable string wrapper.
		return new KSerializer[]{ToNoteBody.childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor desc = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(desc);
		KSerializer[] serializers = ToNoteBody.childSerializers;
		// ids stays an Object until it is cast to List when the result is built.
		Object ids = null;
		boolean reading = true;
		int seen = 0;
		String title = null;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}

					title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
					index = 2;
				} else {
					ids = composite.decodeSerializableElement(desc, 0, serializers[0], ids);
					index = 1;
				}

				// index now holds the bit of the element just read
				seen |= index;
			} else {
				reading = false;
			}
		}

		composite.endStructure(desc);
		// The argument order is seen, title, ids, which is the reverse of the element indices.
		return new ToNoteBody(seen, title, (List) ids);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return B7.S_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		ToNoteBody body = (ToNoteBody) value;
		Intrinsics.checkNotNullParameter(body, "value");
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(desc);
		// ids is written unconditionally because its element is required.
		composite.encodeSerializableElement(desc, 0, ToNoteBody.childSerializers[0], body.ids);
		if (composite.shouldEncodeElementDefault(desc, 1) || body.title != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, body.title);
		}

		composite.endStructure(desc);
	}

	static {
		ToNoteBodySerializer serializer = new ToNoteBodySerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ToNoteBody", serializer, 2);
		// false marks ids as required; the next line marks title as optional.
		pluginDescriptor.addElement("ids", false);
		pluginDescriptor.addElement("title", true);
		descriptor = pluginDescriptor;
	}
}
