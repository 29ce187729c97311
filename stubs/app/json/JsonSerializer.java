package app.json;

/** Stands in for kotlinx.serialization's Json (a configured instance) under a made-up name. */
public final class JsonSerializer extends Json {
    public JsonSerializer(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
