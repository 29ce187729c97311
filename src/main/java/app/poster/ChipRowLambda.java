/*
 * Holds one shared ComposableLambda wrapping SpacerItemRenderer.instance under a fixed key.
 */
package app.poster;

import app.compose.ComposableLambda;

public abstract class ChipRowLambda {
    public static final ComposableLambda chipLambda = new ComposableLambda(-257946879, SpacerItemRenderer.instance, false);
}
