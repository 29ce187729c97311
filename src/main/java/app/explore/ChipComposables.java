/*
 * Defines three shared composable lambdas, each built once at class load from one
 * ChipContentLambda instance and a distinct integer key.
 */
package app.explore;

public abstract class ChipComposables {

    public static final app.compose.ComposableLambda chipLambdaPrimary = new app.compose.ComposableLambda(1863371831, ChipContentLambda.itemContent, false);

    public static final app.compose.ComposableLambda chipLambdaSecondary = new app.compose.ComposableLambda(536613066, ChipContentLambda.closeIcon, false);

    public static final app.compose.ComposableLambda chipLambdaTertiary = new app.compose.ComposableLambda(1425697019, ChipContentLambda.exploreIcon, false);
}
