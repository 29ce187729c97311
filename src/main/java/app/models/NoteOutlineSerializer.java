/*
 * Converts a NoteOutline, whose only element is the optional int days, to and from a structure.
 * Writing is delegated to NoteOutline.write$Self between beginStructure and endStructure, so the
 * output rules for days live in that method. Reading collects days and a presence mask and passes
 * both to the NoteOutline constructor.
 */
package app.models;

import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import x7.KSerializer;
import B7.GeneratedSerializer;
import B7.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NoteOutlineSerializer implements GeneratedSerializer {
    public static final NoteOutlineSerializer INSTANCE = new NoteOutlineSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoteOutline note = (NoteOutline) value;
        Intrinsics.checkNotNullParameter(note, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Called after beginStructure and before endStructure, so it writes into the open
        // composite encoder.
        NoteOutline.write$Self(note, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int days = 0;
        boolean reading = true;

        // With a single known index, seen ends as 0 when days never appears (days then stays 0),
        // or as 1 once it is read; plain assignment gives the same result as OR here. Any other
        // index throws UnknownFieldException.
        while (reading) {
            int indexOf = input.decodeElementIndex(desc);
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                days = input.decodeIntElement(desc, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(indexOf);
            }
        }
        input.endStructure(desc);
        return new NoteOutline(seen, days);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.NoteOutline",
                INSTANCE,
                1
        );
        g.addElement("days", true);
        descriptor = g;
    }
}
