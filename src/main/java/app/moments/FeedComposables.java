/*
 * Wraps BodyTextContent's shared instance in a ComposableLambda under a fixed key.
 */
package app.moments;

import app.compose.ComposableLambda;

public abstract class FeedComposables {
    public static final ComposableLambda composableLambda = new ComposableLambda(-1330391555, BodyTextContent.instance, false);
}
