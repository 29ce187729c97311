/*
 * Holds the single ComposableLambda around LoadingPlaceholder, which the loading body draws.
 */
package app.cache.reservations;

import app.compose.ComposableLambda;

public abstract class SheetComposables {
    public static final ComposableLambda LoadingComposable = new ComposableLambda(1172476488, LoadingPlaceholder.INSTANCE, false);
}
