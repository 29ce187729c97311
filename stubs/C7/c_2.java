package C7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for kotlinx.serialization.json.Json under a minified name: hands on to a real Json
 * (b decodeFromString, d encodeToString, a decodeFromJsonElement, c encodeToJsonElement over the C7 tree).
 */
public class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** A Json configured by a builder function over h_2. */
    public static s_2 build(Function1 builderAction) {
        h_2 flags = new h_2();
        builderAction.invoke(flags);
        return new s_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            builder.setAllowStructuredMapKeys(flags.e);
            builder.setPrettyPrint(flags.f);
            return Unit.INSTANCE;
        }));
    }

    /** decodeFromString, the text first. */
    public Object b(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    public String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** encodeToString under its real name, as Kotlin callers write it. */
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return d(serializer, value);
    }

    /** decodeFromJsonElement. */
    public Object a(DeserializationStrategy deserializer, m_2 element) {
        return real.decodeFromJsonElement(deserializer, element.toReal());
    }

    /** encodeToJsonElement. */
    public m_2 c(SerializationStrategy serializer, Object value) {
        return m_2.of(real.encodeToJsonElement(serializer, value));
    }
}
