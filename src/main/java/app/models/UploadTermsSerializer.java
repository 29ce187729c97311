/*
 * Converts UploadTerms to and from a four-element kotlinx.serialization structure: a required int
 * version, two required lists and an optional LegalLinks. The list serializers come from the
 * static UploadTerms.childSerializers array, so this class and UploadTerms must agree on positions
 * 1 and 2 of that array. deserialize collects elements in any order with a seen mask and passes
 * the mask with the values to the UploadTerms constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UploadTermsSerializer implements GeneratedSerializer {
    public static final UploadTermsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadTermsSerializer uploadTermsSerializer = new UploadTermsSerializer();
        INSTANCE = uploadTermsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.UploadTerms", uploadTermsSerializer, 4);
        // version, standards and responsibilities are flagged required; only links may be omitted.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("standards", false);
        pluginGeneratedSerialDescriptor.addElement("responsibilities", false);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public void serialize(Encoder encoder, Object obj) {
        UploadTerms this_ = (UploadTerms) obj;
        Intrinsics.checkNotNullParameter(this_, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, this_.version);
        // Only entries 1 and 2 of this shared array are used, for the two lists. version and links
        // use IntSerializer and LegalLinksSerializer directly.
        KSerializer[] serializers = UploadTerms.childSerializers;
        output.encodeSerializableElement(serialDesc, 1, serializers[1], this_.standards);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], this_.responsibilities);
        // links is compared by equals with a freshly built LegalLinks, creating a new instance on
        // each call. It is left out whenever it equals that instance and the format does not
        // encode defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(this_.links, new LegalLinks())) {
            output.encodeSerializableElement(serialDesc, 3, LegalLinksSerializer.INSTANCE, this_.links);
        }
        output.endStructure(serialDesc);
    }
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = UploadTerms.childSerializers;
        // The order must match the descriptor indices: the int, the two list serializers from
        // UploadTerms, then the links serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, serializers[1], serializers[2], LegalLinksSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = UploadTerms.childSerializers;

        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark version, standards, responsibilities and links. Input without
        // links gives seen = 7 and leaves legalLinks null.
        int seen = 0;
        int version = 0;
        List standards = null;
        List responsibilities = null;
        LegalLinks legalLinks = null;
        while (reading) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other value is treated as
            // an element index.
            if (index != -1) {
                if (index == 0) {
                    version = compositeInput.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    standards = (List) compositeInput.decodeSerializableElement(serialDesc, 1, serializers[1], standards);
                    seen |= 2;
                } else if (index == 2) {
                    responsibilities = (List) compositeInput.decodeSerializableElement(serialDesc, 2, serializers[2], responsibilities);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index other than 0 to 3 throws D7.q_2 with that index before anything
                        // more is stored.
                        throw new D7.q_2(index);
                    }
                    legalLinks = (LegalLinks) compositeInput.decodeSerializableElement(serialDesc, 3, LegalLinksSerializer.INSTANCE, legalLinks);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeInput.endStructure(serialDesc);

        // Missing required elements leave their bits clear and their values at 0 or null, and the
        // constructor receives the mask to tell them apart.
        return new UploadTerms(seen, version, standards, responsibilities, legalLinks);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
