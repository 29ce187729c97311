package B7;

/**
 * Stands in for kotlinx.serialization.internal.EnumSerializer (serialName, values) under its minified
 * name; hands on to the real one (createSimpleEnumSerializer).
 */
public final class v_2 extends x7.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public v_2(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
