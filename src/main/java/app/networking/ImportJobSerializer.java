/*
 * Converts ImportJob to and from the kotlinx.serialization element stream, using a twelve-element
 * descriptor built once in the static block. Encoding always writes id and status, and writes each
 * other element only when its value differs from null or the empty list, or when the format asks
 * for defaults. Decoding reads elements in whatever order the decoder yields them and records each
 * one in a bit mask. It then passes the mask and all values to ImportJob's mask-taking
 * constructor. The two Instant fields travel as WireTime wrappers through WireTimeSerializer, and
 * element indices, the childSerializers order and the mask bits must stay aligned.
 */
package app.networking;

import app.models.WireTime;
import app.models.WireTimeSerializer;
import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImportJobSerializer implements GeneratedSerializer {
    public static final ImportJobSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImportJobSerializer instance = new ImportJobSerializer();
        INSTANCE = instance;
        // Each addElement call takes the next index, and serialize, deserialize and
        // childSerializers all address elements by those indices. The second argument says whether
        // the element may be absent: only id and status pass false, so only they are required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ImportJob", instance, 12);
        serialDesc.addElement("id", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("documents", true);
        serialDesc.addElement("formats", true);
        serialDesc.addElement("home", true);
        serialDesc.addElement("trips", true);
        serialDesc.addElement("unfiled", true);
        serialDesc.addElement("needsDetail", true);
        serialDesc.addElement("counts", true);
        serialDesc.addElement("summary", true);
        serialDesc.addElement("createdAt", true);
        serialDesc.addElement("undoUntil", true);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImportJob job = (ImportJob) value;
        Intrinsics.checkNotNullParameter(job, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, job.id);
        output.encodeStringElement(serialDescriptor, 1, job.status);
        // Documents is left out when null; shouldEncodeElementDefault lets a format that encodes
        // defaults force it out even then.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || job.documents != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, DocumentsSerializer.INSTANCE, job.documents);
        }
        // List elements are compared against the shared empty list, so a formats list equal to it
        // is skipped unless defaults are encoded. The list serializer comes from
        // ImportJob.childSerializers at the same index.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(job.formats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, ImportJob.childSerializers[3], job.formats);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || job.home != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, job.home);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(job.trips, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, ImportJob.childSerializers[5], job.trips);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(job.unfiled, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, ImportJob.childSerializers[6], job.unfiled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(job.needsDetail, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 7, ImportJob.childSerializers[7], job.needsDetail);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || job.counts != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, ImportJobCountsSerializer.INSTANCE, job.counts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || job.summary != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, ImportJobSummarySerializer.INSTANCE, job.summary);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || job.createdAt != null) {
            // Instants are wrapped in WireTime because the element serializer is
            // WireTimeSerializer. A null createdAt is written as a null element, which can only
            // happen when the format encodes defaults.
            WireTimeSerializer timeSerializer = WireTimeSerializer.INSTANCE;
            Instant raw = job.createdAt;
            output.encodeNullableSerializableElement(serialDescriptor, 10, timeSerializer, raw != null ? new WireTime(raw) : null);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || job.undoUntil != null) {
            WireTimeSerializer timeSerializer = WireTimeSerializer.INSTANCE;
            Instant raw2 = job.undoUntil;
            output.encodeNullableSerializableElement(serialDescriptor, 11, timeSerializer, raw2 != null ? new WireTime(raw2) : null);
        }
        // Closes the structure opened by beginStructure, so every element write must come before
        // it.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer<?>[] serializers = ImportJob.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 11. Nullable elements get getNullable
        // wrappers, and list elements reuse ImportJob's own serializers at indices 3, 5, 6 and 7.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DocumentsSerializer.INSTANCE), serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), serializers[5], serializers[6], serializers[7], BuiltinSerializersKt.getNullable(ImportJobCountsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImportJobSummarySerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ImportJob.childSerializers;
        // Every local starts as null, or 0 for the mask, so an absent element reaches the
        // constructor as null. The mask is what tells absence apart from an explicit null.
        Instant undoUntil = null;
        Instant createdAt = null;
        boolean reading = true;
        List needsDetail = null;
        // one bit per element that was present in the input
        int seen = 0;
        Counts counts = null;
        Summary summary = null;
        Documents documents = null;
        List formats = null;
        String home = null;
        List trips = null;
        List unfiled = null;
        String id = null;
        String status = null;
        while (reading) {
            // decodeElementIndex yields elements in input order and returns -1 once the structure
            // is exhausted. Any other index outside 0 to 11 falls to the default branch and throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back as the previous value for the
                    // element serializer. If an element repeats, OR-ing the same bit again leaves
                    // the mask unchanged.
                    documents = (Documents) input.decodeNullableSerializableElement(serialDescriptor, 2, DocumentsSerializer.INSTANCE, documents);
                    seen |= 4;
                    break;
                case 3:
                    formats = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], formats);
                    seen |= 0x8;
                    break;
                case 4:
                    home = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, home);
                    seen |= 0x10;
                    break;
                case 5:
                    trips = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], trips);
                    seen |= 0x20;
                    break;
                case 6:
                    unfiled = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], unfiled);
                    seen |= 0x40;
                    break;
                case 7:
                    needsDetail = (List) input.decodeSerializableElement(serialDescriptor, 7, serializers[7], needsDetail);
                    seen |= 0x80;
                    break;
                case 8:
                    counts = (Counts) input.decodeNullableSerializableElement(serialDescriptor, 8, ImportJobCountsSerializer.INSTANCE, counts);
                    seen |= 0x100;
                    break;
                case 9:
                    summary = (Summary) input.decodeNullableSerializableElement(serialDescriptor, 9, ImportJobSummarySerializer.INSTANCE, summary);
                    seen |= 0x200;
                    break;
                case 10: {
                    // Any previously decoded Instant is rewrapped as WireTime to serve as the old
                    // value. A null element clears createdAt but still sets bit 0x400, so an
                    // explicit null and absence stay distinct in the mask.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(serialDescriptor, 10, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    if (wireTime != null) {
                        createdAt = wireTime.instant;
                    } else {
                        createdAt = null;
                    }
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(serialDescriptor, 11, WireTimeSerializer.INSTANCE, undoUntil != null ? new WireTime(undoUntil) : null);
                    if (wireTime != null) {
                        undoUntil = wireTime.instant;
                    } else {
                        undoUntil = null;
                    }
                    seen |= 0x800;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only id, status and counts gives seen = 0x1 | 0x2 | 0x100 =
        // 0x103, with every other value left null.
        return new ImportJob(seen, id, status, documents, formats, home, trips, unfiled, needsDetail, counts, summary, createdAt, undoUntil);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
