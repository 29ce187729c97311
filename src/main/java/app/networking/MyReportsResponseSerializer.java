/*
 * Converts MyReportsResponse objects for kotlinx.serialization as two optional list elements,
 * notes and comments. Their element serializers come from MyReportsResponse.childSerializers.
 * Decoding reads indices until -1, sets bit 1 for notes and bit 2 for comments, and passes the
 * mask to the MyReportsResponse constructor. Encoding skips a list that equals the empty list
 * unless the encoder asks for defaults, so empty lists are left out of the output.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyReportsResponseSerializer implements GeneratedSerializer {
	public static final MyReportsResponseSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = MyReportsResponse.childSerializers;
		// Only the first two entries of MyReportsResponse.childSerializers are copied into a new
		// array, one per element.
		return new KSerializer[]{serializers[0], serializers[1]};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor desc = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(desc);
		KSerializer[] serializers = MyReportsResponse.childSerializers;
		boolean reading = true;
		int seen = 0;
		// These stay Object because the list serializers are untyped; they are cast to List when
		// the response is built.
		Object notes = null;
		Object comments = null;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}

					// The earlier value is passed as the previous one, which the decoder API uses
					// when a key repeats. Bit 2 marks comments.
					comments = composite.decodeSerializableElement(desc, 1, serializers[1], comments);
					index = 2;
				} else {
					notes = composite.decodeSerializableElement(desc, 0, serializers[0], notes);
					index = 1;
				}

				// index now holds the bit of the element just read
				seen |= index;
			} else {
				reading = false;
			}
		}

		composite.endStructure(desc);
		return new MyReportsResponse(seen, (List) notes, (List) comments);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return B7.S_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		MyReportsResponse response = (MyReportsResponse) value;
		Intrinsics.checkNotNullParameter(response, "value");
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(desc);
		SerializerProviderC companion = MyReportsResponse.Companion;
		// The check uses equals against EmptyList.INSTANCE, so any empty list counts as the
		// default and is skipped. For example, notes=[] is omitted while notes=["a"] is written.
		if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(response.notes, EmptyList.INSTANCE)) {
			KSerializer[] serializers = MyReportsResponse.childSerializers;
			composite.encodeSerializableElement(desc, 0, serializers[0], response.notes);
		}

		if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(response.comments, EmptyList.INSTANCE)) {
			KSerializer[] serializers = MyReportsResponse.childSerializers;
			composite.encodeSerializableElement(desc, 1, serializers[1], response.comments);
		}

		composite.endStructure(desc);
	}

	static {
		MyReportsResponseSerializer serializer = new MyReportsResponseSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.MyReportsResponse", serializer, 2);
		// Both elements are optional, so input with neither key still decodes.
		pluginDescriptor.addElement("notes", true);
		pluginDescriptor.addElement("comments", true);
		descriptor = pluginDescriptor;
	}
}
