/*
 * Serializer for trip folder files with thirteen elements. Six of them, the four ids, the file
 * name and the url, are required and always written as strings. The other seven are written only
 * when defaults are requested or they differ from their defaults, which are null for the six
 * nullable ones and false for is_private. Size goes through LenientIntSerializer and created_at
 * through WireTimeSerializer, with the Instant wrapped in a WireTime on output and unwrapped on
 * input. deserialize reads elements in any order, ORs one bit per index into flags, and passes the
 * mask with all values to the TripFolderFile flag constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripFolderFileSerializer implements GeneratedSerializer {
    public static final TripFolderFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripFolderFileSerializer tripFolderFileSerializer = new TripFolderFileSerializer();
        INSTANCE = tripFolderFileSerializer;
        // Element order fixes indexes 0 to 12, shared by serialize, childSerializers and
        // deserialize. false marks the required elements and true the optional ones, and these
        // snake_case names are the keys read and written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripFolderFile", tripFolderFileSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("folder_id", false);
        pluginGeneratedSerialDescriptor.addElement("trip_id", false);
        pluginGeneratedSerialDescriptor.addElement("uploader_id", false);
        pluginGeneratedSerialDescriptor.addElement("file_name", false);
        pluginGeneratedSerialDescriptor.addElement("content_type", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("thumb_url", true);
        pluginGeneratedSerialDescriptor.addElement("uploader_name", true);
        pluginGeneratedSerialDescriptor.addElement("uploader_photo", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("is_private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder externalTemporary = encoder.beginStructure(serialDesc);
        // Indexes 0 to 4 are written unconditionally, before any optional element.
        externalTemporary.encodeStringElement(serialDesc, 0, ((TripFolderFile) value).id);
        externalTemporary.encodeStringElement(serialDesc, 1, ((TripFolderFile) value).folderId);
        externalTemporary.encodeStringElement(serialDesc, 2, ((TripFolderFile) value).tripId);
        externalTemporary.encodeStringElement(serialDesc, 3, ((TripFolderFile) value).uploaderId);
        externalTemporary.encodeStringElement(serialDesc, 4, ((TripFolderFile) value).fileName);
        // A nullable string is skipped when it is null unless the encoder requests defaults;
        // contentType, thumbUrl, uploaderName and uploaderPhoto all follow this rule.
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 5) || ((TripFolderFile) value).contentType != null) {
            externalTemporary.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, ((TripFolderFile) value).contentType);
        }
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 6) || ((TripFolderFile) value).size != null) {
            // Size uses LenientIntSerializer here and again when decoding index 6, so both
            // directions handle the value the same way.
            externalTemporary.encodeNullableSerializableElement(serialDesc, 6, LenientIntSerializer.INSTANCE, ((TripFolderFile) value).size);
        }
        // url sits at index 7, between the optional size and thumb_url, and is written
        // unconditionally.
        externalTemporary.encodeStringElement(serialDesc, 7, ((TripFolderFile) value).url);
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 8) || ((TripFolderFile) value).thumbUrl != null) {
            externalTemporary.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, ((TripFolderFile) value).thumbUrl);
        }
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 9) || ((TripFolderFile) value).uploaderName != null) {
            externalTemporary.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, ((TripFolderFile) value).uploaderName);
        }
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 10) || ((TripFolderFile) value).uploaderPhoto != null) {
            externalTemporary.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, ((TripFolderFile) value).uploaderPhoto);
        }
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 11) || ((TripFolderFile) value).createdAt != null) {
            // A null createdAt is written as null; otherwise a new WireTime wraps the Instant.
            externalTemporary.encodeNullableSerializableElement(serialDesc, 11, WireTimeSerializer.INSTANCE, ((TripFolderFile) value).createdAt != null ? new WireTime((Instant) ((TripFolderFile) value).createdAt) : null);
        }
        // isPrivate is written only when it is true or defaults are requested, so false is the
        // omitted default.
        if (externalTemporary.shouldEncodeElementDefault(serialDesc, 12) || ((TripFolderFile) value).isPrivate) {
            externalTemporary.encodeBooleanElement(serialDesc, 12, ((TripFolderFile) value).isPrivate);
        }
        externalTemporary.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per index: strings for 0 to 4 and 7, nullable strings for 5 and 8 to 10, and a
        // nullable LenientIntSerializer for 6. Index 11 gets a nullable WireTimeSerializer and
        // index 12 the BooleanSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant instantValue;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        String id = null;
        // isPrivate starts false, while size, createdAt and all the strings start null. These are
        // the values the constructor receives for elements that were not read.
        boolean isPrivate = false;
        String folderId = null;
        String tripId = null;
        String uploaderId = null;
        String fileName = null;
        String url = null;
        String uploaderPhoto = null;
        String thumbUrl = null;
        String contentType = null;
        Integer size = null;
        String uploaderName = null;
        Instant createdAt = null;
        // Bit n is set when index n is read. The required indexes alone give 1 + 2 + 4 + 8 + 16 +
        // 128 = 159, and a complete record gives 8191.
        int flags = 0;
        while (running) {
            // -1 ends the loop. Indexes may arrive in any order; a repeated index overwrites its
            // local and sets the same bit again.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    folderId = input.decodeStringElement(serialDesc, 1);
                    flags |= 2;
                    break;
                case 2:
                    tripId = input.decodeStringElement(serialDesc, 2);
                    flags |= 4;
                    break;
                case 3:
                    uploaderId = input.decodeStringElement(serialDesc, 3);
                    flags |= 8;
                    break;
                case 4:
                    fileName = input.decodeStringElement(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    // Nullable decodes receive the current local as the previous value.
                    contentType = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, contentType);
                    flags |= 32;
                    break;
                case 6:
                    size = (Integer) input.decodeNullableSerializableElement(serialDesc, 6, LenientIntSerializer.INSTANCE, size);
                    flags |= 64;
                    break;
                case 7:
                    url = input.decodeStringElement(serialDesc, 7);
                    flags |= 128;
                    break;
                case 8:
                    thumbUrl = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, thumbUrl);
                    flags |= 256;
                    break;
                case 9:
                    uploaderName = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, uploaderName);
                    flags |= 512;
                    break;
                case 10:
                    uploaderPhoto = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, uploaderPhoto);
                    flags |= 1024;
                    break;
                case 11:
                    // The current createdAt is rewrapped as the previous value, and the decoded
                    // WireTime, if any, is unwrapped into instantValue.
                    WireTime it = (WireTime) input.decodeNullableSerializableElement(serialDesc, 11, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    if (it != null) {
                        instantValue = it.instant;
                    } else {
                        instantValue = null;
                    }
                    createdAt = instantValue;
                    flags |= 2048;
                    break;
                case 12:
                    isPrivate = input.decodeBooleanElement(serialDesc, 12);
                    flags |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 raises UnknownFieldException and aborts decoding
                    // before endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow element index order 0 to 12 after flags. deserialize itself does not
        // check the required bits; it passes flags on with the values.
        return new TripFolderFile(flags, id, folderId, tripId, uploaderId, fileName, contentType, size, url, thumbUrl, uploaderName, uploaderPhoto, createdAt, isPrivate);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
