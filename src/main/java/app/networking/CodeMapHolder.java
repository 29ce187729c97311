/*
 * Gives static access to ColumnMapping's requiredColumnsByKind map through an unchecked Map cast,
 * and exposes ColumnMappingSerializer as the serializer.
 */
package app.networking;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class CodeMapHolder {
    public static Map getCodeMap() {
        return (Map) ColumnMapping.requiredColumnsByKind;
    }

    public final KSerializer serializer() {
        return ColumnMappingSerializer.INSTANCE;
    }
}
