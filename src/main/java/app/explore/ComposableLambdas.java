package app.explore;

import app.compose.ComposableBlock;

/**
 * The blocks are created once, when the class loads, and every caller shares them.
 */
public abstract class ComposableLambdas {
    public static final ComposableBlock bodyComposable;
    public static final ComposableBlock noticeComposable;

    static {
        PlaceholderLambda placeholderLambdaEMPTY = PlaceholderLambda.EMPTY;
        // This block is constructed but not kept in a field.
        new ComposableBlock(198218464, placeholderLambdaEMPTY, false);
        PlaceholderLambda placeholderLambdaBODY_TEXT = PlaceholderLambda.BODY_TEXT;
        bodyComposable = new ComposableBlock(1885653809, placeholderLambdaBODY_TEXT, false);
        NoticeItemLambda noticeItemLambdaINSTANCE = NoticeItemLambda.INSTANCE;
        noticeComposable = new ComposableBlock(-1390702919, noticeItemLambdaINSTANCE, false);
    }
}
