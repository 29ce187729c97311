/*
 * Holds one ComposableLambda that wraps the TEXT_BUTTON slot content under a fixed key, built once
 * at class load.
 */
package app.ui4;

import app.compose.ComposableLambda;

public abstract class ButtonTheme {
    public final static ComposableLambda BUTTON_STYLE;
    static {
        BUTTON_STYLE = new ComposableLambda(-1327542830, ButtonSlotFactory.TEXT_BUTTON, false);
    }
}
