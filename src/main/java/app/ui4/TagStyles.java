/*
 * Holds three ComposableLambda constants, each wrapping one IconActionLambda content (download,
 * trash, closeAction) under its own fixed key, created once when the class loads.
 */
package app.ui4;

import app.compose.ComposableLambda;

public abstract class TagStyles {
    public final static ComposableLambda PRIMARY_STYLE;
    public final static ComposableLambda SECONDARY_STYLE;
    public final static ComposableLambda TERTIARY_STYLE;

    static {
        PRIMARY_STYLE = new ComposableLambda(-2013224655, IconActionLambda.download, false);
        SECONDARY_STYLE = new ComposableLambda(-974394740, IconActionLambda.trash, false);
        TERTIARY_STYLE = new ComposableLambda(1258474125, IconActionLambda.closeAction, false);
    }
}
