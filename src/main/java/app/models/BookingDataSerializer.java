/*
 * Converts booking tree nodes to and from a JSON object tagged with a "type" field. On output,
 * serialize picks the node's subtype and encodes its booking with that booking class's serializer
 * through the Json held by serializers, then merges in the tag. Multi nodes become a "type" plus
 * an "items" array whose entries go back through this same serializer, and EmptyNode becomes a
 * bare "unknown" tag. deserialize reads the tag and decodes the whole object as the matching
 * booking. Non-JSON decoders, non-object input, and missing or unrecognised tags all give
 * EmptyNode.
 */
package app.models;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.text.AppText;
import app.chat.ui.SerializerFactory;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import O6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BookingDataSerializer implements KSerializer {
    public static final BookingDataSerializer INSTANCE = new BookingDataSerializer();
    /**
     * Descriptor named "BookingData" with no element descriptors; getDescriptor returns it.
     */
    public static final z7.f_2 DESCRIPTOR = y7.a_2.f("BookingData", new SerialDescriptor[0]);
    /**
     * Its real field is the Json used for every nested encode and decode in this class, both the
     * booking objects and the recursive multi items.
     */
    public static final C7.s_2 serializers = AppText.create(new SerializerFactory(11));

    // Adds a "type" entry to the element's fields, starting from an empty map if it is no object.
    public static JsonObject withType(JsonElement element, String type) {
        // Only an object keeps its fields. A booking that encoded to a primitive or an array would
        // come out as just {"type": type}, with its content dropped.
        Map objectValues = element instanceof JsonObject ? (JsonObject) element : null;
        Map baseValues = objectValues == null ? EmptyMap.INSTANCE : objectValues;
        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(type);
        Map mutableValues = O6.E_2.b1(baseValues, new Pair("type", typeValue));
        return new JsonObject(mutableValues);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TreeNode bookingData = (TreeNode) value;
        Intrinsics.checkNotNullParameter(bookingData, "value");
        // Only JSON formats are handled. With any other encoder nothing at all is written, and no
        // exception is raised.
        JsonEncoder jenc = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jenc == null) {
            return;
        }
        Json json = BookingDataSerializer.serializers.real;
        JsonObject j;
        if (bookingData instanceof Flight2) {
            // A Flight2 comes out as its FlightBooking's own fields with "type":"flight" added, so
            // the booking stays flat rather than nested under a key.
            j = BookingDataSerializer.withType(json.encodeToJsonElement(FlightBooking.Companion.serializer(), ((Flight2) bookingData).booking), "flight");
        } else if (bookingData instanceof HotelNode) {
            j = BookingDataSerializer.withType(json.encodeToJsonElement(HotelBooking.Companion.serializer(), ((HotelNode) bookingData).booking), "hotel");
        } else if (bookingData instanceof ReservationNode) {
            j = BookingDataSerializer.withType(json.encodeToJsonElement(ReservationBooking.Companion.serializer(), ((ReservationNode) bookingData).getBooking()), "reservation");
        } else if (bookingData instanceof MultiItems) {
            // A LinkedHashMap keeps insertion order, so the output is
            // {"type":"multi","items":[...]} with the tag first.
            LinkedHashMap fields = new LinkedHashMap();
            JsonPrimitive typeValue = JsonElementKt.JsonPrimitive("multi");
            Intrinsics.checkNotNullParameter(typeValue, "element");
            JsonElement prev = (JsonElement)fields.put("type", typeValue);
            // INSTANCE is handed to the list serializer, so each item is encoded by this class
            // again. Nested multi nodes and empty nodes inside a list therefore keep their own
            // tags.
            JsonElement prevItems = (JsonElement)fields.put("items", json.encodeToJsonElement(y7.a_2.a(INSTANCE), ((MultiItems) bookingData).items));
            j = new JsonObject(fields);
        } else if (bookingData.equals(EmptyNode.INSTANCE)) {
            LinkedHashMap fields = new LinkedHashMap();
            JsonPrimitive typeValue = JsonElementKt.JsonPrimitive("unknown");
            Intrinsics.checkNotNullParameter(typeValue, "element");
            JsonElement prev = (JsonElement)fields.put("type", typeValue);
            j = new JsonObject(fields);
        } else {
            // Any TreeNode subtype not matched above throws here rather than writing an untagged
            // value.
            throw new N6.f_2(0);
        }
        jenc.encodeJsonElement(j);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jdec = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jdec == null) {
            // Mirrors serialize. With a non-JSON decoder nothing is read and the empty node is
            // returned.
            return EmptyNode.INSTANCE;
        }
        JsonElement tree = jdec.decodeJsonElement();
        JsonObject o = tree instanceof JsonObject ? (JsonObject) tree : null;
        // A top-level array or primitive is not an error. It decodes to the empty node.
        if (o == null) {
            return EmptyNode.INSTANCE;
        }
        JsonElement typeEl = (JsonElement)o.get("type");
        String typeStr = null;
        if (typeEl != null) {
            JsonPrimitive jp = typeEl instanceof JsonPrimitive ? (JsonPrimitive) typeEl : null;
            if (jp != null) {
                // getContent returns the text of any primitive. A JSON null tag becomes the string
                // "null", matches no case below, and yields EmptyNode.
                typeStr = jp.getContent();
            } else {
                // A "type" that is an object or an array does not fall back. Decoding fails at
                // this point.
                JsonElementKt.getJsonPrimitive(typeEl);
                throw null;
            }
        }
        if (typeStr != null) {
            // Switching on the hash code only narrows the choice. Each case still checks equals,
            // so a different string with a colliding hash breaks out and reaches the EmptyNode
            // fallback.
            switch (typeStr.hashCode()) {
                case 99467700: {
                    if (typeStr.equals("hotel")) {
                        // The full object, including its "type" key, is handed to the hotel
                        // booking serializer.
                        return new HotelNode((HotelBooking) BookingDataSerializer.serializers.real.decodeFromJsonElement(HotelBooking.Companion.serializer(), o));
                    }
                    break;
                }
                case 104256825: {
                    if (typeStr.equals("multi")) {
                        JsonElement el = (JsonElement)o.get("items");
                        JsonArray arr = el instanceof JsonArray ? (JsonArray) el : null;
                        List list = null;
                        if (arr != null) {
                            ArrayList dest = new ArrayList(O6.q_2.D2(arr, 10));
                            list = dest;
                            for (Object item : (List) arr) {
                                // Each array element is decoded by this serializer, so items need
                                // their own "type" tags. An untagged item becomes EmptyNode
                                // instead of failing.
                                dest.add((TreeNode)BookingDataSerializer.serializers.real.decodeFromJsonElement(BookingDataSerializer.INSTANCE, (JsonElement)item));
                            }
                        } else {
                            // A missing "items" key, or one that is not an array, gives a multi
                            // node with no items.
                            list = EmptyList.INSTANCE;
                        }
                        return new MultiItems(list);
                    }
                    break;
                }
                case -1271823248: {
                    if (typeStr.equals("flight")) {
                        return new Flight2((FlightBooking) BookingDataSerializer.serializers.real.decodeFromJsonElement(FlightBooking.Companion.serializer(), o));
                    }
                    break;
                }
                case -1563081780: {
                    if (typeStr.equals("reservation")) {
                        return new ReservationNode((ReservationBooking) BookingDataSerializer.serializers.real.decodeFromJsonElement(ReservationBooking.Companion.serializer(), o));
                    }
                    break;
                }
            }
        }
        // Reached when "type" is absent, or when it names none of the four known kinds, for
        // example "unknown".
        return EmptyNode.INSTANCE;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
