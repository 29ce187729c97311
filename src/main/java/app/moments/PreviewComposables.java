/*
 * Creates three static composable lambdas at class load from the blockLabel, primaryLabel and
 * confirmLabel ButtonLabels constants, each under a fixed integer key with the flag false.
 */
package app.moments;

import app.compose.ComposableLambda;

public abstract class PreviewComposables {
    public static final ComposableLambda firstPreview;
    public static final ComposableLambda secondPreview;
    public static final ComposableLambda thirdPreview;

    static {
        ButtonLabels content = ButtonLabels.blockLabel;
        firstPreview = new ComposableLambda(-2147208334, content, false);
        ButtonLabels content2 = ButtonLabels.primaryLabel;
        secondPreview = new ComposableLambda(-409103755, content2, false);
        ButtonLabels content3 = ButtonLabels.confirmLabel;
        thirdPreview = new ComposableLambda(41072927, content3, false);
    }
}
