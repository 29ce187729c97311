/*
 * Converts TripPostState to and from kotlinx.serialization formats with two optional elements: a
 * nullable post reference and a canDraft flag. deserialize branches on each index from
 * decodeElementIndex, storing the value and setting its bit, then builds TripPostState from the
 * mask and the values. serialize leaves out a null post and a false canDraft unless the encoder
 * asks for defaults, so a state with neither writes an empty structure.
 */
package app.networking;

import app.format.SerialDescriptors;
import kotlin.jvm.internal.Intrinsics;
import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import x7.KSerializer;
import B7.BooleanSerializer;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class TripPostStateSerializer implements GeneratedSerializer {
    /**
     * Initialized at its declaration, which runs before the static block below, so the descriptor
     * is built with a non-null serializer.
     */
    public static final TripPostStateSerializer instance = new TripPostStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.TripPostState", instance, 2);
        // Both elements are optional, so an empty object is valid input and decodes with bits 0.
        descriptorObj.addElement("post", true);
        descriptorObj.addElement("canDraft", true);
        descriptor = descriptorObj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // post uses TripPostRefSerializer made nullable. The order matches element indices 0 and
        // 1.
        KSerializer nullablePostSerializer = SerialDescriptors.makeNullable(TripPostRefSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                nullablePostSerializer,
                booleanSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptorObj = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptorObj);
        int i = 1;
        int bits = 0;
        TripPostRef post = null;
        boolean canDraft = false;

        while (i != 0) {
            int index = decoder.decodeElementIndex(descriptorObj);
            // An index of -1 ends the loop, 0 is post and 1 is canDraft; any other index is
            // rejected.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    canDraft = decoder.decodeBooleanElement(descriptorObj, 1);
                    bits |= 2;
                } else {
                    // The nullable decode accepts an explicit null post. The prior value is handed
                    // in as the previous value.
                    post = (TripPostRef) decoder.decodeNullableSerializableElement(descriptorObj, 0,
                            TripPostRefSerializer.INSTANCE, post);
                    bits |= 1;
                }
            } else {
                i = 0;
            }
        }

        // Closes the structure only after every element has been read.
        decoder.endStructure(descriptorObj);
        return new TripPostState(bits, post, canDraft);
    }

    @Override
    public final void serialize(Encoder encoder, Object stateObj) {
        TripPostState state = (TripPostState) stateObj;
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        boolean encodePost = out.shouldEncodeElementDefault(desc, 0);
        TripPostRef post = state.post;
        if (encodePost || post != null) {
            out.encodeNullableSerializableElement(desc, 0, TripPostRefSerializer.INSTANCE, post);
        }
        boolean encodeCanDraft = out.shouldEncodeElementDefault(desc, 1);
        boolean canDraft = state.canDraft;
        // false is canDraft's default, so only true is written unless defaults are forced.
        if (encodeCanDraft || canDraft) {
            out.encodeBooleanElement(desc, 1, canDraft);
        }
        out.endStructure(desc);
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
