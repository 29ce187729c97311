package app.json;

import kotlinx.serialization.DeserializationStrategy;

/** Stands in for kotlinx.serialization's Json under a made-up name: holds a real one (decodeFromString(text, deserializer)). */
public class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
