/*
 * Exposes two shared composable lambdas, one wrapping the raised content and one wrapping the flat
 * content from SegmentContentLambdas.
 */
package app.ui4;

import internal.ComposableLambda;

public abstract class SegmentStyles {
    public static final ComposableLambda raisedLambda = new ComposableLambda(-462869070, SegmentContentLambdas.raised, false);
    public static final ComposableLambda flatLambda = new ComposableLambda(-1772818809, SegmentContentLambdas.flat, false);
}
