/*
 * Converts an invitation Summary to and from an eight-element structure. name, start_date and
 * end_date are required and always written, with the dates going through CalendarDateSerializer.
 * The three nullable strings are dropped when null, and days and going_count are dropped when
 * equal to 1, unless the encoder asks for defaults. deserialize reads elements in any order into
 * locals and builds a presence mask. It passes the mask with the values to the Summary
 * constructor.
 */
package app.models;

import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import app.format.SerialDescriptors;
import x7.KSerializer;
import B7.GeneratedSerializer;
import B7.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TripInvitationSummarySerializer implements GeneratedSerializer {
    public static final TripInvitationSummarySerializer INSTANCE = new TripInvitationSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor(
            "com.taldelor.imprint.core.models.TripInvitation.Summary",
            INSTANCE,
            8
        );
        // The element order here fixes the indices used by serialize, deserialize and
        // childSerializers; the false flags mark the three required elements.
        g.addElement("name", false);
        g.addElement("destination_city", true);
        g.addElement("destination_country", true);
        g.addElement("start_date", false);
        g.addElement("end_date", false);
        g.addElement("days", true);
        g.addElement("cover_url", true);
        g.addElement("going_count", true);
        descriptor = g;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Summary summary = (Summary) value;
        Intrinsics.checkNotNullParameter(summary, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeStringElement(desc, 0, summary.name);

        if (output.shouldEncodeElementDefault(desc, 1) || summary.destinationCity != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, summary.destinationCity);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || summary.destinationCountry != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, summary.destinationCountry);
        }

        // Both dates are required, so they are written with no default check, using the
        // non-nullable encodeSerializableElement.
        output.encodeSerializableElement(desc, 3, CalendarDateSerializer.INSTANCE, summary.startDate);
        output.encodeSerializableElement(desc, 4, CalendarDateSerializer.INSTANCE, summary.endDate);

        // days counts as default when it is 1, not 0, so a value of 0 is written. For example,
        // days = 1 is omitted and days = 3 is encoded as an int.
        if (output.shouldEncodeElementDefault(desc, 5) || summary.days != 1) {
            output.encodeIntElement(desc, 5, summary.days);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || summary.coverUrl != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, summary.coverUrl);
        }
        // goingCount follows the same rule, with 1 as its default.
        if (output.shouldEncodeElementDefault(desc, 7) || summary.goingCount != 1) {
            output.encodeIntElement(desc, 7, summary.goingCount);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three nullable string slots (1, 2 and 6) each get their own makeNullable wrapper,
        // and the int slots 5 and 7 share IntSerializer.INSTANCE. The date slots 3 and 4 pass
        // CalendarDateSerializer.INSTANCE through x7.a_2.of.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString1 = SerialDescriptors.makeNullable(stringSerializer);
        KSerializer nullableString2 = SerialDescriptors.makeNullable(stringSerializer);
        KSerializer nullableString3 = SerialDescriptors.makeNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        return new KSerializer[]{
                stringSerializer,
                nullableString1,
                nullableString2,
                x7.a_2.of(CalendarDateSerializer.INSTANCE),
                x7.a_2.of(CalendarDateSerializer.INSTANCE),
                intSerializer,
                nullableString3,
                intSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        String name = null;
        String destinationCity = null;
        String destinationCountry = null;
        CalendarDate startDate = null;
        CalendarDate endDate = null;
        String coverUrl = null;
        int seen = 0;
        boolean reading = true;
        // days and goingCount start at 0, not 1; when their keys are absent, the matching bits in
        // seen stay clear and the constructor receives 0 alongside each clear bit.
        int days = 0;
        int goingCount = 0;

        // Bits are 1 << index: 1 name, 2 destination_city, 4 destination_country, 8 start_date, 16
        // end_date, 32 days, 64 cover_url, 128 going_count. Input with name, both dates and
        // going_count gives seen = 1 + 8 + 16 + 128 = 153. An unknown index throws
        // UnknownFieldException.
        while (reading) {
            int indexOf = input.decodeElementIndex(desc);
            switch (indexOf) {
                // continue skips the rest of this step and goes back to the loop test, which now
                // fails because reading is false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    destinationCity = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, destinationCity);
                    seen |= 2;
                    break;
                case 2:
                    destinationCountry = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, destinationCountry);
                    seen |= 4;
                    break;
                case 3:
                    startDate = (CalendarDate) input.decodeSerializableElement(desc, 3, CalendarDateSerializer.INSTANCE, startDate);
                    seen |= 8;
                    break;
                case 4:
                    endDate = (CalendarDate) input.decodeSerializableElement(desc, 4, CalendarDateSerializer.INSTANCE, endDate);
                    seen |= 16;
                    break;
                case 5:
                    days = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    coverUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, coverUrl);
                    seen |= 64;
                    break;
                case 7:
                    goingCount = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(indexOf);
            }
        }

        input.endStructure(desc);
        // The constructor arguments follow element order 0 to 7 after the mask, so a new element
        // must be added in the matching position here.
        return new Summary(seen, name, destinationCity, destinationCountry, startDate, endDate, days, coverUrl, goingCount);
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
