/*
 * Builds two shared ComposableLambda objects once, when the class loads. Each wraps one
 * IconContent singleton under its own integer key.
 */
package app.trip2;

import app.compose.ComposableLambda;

public abstract class IconButtonLambdas {
    public static final ComposableLambda directionsButtonContent;
    public static final ComposableLambda attachFileButtonContent;

    // Composable content blocks for the directions and attach-file buttons.
    static {
        IconContent directionsContent = IconContent.directionsIcon;
        directionsButtonContent = new ComposableLambda(-1307698293, directionsContent, false);

        IconContent attachContent = IconContent.attachFileIcon;
        attachFileButtonContent = new ComposableLambda(-1599305517, attachContent, false);
    }
}
