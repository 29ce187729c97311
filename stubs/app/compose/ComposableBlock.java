package app.compose;

/**
 * Stands in, under a made-up name, for the Compose runtime's ComposableLambdaImpl (built as (key, block, tracked)):
 * the first of the line of lambda names over D0.d_2 (see app.compose.ComposableLambda), as app.chat.ui.ContentLambda
 * kind 1 types its menu's content.
 */
public class ComposableBlock extends D0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
