/*
 * Converts StayData to and from a five-element record of version, notes, links, attachments and
 * cost, all added as optional in the descriptor. serialize leaves out each element that still
 * equals its default unless the format asks for defaults, and deserialize collects whatever
 * elements arrive, marking each in a bit mask that goes to the StayData constructor with the
 * values. The list serializers come from StayData's own child serializer array, so both directions
 * and childSerializers use the same ones.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class StayDataSerializer implements GeneratedSerializer {
    public static final StayDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StayDataSerializer staydataserializer = new StayDataSerializer();
        INSTANCE = staydataserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.StayData", staydataserializer, 5);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("cost", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StayData self = (StayData) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Object companion = StayData.Companion;
        // version defaults to 1, so a StayData at version 1 carries no version element unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.version != 1) {
            output.m(0, self.version, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.notes, "")) {
            output.encodeStringElement(serialDesc, 1, self.notes);
        }
        // areEqual falls back to List equality, so any empty links list, not only EmptyList
        // itself, counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.links, EmptyList.INSTANCE)) {
            // Slot 2 of StayData.$childSerializers serves links here, in deserialize and in
            // childSerializers alike.
            output.encodeSerializableElement(serialDesc, 2, StayData.$childSerializers[2], self.links);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, StayData.$childSerializers[3], self.attachments);
        }
        // The default is a freshly built PlaceCost, so whether a cost is skipped depends on
        // PlaceCost's equals treating it like new PlaceCost().
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.cost, new PlaceCost())) {
            output.encodeSerializableElement(serialDesc, 4, PlaceCostSerializer.INSTANCE, self.cost);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder input = decoder;
        SerialDescriptor sDescriptor = getDescriptor();
        CompositeDecoder inputComposite = input.beginStructure(sDescriptor);
        KSerializer[] attachmentsSerialClass = StayData.$childSerializers;
        boolean async = true;
        // Bits 0 to 4 stand for version, notes, links, attachments and cost; for input with only
        // notes and cost the mask ends as 2 | 16 = 18.
        int seenMask = 0;
        int i;
        String notes = null;
        int version;
        List links = null;
        List attachments = null;
        PlaceCost cost = null;
        // 0 is a placeholder, not the default version 1; when bit 0 stays clear, the mask rather
        // than this value shows that version was absent.
        version = 0;
        while (async) {
            int seenAt = inputComposite.decodeElementIndex(sDescriptor);
            switch (seenAt) {
                case -1: 
                    async = false;
                    break;
                case 0:
                    version = inputComposite.decodeIntElement(sDescriptor, 0);
                    i = seenMask | 1;
                    seenMask = i;
                    break;
                case 1:
                    String notes2 = inputComposite.decodeStringElement(sDescriptor, 1);
                    notes = notes2;
                    i = seenMask | 2;
                    seenMask = i;
                    break;
                case 2:
                    KSerializer attachmentsArrayListSerialClass = attachmentsSerialClass[2];
                    // A repeated links element is decoded with the list read so far passed as the
                    // previous value.
                    List links2 = (List) inputComposite.decodeSerializableElement(sDescriptor, 2, attachmentsArrayListSerialClass, links);
                    links = links2;
                    i = seenMask | 4;
                    seenMask = i;
                    break;
                case 3:
                    KSerializer attachmentsArrayListSerialClass2 = attachmentsSerialClass[3];
                    List attachments2 = (List) inputComposite.decodeSerializableElement(sDescriptor, 3, attachmentsArrayListSerialClass2, attachments);
                    attachments = attachments2;
                    i = seenMask | 8;
                    seenMask = i;
                    break;

                case 4:
                    PlaceCost cost2 = (PlaceCost) inputComposite.decodeSerializableElement(sDescriptor, 4, PlaceCostSerializer.INSTANCE, cost);
                    cost = cost2;
                    i = seenMask | 0x10;
                    seenMask = i;
                    break;

                default:
                    // Any index other than -1 and 0 to 4 stops decoding by throwing with that
                    // index.
                    throw new D7.q_2(seenAt);
            }
        }
        inputComposite.endStructure(sDescriptor);

        // The mask comes first, then the values in descriptor order.
        StayData staydata = new StayData(seenMask, version, notes, links, attachments, cost);
        return staydata;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same array slots as serialize uses, so the descriptor and both directions see identical
        // list serializers.
        KSerializer attachmentsSerialClass = StayData.$childSerializers[2];
        KSerializer attachmentsSerialClass2 = StayData.$childSerializers[3];

        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, attachmentsSerialClass, attachmentsSerialClass2, PlaceCostSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

}
