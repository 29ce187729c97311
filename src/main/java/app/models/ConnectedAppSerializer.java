/*
 * Converts ConnectedApp to and from the kotlinx.serialization element stream using seven elements
 * with snake-case names. These are a required id plus an optional client name, redirect host,
 * scope list, two timestamps and a boolean. Instants do not go on the wire directly: each is
 * wrapped in WireTime and handled by WireTimeSerializer, then unwrapped on the way back. The scope
 * list serializer comes from index 3 of ConnectedApp.childSerializers and is shared by
 * deserialize, serialize and childSerializers. Encoding skips any optional element still at its
 * default unless the encoder asks for defaults. Decoding reports the elements it saw to the
 * ConnectedApp constructor through a bitmask.
 */
package app.models;

import java.time.Instant;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectedAppSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Stays above the static block so the descriptor receives a non-null INSTANCE, because Java
     * runs static initializers in text order.
     */
    public static final ConnectedAppSerializer INSTANCE = new ConnectedAppSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ConnectedApp", ConnectedAppSerializer.INSTANCE, 7);
        // id is the only element marked not optional; the other six may be absent from input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("client_name", true);
        pluginDescriptor.addElement("redirect_host", true);
        pluginDescriptor.addElement("scopes", true);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("last_used_at", true);
        pluginDescriptor.addElement("old_address", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ConnectedAppSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once up front; index 3 supplies the serializer for the scopes list.
        KSerializer[] childSerializers = ConnectedApp.childSerializers;
        int reading = 1;
        int seenMask = 0;
        boolean oldAddress = false;
        String id = null;
        String clientName = null;
        String redirectHost = null;
        List scopes = null;
        Instant createdAt = null;
        Instant lastUsedAt = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    clientName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    // Decoded as a nullable string, with the value read so far passed as the
                    // previous value.
                    redirectHost = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, redirectHost);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    scopes = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], scopes);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    // The previous Instant is rewrapped in WireTime before the call and the result
                    // is unwrapped after, so a null on the wire leaves createdAt null. Bit 16 is
                    // set even when the decoded value is null.
                    WireTime wireTime = (WireTime)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = wireTime == null ? null : wireTime.instant;
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    WireTime wireTime = (WireTime)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, WireTimeSerializer.INSTANCE, lastUsedAt != null ? new WireTime(lastUsedAt) : null);
                    lastUsedAt = wireTime == null ? null : wireTime.instant;
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    oldAddress = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                default: {
                    throw new D7.q_2(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only id and created_at gives mask 1 | 16 = 17, and the other values
        // reach the constructor as null or false.
        return new ConnectedApp(seenMask, id, clientName, redirectHost, scopes, createdAt, lastUsedAt, oldAddress);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ConnectedApp connectedApp = (ConnectedApp)object;
        Intrinsics.checkNotNullParameter(connectedApp, "value");
        SerialDescriptor serialDescriptor = ConnectedAppSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally, since it has no default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, connectedApp.id);
        String clientName = connectedApp.clientName;
        // Skipped when it equals the default string AI app, unless defaults are requested. Any
        // other name, including the empty string, is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(clientName, "AI app")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, clientName);
        }

        String redirectHost = connectedApp.redirectHost;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || redirectHost != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, redirectHost);
        }

        List scopes = connectedApp.scopes;
        // Intrinsics.areEqual relies on List.equals, so any empty list that follows the List
        // contract counts as the default and is skipped, not only EmptyList.INSTANCE.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(scopes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ConnectedApp.childSerializers[3], scopes);
        }

        Instant createdAt = connectedApp.createdAt;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != null) {
            // The Instant is wrapped in WireTime for WireTimeSerializer. A null is passed through
            // as null when defaults are being written.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
        }

        Instant lastUsedAt = connectedApp.lastUsedAt;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || lastUsedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, WireTimeSerializer.INSTANCE, lastUsedAt != null ? new WireTime(lastUsedAt) : null);
        }

        boolean oldAddress = connectedApp.oldAddress;
        // The boolean is written only when it is true or when defaults are requested, so false is
        // left out by default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || oldAddress) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, oldAddress);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ConnectedApp.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers mark the redirect host and both timestamps as accepting null, matching
        // the nullable decode calls at indices 2, 4 and 5.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer scopesSerializer = childSerializers[3];
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, scopesSerializer, BuiltinSerializersKt.getNullable(wireTimeSerializer), BuiltinSerializersKt.getNullable(wireTimeSerializer), BooleanSerializer.INSTANCE};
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
