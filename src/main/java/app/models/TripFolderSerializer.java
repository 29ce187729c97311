/*
 * Encodes and decodes TripFolder as nine elements under snake_case names: four required strings
 * (id, trip_id, owner_id, name) and five optional fields. serialize always writes the required
 * strings, and writes an optional field only when it differs from its skip value or the encoder
 * asks for defaults. createdAt travels on the wire as a WireTime wrapping the Instant. deserialize
 * reads elements in any order, records each in a bit mask, unwraps WireTime back to an Instant and
 * passes everything with the mask to TripFolder's constructor.
 */
package app.models;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripFolderSerializer implements GeneratedSerializer {
    /**
     * This is the shared instance, created before the static block passes it to the descriptor.
     */
    public static final TripFolderSerializer instance = new TripFolderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The four false entries are required and the five true ones are optional. Serialized
        // names use snake_case while the fields use camelCase, and the addElement order fixes
        // indices 0 to 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripFolder", instance, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("trip_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("file_count", true);
        pluginGeneratedSerialDescriptor.addElement("owner_name", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("is_private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TripFolder tripFolder = (TripFolder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, tripFolder.id);
        output.encodeStringElement(serialDescriptor, 1, tripFolder.tripId);
        output.encodeStringElement(serialDescriptor, 2, tripFolder.ownerId);
        output.encodeStringElement(serialDescriptor, 3, tripFolder.name);
        boolean forceKind = output.shouldEncodeElementDefault(serialDescriptor, 4);
        FolderKind folderKind = tripFolder.kind;
        // kind is omitted when it is FolderKind.ALBUM, so an album folder is written with no kind
        // element.
        if (forceKind || folderKind != FolderKind.ALBUM) {
            output.encodeSerializableElement(serialDescriptor, 4, TripFolder.childSerializers[4], folderKind);
        }
        boolean forceFileCount = output.shouldEncodeElementDefault(serialDescriptor, 5);
        int fileCount = tripFolder.fileCount;
        // fileCount is omitted at 0 and written otherwise. isPrivate below is likewise written
        // only when true.
        if (forceFileCount || fileCount != 0) {
            output.encodeIntElement(serialDescriptor, 5, fileCount);
        }
        boolean forceOwnerName = output.shouldEncodeElementDefault(serialDescriptor, 6);
        String ownerName = tripFolder.ownerName;
        if (forceOwnerName || ownerName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ownerName);
        }
        boolean forceCreatedAt = output.shouldEncodeElementDefault(serialDescriptor, 7);
        Instant instant = tripFolder.createdAt;
        // The Instant is wrapped in WireTime so that WireTimeSerializer controls its wire form. A
        // null createdAt is left out.
        if (forceCreatedAt || instant != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
        }
        boolean forcePrivate = output.shouldEncodeElementDefault(serialDescriptor, 8);
        boolean isPrivate = tripFolder.isPrivate;
        if (forcePrivate || isPrivate) {
            output.encodeBooleanElement(serialDescriptor, 8, isPrivate);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TripFolder.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kindSerializer = serializers[4];
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        // Returns serializers in descriptor order: four plain strings, the kind serializer from
        // TripFolder.childSerializers[4], plain int and boolean for file_count and is_private, and
        // null-accepting wrappers for owner_name and created_at.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kindSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(wireTimeSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TripFolder.childSerializers;
        String id = null;
        String name = null;
        String tripId = null;
        String ownerId = null;
        Instant instant = null;
        FolderKind folderKind = null;
        String ownerName = null;
        // Primitives start at false and 0 and object locals at null. These values reach the
        // constructor for absent elements, with their bits clear.
        boolean isPrivate = false;
        int fileCount = 0;
        // one bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Reads until decodeElementIndex returns -1, in whatever order the input lists the
            // elements.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index: id 1, trip_id 2, owner_id 4, name 8, and
                    // so on up to is_private 256. A folder with the four required fields plus
                    // is_private gives 1 | 2 | 4 | 8 | 256 = 271.
                    mask |= 1;
                    break;
                case 1:
                    tripId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    ownerId = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    folderKind = (FolderKind) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], folderKind);
                    mask |= 16;
                    break;
                case 5:
                    fileCount = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    ownerName = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ownerName);
                    mask |= 64;
                    break;
                case 7:
                    // Any earlier instant is rewrapped as the previous value, and the decoded
                    // WireTime is unwrapped, so an explicit null yields a null instant.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(serialDescriptor, 7, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
                    instant = wireTime != null ? wireTime.instant : null;
                    mask |= 128;
                    break;
                case 8:
                    isPrivate = input.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 are rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask separates absent from present: a fileCount of 0 with bit 32 clear was missing,
        // while with bit 32 set it was sent as 0.
        return new TripFolder(mask, id, tripId, ownerId, name, folderKind, fileCount, ownerName, instant, isPrivate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
