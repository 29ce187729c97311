/*
 * Converts TripLinkPreviewTrip to and from a five-element structure, using StringSerializer for
 * text and CalendarDateSerializer from app.models for the two dates. The static block fixes
 * element indices 0 to 4, which deserialize, serialize and childSerializers all use, while the
 * model constructor takes the decoded values in its own order. Decoding tracks which elements
 * arrived in a mask. Encoding writes the required elements on every call and the optional ones
 * only when non-null or when defaults are requested.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes TripLinkPreviewTrip under snake_case wire names. name, start_date and end_date are required,
 * while destination_city and cover_url are optional and nullable.
 */
public final class TripLinkPreviewTripSerializer implements GeneratedSerializer<TripLinkPreviewTrip> {

    /**
     * Single shared instance. The static block sets it before building the descriptor that
     * receives it.
     */
    public static final TripLinkPreviewTripSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TripLinkPreviewTripSerializer tripLinkPreviewTripSerializer = new TripLinkPreviewTripSerializer();
        INSTANCE = tripLinkPreviewTripSerializer;
        // The 5 is the element count. In the calls that follow, each false marks a required
        // element and each true an optional one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripLinkPreview.Trip", tripLinkPreviewTripSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("destination_city", true);
        pluginGeneratedSerialDescriptor.addElement("start_date", false);
        pluginGeneratedSerialDescriptor.addElement("end_date", false);
        pluginGeneratedSerialDescriptor.addElement("cover_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public TripLinkPreviewTrip deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // All locals start null. The mask, not these values, tells the constructor which elements
        // arrived.
        String name = null;
        CalendarDate startDate = null;
        CalendarDate endDate = null;
        String coverUrl = null;
        String destinationCity = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // name is required and cannot be null, so it is read as a plain string.
                name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                // Nullable elements go through decodeNullableSerializableElement, so an explicit
                // null still sets the element's bit.
                destinationCity = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, destinationCity);
                seenMask |= 2;
            } else if (iDecodeElementIndex == 2) {
                // Dates cannot be null and go through CalendarDateSerializer. If the element
                // repeats, the earlier value is passed back in.
                startDate = (CalendarDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, startDate);
                seenMask |= 4;
            } else if (iDecodeElementIndex == 3) {
                endDate = (CalendarDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, CalendarDateSerializer.INSTANCE, endDate);
                seenMask |= 8;
            } else {
                // Any index above 4 ends decoding by throwing.
                if (iDecodeElementIndex != 4) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                coverUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
                seenMask |= 16;
            }
        }
        // A complete input with all five elements gives mask 1 | 2 | 4 | 8 | 16 = 31. The
        // structure is closed before the model is created.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order here differs from element order, with the dates first, so keep it
        // matched to the TripLinkPreviewTrip constructor rather than the descriptor. For example, reading only
        // name and both dates gives mask 1 | 4 | 8 = 13.
        return new TripLinkPreviewTrip(seenMask, startDate, endDate, name, destinationCity, coverUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TripLinkPreviewTrip value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // name, the start date and the end date are written on every call, with no default check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        // Example: with destinationCity null and defaults not requested, destination_city is left
        // out entirely rather than written as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.destinationCity != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.destinationCity);
        }
        // One CalendarDateSerializer is reused for both dates, elements 2 and 3.
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, calendarDateSerializer, value.startDate);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, calendarDateSerializer, value.endDate);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.coverUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.coverUrl);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // Entries follow descriptor order. Indices 1 and 4 are wrapped as nullable, which matches
        // the nullable decode and encode calls for those elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), calendarDateSerializer, calendarDateSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
