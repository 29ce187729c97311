package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Stands in for the app's merged Json-builder lambdas under a made-up name (the int picks the
 * lambda). Their settings are not in the tree, so the builder keeps the default configuration.
 */
public final class ConfigLambda implements Function1<JsonBuilder, Unit> {
    public final int id;

    public ConfigLambda(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
