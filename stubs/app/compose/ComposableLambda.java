package app.compose;

/**
 * Stands in, under a made-up name, for the Compose runtime's ComposableLambdaImpl (built as (key, block, tracked)).
 * The lambda names form one line of subclasses over D0.d_2 (first app.compose.ComposableBlock) ending in lambdas.ComposableLambda, the class the
 * runtime makes, so a composable lambda passes under any of them.
 */
public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke with a receiver scope (a content slot such as BoxScope.() -> Unit) */
    public void invokeInScope(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        invoke(scope, composer, changed);
    }
}
