/*
 * Encodes and decodes a response pairing a place attachment with a hotel, each handled by its own
 * model serializer: PlaceAttachmentSerializer at index 0 and HotelSerializer at index 1. The
 * shared descriptor built once in the static block is opened and closed around every encode and
 * decode.
 */
package app.networking;

import app.models.Hotel;
import app.models.HotelSerializer;
import app.models.PlaceAttachment;
import app.models.PlaceAttachmentSerializer;

public final class HotelAttachmentResponseSerializer implements B7.z_2 {
    public static final HotelAttachmentResponseSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        HotelAttachmentResponseSerializer hotelAttachmentResponseSerializer = new HotelAttachmentResponseSerializer();
        INSTANCE = hotelAttachmentResponseSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.HotelAttachmentResponse", hotelAttachmentResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.m("attachment", false);
        pluginGeneratedSerialDescriptor.m("hotel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        HotelAttachmentResponse hotelAttachmentResponse = (HotelAttachmentResponse) obj;
        b7.j_2.e(hotelAttachmentResponse, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Both elements are written on every call, attachment before hotel, matching their
        // descriptor indices.
        compositeEncoder.c(serialDescriptor, 0, PlaceAttachmentSerializer.INSTANCE, hotelAttachmentResponse.attachment);
        compositeEncoder.c(serialDescriptor, 1, HotelSerializer.INSTANCE, hotelAttachmentResponse.hotel);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // The hotel entry is wrapped by x7.a_2.of, while encode and decode use
        // HotelSerializer.INSTANCE directly.
        return new x7.a_2[]{PlaceAttachmentSerializer.INSTANCE, x7.a_2.of(HotelSerializer.INSTANCE)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        PlaceAttachment placeAttachment = null;
        int i = 1;
        int mask = 0;
        Hotel hotel = null;
        // Elements may arrive in any order; attachment sets bit 1 and hotel bit 2, so both present
        // gives mask 3, and the loop stops when the decoder returns -1. Any other index throws
        // D7.q_2.
        while (i != 0) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                placeAttachment = (PlaceAttachment) compositeDecoder.g(serialDescriptor, 0, PlaceAttachmentSerializer.INSTANCE, placeAttachment);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new D7.q_2(index);
                }
                hotel = (Hotel) compositeDecoder.g(serialDescriptor, 1, HotelSerializer.INSTANCE, hotel);
                mask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // An element that never appeared reaches the constructor as null with its bit clear.
        return new HotelAttachmentResponse(mask, placeAttachment, hotel);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
