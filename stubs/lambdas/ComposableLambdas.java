package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stands in, under a made-up name, for the Compose runtime's composable-lambda functions (rememberComposableLambda,
 * composableLambda, composableLambdaInstance) as the decompiled files call them: (key, block, composer). The other
 * made-up names for them (ComposableLambdas in other packages, app.compose.ComposeUtils, ...) extend this class.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the same lambda each composition, with the new block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return D0.e_2.c(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableLambda composableLambdaInstance(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    /** composableLambdaInstance(key, tracked, block): a new lambda, kept by the caller. */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block, tracked);
    }

    /** The compound key hash remembered and set on the node being emitted. */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }
}
