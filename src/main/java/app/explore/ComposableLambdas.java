/*
 * Static composable wrappers, each built once at class load around a shared content instance with
 * a fixed integer key: PlaceholderLambda's two variants, NoticeItemLambda and MenuItemText.
 */
package app.explore;

public abstract class ComposableLambdas extends lambdas.ComposableLambdas {
    public static final lambdas.ComposableLambda bodyComposable;
    public static final lambdas.ComposableLambda noticeComposable;
    /** The selection header menu's delete entry (TripContentLambda). */
    public static final lambdas.ComposableLambda menuItemText = new lambdas.ComposableLambda(-1118734411, MenuItemText.INSTANCE, false);

    static {
        PlaceholderLambda placeholderLambdaEMPTY = PlaceholderLambda.EMPTY;
        new lambdas.ComposableLambda(198218464, placeholderLambdaEMPTY, false);
        PlaceholderLambda placeholderLambdaBODY_TEXT = PlaceholderLambda.BODY_TEXT;
        // bodyComposable renders the BODY_TEXT placeholder, which is a single body-styled string
        // in the water color.
        bodyComposable = new lambdas.ComposableLambda(1885653809, placeholderLambdaBODY_TEXT, false);
        NoticeItemLambda noticeItemLambdaINSTANCE = NoticeItemLambda.INSTANCE;
        // noticeComposable renders the single shared notice item from NoticeItemLambda.
        noticeComposable = new lambdas.ComposableLambda(-1390702919, noticeItemLambdaINSTANCE, false);
    }
}
