/*
 * Serializes lists of ImageMeta and decodes them leniently when the input is JSON. Writing, and
 * reading from non-JSON formats, go through a plain list serializer built once in the static
 * block. JSON reading walks the raw array and decodes each entry separately, so a bad entry drops
 * out instead of failing the whole list.
 */
package app.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class ItemListSerializer implements KSerializer {
    public static final ItemListSerializer instance = new ItemListSerializer();
    public static final SerialDescriptor descriptor;
    public static final ArrayListSerializer elementSerializer;

    static {
        KSerializer elem = ImageMeta.Companion.serializer();
        ArrayListSerializer arrayListSerializerCreateListSerializer = (ArrayListSerializer) BuiltinSerializersKt.ListSerializer(elem);
        elementSerializer = arrayListSerializerCreateListSerializer;
        // The descriptor comes from the list serializer, so anything that inspects it sees an
        // ordinary list of ImageMeta.
        descriptor = arrayListSerializerCreateListSerializer.getDescriptor();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        List images = (List) value;
        Intrinsics.checkNotNullParameter(images, "value");
        // Encoding is strict: every element is written through the ImageMeta serializer with no
        // filtering.
        elementSerializer.serialize(encoder, images);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        JsonArray array;
        Object putIfAbsent;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // Non-JSON formats cannot supply a JsonElement, so they get the strict list decoder, which
        // fails on the first bad element.
        if (jsonDecoder == null) {
            return (List) elementSerializer.deserialize(decoder);
        }
        JsonElement json = jsonDecoder.decodeJsonElement();
        if (json instanceof JsonArray) {
            array = (JsonArray) json;
        } else {
            array = null;
        }
        // Any value that is not an array, such as an object or a string, decodes to an empty list
        // rather than an error.
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        // Entries that fail to decode are skipped.
        ArrayList arrayList = new ArrayList();
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement element = it.next();
            try {
                // Each element is decoded through the decoder's own Json instance, so that
                // instance's configuration applies to every entry.
                putIfAbsent = jsonDecoder.getJson().decodeFromJsonElement(ImageMeta.Companion.serializer(), element);
            } catch (Throwable e) {
                putIfAbsent = d7.a_2.G(e);
            }
            // A failure value, or a null result, leaves the entry out. For example, three entries
            // with a malformed middle one give a list of two, in their original order.
            if (putIfAbsent instanceof Result.Failure) {
                putIfAbsent = null;
            }
            ImageMeta imageMeta = (ImageMeta) putIfAbsent;
            if (imageMeta != null) {
                arrayList.add(imageMeta);
            }
        }
        // Returns a new ArrayList here, while the non-array case returns the shared EmptyList.
        return arrayList;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
