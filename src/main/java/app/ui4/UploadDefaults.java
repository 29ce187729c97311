/*
 * Holds a shared default ComposableLambda wrapping ButtonSlotFactory.CONTENT_EMPTY.
 */
package app.ui4;

import app.compose.ComposableLambda;

public abstract class UploadDefaults {
    public static final ComposableLambda defaultOptions;

    static {
        ButtonSlotFactory contentEmpty = ButtonSlotFactory.CONTENT_EMPTY;
        // Created once, during class initialisation.
        defaultOptions = new ComposableLambda(800713705, contentEmpty, false);
    }
}
