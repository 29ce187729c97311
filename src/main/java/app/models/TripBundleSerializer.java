/*
 * Converts TripBundle values to and from a nine-element structure through kotlinx.serialization.
 * The trip element is required and is written with CustomTripSerializer. The five lists, the role,
 * the nullable source post and the free-group-trip flag are optional. Each of these is written
 * only when defaults are encoded or it differs from its default: an empty list, AccessLevel.VIEW,
 * null or false. deserialize gathers elements in any order with a bit mask and hands everything to
 * the TripBundle constructor, which decides what absent elements become.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TripBundleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TripBundleSerializer INSTANCE;

    static {
        TripBundleSerializer tripBundleSerializer = new TripBundleSerializer();
        INSTANCE = tripBundleSerializer;
        // Element order fixes the indices 0 to 8 shared by serialize, deserialize and
        // childSerializers. Adding or moving an element requires matching changes in all three and
        // in the constructor argument order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripBundle", tripBundleSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("trip", false);
        pluginGeneratedSerialDescriptor.addElement("flights", true);
        pluginGeneratedSerialDescriptor.addElement("hotels", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        pluginGeneratedSerialDescriptor.addElement("reservations", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("source_post", true);
        pluginGeneratedSerialDescriptor.addElement("free_group_trip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean areEqual;
        TripBundle value = (TripBundle) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TripBundleCompanion tripBundleCompanion = TripBundle.Companion;
        // trip is written unconditionally because it is the only element added as required.
        output.encodeSerializableElement(serialDesc, 0, CustomTripSerializer.INSTANCE, value.trip);
        // Any empty list, not only this singleton, compares equal through Intrinsics.areEqual. So
        // an empty flights, hotels, items, members or reservations list is left out unless
        // defaults are encoded.
        EmptyList emptyListSingleton = EmptyList.INSTANCE;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.flights, emptyListSingleton)) {
            output.encodeSerializableElement(serialDesc, 1, TripBundle.childSerializers[1], value.flights);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.hotels, emptyListSingleton)) {
            output.encodeSerializableElement(serialDesc, 2, TripBundle.childSerializers[2], value.hotels);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.items, emptyListSingleton)) {
            output.encodeSerializableElement(serialDesc, 3, TripBundle.childSerializers[3], value.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.members, emptyListSingleton)) {
            output.encodeSerializableElement(serialDesc, 4, TripBundle.childSerializers[4], value.members);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.reservations, emptyListSingleton)) {
            output.encodeSerializableElement(serialDesc, 5, TripBundle.childSerializers[5], value.reservations);
        }
        // role is omitted when it is AccessLevel.VIEW, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.role != AccessLevel.VIEW) {
            output.encodeSerializableElement(serialDesc, 6, TripBundle.childSerializers[6], value.role);
        }
        // A missing source post is skipped rather than written as null when defaults are not
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.sourcePost != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, TripSourcePostSerializer.INSTANCE, value.sourcePost);
        }
        // The flag is written when defaults are encoded or when it is true; otherwise a false
        // value is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 8)) {
            areEqual = true;
        } else {
            areEqual = value.isFreeGroupTrip;
        }
        if (areEqual) {
            output.encodeBooleanElement(serialDesc, 8, value.isFreeGroupTrip);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1 to 6 come from TripBundle.childSerializers, so the list and role serializers
        // match those used in serialize and deserialize. Entry 7 wraps TripSourcePostSerializer as
        // nullable.
        KSerializer[] sVarArr = TripBundle.childSerializers;
        return new KSerializer[]{
                CustomTripSerializer.INSTANCE,
                sVarArr[1],
                sVarArr[2],
                sVarArr[3],
                sVarArr[4],
                sVarArr[5],
                sVarArr[6],
                BuiltinSerializersKt.getNullable(TripSourcePostSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start as null or false. An element missing from the input leaves its local at
        // that value, and its mask bit stays clear.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // This is the same array serialize uses, so list and role elements decode with the
        // serializers they were encoded with.
        KSerializer[] sVarArr = TripBundle.childSerializers;
        CustomTrip customTrip = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        AccessLevel tripRole = null;
        TripSourcePost sourcePost2 = null;
        boolean z = false;
        // i records one bit per decoded index, 1 << index. A payload with trip, role and
        // free_group_trip yields 1|64|256 = 321.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    customTrip = (CustomTrip) beginStructure.decodeSerializableElement(serialDesc, 0, CustomTripSerializer.INSTANCE, customTrip);
                    i |= 1;
                    break;
                case 1:
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 1, sVarArr[1], list);
                    i |= 2;
                    break;
                case 2:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDesc, 2, sVarArr[2], list2);
                    i |= 4;
                    break;
                case 3:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDesc, 3, sVarArr[3], list3);
                    i |= 8;
                    break;
                case 4:
                    list4 = (List) beginStructure.decodeSerializableElement(serialDesc, 4, sVarArr[4], list4);
                    i |= 16;
                    break;
                case 5:
                    list5 = (List) beginStructure.decodeSerializableElement(serialDesc, 5, sVarArr[5], list5);
                    i |= 32;
                    break;
                case 6:
                    tripRole = (AccessLevel) beginStructure.decodeSerializableElement(serialDesc, 6, sVarArr[6], tripRole);
                    i |= 64;
                    break;
                case 7:
                    // An explicit null for source_post still sets bit 128, so a present null and a
                    // missing element reach the constructor with different masks.
                    sourcePost2 = (TripSourcePost) beginStructure.decodeNullableSerializableElement(serialDesc, 7, TripSourcePostSerializer.INSTANCE, sourcePost2);
                    i |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeBooleanElement(serialDesc, 8);
                    i |= 256;
                    break;
                default:
                    // Indices other than -1 and 0 to 8 end decoding with this throw.
                    throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments follow index order after the mask: trip, the five lists, role, source post,
        // then the flag.
        return new TripBundle(i, customTrip, list, list2, list3, list4, list5, tripRole, sourcePost2, z);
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
