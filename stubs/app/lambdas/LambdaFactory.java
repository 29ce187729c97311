package app.lambdas;

/**
 * Stands in, under a made-up name (see stubs/README.md), for the Compose runtime's composable-lambda functions as the
 * decompiled files call them; the members are lambdas.ComposableLambdas', which this extends.
 */
public final class LambdaFactory extends lambdas.ComposableLambdas {
    private LambdaFactory() {
    }
}
