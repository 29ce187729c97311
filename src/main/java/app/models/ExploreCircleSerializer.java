/*
 * Converts ExploreCircle objects to and from a structured format with kotlinx.serialization, using
 * a ten-element descriptor. Only id is required. The other elements are optional, with defaults of
 * the empty string, null, false or 0 depending on type. serialize always writes id and writes each
 * optional element only when its value differs from that default or the format encodes defaults.
 * deserialize reads elements in any order into typed locals, records each index it sees in a
 * bitmask and passes the mask and all ten values to the ExploreCircle constructor.
 * childSerializers, the descriptor and both methods share one index order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.UnknownFieldException;

public final class ExploreCircleSerializer implements B7.GeneratedSerializer {

    /**
     * Must be initialized before the static block, which passes it to the descriptor.
     */
    public static final ExploreCircleSerializer INSTANCE = new ExploreCircleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements, with indexes 0 to 9 used throughout the class.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ExploreCircle", INSTANCE, 10);
        // id is the only required element, and elements 1 to 9 may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        // The keys cover_image_url, is_official, member_count, post_count and is_mine differ from
        // their field names. Renaming a field leaves its key unchanged.
        pluginGeneratedSerialDescriptor.addElement("cover_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("is_official", true);
        pluginGeneratedSerialDescriptor.addElement("member_count", true);
        pluginGeneratedSerialDescriptor.addElement("post_count", true);
        pluginGeneratedSerialDescriptor.addElement("is_mine", true);
        pluginGeneratedSerialDescriptor.addElement("joined", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final ExploreCircle exploreCircle = (ExploreCircle) obj;
        Intrinsics.checkNotNullParameter(exploreCircle, "value");
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The field circleId is written under the key id, and circleName below is written under
        // name.
        beginStructure.encodeStringElement(descriptor2, 0, exploreCircle.circleId);
        // slug and circleName treat the empty string as their default, so an empty slug is omitted
        // when defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(exploreCircle.slug, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, exploreCircle.slug);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(exploreCircle.circleName, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, exploreCircle.circleName);
        }
        // description and coverImageUrl are nullable with a null default, so they are written as
        // nullable elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || exploreCircle.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, exploreCircle.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || exploreCircle.coverImageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, exploreCircle.coverImageUrl);
        }
        // The boolean elements default to false, so isOfficial, isMine and joined appear in output
        // only when true, unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || exploreCircle.isOfficial) {
            beginStructure.encodeBooleanElement(descriptor2, 5, exploreCircle.isOfficial);
        }
        // The counts default to 0. A circle with no members writes no member_count key when
        // defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || exploreCircle.memberCount != 0) {
            beginStructure.encodeIntElement(descriptor2, 6, exploreCircle.memberCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || exploreCircle.postCount != 0) {
            beginStructure.encodeIntElement(descriptor2, 7, exploreCircle.postCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || exploreCircle.isMine) {
            beginStructure.encodeBooleanElement(descriptor2, 8, exploreCircle.isMine);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || exploreCircle.joined) {
            beginStructure.encodeBooleanElement(descriptor2, 9, exploreCircle.joined);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Filled slot by slot, and the positions must match the descriptor indexes. Only slots 3
        // and 4 go through y7.a_2.k, matching the two nullable string elements.
        final KSerializer[] kSerializerArr = new KSerializer[10];
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = y7.a_2.k(stringSerializer);
        kSerializerArr[4] = y7.a_2.k(stringSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[5] = booleanSerializer;
        kSerializerArr[6] = IntSerializer.INSTANCE;
        kSerializerArr[7] = IntSerializer.INSTANCE;
        kSerializerArr[8] = booleanSerializer;
        kSerializerArr[9] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bitmask of decoded elements. Input with id, name and joined gives i = 0x1 | 0x4 | 0x200
        // = 0x205.
        int i = 0;
        boolean b = true;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        // Primitive locals start at false or 0, the same as their defaults. The mask is what
        // records whether such an element was actually present.
        boolean booleanElement = false;
        int intElement = 0;
        int intElement2 = 0;
        boolean booleanElement2 = false;
        boolean booleanElement3 = false;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    b = false;
                    break;
                }
                case 0: {
                    // A repeated key overwrites the earlier value here and in the other primitive
                    // cases.
                    s = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 0x1;
                    break;
                }
                case 1: {
                    s2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    s3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 0x4;
                    break;
                }
                case 3: {
                    // The two nullable strings pass their current value back as the previous
                    // value, unlike the plain string cases above.
                    s4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, s4);
                    i |= 0x8;
                    break;
                }
                case 4: {
                    s5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, s5);
                    i |= 0x10;
                    break;
                }
                case 5: {
                    booleanElement = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 0x20;
                    break;
                }
                case 6: {
                    intElement = beginStructure.decodeIntElement(descriptor2, 6);
                    i |= 0x40;
                    break;
                }
                case 7: {
                    intElement2 = beginStructure.decodeIntElement(descriptor2, 7);
                    i |= 0x80;
                    break;
                }
                case 8: {
                    booleanElement2 = beginStructure.decodeBooleanElement(descriptor2, 8);
                    i |= 0x100;
                    break;
                }
                case 9: {
                    booleanElement3 = beginStructure.decodeBooleanElement(descriptor2, 9);
                    i |= 0x200;
                    break;
                }
                default: {
                    // Any index above 9 that is not DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order with the mask first. s is still null if id was
        // missing, because this method does no presence check.
        return new ExploreCircle(i, s, s2, s3, s4, s5, booleanElement, intElement, intElement2, booleanElement2, booleanElement3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
