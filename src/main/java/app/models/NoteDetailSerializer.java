/*
 * Converts a NoteDetail to and from a five-element structure through the kotlinx.serialization
 * encoder and decoder API. One descriptor, built once in the static block, names the elements
 * note, members, role, posts and trips in index order. serialize, deserialize and childSerializers
 * all refer to elements by those indices, so the order of the addElement calls must not change.
 * serialize always writes note, and writes each other element only when it differs from its
 * default or the format asks for defaults. deserialize collects whichever elements arrive, plus a
 * presence bitmask, and passes both to the NoteDetail constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import D7.UnknownFieldException;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import O6.EmptyList;
import x7.KSerializer;
import z7.SerialDescriptor;
import java.util.List;

public final class NoteDetailSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final NoteDetailSerializer INSTANCE = new NoteDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteDetail", INSTANCE, 5);
        // note is passed false and is the only required element; the true flag makes the other
        // four optional, so input without them still decodes.
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("posts", true);
        pluginGeneratedSerialDescriptor.addElement("trips", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = NoteDetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TripNoteCompanion payloadSentinel = NoteDetail.Companion;
        // note has no default, so it is written unconditionally, through NoteSerializer rather
        // than the childSerializers table.
        output.encodeSerializableElement(descriptor, 0, NoteSerializer.INSTANCE, (Object) ((NoteDetail) value).note);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] kSerializerArr = NoteDetail.childSerializers;
        // areEqual calls equals, so members is skipped whenever it equals the empty list, e.g. any
        // list with no elements, unless the format asks for defaults.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual((Object) ((NoteDetail) value).members, (Object) emptyList)) {
            output.encodeSerializableElement(descriptor, 1, kSerializerArr[1], (Object) ((NoteDetail) value).members);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor, 2);
        AccessLevel accessLevel2 = AccessLevel.VIEW;
        // role is compared by reference with AccessLevel.VIEW, so any other value is always
        // written.
        if (shouldEncodeElementDefault2 || ((NoteDetail) value).role != accessLevel2) {
            output.encodeSerializableElement(descriptor, 2, kSerializerArr[2], (Object) ((NoteDetail) value).role);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor, 3);
        List list = ((NoteDetail) value).posts;
        // posts and trips below follow the same rule as members: skipped when equal to EmptyList.
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual((Object) list, (Object) emptyList)) {
            output.encodeSerializableElement(descriptor, 3, kSerializerArr[3], (Object) list);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor, 4);
        List list2 = ((NoteDetail) value).trips;
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual((Object) list2, (Object) emptyList)) {
            output.encodeSerializableElement(descriptor, 4, kSerializerArr[4], (Object) list2);
        }
        // endStructure comes after every element has been written.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] kSerializerArr = NoteDetail.childSerializers;
        // Entries 1 to 4 come from NoteDetail's shared childSerializers table, each passed through
        // x7.a_2.of; entry 0 is NoteSerializer, matching the serializer that serialize uses for
        // note.
        KSerializer kSerializer = x7.a_2.of(kSerializerArr[1]);
        KSerializer kSerializer2 = x7.a_2.of(kSerializerArr[2]);
        KSerializer kSerializer3 = x7.a_2.of(kSerializerArr[3]);
        KSerializer kSerializer4 = x7.a_2.of(kSerializerArr[4]);
        return new KSerializer[]{NoteSerializer.INSTANCE, kSerializer, kSerializer2, kSerializer3, kSerializer4};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NoteDetailSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] kSerializerArr = NoteDetail.childSerializers;
        // Each decoded element sets its bit in i.
        int i = 0;
        // These locals hold the latest value of each element; any element absent from the input
        // leaves its local null.
        Object obj = null;
        boolean z = true;
        List list = null;
        AccessLevel accessLevel2 = null;
        List list2 = null;
        List list3 = null;
        while (z) {
            // decodeElementIndex returns -1 once the structure is finished and otherwise an index
            // 0 to 4 from the descriptor; any other index throws UnknownFieldException.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current value goes in as the previous value, so a repeated
                                // element is decoded again over it and its bit simply stays set.
                                list3 = (List) input.decodeSerializableElement(descriptor, 4, kSerializerArr[4], (Object) list3);
                                i |= 16;
                            } else {
                                list2 = (List) input.decodeSerializableElement(descriptor, 3, kSerializerArr[3], (Object) list2);
                                i |= 8;
                            }
                        } else {
                            accessLevel2 = (AccessLevel) input.decodeSerializableElement(descriptor, 2, kSerializerArr[2], (Object) accessLevel2);
                            i |= 4;
                        }
                    } else {
                        list = (List) input.decodeSerializableElement(descriptor, 1, kSerializerArr[1], (Object) list);
                        i |= 2;
                    }
                } else {
                    obj = input.decodeSerializableElement(descriptor, 0, NoteSerializer.INSTANCE, (Object) obj);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs before construction, so the decoder finishes the structure before the
        // object is built.
        input.endStructure(descriptor);
        // Example: input holding only note and posts gives i = 1 | 8 = 9, and members, role and
        // trips reach the constructor as null with their bits clear.
        return new NoteDetail(i, (Note) obj, list, accessLevel2, list2, list3);
    }
}
