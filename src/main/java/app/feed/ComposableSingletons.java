/*
 * Holds one ComposableLambda wrapping CheckContent.INSTANCE, created once when the class loads.
 */
package app.feed;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda = new ComposableLambda(1345643121, CheckContent.INSTANCE, false);
}
