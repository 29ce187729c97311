package y7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt and descriptor builders under a minified name. */
public final class a_2 {
    private a_2() {
    }

    /** The nullable form of a serializer (getNullable). */
    public static x7.KSerializer k(KSerializer serializer) {
        return x7.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer. */
    public static x7.KSerializer a(KSerializer elementSerializer) {
        return x7.a_2.of(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    /** PrimitiveSerialDescriptor of kind STRING. */
    public static B7.Y_2 c(String serialName) {
        return new B7.Y_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
