/*
 * Holds how one import of kind "flight" or "stay" maps column names to values that may be null,
 * plus a dateOrder string, and checks whether every required column for its kind has a value.
 * flightColumns and stayColumns list every column per kind. requiredColumnsByKind holds the subset
 * that hasAllColumns checks. An instance comes from the three-argument constructor, from
 * copy$default, or from the masked constructor the serializer calls, which fills defaults for
 * fields absent on the wire.
 */
package app.networking;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ColumnMapping {
    public final Map columns;
    public final String dateOrder;
    public final String kind;
    public static final CodeMapHolder Companion = new CodeMapHolder();
    /**
     * Every column a flight mapping can name; date, from and to among them are the ones
     * requiredColumnsByKind demands.
     */
    public static final List flightColumns = CollectionsKt.listOf(new String[]{"date", "flight", "airline", "from", "to", "departureTime", "arrivalTime", "seat", "confirmation", "aircraft"});
    /**
     * Every column a stay mapping can name; name, checkIn and checkOut among them are the required
     * ones.
     */
    public static final List stayColumns = CollectionsKt.listOf(new String[]{"name", "checkIn", "checkOut", "address", "city", "country", "confirmation"});
    // Columns that must be mapped before an import of the given kind is complete.
    public static final Object requiredColumnsByKind;
    /**
     * Per-element serializers in element order kind, columns, dateOrder; only slot 1, for columns,
     * is filled, and the other two slots stay null.
     */
    public static final KSerializer[] $childSerializers;

    static {
        KSerializer valueSerializer = BuiltinSerializersKt.getNullable(B7.E_2.a);
        $childSerializers = new KSerializer[]{null, new B7.G_2(valueSerializer), null};
        Pair[] pairs = new Pair[2];
        List flightRequired = CollectionsKt.listOf(new String[]{"date", "from", "to"});
        pairs[0] = new Pair("flight", flightRequired);
        List stayRequired = CollectionsKt.listOf(new String[]{"name", "checkIn", "checkOut"});
        pairs[1] = new Pair("stay", stayRequired);
        // Only the keys "flight" and "stay" exist, so a getValue lookup with any other key would
        // throw; hasAllColumns maps the kind onto one of these first.
        requiredColumnsByKind = MapsKt.mapOf(pairs);
    }

    // Copies the mapping; the kind is always taken from the original.
    public static ColumnMapping copy$default(ColumnMapping mapping, Map columns, String dateOrder, int mask) {
        String kind = mapping.kind;
        if ((mask & 2) != 0) {
            columns = mapping.columns;
        }

        if ((mask & 4) != 0) {
            dateOrder = mapping.dateOrder;
        }

        // The null checks run after the mask defaults are applied, so a null argument is rejected
        // only when its bit is clear.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(dateOrder, "dateOrder");
        // The constructor takes dateOrder before columns, unlike the order of the parameters here.
        return new ColumnMapping(kind, dateOrder, columns);
    }

    /**
     * Returns true when each required column for this kind maps to a non-null value; a key present
     * with a null value counts as missing.
     */
    public final boolean hasAllColumns() {
        // Any kind other than "stay" is checked against the flight list, so the getValue lookup
        // below always finds its key.
        String key = !Intrinsics.areEqual(this.kind, "stay") ? "flight" : "stay";
        Iterable required = (Iterable) MapsKt.getValue((Map) requiredColumnsByKind, key);
        // An empty required collection skips the loop and yields true; the Collection test only
        // short-cuts that case.
        if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
            for (String column : (Iterable<String>) required) {
                // For kind "stay" with name and checkIn set but no checkOut, the third lookup
                // returns null and the method returns false.
                if (this.columns.get(column) != null) {
                    continue;
                }
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "ColumnMapping(kind=" + this.kind + ", columns=" + this.columns + ", dateOrder=" + this.dateOrder + ")";
    }

    @Override
    public final int hashCode() {
        // Folds kind, columns and dateOrder with multiplier 31, the same fields equals compares,
        // so equal mappings hash alike.
        int result = this.kind.hashCode() * 31;
        result = (this.columns.hashCode() + result) * 31;
        return this.dateOrder.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColumnMapping) {
                ColumnMapping mapping = (ColumnMapping) other;
                if (Intrinsics.areEqual(this.kind, mapping.kind) && Intrinsics.areEqual(this.columns, mapping.columns) && Intrinsics.areEqual(this.dateOrder, mapping.dateOrder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the generated serializer; bits of seen1 mark the fields that were decoded.
    public ColumnMapping(int seen1, String kind, Map columns, String dateOrder) {
        // An absent field gets a default: kind "flight", an empty columns map and dateOrder "ymd".
        // A present field is stored as decoded, without a null check.
        if ((seen1 & 1) == 0) {
            this.kind = "flight";
        } else {
            this.kind = kind;
        }

        if ((seen1 & 2) == 0) {
            this.columns = MapsKt.emptyMap();
        } else {
            this.columns = columns;
        }

        if ((seen1 & 4) == 0) {
            this.dateOrder = "ymd";
        } else {
            this.dateOrder = dateOrder;
        }

    }

    /**
     * Parameter order is kind, dateOrder, columns, which differs from the field and serial order
     * kind, columns, dateOrder.
     */
    public ColumnMapping(String kind, String dateOrder, Map columns) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(dateOrder, "dateOrder");
        this.kind = kind;
        this.columns = columns;
        this.dateOrder = dateOrder;
    }
}
