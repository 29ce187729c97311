/*
 * Converts Friend objects for kotlinx.serialization as a three-element structure: a required id
 * string, plus optional, nullable name and photoUrl strings. Decoding loops over element indices
 * until -1 and maps each index to a bit (0 to 1, 1 to 2, 2 to 4). It passes the accumulated mask
 * and the values to the Friend constructor. Encoding always writes id, and writes name and
 * photoUrl only when they are non-null or when the encoder asks for defaults. All methods share
 * the descriptor built once in the static block.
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

public final class FriendSerializer implements GeneratedSerializer {
	public static final FriendSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer string = StringSerializer.INSTANCE;
		// Index 0 uses the plain string serializer because id is not nullable; indices 1 and 2 use
		// nullable wrappers.
		return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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
		String id = null;
		String name = null;
		String photoUrl = null;

		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}

						photoUrl = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photoUrl);
						// photoUrl at index 2 gets bit 4. For example, reading all three elements
						// gives a mask of 1|2|4 = 7.
						index = 4;
					} else {
						name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
						index = 2;
					}
				} else {
					// id is read with decodeStringElement, which yields a non-null String, unlike
					// the nullable reads for the other two elements.
					id = composite.decodeStringElement(desc, 0);
					index = 1;
				}

				// index now holds the bit of the element just read
				seen |= index;
			} else {
				reading = false;
			}
		}

		composite.endStructure(desc);
		return new Friend(seen, id, name, photoUrl);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return B7.S_2.b;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		Friend friend = (Friend) value;
		Intrinsics.checkNotNullParameter(friend, "value");
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(desc);
		// id is written unconditionally because its element is required.
		composite.encodeStringElement(desc, 0, friend.id);
		if (composite.shouldEncodeElementDefault(desc, 1) || friend.name != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, friend.name);
		}

		if (composite.shouldEncodeElementDefault(desc, 2) || friend.photoUrl != null) {
			composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, friend.photoUrl);
		}

		composite.endStructure(desc);
	}

	static {
		FriendSerializer serializer = new FriendSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FriendTravel.Friend", serializer, 3);
		// false makes id required, while name and photoUrl are added as optional.
		pluginDescriptor.addElement("id", false);
		pluginDescriptor.addElement("name", true);
		pluginDescriptor.addElement("photoUrl", true);
		descriptor = pluginDescriptor;
	}
}
