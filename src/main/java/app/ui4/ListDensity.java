/*
 * Two densities, REGULAR and COMPACT; SegmentLambda passes one to CardComposables.actionButton.
 */
package app.ui4;

public enum ListDensity {
    REGULAR,
    COMPACT;

    private static final U6.a_2 entries = J4.b_2.z(values());
}
