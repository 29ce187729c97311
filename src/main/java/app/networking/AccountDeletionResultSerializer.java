/*
 * Converts AccountDeletionResult to and from a three-element structure: a required boolean ok, a
 * required list storeSubscriptions and a required boolean authDeleted. Encoding writes all three
 * in index order. Decoding reads elements in whatever order the format gives them, records each
 * one in a seen mask and passes that mask to the seen-aware AccountDeletionResult constructor,
 * which decides whether a field is absent. The descriptor built once in the static block fixes the
 * element names and indices that both directions rely on.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountDeletionResultSerializer implements GeneratedSerializer {
    public static final AccountDeletionResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountDeletionResult self = (AccountDeletionResult) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, self.ok);
        // The list serializer comes from AccountDeletionResult.serializers, so encoding, decoding
        // and childSerializers all use one instance for index 1.
        output.encodeSerializableElement(serialDesc, 1, AccountDeletionResult.serializers[1], self.storeSubscriptions);
        output.encodeBooleanElement(serialDesc, 2, self.authDeleted);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 is ok, 1 is storeSubscriptions and 2 is
        // authDeleted.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                AccountDeletionResult.serializers[1],
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = AccountDeletionResult.serializers;
        int seen1 = 0;
        boolean authDeleted = false;
        List storeSubscriptions = null;
        boolean ok = false;

        decoding:
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index outside 0 to 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    break decoding;
                case 0:
                    ok = input.decodeBooleanElement(serialDesc, 0);
                    // Each element sets its own bit (ok 1, storeSubscriptions 2, authDeleted 4),
                    // so an input with all three fields yields seen1 = 7.
                    seen1 |= 1;
                    break;
                case 1:
                    storeSubscriptions = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], storeSubscriptions);
                    seen1 |= 2;
                    break;
                case 2:
                    authDeleted = input.decodeBooleanElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        return new AccountDeletionResult(seen1, ok, storeSubscriptions, authDeleted);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        AccountDeletionResultSerializer instance = new AccountDeletionResultSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of addElement calls below. Each false flag marks that
        // element as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.AccountDeletionResult", instance, 3
        );
        serialDescriptor.addElement("ok", false);
        serialDescriptor.addElement("storeSubscriptions", false);
        serialDescriptor.addElement("authDeleted", false);
        descriptor = serialDescriptor;
    }
}
