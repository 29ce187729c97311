/*
 * Converts TripSuggestion values to and from the serialization format through one static
 * descriptor of sixteen elements; id and kind are required and the other fourteen are optional.
 * serialize always writes id and kind. It writes each optional element when its value is non-null
 * or when composite.y returns true at that index. deserialize reads element indexes until -1,
 * stores each into a local and sets bit 1 << index in a mask, then passes the mask and all sixteen
 * locals to the TripSuggestion constructor. serialize, deserialize and b() all take the order and
 * before serializers from slots 3 and 4 of TripSuggestion.childSerializers.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripSuggestionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because Java runs static initialisers in text order
     * and the descriptor needs this instance.
     */
    public static final TripSuggestionSerializer instance = new TripSuggestionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls below. Their order fixes each
        // element's index, and serialize, b() and deserialize all rely on those indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripSuggestion", instance, 16);
        // Passing false makes id and kind required; every later element passes true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("day", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("before", true);
        pluginGeneratedSerialDescriptor.addElement("savedM", true);
        pluginGeneratedSerialDescriptor.addElement("itemId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("weekday", true);
        pluginGeneratedSerialDescriptor.addElement("area", true);
        pluginGeneratedSerialDescriptor.addElement("why", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("publicId", true);
        pluginGeneratedSerialDescriptor.addElement("point", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TripSuggestion value = (TripSuggestion) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // id and kind bypass the default check, so they are written every time.
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.kind);
        // Example: with day set and every other optional field null, only id, kind and day are
        // written, provided composite.y returns false at each index.
        if (composite.y(serialDescriptor, 2) || value.day != null) {
            composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, value.day);
        }
        if (composite.y(serialDescriptor, 3) || value.order != null) {
            // Slot 3 of TripSuggestion.childSerializers encodes order and slot 4 encodes before;
            // deserialize reads them back through the same slots.
            composite.p(serialDescriptor, 3, TripSuggestion.childSerializers[3], value.order);
        }
        if (composite.y(serialDescriptor, 4) || value.before != null) {
            composite.p(serialDescriptor, 4, TripSuggestion.childSerializers[4], value.before);
        }
        if (composite.y(serialDescriptor, 5) || value.savedM != null) {
            composite.p(serialDescriptor, 5, IntSerializer.INSTANCE, value.savedM);
        }
        if (composite.y(serialDescriptor, 6) || value.itemId != null) {
            composite.p(serialDescriptor, 6, StringSerializer.INSTANCE, value.itemId);
        }
        if (composite.y(serialDescriptor, 7) || value.name != null) {
            composite.p(serialDescriptor, 7, StringSerializer.INSTANCE, value.name);
        }
        if (composite.y(serialDescriptor, 8) || value.from != null) {
            composite.p(serialDescriptor, 8, StringSerializer.INSTANCE, value.from);
        }
        if (composite.y(serialDescriptor, 9) || value.to != null) {
            composite.p(serialDescriptor, 9, StringSerializer.INSTANCE, value.to);
        }
        if (composite.y(serialDescriptor, 10) || value.weekday != null) {
            composite.p(serialDescriptor, 10, IntSerializer.INSTANCE, value.weekday);
        }
        if (composite.y(serialDescriptor, 11) || value.area != null) {
            composite.p(serialDescriptor, 11, StringSerializer.INSTANCE, value.area);
        }
        if (composite.y(serialDescriptor, 12) || value.why != null) {
            composite.p(serialDescriptor, 12, StringSerializer.INSTANCE, value.why);
        }
        if (composite.y(serialDescriptor, 13) || value.author != null) {
            composite.p(serialDescriptor, 13, StringSerializer.INSTANCE, value.author);
        }
        if (composite.y(serialDescriptor, 14) || value.publicId != null) {
            composite.p(serialDescriptor, 14, StringSerializer.INSTANCE, value.publicId);
        }
        if (composite.y(serialDescriptor, 15) || value.point != null) {
            // point is the only element encoded with TripSuggestPointSerializer.
            composite.p(serialDescriptor, 15, TripSuggestPointSerializer.INSTANCE, value.point);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        // Positions 0 to 15 of the returned array line up with descriptor indexes. id and kind use
        // StringSerializer as is, and every optional element goes through y7.a_2.k.
        KSerializer[] serializers = TripSuggestion.childSerializers;
        KSerializer nullableString = y7.a_2.k(StringSerializer.INSTANCE);
        KSerializer nullableOrder = y7.a_2.k(serializers[3]);
        KSerializer nullableBefore = y7.a_2.k(serializers[4]);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = y7.a_2.k(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // By index: 2, 6 to 9 and 11 to 14 are strings, 5 and 10 are Integers, 3 and 4 use the
        // childSerializers entries, and 15 is a TripSuggestPoint.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, nullableOrder, nullableBefore, nullableInt, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(intSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(TripSuggestPointSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        KSerializer[] serializers = TripSuggestion.childSerializers;
        // Every local starts null, so an element that never arrives passes null to the constructor
        // with its mask bit clear. This includes id and kind, whose bits 1 and 2 then stay clear.
        String from = null;
        String author = null;
        String why = null;
        String area = null;
        String to = null;
        Integer weekday = null;
        String publicId = null;
        TripSuggestPoint point = null;
        List order = null;
        List before = null;
        Integer savedM = null;
        String itemId = null;
        String name = null;
        String id = null;
        String kind = null;
        String day = null;
        // The bit for index i is 1 << i. Example: id, kind and name give 1 + 2 + 128 = 131, and
        // all sixteen elements give 65535. A repeated index sets its bit again and replaces its
        // local.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.l(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = composite.l(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    day = (String) composite.k(serialDescriptor, 2, StringSerializer.INSTANCE, day);
                    mask |= 4;
                    break;
                case 3:
                    // The result is cast to List, so the serializer in slot 3, like the one in
                    // slot 4 below, has to produce a List.
                    order = (List) composite.k(serialDescriptor, 3, serializers[3], order);
                    mask |= 8;
                    break;
                case 4:
                    before = (List) composite.k(serialDescriptor, 4, serializers[4], before);
                    mask |= 16;
                    break;
                case 5:
                    savedM = (Integer) composite.k(serialDescriptor, 5, IntSerializer.INSTANCE, savedM);
                    mask |= 32;
                    break;
                case 6:
                    itemId = (String) composite.k(serialDescriptor, 6, StringSerializer.INSTANCE, itemId);
                    mask |= 64;
                    break;
                case 7:
                    name = (String) composite.k(serialDescriptor, 7, StringSerializer.INSTANCE, name);
                    mask |= 128;
                    break;
                case 8:
                    from = (String) composite.k(serialDescriptor, 8, StringSerializer.INSTANCE, from);
                    mask |= 256;
                    break;
                case 9:
                    to = (String) composite.k(serialDescriptor, 9, StringSerializer.INSTANCE, to);
                    mask |= 512;
                    break;
                case 10:
                    weekday = (Integer) composite.k(serialDescriptor, 10, IntSerializer.INSTANCE, weekday);
                    mask |= 1024;
                    break;
                case 11:
                    area = (String) composite.k(serialDescriptor, 11, StringSerializer.INSTANCE, area);
                    mask |= 2048;
                    break;
                case 12:
                    why = (String) composite.k(serialDescriptor, 12, StringSerializer.INSTANCE, why);
                    mask |= 4096;
                    break;
                case 13:
                    author = (String) composite.k(serialDescriptor, 13, StringSerializer.INSTANCE, author);
                    mask |= 8192;
                    break;
                case 14:
                    publicId = (String) composite.k(serialDescriptor, 14, StringSerializer.INSTANCE, publicId);
                    mask |= 16384;
                    break;
                case 15:
                    point = (TripSuggestPoint) composite.k(serialDescriptor, 15, TripSuggestPointSerializer.INSTANCE, point);
                    mask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 throws D7.q_2 with that index, stopping decoding.
                    throw new D7.q_2(index);
            }
        }
        // composite.a runs only after the loop ends, before the object is built.
        composite.a(serialDescriptor);
        // The mask comes first, then the values in descriptor index order.
        return new TripSuggestion(mask, id, kind, day, order, before, savedM, itemId, name, from, to, weekday, area, why, author, publicId, point);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] d() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
