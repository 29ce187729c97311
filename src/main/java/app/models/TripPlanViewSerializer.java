/*
 * Converts a TripPlanView to and from an eleven-element structure. The static block defines the
 * element names, indices and optional flags. childSerializers, deserialize and serialize all rely
 * on that same index order, so adding or moving an element means changing all four places.
 * Decoding fills local variables and a bitmask of the elements seen, then passes both to the
 * TripPlanView constructor. Encoding always writes id and status, and writes each optional element
 * only when it differs from its default or the format asks for defaults.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripPlanViewSerializer implements GeneratedSerializer {
    public static final TripPlanViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripPlanViewSerializer tripPlanViewSerializer = new TripPlanViewSerializer();
        INSTANCE = tripPlanViewSerializer;
        // The count of 11 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPlanView", tripPlanViewSerializer, 11);
        // id and status are required; every element after them is optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("revision", true);
        pluginGeneratedSerialDescriptor.addElement("request", true);
        pluginGeneratedSerialDescriptor.addElement("change", true);
        pluginGeneratedSerialDescriptor.addElement("question", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("notice", true);
        pluginGeneratedSerialDescriptor.addElement("kept", true);
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("allowance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries are index-aligned with the descriptor: revision uses the int serializer, request
        // and kept use non-nullable serializers, and change, question, error, notice, plan and
        // allowance are nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableChange = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableQuestion = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableNotice = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullablePlan = BuiltinSerializersKt.getNullable(TripPlanBodySerializer.INSTANCE);
        KSerializer nullableAllowance = BuiltinSerializersKt.getNullable(TripPlanAllowanceSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableChange, nullableQuestion, nullableError, nullableNotice, TripPlanKeptSerializer.INSTANCE, nullablePlan, nullableAllowance};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Every local starts at null or 0 and keeps that value if its element never appears, so
        // the mask, not the value, records presence.
        TripPlanBody plan = null;
        TripPlanAllowance allowance = null;
        String id = null;
        String status = null;
        String request = null;
        String change = null;
        String question = null;
        String error = null;
        String notice = null;
        TripPlanKept kept = null;
        boolean reading = true;
        int seen = 0;
        int revision = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // The switch takes elements in whatever order the input has them; each case sets its
            // value and the matching mask bit, from 0x1 for id to 0x400 for allowance.
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // revision is read as a primitive int, so an absent revision is passed on as
                    // 0.
                    revision = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // request uses the non-null string decoder, unlike the four nullable text
                    // elements after it.
                    request = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    change = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, change);
                    seen |= 0x10;
                    continue;
                case 5:
                    question = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, question);
                    seen |= 0x20;
                    continue;
                case 6:
                    error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, error);
                    seen |= 0x40;
                    continue;
                case 7:
                    notice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, notice);
                    seen |= 0x80;
                    continue;
                case 8:
                    // kept is decoded with a non-null serializer, so it stays null only when the
                    // input omits it.
                    kept = (TripPlanKept) beginStructure.decodeSerializableElement(descriptor2, 8, TripPlanKeptSerializer.INSTANCE, kept);
                    seen |= 0x100;
                    continue;
                case 9:
                    plan = (TripPlanBody) beginStructure.decodeNullableSerializableElement(descriptor2, 9, TripPlanBodySerializer.INSTANCE, plan);
                    seen |= 0x200;
                    continue;
                case 10:
                    allowance = (TripPlanAllowance) beginStructure.decodeNullableSerializableElement(descriptor2, 10, TripPlanAllowanceSerializer.INSTANCE, allowance);
                    seen |= 0x400;
                    continue;
                // Index 11 or higher, or any other unexpected value, aborts decoding with an
                // exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with id, status and plan gives seen = 0x1 | 0x2 | 0x200 = 0x203, and
        // all other arguments keep their initial null or 0.
        return new TripPlanView(seen, id, status, revision, request, change, question, error, notice, kept, plan, allowance);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TripPlanView view = (TripPlanView) obj;
        // A null view is rejected with an exception before any output.
        Intrinsics.checkNotNullParameter(view, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // id and status are written unconditionally, matching their required flags.
        beginStructure.encodeStringElement(descriptor2, 0, view.id);
        beginStructure.encodeStringElement(descriptor2, 1, view.status);
        // shouldEncodeElementDefault is true when the format is set to encode default values; each
        // optional element below is written if that holds or if its value differs from its
        // default.
        boolean encodeRevision = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        int revision = view.revision;
        // revision goes to the call below only when it is nonzero or defaults are encoded.
        if (encodeRevision || revision != 0) {
            beginStructure.m(2, revision, descriptor2);
        }
        boolean encodeRequest = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        String request = view.request;
        // request is left out when it equals the literal it is compared to here and defaults are
        // not encoded.
        if (encodeRequest || !Intrinsics.areEqual(request, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, request);
        }
        boolean encodeChange = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        String change = view.change;
        // A null change, question, error or notice is omitted the same way.
        if (encodeChange || change != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, change);
        }
        boolean encodeQuestion = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
        String question = view.question;
        if (encodeQuestion || question != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, question);
        }
        boolean encodeError = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
        String error = view.error;
        if (encodeError || error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, error);
        }
        boolean encodeNotice = beginStructure.shouldEncodeElementDefault(descriptor2, 7);
        String notice = view.notice;
        if (encodeNotice || notice != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, notice);
        }
        boolean encodeKept = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
        TripPlanKept kept = view.kept;
        // The default for kept is a freshly built TripPlanKept, so whether kept is written depends
        // on TripPlanKept's equality; a new instance is made on every call.
        if (encodeKept || !Intrinsics.areEqual(kept, new TripPlanKept())) {
            beginStructure.encodeSerializableElement(descriptor2, 8, TripPlanKeptSerializer.INSTANCE, kept);
        }
        boolean encodePlan = beginStructure.shouldEncodeElementDefault(descriptor2, 9);
        TripPlanBody plan = view.plan;
        // plan and allowance are written with their own serializers when non-null or when defaults
        // are encoded.
        if (encodePlan || plan != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, TripPlanBodySerializer.INSTANCE, plan);
        }
        boolean encodeAllowance = beginStructure.shouldEncodeElementDefault(descriptor2, 10);
        TripPlanAllowance allowance = view.allowance;
        if (encodeAllowance || allowance != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, TripPlanAllowanceSerializer.INSTANCE, allowance);
        }
        // Closes the structure opened above; every element write must come before this.
        beginStructure.endStructure(descriptor2);
    }
}
