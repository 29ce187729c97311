/*
 * Draws a strip of strokeWidth, in color, from start to end down the row. Segment builds it with
 * the row's track color, isFirst as hasStartCap, and isLast.
 */
package app.ui4;

/* Draws the vertical connector line behind a timeline row. */
public final class ProgressTrackDrawer implements a7.c_2 {
    public final boolean hasStartCap;
    public final boolean isLast;
    public final long color;

    public ProgressTrackDrawer(long j, boolean z, boolean z2) {
        this.hasStartCap = z;
        this.isLast = z2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        b7.j_2.e(drawScope, "$this$drawBehind");
        float end = drawScope.B(SegmentStyle.dotSizeStyle / 2 + SegmentStyle.hairline);
        float start = this.hasStartCap ? end : 0.0f;
        // Rows that are not last extend the line to the bottom edge.
        if (!this.isLast) {
            end = N0.f_2.b(drawScope.g());
        }
        // Nothing is drawn when end is not below start, for example a row that is both first and
        // last, where start equals end.
        if (!(end <= start)) {
            float width = drawScope.B(SegmentStyle.strokeWidth);
            // The left offset is half of B(rowHeight) minus the width, so the strip sits centred
            // across a rowHeight-wide span.
            long topLeft = J4.b_2.k((drawScope.B(SegmentStyle.rowHeight) - width) / 2.0f, start);
            long size = B6.x_2.U(width, end - start);
            Q0.d_2.V(drawScope, this.color, topLeft, size, 0.0f, 0, 120);
        }
        return N6.D_2.a;
    }
}
