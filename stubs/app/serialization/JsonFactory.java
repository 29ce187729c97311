package app.serialization;

import app.json.JsonSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Stands in for kotlinx.serialization's Json(builderAction) function under a made-up name: create. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonSerializer create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new JsonSerializer(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
