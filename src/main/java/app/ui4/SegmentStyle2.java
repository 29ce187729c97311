/*
 * Holds one shared composable lambda that wraps SegmentContentLambdas.standalone.
 */
package app.ui4;

import internal.ComposableLambda;

public abstract class SegmentStyle2 {
    public static final ComposableLambda instance = new ComposableLambda(-1266262395, SegmentContentLambdas.standalone, false);
}
