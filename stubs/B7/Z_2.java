package B7;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization.internal.PrimitivesKt's BUILTIN_SERIALIZERS (private there) under a
 * minified name: the real built-in primitive serializers by class. values() is the minified map-builder
 * values collection the callers cast to.
 */
public final class Z_2 {
    public static final Map a = new LinkedHashMap() {
        @Override
        public Collection values() {
            // The callers cast each value to the minified serializer type: the real ones are handed on through it.
            java.util.List wrapped = new java.util.ArrayList();
            for (Object serializer : super.values()) wrapped.add(x7.a_2.of((kotlinx.serialization.KSerializer) serializer));
            return new P6.j_2(wrapped);
        }
    };

    static {
        a.put(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Character.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Double.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Float.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Long.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Integer.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Short.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Byte.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Boolean.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(kotlin.Unit.class), BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }

    private Z_2() {
    }
}
