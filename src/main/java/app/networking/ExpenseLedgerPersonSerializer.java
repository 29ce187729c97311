/*
 * Converts Person values to and from a four-element structure: a required string id, optional
 * nullable name and photoUrl strings, and an optional onTrip flag. The static descriptor fixes the
 * order and index of each element. serialize writes the elements through a composite encoder.
 * deserialize reads them back in any order, records which ones arrived in a bit mask, and hands
 * that mask to the Person constructor. childSerializers lists one serializer per element index,
 * matching the descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseLedgerPersonSerializer implements GeneratedSerializer {
    public static final ExpenseLedgerPersonSerializer INSTANCE = new ExpenseLedgerPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements are declared; the second argument of addElement marks optionality, so only
        // id is declared non-optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ExpenseLedger.Person", INSTANCE, 4);
        pgsd.addElement("id", false);
        pgsd.addElement("name", true);
        pgsd.addElement("photoUrl", true);
        pgsd.addElement("onTrip", true);
        descriptor = pgsd;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Person it = (Person) obj;
        Intrinsics.checkNotNullParameter(it, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is always written, since it has no default that could be skipped.
        output.encodeStringElement(serialDesc, 0, it.id);
        // name is written when the format asks for defaults to be encoded or when it is non-null;
        // otherwise a null name is left out. photoUrl below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || it.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, it.name);
        }
        boolean encodePhotoUrl = output.shouldEncodeElementDefault(serialDesc, 2);
        String photoUrl = it.photoUrl;
        if (encodePhotoUrl || photoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, photoUrl);
        }
        boolean encodeOnTrip = output.shouldEncodeElementDefault(serialDesc, 3);
        boolean onTrip = it.onTrip;
        // onTrip is left out only when it is true and defaults are not encoded; a false value is
        // always written.
        if (encodeOnTrip || !onTrip) {
            output.encodeBooleanElement(serialDesc, 3, onTrip);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: 0 is the id string, 1 and 2 are nullable
        // strings, and 3 is the boolean.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i collects one bit per element seen: 1 id, 2 name, 4 photoUrl, 8 onTrip. Input carrying
        // only id and onTrip gives 1 | 8 = 9.
        int i = 0;
        String id = null;
        String name = null;
        String photoUrl = null;
        boolean onTrip = false;
        boolean reading = true;
        while (reading) {
            int decodeIndex = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that the structure has no more elements, which ends the
            // loop.
            if (decodeIndex == -1) {
                reading = false;
            } else if (decodeIndex == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeIndex == 1) {
                // The current value is passed as the previous value, so a repeated key hands the
                // decoder what was read before.
                name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                i |= 2;
            } else if (decodeIndex == 2) {
                photoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, photoUrl);
                i |= 4;
            } else if (decodeIndex == 3) {
                onTrip = input.decodeBooleanElement(serialDesc, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 ends decoding with an exception.
                throw new UnknownFieldException(decodeIndex);
            }
        }
        input.endStructure(serialDesc);
        // Fields not read are still null or false at this point; they reach the constructor
        // together with the mask.
        return new Person(i, id, name, photoUrl, onTrip);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
