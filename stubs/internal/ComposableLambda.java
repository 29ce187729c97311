package internal;

/**
 * Stands in, under a made-up name, for the Compose runtime's ComposableLambdaImpl (built as (key, block, tracked)).
 * The lambda names form one line of subclasses over D0.d_2 ending in lambdas.ComposableLambda, the class the
 * runtime makes, so a composable lambda passes under any of them.
 */
public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
