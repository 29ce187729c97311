package lambda;

/**
 * Stands in, under a made-up name, for the Compose runtime's composable-lambda functions as the decompiled files
 * call them. The members are in lambdas.ComposableLambdas, which this extends, so they are called under this name.
 */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
