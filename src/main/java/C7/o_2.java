package C7;

import app.models.AccessLevel2;
import app.models.ConversationType;
import app.models.DistanceUnit;
import app.models.FeedSort;
import app.models.IntentKind;
import app.models.Language;
import app.models.MediaKind;
import app.models.PlaceCategory;
import app.models.PostKind;
import app.models.SpeedUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The lazy initializers the data classes hand to lazy, chosen by kind: the serializer of an enum
 * (by its constant names, as AccessLevel's), or 19, the English country names by ISO code.
 */
public final class o_2 implements Function0 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    private static Object enumSerializer(String name, Enum[] values) {
        return x7.a_2.of(EnumsKt.createSimpleEnumSerializer("com.taldelor.imprint.core.models." + name, values));
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return enumSerializer("DistanceUnit", DistanceUnit.values());
            case 18:
                return enumSerializer("ConversationType", ConversationType.values());
            case 19:
                // CountryNames' table: each time zone's country, its two-letter code (FlightStats reads it with an
                // airport's zone, and its rows keep the code: CountryCount.iso2).
                Map names = new LinkedHashMap();
                for (String zone : java.util.TimeZone.getAvailableIDs()) {
                    String region = android.icu.util.TimeZone.getRegion(zone);
                    if (region.length() == 2) names.put(zone, region);
                }
                return names;
            case 20:
                return enumSerializer("Language", Language.values());
            case 21:
                return enumSerializer("MediaKind", MediaKind.values());
            case 23:
                return enumSerializer("PostKind", PostKind.values());
            case 24:
                return enumSerializer("AccessLevel2", AccessLevel2.values());
            case 25: {
                // FeedSort is written as its wire text ("hot", "new", ...), the text its queries send.
                FeedSort[] sorts = FeedSort.values();
                String[] wires = new String[sorts.length];
                for (int i = 0; i < sorts.length; i++) wires[i] = sorts[i].getWire();
                return x7.a_2.of(EnumsKt.createMarkedEnumSerializer("com.taldelor.imprint.core.models.FeedSort", sorts, wires,
                        new java.lang.annotation.Annotation[sorts.length][]));
            }
            case 26:
                return enumSerializer("IntentKind", IntentKind.values());
            case 27:
                return enumSerializer("SpeedUnit", SpeedUnit.values());
            case 28:
                return enumSerializer("PlaceCategory", PlaceCategory.values());
            default:
                throw new IllegalArgumentException("No initializer of kind " + this.kind);
        }
    }
}
