/*
 * Reads and writes an unread count and an optional banner item as a two-element structure in which
 * both elements are optional. serialize, deserialize and childSerializers share one static
 * descriptor. They agree on index 0 for the integer count and index 1 for the nullable banner,
 * whose own encoding is handed to NewsItemSerializer. Each decoded element sets a bit in a mask
 * that is passed to the model constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class NewsUnreadSerializer implements GeneratedSerializer {
    public static final NewsUnreadSerializer INSTANCE = new NewsUnreadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NewsUnread", INSTANCE, 2);
        serialDescriptor.addElement("unread", true);
        serialDescriptor.addElement("banner", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsUnread newsUnread = (NewsUnread) value;
        Intrinsics.checkNotNullParameter(newsUnread, "value");
        SerialDescriptor descriptor = NewsUnreadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A zero count is left out unless the format asks for defaults, and so is a null banner. A
        // zero count with no banner thus encodes with no elements in such a format.
        if (output.shouldEncodeElementDefault(descriptor, 0) || newsUnread.unread != 0) {
            // writes the unread count as element 0
            output.m(0, newsUnread.unread, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || newsUnread.banner != null) {
            output.encodeNullableSerializableElement(descriptor, 1, NewsItemSerializer.INSTANCE, newsUnread.banner);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NewsItemSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewsUnreadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        NewsItem banner = null;
        boolean reading = true;
        int seen = 0;
        // unread starts at 0, so when the element is absent the constructor receives zero with bit
        // 1 clear.
        int unread = 0;
        while (reading) {
            // The loop runs until -1 marks the end. Input holding only a count of 5 gives unread =
            // 5, seen = 1 and a null banner.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                unread = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                banner = (NewsItem) input.decodeNullableSerializableElement(descriptor, 1, NewsItemSerializer.INSTANCE, banner);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new NewsUnread(seen, unread, banner);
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
