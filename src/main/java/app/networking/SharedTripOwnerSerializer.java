/*
 * Converts Owner objects for kotlinx.serialization as two optional, nullable strings: name at
 * index 0 and photoUrl at index 1. Decoding reads indices until -1, records bit 1 for name and bit
 * 2 for photoUrl, and passes the mask to the Owner constructor. Encoding writes each field only
 * when it is non-null or when the encoder asks for defaults. The descriptor gives photoUrl the
 * serial name photo_url, so that key, not the field name, appears in input and output.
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

public final class SharedTripOwnerSerializer implements GeneratedSerializer {
	public static final SharedTripOwnerSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer string = StringSerializer.INSTANCE;
		return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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
		String photoUrl = null;
		String name = null;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}

					// Index 1 is photoUrl and gets bit 2, so reading only photo_url produces seen
					// = 2.
					photoUrl = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photoUrl);
					index = 2;
				} else {
					name = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
					index = 1;
				}

				// index now holds the bit of the element just read
				seen |= index;
			} else {
				reading = false;
			}
		}

		composite.endStructure(desc);
		// Owner receives name before photoUrl, following the element order rather than the order
		// of the branches above.
		return new Owner(seen, name, photoUrl);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return B7.S_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		Owner owner = (Owner) value;
		Intrinsics.checkNotNullParameter(owner, "value");
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(desc);
		// A null name is left out of the output unless defaults are requested.
		if (composite.shouldEncodeElementDefault(desc, 0) || owner.name != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, owner.name);
		}

		if (composite.shouldEncodeElementDefault(desc, 1) || owner.photoUrl != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, owner.photoUrl);
		}

		composite.endStructure(desc);
	}

	static {
		SharedTripOwnerSerializer serializer = new SharedTripOwnerSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedTrip.Owner", serializer, 2);
		pluginDescriptor.addElement("name", true);
		// The serial name photo_url differs from the field name, so input must use that key for
		// index 1.
		pluginDescriptor.addElement("photo_url", true);
		descriptor = pluginDescriptor;
	}
}
