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

    /** buildClassSerialDescriptor with no elements. */
    public static z7.f_2 f(String serialName, SerialDescriptor[] typeParameters) {
        return new z7.f_2(serialName, z7.h_2.b, 0, kotlin.collections.ArraysKt.toList(typeParameters), new z7.a_2(serialName));
    }

    /** buildSerialDescriptor of a kind with no elements. */
    public static z7.f_2 h(String serialName, app.travel.ui.k_2 kind, SerialDescriptor[] typeParameters) {
        return new z7.f_2(serialName, kind, 0, kotlin.collections.ArraysKt.toList(typeParameters), new z7.a_2(serialName));
    }

    /**
     * Not a serializer: the app's own merged call under this name (CardContent's map caption), the passport's counts as one
     * line: countries, cities and flights of stats.
     */
    public static String j(android.content.Context context, app.poster.PassportStats stats) {
        android.content.res.Resources res = context.getResources();
        int countries = stats.countryList.size();
        return context.getString(com.taldelor.imprint.R.string.passport_stats_summary,
                res.getQuantityString(com.taldelor.imprint.R.plurals.passport_countries, countries, countries),
                res.getQuantityString(com.taldelor.imprint.R.plurals.passport_cities, stats.cities, stats.cities),
                res.getQuantityString(com.taldelor.imprint.R.plurals.passport_flights, stats.flights, stats.flights));
    }
}
