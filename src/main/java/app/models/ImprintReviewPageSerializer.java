/*
 * Converts an ImprintReviewPage to and from a two-element structure, items and nextCursor, both
 * optional. serialize leaves out an element that holds its default unless the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder gives and records each index
 * seen as a bit. It then hands the mask and the values to the ImprintReviewPage constructor. The
 * descriptor, childSerializers and both methods share indices 0 and 1.
 */
package app.models;

import kotlin.collections.EmptyList;
import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import app.format.SerialDescriptors;
import kotlinx.serialization.KSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ImprintReviewPageSerializer implements GeneratedSerializer {
    public static final ImprintReviewPageSerializer INSTANCE = new ImprintReviewPageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImprintReviewPage page = (ImprintReviewPage) value;
        Intrinsics.checkNotNullParameter(page, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ModelSerializerHolder5 companion = ImprintReviewPage.Companion;

        // items is written only if the format wants defaults or the list is not equal to
        // EmptyList.INSTANCE; under List equality any empty list counts as equal, so an empty page
        // omits items.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(page.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, ImprintReviewPage.childSerializers[0], page.items);
        }
        // A null nextCursor is left out; the element is nullable, so a forced default writes it
        // through the nullable call.
        if (output.shouldEncodeElementDefault(desc, 1) || page.nextCursor != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, page.nextCursor);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                ImprintReviewPage.childSerializers[0],
                SerialDescriptors.makeNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ImprintReviewPage.childSerializers;
        boolean reading = true;
        int seen = 0;
        String nextCursor = null;
        List items = null;
        // Loops until the decoder returns -1, and an index other than 0 or 1 throws
        // UnknownFieldException. The bits are 1 for items and 2 for nextCursor, so a body with
        // only nextCursor gives seen = 2 and items is passed as null.
        while (reading) {
            int indexOf = input.decodeElementIndex(desc);
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                items = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], items);
                seen |= 1;
            } else if (indexOf == 1) {
                nextCursor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                seen |= 2;
            } else {
                throw new UnknownFieldException(indexOf);
            }
        }
        input.endStructure(desc);
        // The constructor takes seen, then nextCursor, then items, which differs from the element
        // order.
        return new ImprintReviewPage(seen, nextCursor, items);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.ImprintReviewPage",
                INSTANCE,
                2
        );
        g.addElement("items", true);
        g.addElement("nextCursor", true);
        descriptor = g;
    }
}
